/*
 * Declares the navigation contract for the your-lists screen. A caller picks a Destination subtype
 * and passes it to navigateTo, and each subtype carries the arguments its target needs.
 * Destination is sealed, so a when over it can cover every case.
 */
package com.privobex.ui.listmaking.yourlists

import com.privobex.domain.managers.AnalyticsManager

interface YourListsCoordinator {

  fun navigateTo(destination: Destination)

  sealed class Destination {
    data class LoginScreen(
      val source: AnalyticsManager.Source,
    ) : Destination()
    data class SignupScreen(
      val source: AnalyticsManager.Source,
    ) : Destination()
    data class ListDetailScreen(
      val listId: String,
      val source: AnalyticsManager.Source,
    ) : Destination()
    // ActionMenu and DeletedListToast carry no AnalyticsManager.Source, unlike the screen
    // destinations.
    data class ActionMenu(
      val id: String,
    ) : Destination()

    data class DeletedListToast(
      val listName: String,
      val previewUrl: String?,
    ) : Destination()

    // Both listId and listName may be null here, unlike ListDetailScreen, whose listId is
    // required.
    data class ListEditorScreen(
      val listId: String?,
      val previewUrl: String?,
      val source: AnalyticsManager.Source,
      val listName: String?,
    ) : Destination()
  }
}
