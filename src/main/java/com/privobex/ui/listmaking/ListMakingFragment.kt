/*
 * Shows the list tabs in a ViewPager2 linked to a TabLayout, and each page's fragment is created
 * by its ListMakingTab. The view model's currentTab LiveData moves the pager, with the position
 * taken from the same tabs list the adapter uses. Deep-link attributes are read in onCreate. Every
 * view creation checks onboarding and, if it is not complete, navigates to the onboarding screen
 * with the YourLists source.
 */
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
import com.privobex.infrastructure.extensions.requireDeepLinkAttributes
import androidx.navigation.fragment.findNavController
import app.listing.ListMakingFragmentArgs
import com.privobex.ui.listmaking.ListMakingViewModel
import com.privobex.ui.listmaking.ListMakingTab
import app.listing.ScreenState
import androidx.lifecycle.Observer
import com.privobex.ui.listmaking.onboarding.ListMakingOnboardingFragmentArgs
import util.AndroidUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import com.privobex.databinding.FragmentListMakingBinding

class ListMakingFragment : Fragment() {

    private val args by lazy { ListMakingFragmentArgs.Factory.fromBundle(requireArguments()) }
    private val viewModel by viewModels<ListMakingViewModel> { ListMakingViewModelFactory(this, arguments, this) }
    /**
     * The order here sets page positions for the adapter, the tab titles and the position lookup
     * in the currentTab observer.
     */
    private val tabs = listOf(ListMakingTab.YOUR_LISTS, ListMakingTab.FOLLOWING)

    private var binding: FragmentListMakingBinding? = null
    private lateinit var viewPager: ViewPager2
    /**
     * Held so the mediator from an earlier view can be detached before a new one is attached to
     * the reused binding.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Set in onCreate, before any view exists.
     */
    var deepLinkAttributes: DeepLinkAttributes? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deepLinkAttributes = requireDeepLinkAttributes()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // When the binding is reused, this block is skipped. The tab observer is registered for
        // each view lifecycle.
        binding = binding ?: FragmentListMakingBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@ListMakingFragment
            listMakingViewModel = viewModel
        }
        // Registered on each view lifecycle, so after the view is rebuilt the current LiveData
        // value moves the pager to the stored tab.
        viewModel.currentTab.observe(
            viewLifecycleOwner,
            Observer { tab -> binding?.listMakingViewPager?.currentItem = ListMakingTabHelper.getListMakingFragmentTabPosition(tabs, tab) },
        )
        binding?.let { binding ->
            viewPager = binding.listMakingViewPager
            // Built with childFragmentManager and the fragment's lifecycle, not the view's
            // lifecycle, and a new adapter replaces the old one on every view creation.
            val adapter = TabPagerAdapter(childFragmentManager, lifecycle, tabs)
            viewPager.adapter = adapter
            // Disables ViewPager2's own state saving, so after recreation the page shown comes
            // from the currentTab observer and not from saved view state.
            viewPager.isSaveEnabled = false
            // Detaching first ensures only one mediator keeps the tab layout and the pager in
            // sync.
            tabLayoutMediator?.detach()
            tabLayoutMediator = TabLayoutMediator(
                binding.listMakingTabLayout, viewPager
            ) { tab, position ->
                tab.text = adapter.listMakingTabList[position].localizedStringId(tab.view.resources)
            }.apply { attach() }
        }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let { AndroidUtils.dismissKeyboard(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so returning to this screen repeats the redirect while
        // onboarding is still incomplete.
        if (!viewModel.onBoardingComplete()) {
            val component = this@ListMakingFragment
            val findNavController = component.findNavController()
            // The screen state is used here only to carry its source into the onboarding
            // arguments.
            val screen = ScreenState.OnboardingScreen(AnalyticsManager.Source.YourLists)
            findNavController.navigate(
                R.id.action_open_lists_onboarding_fragment,
                ListMakingOnboardingFragmentArgs(screen.source).toBundle(),
            )
        }
    }

    /**
     * Serves one page per entry in listMakingTabList, so the page count and order follow that
     * list.
     */
    inner class TabPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        val listMakingTabList: List<ListMakingTab>,
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun getItemCount(): Int {
            return listMakingTabList.size
        }

        override fun createFragment(position: Int): Fragment {
            // ViewPager2 calls this when a page needs a fragment, and the tab at that position
            // creates it.
            return listMakingTabList[position].createFragment()
        }

    }
}
