/*
 * Runs the screen that shows the user's lists and turns the view model's navigation events into UI
 * actions. An ActionMenu event records the list id and opens a bottom sheet of that list's
 * actions. The fragment is also the sheet's callback, so a chosen action looks the list up again
 * by the recorded id and renames, shares or confirms deletion before closing the sheet. A
 * deleted-list event shows a toast, and every other destination goes to the activity's
 * coordinator.
 */
package com.privobex.ui.listmaking.yourlists

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import com.privobex.R
import com.privobex.databinding.FragmentYourListsBinding
import com.privobex.infrastructure.extensions.getActivityInjector
import com.privobex.di.viewModel
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.ListModel
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import com.privobex.infrastructure.extensions.observe
import com.privobex.infrastructure.customViews.ActionToast
import com.privobex.infrastructure.customViews.ActionToastContent
import ui.cart.bottomsheet.CartBottomSheetDialog as BottomSheet
import ui.cart.bottomsheet.BottomSheetAction
import ui.cart.bottomsheet.BottomSheetActionListener as BottomSheetActionCallback
import com.privobex.infrastructure.extensions.viewLifecycleLazy

class YourListsFragment : Fragment(R.layout.fragment_your_lists), BottomSheetActionCallback {

    private var bottomSheet: BottomSheet? = null

    // Id of the list whose action menu was opened last; while empty, no list is looked up for bottom sheet clicks.
    private var lastActionedListId: String = ""

    /**
     * Built lazily on first use; a missing or wrongly typed source falls back to YourLists, while
     * the deep link attribute may be null. requireArguments throws if the fragment has no
     * arguments bundle.
     */
    private val viewModel by viewModel {
        getActivityInjector().yourListsViewModel.create(
            requireArguments().get("source") as? AnalyticsManager.Source ?: AnalyticsManager.Source.YourLists,
            requireArguments().get("deepLinkAttribute") as? DeepLinkAttributes
        )
    }
    /**
     * Bound from requireView, so it is only usable between onViewCreated and onDestroyView.
     */
    private val binding by viewLifecycleLazy { FragmentYourListsBinding.bind(requireView()) }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen tracks another view.
        viewModel.trackListsYourListsViewed()
        viewModel.refreshIfNecessary()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an owner, the layout's data-binding expressions would not follow the view
        // model's LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.yourListsViewModel = viewModel
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.navigator.observe(viewLifecycleOwner) {
            when (it) {
                is YourListsCoordinator.Destination.ActionMenu -> {
                    // While a sheet is open, a second event keeps the first list's id, and
                    // showBottomSheetDialog then returns early.
                    if (bottomSheet?.isShowing != true) lastActionedListId = it.id
                    showBottomSheetDialog(it.id)
                }
                is YourListsCoordinator.Destination.DeletedListToast -> showListDeletedToast(it.listName, it.previewUrl)
                else -> getActivityInjector().yourListsCoordinator.navigateTo(it)
            }
        }
    }

    /**
     * Returns null when the items are not loaded yet or no list has the id, for example while
     * lastActionedListId is still empty.
     */
    private fun lookUpListsItem(id: String) = viewModel.itemsList.value?.find { it.listId == id }

    private fun showBottomSheetDialog(id: String) {
        if (bottomSheet?.isShowing == true) return
        // A list that is not found opens no sheet and tracks nothing.
        lookUpListsItem(id)?.let { listsItem ->
            val actions = YourListsActionItemHelper.getActionItemsForListsMakingItem(listsItem.actions)
            context?.let { bottomSheet = BottomSheet(it, actions, this) }
            bottomSheet?.show()
            viewModel.trackContextualMenuOpened(listsItem.listId, listsItem.name)
        }
    }

    private fun dismissBottomSheet() {
        bottomSheet?.dismiss()
        // Clearing the reference makes the isShowing checks read as not showing, so the next menu
        // builds a fresh sheet.
        bottomSheet = null
    }

    override fun onDestroyView() {
        // Closing the sheet before the view goes keeps the dialog from outliving it.
        dismissBottomSheet()
        super.onDestroyView()
    }

    override fun onActionSelected(action: BottomSheetAction) {
        // If the lookup fails, no action runs, but the sheet is still closed below.
        lookUpListsItem(lastActionedListId)?.let { listsItem ->
            when (action) {
                BottomSheetAction.RENAME_LIST ->
                    viewModel.renameListsItem(listsItem.listId, listsItem.name, listsItem.itemPreviews.firstOrNull())
                BottomSheetAction.SHARE -> shareItem(listsItem)
                BottomSheetAction.DELETE_LIST -> {
                    // The delete event is tracked when the menu item is picked, even if the dialog
                    // is then cancelled.
                    viewModel.trackListContextMenuDeleteEvent(listsItem.listId, listsItem.name)
                    AlertDialog.Builder(context)
                        .setTitle(R.string.menu_label_delete_list)
                        .setMessage(R.string.delete_list_confirmation_message)
                        .setCancelable(true)
                        .setPositiveButton(R.string.menu_label_delete_list) { _, _ ->
                            viewModel.deleteListsItem(
                                listsItem.listId,
                                listsItem.name,
                                listsItem.itemPreviews.firstOrNull()
                            )
                        }
                        .setNegativeButton(R.string.cancel) { _, _ -> }
                        .show()
                }
                else -> {
                }
            }
        }
        // Runs after every action, including the ignored ones.
        dismissBottomSheet()
    }

    private fun shareItem(actionedListsItem: ListModel) {
        // The chooser opens only while an activity is attached, but the share event below is
        // tracked either way.
        activity?.let {
            ShareCompat.IntentBuilder(it)
                .setType("text/plain")
                .setText(actionedListsItem.shareUrl)
                .startChooser()
        }
        viewModel.trackContextMenuShareEvent(actionedListsItem.listId, actionedListsItem.name)
    }

    /**
     * The toast is attached to the binding root, so it needs a live view; its action callback does
     * nothing.
     */
    fun showListDeletedToast(listName: String, previewUrl: String?) = ActionToast(
        requireContext(),
        ActionToastContent(getString(R.string.deleted_list_title), listName, previewUrl, null),
        { },
        binding.root
    ).show()
}
