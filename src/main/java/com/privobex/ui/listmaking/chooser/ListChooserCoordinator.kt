/*
 * Declares the list chooser's navigation contract; its one Destination subtype carries the
 * analytics source and the preview image URL for the create-list screen.
 */
package com.privobex.ui.listmaking.chooser

import com.privobex.domain.managers.AnalyticsManager

interface ListChooserCoordinator {
    fun navigateTo(destination: Destination)

    sealed class Destination {
        data class CreateListScreen(
            val source: AnalyticsManager.Source,
            val imagePreviewUrl: String
        ) : ListChooserCoordinator.Destination()
    }
}
