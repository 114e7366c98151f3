package com.privobex.ui.listmaking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.deeplink.DeepLinkParser
import app.di2.FragmentComponentImpl
import app.listing.ListMakingFragmentArgs
import app.listing.ListMakingViewModel
import app.listing.ListTab
import app.listing.ScreenState
import app.listing.TabSelectionHandler
import app.onboarding.ListMakingOnboardingFragmentArgs
import util.AndroidUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import ui.binding.AbstractTabsBinding

class ListMakingFragment : Fragment() {

    private val args by lazy { ListMakingFragmentArgs.Factory.fromBundle(requireArguments()) }
    private val viewModel by viewModels<ListMakingViewModel> { ListMakingViewModelFactory(this, arguments, this) }
    /**
     * List order fixes pager positions: 0 is YOUR_LISTS and 1 is FOLLOWING. Tab titles and
     * fragments are both looked up by this index.
     */
    private val tabs = listOf(ListTab.YOUR_LISTS, ListTab.FOLLOWING)

    private var binding: AbstractTabsBinding? = null
    private lateinit var viewPager: ViewPager2
    private var deepLinkAttributes: DeepLinkAttributes? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per fragment instance, not on each view recreation.
        deepLinkAttributes = DeepLinkParser.getDeepLinkAttributes(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // When the binding is reused, this block is skipped. The tab observer is registered only
        // on first inflation.
        binding = binding ?: AbstractTabsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@ListMakingFragment
            model = viewModel
            AndroidUtils.observeLiveData(
                viewModel.tabLiveData,
                viewLifecycleOwner,
                TabSelectionHandler(this@ListMakingFragment),
            )
        }
        // This runs on every onCreateView, so a new adapter and mediator are attached even to a
        // reused view.
        binding?.let { binding ->
            viewPager = binding.listMakingViewPager
            // Pages are child fragments tied to this fragment's lifecycle, not the view's.
            val adapter = TabPagerAdapter(childFragmentManager, lifecycle, tabs)
            viewPager.adapter = adapter
            // With saving off, the pager's saved state is not restored into the freshly created
            // adapter.
            viewPager.isSaveEnabled = false
            TabLayoutMediator(
                binding.mainTabs, viewPager
            ) { tab, position ->
                tab.text = adapter.listMakingTabList[position].localizedStringId(tab.view.resources)
            }.attach()
        }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let { AndroidUtils.dismissKeyboard(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The onboarding screen opens on every view creation until it has been dismissed.
        if (!viewModel.listPreferences.hasDismissedOnboarding()) {
            // The cast throws if the component is any other implementation.
            val component = AndroidUtils.fragmentComponent(this) as FragmentComponentImpl
            val findNavController = component.navController
            val screen = ScreenState.OnboardingScreen(AnalyticsManager.Source.YourLists)
            findNavController.navigate(
                R.id.action_open_lists_onboarding_fragment,
                ListMakingOnboardingFragmentArgs(screen.source).toBundle(),
            )
        }
    }

    inner class TabPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        val listMakingTabList: List<ListTab>,
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun getItemCount(): Int {
            return listMakingTabList.size
        }

        override fun createFragment(position: Int): Fragment {
            // FragmentStateAdapter expects a new Fragment instance for each call.
            return listMakingTabList[position].createFragment()
        }

    }
}
