/*
 * Declares how the favorites screen asks to navigate. Callers pass one Destination, and each
 * subclass carries the ids and analytics source that its target needs.
 */
package com.privobex.ui.favorites

import com.privobex.domain.managers.AnalyticsManager

interface FavoriteCoordinator {
    fun navigateTo(destination: Destination)

    sealed class Destination {
        data class WorkScreen(val workId: String, val source: AnalyticsManager.Source): Destination()

        data class ProductScreen(val inventoryItemId: String) : Destination()

        data class ShowLogin(val source: AnalyticsManager.Source) : Destination()

        data class ShowSignUp(val source: AnalyticsManager.Source) : Destination()

        data class ShowActionMenu(val id: String, val isWork: Boolean): Destination()
    }
}
