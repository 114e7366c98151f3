/*
 * Lists every place the product screen can navigate to as a closed set of destinations, each
 * carrying the data its target needs, and routes them all through one navigateTo call.
 */
package com.privobex.ui.product

import com.privobex.domain.managers.AnalyticsManager

interface ProductCoordinator {
    sealed class Destination {
        data class ShowImageDetail(val imageUrl: String) : Destination()

        data class ShowArtistScreen(
            val artistId: String,
            val artistUserName: String,
            val source: AnalyticsManager.Source
        ) : Destination()

        /**
         * Destinations needing no data are singletons.
         */
        object ShowFavoriteScreen : Destination()
        data class ShowUrl(val url: String) : Destination()
        data class SizeGuide(val inventoryItemId: String) : Destination()
        data class ReviewDetails(val inventoryItemId: String) : Destination()
        object ListMaking : Destination()
        object ViewCart : Destination()
        data class ShowLogin(val source: AnalyticsManager.Source) : Destination()
    }

    fun navigateTo(destination: Destination)
}
