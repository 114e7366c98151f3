/*
 * Defines one entry point through which callers request navigation by passing a Destination value,
 * and the implementer decides how each one is reached. Destinations for work, product and artist
 * screens also carry an AnalyticsManager.Source.
 */
package com.privobex.ui.work_grid

import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.ListEntityType

interface WorkCoordinator {
    fun navigateTo(destination: Destination)

    /**
     * Sealed, so a when over Destination can cover every subclass without an else branch.
     */
    sealed class Destination {
        data class WorkScreen(
            val workId: String,
            val source: AnalyticsManager.Source,
        ) : Destination()

        data class ShowProductScreen(
            val inventoryItemId: String,
            val source: AnalyticsManager.Source,
        ) : Destination()

        data class ShowArtistScreen(
            val artistUserName: String,
            val source: AnalyticsManager.Source,
        ) : Destination()

        data class ShowBraneVex(
            val canId: String,
            val title: String,
        ) : Destination()

        data class ShowSearch(
            val topic: String,
        ) : Destination()

        // Destinations without arguments are singleton objects rather than data classes.
        object ShowSearchScreen : Destination()
        object ShowFavoriteScreen : Destination()

        object ListMaking : Destination()

        data class ChangeListScreen(
            val entityId: String,
            val entityType: ListEntityType,
            val imagePreviewUrl: String,
        ) : Destination()

        data class DeepLink(
            val url: String,
        ) : Destination()
    }
}
