/*
 * Shows the favorites list through data binding and turns view-model navigation events into screen
 * actions. The view model comes from a factory that hands back the activity injector's instance. A
 * ShowActionMenu event opens a bottom sheet with cart, share and unfavorite actions, and every
 * other destination goes to the favorite coordinator. The cart and share actions find the item by
 * id in the view model's current list. The open sheet is kept in one field, which is cleared
 * whenever the sheet is dismissed.
 */
package com.privobex.ui.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.ShareCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privobex.R
import com.privobex.databinding.FragmentFavoritesBinding
import com.privobex.di.activityInjector
import com.privobex.domain.models.FavoriteItem
import com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter
import com.privobex.infrastructure.extensions.defaultStatusBar
import com.privobex.infrastructure.extensions.observe
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.InternalCoroutinesApi

@ExperimentalCoroutinesApi
@FlowPreview
@InternalCoroutinesApi
class FavoritesFragment : Fragment() {

    /**
     * Kept across view recreation: onCreateView inflates only when this is null, so a returning
     * fragment reuses the same binding and root view.
     */
    private var binding: FragmentFavoritesBinding? = null

    private var favoriteActionDialog: BottomSheetDialog? = null

    /**
     * Gives null when the list has no value yet, when no item matches the id, or when the matching
     * item is a work rather than a product.
     */
    private fun lookupProduct(id: String) = viewModel.favoritesItemList.value
        ?.firstOrNull { it is FavoriteItem.FavoriteItemData.FavoriteProductData && it.inventoryItemId == id }
            as? FavoriteItem.FavoriteItemData.FavoriteProductData

    private fun lookupWork(id: String) = viewModel.favoritesItemList.value
        ?.firstOrNull { it is FavoriteItem.FavoriteItemData.FavoriteWorkData && it.workId == id }
            as? FavoriteItem.FavoriteItemData.FavoriteWorkData

    /**
     * The factory ignores the key, model class and saved-state handle, and always returns the
     * injector's favoritesViewModel, so any saved-state values passed in through arguments never
     * reach it.
     */
    private val viewModel: FavoritesViewModel by createViewModelLazy(
        FavoritesViewModel::class,
        { viewModelStore },
        factoryProducer = {
            object : AbstractSavedStateViewModelFactory(this, arguments) {
                /**
                 * The cast is unchecked, so a type mismatch would only surface where the returned
                 * value is used.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = activityInjector.favoritesViewModel as T
            }
        }
    )

    private val adapter = ItemViewModelBindingRecyclerViewAdapter()

    private fun setupObservers() {
        // Tied to the view's lifecycle, so events stop arriving after onDestroyView and no dialog
        // is opened for a view that is gone.
        viewModel.navigator.observe(viewLifecycleOwner) {
            when (it) {
                is FavoriteCoordinator.Destination.ShowActionMenu -> showBottomSheetDialog(it.id, it.isWork)
                else -> activityInjector.favoriteCoordinator.navigateTo(it)
            }
        }
    }

    private fun shareItem(id: String, isWork: Boolean) {
        // If the item is missing or has no shareUrl, this returns before tracking, so only share
        // requests that have a URL are recorded.
        val url = (if (isWork) lookupWork(id)?.shareUrl else lookupProduct(id)?.shareUrl) ?: return
        viewModel.trackShareRequest(id, isWork)
        // The request is already tracked at this point, but no chooser opens if the fragment is
        // detached from its activity.
        activity?.let {
            ShareCompat.IntentBuilder
                .from(it)
                .setType("text/plain")
                .setText(url)
                .startChooser()
        }
    }

    private fun showBottomSheetDialog(id: String, isWork: Boolean) {
        // Repeated ShowActionMenu events while a sheet is visible are dropped instead of stacking
        // a second sheet.
        if (favoriteActionDialog?.isShowing == true) return
        val view = layoutInflater.inflate(R.layout.bottom_sheet_favorite_actions, null)
        if (isWork) {
            // Works cannot go in the cart, so their sheet hides that action and gets no listener
            // for it.
            view.findViewById<TextView>(R.id.action_cart).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.action_cart).setOnClickListener {
                lookupProduct(id)?.let { product ->
                    viewModel.addToCart(product)
                }
                // Each action clears the field after dismissing, so the isShowing guard lets the
                // next event open a fresh sheet.
                favoriteActionDialog?.dismiss()
                favoriteActionDialog = null
            }
        }
        view.findViewById<TextView>(R.id.action_share).setOnClickListener {
            shareItem(id, isWork)
            favoriteActionDialog?.dismiss()
            favoriteActionDialog = null
        }
        view.findViewById<TextView>(R.id.action_unfavorite).setOnClickListener {
            viewModel.unfavoriteItem(id, isWork)
            favoriteActionDialog?.dismiss()
            favoriteActionDialog = null
        }
        favoriteActionDialog = BottomSheetDialog(view.context).also { dialog ->
            dialog.setContentView(view)
            dialog.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only the first time, so the bindings set below are reapplied to the same
        // binding object on later calls.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorites, container, false)
        }
        binding?.apply {
            lifecycleOwner = this@FavoritesFragment
            favoritesViewModel = viewModel
            itemPageAdapter = adapter
        }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        activity?.defaultStatusBar()
        viewModel.trackScreen()
        // Runs on every resume, so the screen is tracked and a refresh check is made each time the
        // user returns.
        viewModel.refreshIfNecessary()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Without arguments the view model's source is left unchanged, not reset to the
            // Favorite default.
            viewModel.setSource(FavoritesFragmentArgs.fromBundle(it).source)
        }
        setupObservers()
    }

    override fun onDestroyView() {
        // The sheet is dismissed with the view so it does not stay open without the view that
        // created it.
        favoriteActionDialog?.dismiss()
        favoriteActionDialog = null
        super.onDestroyView()
    }
}
