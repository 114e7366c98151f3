/*
 * Shows one list's details with a data-bound toolbar, a menu and a staggered grid of items, and
 * drives two bottom-sheet menus: one for the whole list (share, rename, delete) and one for the
 * item in selectedItem (remove, add to cart, share). showDialog opens a sheet only when the given
 * one is not already showing, and both listeners dismiss and clear their own sheet after a choice.
 * The grid's first visible position is saved in onStop and restored on the next onViewCreated. A
 * rename result from the editor makes the view model reload the details.
 */
package com.privobex.ui.listmaking.details

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import ui.cart.bottomsheet.BottomSheetAction
import ui.cart.bottomsheet.BottomSheetActionListener
import ui.cart.bottomsheet.BottomSheetItem
import ui.cart.bottomsheet.CartBottomSheetDialog
import com.privobex.R
import com.privobex.databinding.FragmentListDetailsBinding
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.previewUrl
import com.privobex.infrastructure.extensions.getNavigationResult
import com.privobex.infrastructure.extensions.viewLifecycleLazy
import com.privobex.ui.listmaking.editor.ListEditorOperation
import app.listdetails.DeleteListClickListener
import app.listdetails.DestinationObserver
import com.privobex.ui.listmaking.details.ListDetailsViewModel
import com.privobex.ui.listmaking.details.ListDetailsCoordinator.Destination
import com.privobex.ui.listmaking.details.ListDetailsFragmentArgs
import app.listdetails.ListMenuListener
import app.listdetails.NoOpClickListener

class ListDetailsFragment : Fragment(R.layout.fragment_list_details) {

    val viewModel: ListDetailsViewModel by viewModels {
        ListDetailsViewModelFactory(this, arguments, this)
    }
    /**
     * Kept so a later showDialog call can tell whether the list menu is already up, and so
     * onDestroyView can dismiss it; null means no list menu is held.
     */
    var primaryListDialog: CartBottomSheetDialog? = null
    var secondaryListDialog: CartBottomSheetDialog? = null
    /**
     * The first value is what the lookups and removal use; the second, when true, makes share use
     * lookupWork and makes add to cart do nothing.
     */
    var selectedItem: Pair<String, Boolean>? = null
    val binding: FragmentListDetailsBinding by viewLifecycleLazy {
        FragmentListDetailsBinding.bind(requireView())
    }
    /**
     * Stays at -1 except between onStop and the next onViewCreated, when it carries the grid
     * position to restore.
     */
    var scrollPosition: Int = UNINITIALIZED_SCROLL_POSITION

    val args: ListDetailsFragmentArgs by lazy { ListDetailsFragmentArgs.fromBundle(requireArguments()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Setting the lifecycle owner lets the binding's LiveData expressions update while the
            // view is alive.
            lifecycleOwner = viewLifecycleOwner
            listDetailsViewModel = viewModel
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

            (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)

            // Tying the provider to viewLifecycleOwner removes it when the view is destroyed, so
            // recreated views do not stack menu providers.
            requireActivity().addMenuProvider(ListMenuListener(this@ListDetailsFragment), viewLifecycleOwner)
        }

        with(viewModel) {
            navigator.observe(viewLifecycleOwner, DestinationObserver(this@ListDetailsFragment)::invoke)
        }

        // Only LIST_RENAMED triggers a reload; any other result is ignored.
        getNavigationResult()?.observe(viewLifecycleOwner) { if (it == ListEditorOperation.LIST_RENAMED) viewModel.listDetailsUpdated() }

        with(binding.listItemsRecyclerView) {
            // The position is applied once and then reset. If the grid was empty at onStop the
            // saved value is -1, which matches the sentinel, so no scroll is attempted.
            if (scrollPosition != UNINITIALIZED_SCROLL_POSITION) {
                layoutManager?.scrollToPosition(scrollPosition)
                scrollPosition = UNINITIALIZED_SCROLL_POSITION
            }
        }
    }

    override fun onStop() {
        // Remember the first visible position so it can be restored when the view is recreated
        scrollPosition = (binding.listItemsRecyclerView.layoutManager as StaggeredGridLayoutManager).findFirstVisibleItemPositions(null)[0]
        super.onStop()
    }

    override fun onDestroyView() {
        // Both sheets are dismissed and dropped so none outlives the view or stays referenced by
        // the fragment.
        primaryListDialog?.dismiss()
        primaryListDialog = null
        secondaryListDialog?.dismiss()
        secondaryListDialog = null
        super.onDestroyView()
    }

    val actionListener = object : BottomSheetActionListener {
        override fun onActionSelected(action: BottomSheetAction) {
            // If the details have not loaded yet, no action runs, but the sheet is still dismissed
            // below.
            viewModel.listDetailsInfo.value?.also {
                when (action) {
                    BottomSheetAction.SHARE -> {
                        with(viewModel) {
                            listDetailsInfo.value?.apply {
                                analyticsManager.trackEvent(
                                    AnalyticsManager.AnalyticsEvent.ListContextualMenuShareTappedEvent(source, listId, name)
                                )
                            }
                        }
                        shareText(it.shareUrl)
                    }
                    BottomSheetAction.RENAME_LIST -> {
                        with(viewModel) {
                            listDetailsInfo.value?.apply {
                                analyticsManager.trackEvent(
                                    AnalyticsManager.AnalyticsEvent.ListContextualMenuRenameTappedEvent(source, listId, name)
                                )
                                // The editor receives the first item's preview URL, or null when
                                // the list has no items, together with the current name.
                                navigator.postEvent(
                                    Destination.ListEditorScreen(
                                        source = source,
                                        listId = listId,
                                        previewUrl = itemsList.value?.firstOrNull()?.previewUrl(),
                                        listName = name
                                    )
                                )
                            }
                        }
                    }
                    BottomSheetAction.DELETE_LIST -> {
                        // Deletion happens only through the positive button's listener; cancelling
                        // or dismissing the dialog does nothing.
                        val builder = AlertDialog.Builder(context)
                            .setTitle(R.string.delete_list_title)
                            .setMessage(R.string.delete_list_description)
                            .setCancelable(true)
                            .setPositiveButton(R.string.delete_list_title, DeleteListClickListener(this@ListDetailsFragment))
                            .setNegativeButton(R.string.cancel, NoOpClickListener())
                        builder.show()
                    }
                    else -> {}
                }
            }
            primaryListDialog?.dismiss()
            primaryListDialog = null
        }
    }

    val itemActionListener = object: BottomSheetActionListener {
        override fun onActionSelected(action: BottomSheetAction) {
            when (action) {
                BottomSheetAction.REMOVE -> {
                    selectedItem?.run {
                        // The list id comes from the navigation arguments, not from the loaded
                        // details.
                        viewModel.removeItemFromListDetailsList(first, second, args.listId)
                    }
                }
                BottomSheetAction.ADD_TO_CART -> {
                    selectedItem?.run {
                        // Items flagged true are never added to the cart, and a product that
                        // lookupProduct cannot find is skipped.
                        if (second.not()) {
                            viewModel.lookupProduct(first)?.also {
                                viewModel.addToCart(it)
                            }
                        }
                    }
                }
                BottomSheetAction.SHARE -> {
                    val productShareUrl = selectedItem?.run {
                        // Tracking runs before the lookup, so the share is recorded even when no
                        // URL is found and nothing is shared.
                        viewModel.trackListDetailItemShare(first, second)
                        if (selectedItem?.second == true) {
                            viewModel.lookupWork(first)?.shareUrl
                        } else {
                            viewModel.lookupProduct(first)?.shareUrl
                        }
                    }
                    productShareUrl?.also { shareText(it) }
                }
                else -> {}
            }
            // Dismissal runs after every action, including ones with no branch above.
            secondaryListDialog?.dismiss()
            secondaryListDialog = null
        }
    }

    fun showDialog(
        items: List<BottomSheetItem>,
        listener: BottomSheetActionListener,
        current: CartBottomSheetDialog?,
    ) : CartBottomSheetDialog? {
        // Returns null without opening a second sheet when the given one is showing; the result is
        // also null when the fragment has no context.
        if (current?.isShowing == true) return null

        return context?.run {
            CartBottomSheetDialog(this, items, listener)
        }.also {
            it?.show()
        }
    }

    /**
     * Does nothing when the fragment is not attached to an activity; otherwise it opens the system
     * chooser with the URL as plain text.
     */
    private fun shareText(url: String) {
        activity?.run {
            ShareCompat.IntentBuilder.from(this)
                .setText(url)
                .setType("text/plain")
                .startChooser()
        }
    }

    companion object {
        private const val UNINITIALIZED_SCROLL_POSITION = -1
    }
}
