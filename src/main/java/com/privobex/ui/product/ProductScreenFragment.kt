/*
 * Shows the product detail screen. Its view model is built through the activity injector from the
 * item id, the source argument and the deep-link attributes. onViewCreated binds the list and
 * toolbar and registers a menu provider that lasts as long as the view. It also sends the view
 * model's navigation events to the coordinators, errors to the error component and favorite
 * changes to menuItem. The first visible list position is saved in onStop and restored on the next
 * view creation, and onResume checks the login state again before showing the favorite state.
 */
package com.privobex.ui.product

import com.privobex.R
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.lifecycle.viewmodel.viewModelFactory
import app.cart.ui.GridSpacingItemDecoration
import com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter
import androidx.core.app.ShareCompat
import app.product.ProductMenuProvider
import app.product.ProductScreenFragmentArgs
import com.privobex.infrastructure.extensions.getActivityInjector
import com.privobex.infrastructure.extensions.requireDeepLinkAttributes
import com.privobex.infrastructure.extensions.setFavoriteIcon
import com.privobex.databinding.FragmentProductBinding
import com.privobex.infrastructure.extensions.viewLifecycleLazy
import com.privobex.infrastructure.extensions.defaultStatusBar

class ProductScreenFragment : Fragment(
    R.layout.fragment_product
) {

    private val binding by viewLifecycleLazy { FragmentProductBinding.bind(requireView()) }

    private val args by navArgs<ProductScreenFragmentArgs>()

    /**
     * The factory runs only when this fragment's store has no instance yet. A view model kept
     * across a configuration change therefore keeps the arguments it was first created with.
     */
    val screenViewModel by viewModels<ProductScreenViewModel> {
        viewModelFactory { initializer { getActivityInjector(this@ProductScreenFragment).productScreenViewModel.create(args.itemId, args.source, requireDeepLinkAttributes()) } }
    }

    /**
     * While this is null, the favorite-icon observer and the logged-out icon reset in onResume do
     * nothing.
     */
    var menuItem: MenuItem? = null

    // -1 means there is no list position to restore
    private var scrollPosition = -1

    /**
     * The adapter belongs to the fragment instance rather than to a view, so the same adapter is
     * given to each new binding in onViewCreated.
     */
    private val adapter = ItemViewModelBindingRecyclerViewAdapter()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner

            viewmodel = screenViewModel

            itemPageAdapter = adapter

            binding.productRecyclerView.addItemDecoration(GridSpacingItemDecoration(requireContext()))

            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
            (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
        }

        (requireActivity() as MenuHost).addMenuProvider(
            ProductMenuProvider(
                fragment = this
            ),
            viewLifecycleOwner
        )

        screenViewModel
            .productNavigator
            .observe(viewLifecycleOwner) { getActivityInjector(this).productCoordinator.navigateTo(it) }

        // Only a false value, meaning the placeholder has stopped pulsing, rebuilds the options
        // menu so it can reflect the loaded product. True values are ignored.
        screenViewModel
            .placeholderWork
            .pulsing
            .observe(viewLifecycleOwner) { if (!it) activity?.invalidateOptionsMenu() }

        screenViewModel
            .favoriteIcon
            .observe(viewLifecycleOwner) { menuItem?.setFavoriteIcon(it, context) }

        screenViewModel
            .errors
            .observe(viewLifecycleOwner) { getActivityInjector(this).errorsComponent.showError(it.error, it.loggingDiagnostics) }

        screenViewModel
            .navigator
            .observe(viewLifecycleOwner) { getActivityInjector(this).workCoordinator.navigateTo(it) }

        // Example: the user leaves with item 12 first visible, so onStop stores 12 and the next
        // view creation scrolls back to 12. The value is then reset to -1 so that later views do
        // not jump again.
        if (scrollPosition != -1) {
            binding.productRecyclerView.layoutManager?.scrollToPosition(scrollPosition)
            scrollPosition = -1
        }
    }

    override fun onStop() {
        // The cast needs a StaggeredGridLayoutManager on the list. The call returns one position
        // per span, and [0] takes the first span's position. On an empty list that value is
        // NO_POSITION (-1), which matches the sentinel, so nothing is restored.
        scrollPosition =
            (binding.productRecyclerView.layoutManager as StaggeredGridLayoutManager).findFirstVisibleItemPositions(null)[0]
        super.onStop()
    }

    override fun onResume() {
        super.onResume()

        activity?.defaultStatusBar()

        // The action bar is reclaimed for this toolbar on every resume, not only when the view is
        // created.
        binding.toolbar.apply {
            (activity as? AppCompatActivity)?.setSupportActionBar(this)
        }

        val isLoggedIn =
            screenViewModel.checkLoggedInState()

        // When logged out, the stored favorite flag is cleared and the icon is reset to the
        // outlined version. Only a logged-in user makes the view model refresh the favorite state.
        if (!isLoggedIn) {
            screenViewModel.isFavorited = false
        }

        if (!isLoggedIn) {
            menuItem?.let { item ->
                context?.let { item.setIcon(ContextCompat.getDrawable(it, R.drawable.ic_favorite_border)) }
            }
        } else {
            screenViewModel.updateFavoriteState()
        }
    }

    /** Offers the product's share URL to the apps that take plain text; nothing while detached. */
    fun share(shareUrl: String) {
        activity?.run {
            ShareCompat.IntentBuilder.from(this)
                .setText(shareUrl)
                .setType("text/plain")
                .startChooser()
        }
    }
}
