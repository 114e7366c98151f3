/*
 * Describes where search results can navigate as a closed set of destinations, each handed to a
 * single navigateTo call. Product and filter-detail destinations carry their arguments as fields,
 * while ListMaking and NavigateUp are argument-free objects.
 */
package com.privobex.ui.search.searchResults

import com.privobex.domain.managers.AnalyticsManager

interface SearchResultsCoordinator {

    sealed class Destination {
        data class ShowProductScreen(val inventoryItemId: String, val source: AnalyticsManager.Source) : Destination()
        data class SearchFilterDetailScreen(
            val screenTitle: String,
            val source: AnalyticsManager.Source,
            val initialIaCode: String
        ) : Destination()

        object ListMaking : Destination()
        object NavigateUp : Destination()
    }

    fun navigateTo(destination: Destination)

}
