/*
 * Navigation contract for the Me screen. Callers pass one Destination value, the sealed class
 * fixes the full set of targets, and its data classes carry each target's single argument.
 */
package com.privobex.ui.me

import com.privobex.ui.common.selectionDialog.SelectionQueryType

interface MeCoordinator {

  fun navigateTo(destination: Destination)

  sealed class Destination {

    object ShowLogin : Destination()
    object ShowSignUp : Destination()
    object ShowOrderHistory : Destination()
    data class ShowOrderHistoryDetail(val orderNumber: Int) : Destination()
    data class ShowWebPage(val url: String) : Destination()
    data class ShowArtist(val name: String) : Destination()
    data class SelectPreference(val currentQuery: SelectionQueryType) : Destination()
    object DevSettings : Destination()
    object Up : Destination()

  }

}
