/*
 * Implements YourListsCoordinator by turning each Destination into a NavController.navigate call
 * with a destination id and an argument Bundle built from an args class. Login and signup go to
 * the same authentication target and differ only in the AuthenticationType they pass. The one
 * injected NavController handles every navigation. ActionMenu and DeletedListToast reach the else
 * branch and trigger no navigation.
 */
package com.privobex.ui.listmaking.yourlists

import androidx.navigation.NavController
import com.privobex.R
import com.privobex.ui.authentication.AuthenticationFragmentArgs
import com.privobex.ui.authentication.AuthenticationType
import com.privobex.ui.listmaking.details.ListDetailsFragmentArgs
import com.privobex.ui.listmaking.editor.ListEditorFragmentArgs
import javax.inject.Inject

internal class YourListsCoordinatorImpl
@Inject
constructor(
    private val navController: NavController,
) : YourListsCoordinator {
  // ListEditorFragmentArgs is built from positional arguments in the order listId, previewUrl,
  // listName, source, so reordering that constructor call would silently swap values of the same
  // type.
  override fun navigateTo(destination: YourListsCoordinator.Destination) {
    // The else branch swallows any Destination without its own branch, so a new subtype does
    // nothing here until a branch is added for it.
    when (destination) {
      is YourListsCoordinator.Destination.LoginScreen ->
          navController.navigate(
              resId = R.id.authenticationActivity,
              args =
                  AuthenticationFragmentArgs(AuthenticationType.LogIn, destination.source)
                      .toBundle())

      is YourListsCoordinator.Destination.SignupScreen ->
          navController.navigate(
              resId = R.id.authenticationActivity,
              args =
                  AuthenticationFragmentArgs(AuthenticationType.SignUp, destination.source)
                      .toBundle())

      is YourListsCoordinator.Destination.ListDetailScreen ->
          navController.navigate(
              resId = R.id.listDetailsScreen,
              args =
                  ListDetailsFragmentArgs(
                          listId = destination.listId,
                          source = destination.source,
                      )
                      .toBundle())

      is YourListsCoordinator.Destination.ListEditorScreen ->
          navController.navigate(
              resId = R.id.listEditor,
              args =
                  ListEditorFragmentArgs(
                          destination.listId,
                          destination.previewUrl,
                          destination.listName,
                          destination.source,
                      )
                      .toBundle(),
          )
      else -> {}
    }
  }
}
