/*
 * Models screen navigation as typed Destination values that callers build and hand to navigateTo,
 * keeping navigation details out of callers.
 */
package com.privobex.ui

import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.ListEntityType

interface MainCoordinator {

    sealed class Destination {
        data class ChangeListScreen(
            val entityId: String,
            val entityType: ListEntityType,
            val source: AnalyticsManager.Source,
            val imagePreviewUrl: String
        ) : Destination()
    }

    fun navigateTo(destination: Destination)
}
