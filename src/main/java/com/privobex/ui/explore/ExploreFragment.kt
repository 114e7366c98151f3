/*
 * Shows the explore feed as a staggered grid that is data-bound to a view model taken from the
 * activity's injector, and links that view model to the rest of the app. Each resume checks
 * whether favorites changed since the previous resume, then refreshes the feed and triggers
 * campaigns. When the view is created, the fragment sends the view model's navigation and error
 * events to the injector's coordinator and error component, and tracks the screen. It also listens
 * once for a navigation result, which sends the user back to home and then to the cart tab.
 */
package com.privobex.ui.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.cart.ui.GridSpacingItemDecoration
import com.privobex.R
import com.privobex.infrastructure.extensions.BottomViewDestination
import com.privobex.infrastructure.extensions.bottomTabNavigationViewNavigator
import com.privobex.infrastructure.extensions.getNavigationResult
import com.privobex.infrastructure.extensions.removeNavigationResultObserver
import com.privobex.infrastructure.extensions.requireDeepLinkAttributes
import com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter
import util.AndroidUtils
import com.privobex.infrastructure.extensions.getActivityInjector
import com.privobex.databinding.FragmentExploreBinding

class ExploreFragment : Fragment() {

    /**
     * The initializer runs only when this fragment's ViewModelStore holds no ExploreViewModel yet;
     * later lookups, including after configuration changes, reuse the stored instance.
     */
    private val viewModel by viewModels<ExploreViewModel> { viewModelFactory { initializer { getActivityInjector(this@ExploreFragment).exploreViewModel } } }
    /**
     * Lazy, so the arguments are read on first use; requireArguments throws when the fragment was
     * created without arguments.
     */
    private val args by lazy { ExploreFragmentArgs.fromBundle(requireArguments()) }


    /**
     * Kept after the view is destroyed, so onCreateView reuses it and the setup block runs only
     * for the first inflation.
     */
    private var binding: FragmentExploreBinding? = null
    private val listener = ItemViewModelBindingRecyclerViewAdapter()
    /**
     * Time of the previous resume in milliseconds, and Long.MAX_VALUE until the first resume.
     */
    private var lastResumedAt: Long = Long.MAX_VALUE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // On first inflation the lifecycle owner lets LiveData-backed bindings update, and setting
        // the item animator to null turns off change animations in the grid.
        binding = binding ?: FragmentExploreBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@ExploreFragment
            explore.itemAnimator = null
            explore.addItemDecoration(GridSpacingItemDecoration(requireContext()))
            viewmodel = viewModel
            (explore.layoutManager as? StaggeredGridLayoutManager)?.invalidateSpanAssignments()
            itemPageAdapter = listener
        }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let { AndroidUtils.dismissKeyboard(it) }
        // The first resume passes Long.MAX_VALUE as the cutoff; each later resume passes the time
        // of the one before it.
        if (getActivityInjector(this).globalEvents.favoriteWasUpdatedSince(lastResumedAt)) {
            viewModel.updateFavoriteState()
        }
        // Set after the check, so the next resume asks only about favorite updates after this
        // moment.
        lastResumedAt = System.currentTimeMillis()

        // Reload the feed when the login state changed since the last resume
        // The view model stores the login state, so the next resume can detect a login change.
        viewModel.refreshIfNecessary()
        viewModel.triggerCampaigns()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again on the next onViewCreated.
        viewModel.navigator.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { getActivityInjector(this).exploreCoordinator.navigateTo(it) } }
        viewModel.errors.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { getActivityInjector(this).errorsComponent.showError(it.error, it.loggingDiagnostics) }
        }
        val source = args.source
        val deepLinkAttributes = requireDeepLinkAttributes()

        // Called once per view creation, with the source from the navigation args and the
        // attributes of the deep link.
        viewModel.trackScreen(source, deepLinkAttributes)
        // The welcome coupon's dialog leaves "result" on this entry once its coupon is in the cart:
        // the dialog closes and the cart tab shows it.
        getNavigationResult()?.observe(viewLifecycleOwner) {
            // The observer is removed before it acts, so a single result leads to one pop and one
            // tab switch.
            removeNavigationResultObserver()
            // With inclusive set to false, home_fragment stays on the back stack and only the
            // destinations above it are popped.
            findNavController().popBackStack(R.id.home_fragment, false)
            findNavController().navigatorProvider.bottomTabNavigationViewNavigator()
                .navigate(BottomViewDestination(R.id.action_menu_cart, R.id.action_fragment_cart_pop), null, null, null)
        }
    }
}
