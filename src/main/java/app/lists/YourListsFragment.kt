/*
 * Shows the user's lists and turns the view model's destination events into UI: an action bottom
 * sheet for one list, a deletion snackbar, or navigation to login, sign-up, list details or the
 * list editor. The fragment stores the id of the list behind the open sheet, so that when the
 * sheet reports an action it can look the list up again in the view model's current lists and
 * delete it after confirmation, edit it or share it. Lists are reloaded and the screen view
 * tracked on each resume.
 */
package app.lists

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.authentication.AuthenticationFragmentArgs
import app.base.BaseActivity
import app.extensions.hostActivity
import com.privobex.infrastructure.extensions.observeEvent
import app.listdetails.ListDetailsFragmentArgs
import app.analytics.di.ListEditorFragmentArgs
import app.ui.loadImageWithPlaceholder
import com.google.android.material.snackbar.Snackbar
import com.privobex.R
import com.privobex.databinding.FragmentYourListsBinding
import com.privobex.domain.models.ListModel
import com.privobex.infrastructure.extensions.viewLifecycleLazy
import com.privobex.ui.authentication.AuthenticationType
import ui.cart.bottomsheet.BottomSheetAction
import ui.cart.bottomsheet.BottomSheetActionListener
import ui.cart.bottomsheet.CartBottomSheetDialog

class YourListsFragment : Fragment(R.layout.fragment_your_lists), BottomSheetActionListener {

  /**
   * Built on first use from requireView(), so it must not be touched before the view exists.
   */
  private val binding by viewLifecycleLazy {
    FragmentYourListsBinding.bind(requireView())
  }

  /**
   * Created by the default viewModels delegate, so it is scoped to this fragment and survives view
   * re-creation.
   */
  val viewModel: YourListsViewModel by viewModels { ListViewModelFactory(this, arguments, this) }
  /**
   * Holds the last sheet created; reset to null once an action from it is handled.
   */
  private var bottomSheet: CartBottomSheetDialog? = null
  /**
   * Set when a sheet opens and read back when that sheet's action arrives.
   */
  private var selectedListId: String = ""

  /**
   * Runs on every resume, including returns from the screens this fragment navigates to, so lists
   * are reloaded each time.
   */
  override fun onResume() {
    super.onResume()
    viewModel.trackScreenView()
    viewModel.loadLists()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Giving data binding the view lifecycle owner lets the layout observe live data from the view
    // model.
    with(binding) {
      lifecycleOwner = viewLifecycleOwner
      // Qualified because inside with(binding) the bare name resolves to the binding's own
      // viewModel property.
      viewModel = this@YourListsFragment.viewModel
    }

    viewModel.events.observeEvent(viewLifecycleOwner) { destination ->
      when (destination) {
        is YourListsDestination.ActionMenu -> {
          // Only one action sheet at a time; the open sheet keeps acting on its own list.
          if (bottomSheet?.isShowing != true) {
            // Stored before the lookup; if the id is not among the loaded lists, no sheet opens
            // and no tap is tracked.
            selectedListId = destination.id
            findListById(selectedListId)?.let { list ->
              val menuItems = ListActionItems.from(list.actions)
              // Without a context no sheet is built, yet the menu tap is still tracked below.
              context?.let { bottomSheet = CartBottomSheetDialog(it, menuItems, this) }
              bottomSheet?.show()
              viewModel.tapListMenu(list.listId, list.name)
            }
          }
        }

        is YourListsDestination.ListDeleted ->
          showListDeletedToast(destination.listName, destination.imageUrl)

        else -> {
          // The cast throws if the host activity is not a BaseActivity, so every navigation event
          // depends on that host.
          val activity = hostActivity() as BaseActivity
          val navController = activity.navController
          when (destination) {
            is YourListsDestination.LogIn -> navController.navigate(
              R.id.authenticationFragment,
              AuthenticationFragmentArgs(AuthenticationType.LogIn, destination.source).toBundle(),
              null,
              null
            )

            is YourListsDestination.SignUp -> navController.navigate(
              R.id.authenticationFragment,
              AuthenticationFragmentArgs(AuthenticationType.SignUp, destination.source).toBundle(),
              null,
              null
            )

            is YourListsDestination.ListDetails -> navController.navigate(
              R.id.listDetailsFragment,
              ListDetailsFragmentArgs(listId = destination.listId, source = destination.source).toBundle(),
              null,
              null
            )

            is YourListsDestination.EditList -> navController.navigate(
              R.id.listEditorFragment,
              ListEditorFragmentArgs(
                destination.source,
                destination.listId,
                destination.previewUrl,
                destination.listName
              ).toBundle(),
              null,
              null
            )

            else -> Unit
          }
        }
      }
    }
  }

  /**
   * Called by the sheet when an option is picked; the list is found again by the stored id, so an
   * action does nothing if the list is no longer loaded.
   */
  override fun onActionSelected(action: BottomSheetAction) {
    val selectedList = findListById(selectedListId)
    selectedList?.let { list ->
      when (action) {
        BottomSheetAction.DELETE -> {
          viewModel.tapListDelete(list.listId, list.name)

          // The delete itself is left to DeleteListClickListener on the positive button; the
          // dialog is cancelable, so back or an outside tap closes it without deleting.
          val deleteListConfirmDialog = AlertDialog.Builder(context)
            .setTitle(R.string.delete_list_title)
            .setMessage(R.string.delete_confirmation_message)
            .setCancelable(true)
            .setPositiveButton(R.string.delete_list_title, DeleteListClickListener(this, list))
            .setNegativeButton(R.string.cancel, NoOpClickListener())
            .create()

          deleteListConfirmDialog.show()
        }

        BottomSheetAction.EDIT -> {
          viewModel.tapListEdit(
            listId = list.listId,
            listName = list.name,
            previewUrl = list.itemPreviews.firstOrNull()
          )
        }

        // Sharing opens a plain-text chooser with the list's share URL and needs a host activity;
        // without one only the share tap is tracked.
        BottomSheetAction.SHARE -> {
          activity?.let { activity ->
              ShareCompat.IntentBuilder(activity)
                .setType("text/plain")
                .setText(list.shareUrl)
                .startChooser()
          }
          viewModel.tapListShare(list.listId, list.name)
        }

        else -> Unit
      }
    }

    // Runs after every action, even when the list was not found, so the sheet is closed and
    // forgotten and the next ActionMenu event can open a new one.
    bottomSheet?.dismiss()
    bottomSheet = null
  }

  /**
   * Searches the view model's current lists; null when they have not loaded yet or the id is
   * absent.
   */
  private fun findListById(listId: String): ListModel? =
    viewModel.listsLiveData.value?.find { it.listId == listId }

  private fun showListDeletedToast(listName: String, imageUrl: String?) {
    val context = requireContext()
    val title = getString(R.string.deleted_list_title)
    // The snackbar's own text stays empty; title, list name and optional image come from the
    // action_toast layout added to its view.
    val snackbar = Snackbar.make(binding.root, "", Snackbar.LENGTH_LONG)
    val actionToastView = LayoutInflater.from(context).inflate(R.layout.action_toast, null)
    actionToastView.findViewById<TextView>(R.id.toastHeader).text = title
    actionToastView.findViewById<TextView>(R.id.toastBody).text = listName
    // Without an image URL the image view keeps whatever the layout defines.
    if (imageUrl != null) {
      actionToastView.findViewById<ImageView>(R.id.toastImage)
        .loadImageWithPlaceholder(imageUrl, false, true)
    }
    // The snackbar only hosts the custom toast layout
    val snackbarView = snackbar.view
    // Clearing the snackbar's background leaves only the custom layout's styling visible.
    snackbarView.setBackgroundColor(Color.TRANSPARENT)
    (snackbarView as Snackbar.SnackbarLayout).addView(actionToastView)
    snackbar.show()
  }
}
