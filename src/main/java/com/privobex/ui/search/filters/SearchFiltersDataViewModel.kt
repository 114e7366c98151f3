/*
 * Base ViewModel that merges a listing's filters and result summary into one SearchFiltersInfo
 * stream. Subclasses refresh their results whenever the saved-state flag turns true. Nothing is
 * merged until setupSearchFilterObservers is called with the listing.
 */
package com.privobex.ui.search.filters

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.privobex.infrastructure.pagingDataSource.SearchProductListing
import com.privobex.ui.search.searchResults.SearchFiltersInfo

abstract class SearchFiltersDataViewModel(
    val stateHandle: SavedStateHandle
) : ViewModel() {
    companion object {
        private const val VIEWMODEL_SEARCH_FILTERS_STATE = "search_filters_state"
        private const val VIEWMODEL_SEARCH_FILTERS_UPDATED_STATE = "search_filters_updated_state"
    }

    private val searchFilterUpdated: MutableLiveData<Boolean> =
        stateHandle.getLiveData(VIEWMODEL_SEARCH_FILTERS_UPDATED_STATE, false)

    val searchFiltersMediatorLiveData = MediatorLiveData<SearchFiltersInfo>()

    fun setupSearchFilterObservers(searchProductListing: SearchProductListing) {
        searchFiltersMediatorLiveData.apply {
            // Emits only once both sources hold a value. The filters are saved to stateHandle on
            // every change, even before a summary exists.
            addSource(searchProductListing.searchFilters) { searchFilters ->
                searchProductListing.searchResultSummary.value?.let { resultSummary ->
                    searchFiltersMediatorLiveData.value = SearchFiltersInfo(searchFilters, resultSummary)
                }
                stateHandle.set(VIEWMODEL_SEARCH_FILTERS_STATE, searchFilters)
            }
            addSource(searchProductListing.searchResultSummary) { resultSummary ->
                searchProductListing.searchFilters.value?.let { searchFilters ->
                    searchFiltersMediatorLiveData.value = SearchFiltersInfo(searchFilters, resultSummary)
                }
            }
        }

        // LiveData delivers its current value on observe, so a true flag restored from saved state
        // triggers a refresh right away.
        searchFilterUpdated.observeForever { filterUpdated ->
            if (filterUpdated) {
                searchFiltersUpdatedRefreshSearchResults()
            }
        }
    }

    /**
     * Subclasses reload their search results here.
     */
    abstract fun searchFiltersUpdatedRefreshSearchResults()
}
