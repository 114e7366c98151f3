package com.privobex.ui.work

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import app.feed.items.TopicBindingAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.privobex.R
import com.privobex.databinding.FragmentWorkBinding
import com.privobex.infrastructure.extensions.viewLifecycleLazy
import app.cart.ui.GridSpacingItemDecoration
import util.AndroidUtils
import ui.work.WorkEventTracker
import ui.work.WorkExposureTracker
import ui.work.WorkMenuActions
import ui.work.WorkScreenViewModel

class WorkScreenFragment : Fragment(R.layout.fragment_work) {
    var menuItem: MenuItem? = null

    private val binding: FragmentWorkBinding by viewLifecycleLazy {
        FragmentWorkBinding.bind(requireView())
    }

    private val viewModel: WorkScreenViewModel by viewModels {
        ViewModelFactory(this, arguments, this)
    }

    private val itemAdapter = TopicBindingAdapter()

    /**
     * Refreshes the favorite state every time the screen is resumed.
     */
    override fun onResume() {
        super.onResume()
        activity?.let { AndroidUtils.onScreenResumed(it) }

        // A null login state counts as logged out.
        val isUserLoggedIn = viewModel.globalEvents.loginState().currentValue() == true
        // A logged-out user has no favorite, so the flag is cleared here and the outline heart is
        // set directly.
        if (!isUserLoggedIn) viewModel.isFavorite = false

        if (!isUserLoggedIn) {
            menuItem?.let {
                context?.let { context ->
                    it.setIcon(
                        ContextCompat.getDrawable(context, R.drawable.ic_vector_heart_selector)
                    )
                }
            }
        } else {
            // For a logged-in user the view model decides, and the icon follows through the
            // favoriteState observer.
            viewModel.updateFavoriteState()
        }
    }

    /** Saves the current scroll position so that it can be restored when we come back on the screen. */
    override fun onStop() {
        val layoutManager = binding.recyclerView.layoutManager
        // The cast throws if the list has any other layout manager. Only the first entry of the
        // returned array is saved.
        scrollPosition =
            (layoutManager as StaggeredGridLayoutManager).M0()[0]
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewState = viewModel
        binding.listItem = itemAdapter

        binding.recyclerView.g(GridSpacingItemDecoration(requireContext()))

        binding.toolbar.setNavigationOnClickListener { viewModel.onBackNavigation() }
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (requireActivity() as MenuHost).addMenuProvider(WorkMenuActions(this), viewLifecycleOwner)

        AndroidUtils.collectWithLifecycle(viewModel.navigationEvents, viewLifecycleOwner, WorkEventTracker(this))

        viewModel.loadingState.liveData.observe(viewLifecycleOwner) {
            itemAdapter.preserveScrollPosition = false
            // Scroll preservation is enabled only while a saved position is pending. Otherwise it
            // is cleared on every loading-state change.
            if (scrollPosition >= 0) itemAdapter.preserveScrollPosition = true
        }
        // menuItem stays null until the menu is set up. Emissions before that leave the icon
        // unchanged.
        viewModel.favoriteState.observe(viewLifecycleOwner) { menuItem?.let { setHeartFavoriteState(it) } }

        AndroidUtils.collectWithLifecycle(viewModel.errorEvents, viewLifecycleOwner, WorkExposureTracker(this))

        if (scrollPosition != -1) {
            binding.recyclerView.layoutManager?.t0(
                scrollPosition
            )
            // Resetting here means the saved position is applied to one recreated view only.
            scrollPosition = -1
        }

    }

    /** Changes the heart icon to selected or unselected depending on the favorite state */
    private fun setHeartFavoriteState(menuItem: MenuItem) {
        context?.let {
            menuItem.setIcon(
                if (viewModel.isFavorite) {
                    ContextCompat.getDrawable(
                        it, R.drawable.ic_vector_heart_filled_selector
                    )
                } else {
                    ContextCompat.getDrawable(it, R.drawable.ic_vector_heart_selector)
                }
            )
        }
    }

    /**
     * A value of -1 means no scroll position is saved. onStop sets it, and onViewCreated applies
     * it once and then resets it.
     */
    private var scrollPosition = -1

}
