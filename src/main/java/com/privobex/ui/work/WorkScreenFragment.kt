/*
 * Shows one work item as a staggered grid bound to WorkScreenViewModel, which the activity
 * injector builds from the navigation arguments and deep-link attributes. The view model drives
 * the screen through LiveData. Navigation events go to the work coordinator and errors go to the
 * errors component. Loading and favorite changes update the menu. The heart icon is set on
 * menuItem, and scrollPosition carries the grid position from onStop to the next onViewCreated
 * while the same fragment instance survives.
 */
package com.privobex.ui.work

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.privobex.R
import com.privobex.databinding.FragmentWorkBinding
import com.privobex.infrastructure.extensions.viewLifecycleLazy
import app.cart.ui.GridSpacingItemDecoration
import util.AndroidUtils
import com.privobex.infrastructure.extensions.getActivityInjector
import com.privobex.infrastructure.extensions.requireDeepLinkAttributes
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import ui.work.WorkMenuActions

class WorkScreenFragment : Fragment(R.layout.fragment_work) {
    /**
     * Null until something outside this class assigns it; while it is null, every heart icon
     * update in this fragment is skipped.
     */
    var menuItem: MenuItem? = null

    private val binding: FragmentWorkBinding by viewLifecycleLazy {
        FragmentWorkBinding.bind(requireView())
    }

    val viewModel: WorkScreenViewModel by viewModels {
        // workId and source come from the navigation arguments, so requireArguments throws if the
        // fragment was created without arguments.
        viewModelFactory { initializer { WorkScreenFragmentArgs.fromBundle(requireArguments()).let { getActivityInjector(this@WorkScreenFragment).workScreenViewModel.create(it.workId, it.source, requireDeepLinkAttributes()) } } }
    }

    private val itemAdapter = ItemViewModelBindingRecyclerViewAdapter()

    /**
     * Refreshes the favorite state every time the screen is resumed.
     */
    override fun onResume() {
        super.onResume()
        activity?.let { AndroidUtils.onScreenResumed(it) }

        // A logged-out user has no favorites, so the flag is cleared and the plain heart is set
        // directly instead of asking the view model to refresh.
        val isUserLoggedIn = viewModel.checkLoggedInState()
        if (!isUserLoggedIn) viewModel.isFavorited = false

        if (!isUserLoggedIn) {
            menuItem?.let {
                context?.let { context ->
                    it.setIcon(
                        ContextCompat.getDrawable(context, R.drawable.ic_vector_heart_selector)
                    )
                }
            }
        } else {
            viewModel.updateFavoriteState()
        }
    }

    /** Saves the current scroll position so that it can be restored when we come back on the screen. */
    override fun onStop() {
        val layoutManager = binding.workRecyclerView.layoutManager
        // Takes the first span's entry from the per-span array; an empty grid yields
        // RecyclerView.NO_POSITION, which matches the -1 that means nothing to restore.
        scrollPosition =
            (layoutManager as StaggeredGridLayoutManager).findFirstVisibleItemPositions(null)[0]
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.workItemPage = viewModel
        binding.workItemPageAdapter = itemAdapter

        binding.workRecyclerView.addItemDecoration(GridSpacingItemDecoration(requireContext()))

        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (requireActivity() as MenuHost).addMenuProvider(WorkMenuActions(this), viewLifecycleOwner)

        viewModel.navigator.observe(viewLifecycleOwner) { getActivityInjector(this).workCoordinator.navigateTo(it) }

        viewModel.placeholderWork.pulsing.observe(viewLifecycleOwner) {
            // Restoration stays blocked unless a saved position is non-negative: a position of 0
            // or 12 allows it, while -1 keeps it prevented.
            itemAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
            if (scrollPosition >= 0) itemAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW
            // WorkMenuActions shows the heart and share only once loading is over.
            (requireActivity() as MenuHost).invalidateMenu()
        }
        viewModel.favoriteIcon.observe(viewLifecycleOwner) { menuItem?.let { setHeartFavoriteState(it) } }

        viewModel.errors.observe(viewLifecycleOwner) { getActivityInjector(this).errorsComponent.showError(it.error, it.loggingDiagnostics) }

        // Runs once per saved value; resetting to -1 keeps a later view creation from jumping back
        // to a stale position.
        if (scrollPosition != -1) {
            binding.workRecyclerView.layoutManager?.scrollToPosition(
                scrollPosition
            )
            scrollPosition = -1
        }

    }

    /** Changes the heart icon to selected or unselected depending on the favorite state */
    private fun setHeartFavoriteState(menuItem: MenuItem) {
        // Without a context, as after detaching, the icon is left unchanged.
        context?.let {
            menuItem.setIcon(
                if (viewModel.isFavorited) {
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
     * A plain instance field that is not written to the saved-state bundle, so it only lasts as
     * long as this fragment instance.
     */
    private var scrollPosition = -1

}
