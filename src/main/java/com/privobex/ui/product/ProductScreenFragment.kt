package com.privobex.ui.product

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.m_2
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.artist.ObserverDispatcher
import app.cart.ui.GridSpacingItemDecoration
import app.feed.items.TopicBindingAdapter
import app.product.ItemsByCategoryCollector
import app.product.ProductAddToCartLambda
import app.product.ProductMenuProvider
import app.product.ProductScreenFragmentArgs
import app.product.ProductScreenLambda
import app.product.ProductScreenViewModel
import app.product.ShowAlertDialogLambda
import com.privobex.databinding.FragmentProductBinding
import com.privobex.infrastructure.extensions.viewLifecycleLazy
import common.collectWithLifecycle
import common.prepareForScreen

class ProductScreenFragment : Fragment(
    2131427429
) {

    private val binding by viewLifecycleLazy { FragmentProductBinding.bind(requireView()) }

    private val args by navArgs<ProductScreenFragmentArgs>()

    /**
     * The factory receives the fragment arguments, so the view model is created from the same
     * navigation arguments.
     */
    private val screenViewModel by viewModels<ProductScreenViewModel> {
        ProductViewModelFactory(this, arguments, this)
    }

    private var menuItem: MenuItem? = null

    // -1 means there is no list position to restore
    private var scrollPosition = -1

    private val adapter = TopicBindingAdapter()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner

            state = screenViewModel

            viewModel = adapter

            binding.list.addItemDecoration(GridSpacingItemDecoration(requireContext()))

            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
            (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
        }

        (requireActivity() as MenuHost).addMenuProvider(
            ProductMenuProvider(
                owner = this
            ),
            viewLifecycleOwner
        )

        // Every collector is tied to viewLifecycleOwner, so it stops with the view and is
        // registered again on each onViewCreated.
        screenViewModel
            .navigationEvents
            .collectWithLifecycle(viewLifecycleOwner, ProductScreenLambda(this))

        screenViewModel
            .loadingState
            .state
            .e(viewLifecycleOwner, ObserverDispatcher(this, 12))

        screenViewModel
            .favoriteState
            .e(viewLifecycleOwner, m_2(this, 17))

        screenViewModel
            .dialogEvents
            .collectWithLifecycle(viewLifecycleOwner, ProductAddToCartLambda(this))

        screenViewModel
            .toastEvents
            .collectWithLifecycle(viewLifecycleOwner, ShowAlertDialogLambda(this))

        screenViewModel
            .itemsByCategory
            .collectWithLifecycle(viewLifecycleOwner, ItemsByCategoryCollector(this))

        // Restores the position once, then resets it so a later view creation without a stop does
        // not jump back to it.
        if (scrollPosition != -1) {
            binding.list.layoutManager?.t0(scrollPosition)
            scrollPosition = -1
        }
    }

    /**
     * Keeps the scroll position in a fragment field, which outlives the view while it sits on the
     * back stack. The cast assumes the list uses StaggeredGridLayoutManager and throws otherwise.
     */
    override fun onStop() {
        scrollPosition =
            (binding.list.layoutManager as StaggeredGridLayoutManager).M0()[0]
        // Read before super.onStop, while the binding still holds a view.
        super.onStop()
    }

    override fun onResume() {
        super.onResume()

        activity?.prepareForScreen()

        // The action bar belongs to the activity, so it is set again in case another screen
        // replaced it.
        binding.toolbar.apply {
            (activity as? AppCompatActivity)?.setSupportActionBar(this)
        }

        // Only an explicit true counts as logged in; null is treated as logged out.
        val favoriteEvent =
            screenViewModel.globalEvents.isLoggedIn().d() == true

        if (!favoriteEvent) {
            screenViewModel.isFavorited = false
        }

        // When logged out, the icon is reset locally; when logged in, the view model reloads the
        // favourite state.
        if (!favoriteEvent) {
            menuItem?.let { item ->
                context?.let { item.setIcon(ContextCompat.getDrawable(it, 2131165490)) }
            }
        } else {
            screenViewModel.updateFavoriteState()
        }
    }
}
