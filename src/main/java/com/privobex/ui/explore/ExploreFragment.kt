package com.privobex.ui.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.cart.ui.GridSpacingItemDecoration
import app.deeplink.DeepLinkParser
import app.feed.items.TopicBindingAdapter
import util.AndroidUtils
import com.privobex.domain.managers.AnalyticsManager.AnalyticsEvent.DeepLinkOpenedEvent
import com.privobex.domain.managers.AnalyticsManager.AnalyticsEvent.FeedViewEvent
import explore.ExploreFragmentArgs
import explore.ExploreViewModel
import ui.binding.ListBaseBinding

class ExploreFragment : Fragment() {

    private val viewModel by viewModels<ExploreViewModel> { ExploreViewModelFactory(this, arguments, this) }
    private val args by lazy { ExploreFragmentArgs.Factory.fromBundle(requireArguments()) }


    private var binding: ListBaseBinding? = null
    private val listener = TopicBindingAdapter()
    /**
     * Long.MAX_VALUE marks that no resume time has been recorded yet. The first onResume replaces
     * it.
     */
    private var lastResumedAt: Long = Long.MAX_VALUE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is never cleared, so a recreated view reuses the first inflated hierarchy
        // instead of inflating again.
        binding = binding ?: ListBaseBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@ExploreFragment
            recyclerView?.itemAnimator = null
            recyclerView?.addItemDecoration(GridSpacingItemDecoration(requireContext()))
            presenter = viewModel
            (recyclerView?.layoutManager as? StaggeredGridLayoutManager)?.invalidateSpanAssignments()
            model = listener
        }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let { AndroidUtils.dismissKeyboard(it) }
        if (AndroidUtils.activityComponent(requireActivity()).foregroundNotificationManager.isResumedAfterDelay(lastResumedAt)) {
            viewModel.updateFavoriteState()
        }
        // This is recorded after the delay check, so the check always compares against the
        // previous resume.
        lastResumedAt = System.currentTimeMillis()

        // Reload the feed when the login state changed since the last resume
        val isLoggedIn = viewModel.sessionManager.loggedIn.value == true
        if (isLoggedIn != viewModel.isLoggedIn) {
            viewModel.feedState.loading.value = true
            viewModel.pagedDataSource.refreshFeedWithNewSession()
        } else if (viewModel.isLoading) {
            viewModel.pagedDataSource.refreshFeedAfterOrientationChange()
        }
        // Stored so the next resume can detect a login change.
        viewModel.isLoggedIn = isLoggedIn
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.workItemsData.observe(viewLifecycleOwner) { listener.submitList(it) }
        // The deep link stream may be null, and it is observed only when present.
        DeepLinkParser.populateDeepLinkAtrributes(this)?.observe(viewLifecycleOwner) {
            viewModel.onDeepLinkAttributes(it)
        }
        val source = args.source
        val deepLinkAttributes = DeepLinkParser.getDeepLinkAttributes(this)

        // This runs on every view creation, so returning to a recreated view tracks another feed
        // view.
        viewModel.analyticsManager.trackEvent(FeedViewEvent(source))
        if (deepLinkAttributes != null) {
            viewModel.analyticsManager.trackEvent(DeepLinkOpenedEvent(deepLinkAttributes))
        }
    }
}
