/*
 * Declares the destinations a caller can request through navigateTo, as a closed sealed set, so an
 * implementation can map each one to exactly one navigation call using the ids, titles, URLs and
 * analytics source the data-class cases carry.
 */
package com.privobex.ui.explore

import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.ListEntityType

interface ExploreCoordinator {
    fun navigateTo(destination: Destination)

    /**
     * Objects need no input; data classes hold what the target screen needs, and their generated
     * equality compares those fields.
     */
    sealed class Destination {
        object ListMaking : Destination()
        object SearchScreen : Destination()
        object FavoriteScreen : Destination()
        object NewMemberApplyCouponScreen : Destination()
        data class SearchResults(val topic: String) : Destination()
        data class WorkScreen(val workId: String, val source: AnalyticsManager.Source) :
            Destination()

        data class ProductScreen(
            val inventoryItemId: String,
            val source: AnalyticsManager.Source
        ) : Destination()

        data class ArtistScreen(
            val artistUserName: String,
            val source: AnalyticsManager.Source
        ) : Destination()

        data class BraneVex(val canId: String, val title: String) :
            Destination()

        data class ChangeListScreen(
            val entityId: String,
            val entityType: ListEntityType,
            val imagePreviewUrl: String
        ) : Destination()

        data class DeepLink(val url: String) : Destination()
    }
}
