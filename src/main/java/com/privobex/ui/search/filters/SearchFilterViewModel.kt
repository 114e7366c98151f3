/*
 * Builds the filter chip row for search results. updateFilters turns a SearchFiltersInfo into a
 * sorted chip list, adds a category chip and appends a clear-all chip. A five-chip loading
 * skeleton is shown at start and whenever the saved-state flag under the shared key becomes true.
 * A chip tap either posts a clear event and returns to the skeleton, or sends a detail-screen
 * destination through a rendezvous channel; it may also send an analytics event tagged with the
 * injected source. SearchFiltersDataViewModel reads the same key string, so both react to one flag
 * when they share a SavedStateHandle.
 */
package com.privobex.ui.search.filters

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.FilterItem
import com.privobex.domain.models.getFilterAppliedText
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.infrastructure.pagingDataSource.SearchResultSummary
import com.privobex.ui.search.searchResults.SearchFiltersInfo
import com.privobex.ui.search.searchResults.SearchResultsCoordinator
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SearchFilterViewModel @AssistedInject constructor(
    private val analyticsManager: AnalyticsManager,
    val resolver: ResourceComponent,
    @Assisted private val source: AnalyticsManager.Source,
    @Assisted private val stateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        private const val VIEWMODEL_SEARCH_FILTERS_UPDATED_STATE = "search_filters_updated_state"
    }

    /**
     * Set by updateFilters and null before the first call; chip taps read it to map a label back
     * to a filter type, and getCategoryChipPosition reads it too.
     */
    var filterItems: List<FilterItem>? = null

    val _uiStateFilterChips = MutableStateFlow<UIStateFilterChips>(
        UIStateFilterChips.Loading(
            filterChipsInLoadingState()
        )
    )
    val uiStateFilterChips: StateFlow<UIStateFilterChips> = _uiStateFilterChips

    val navigator = SingleLiveData<SearchResultsCoordinator.Destination>()
    val clearSearchFilters = SingleLiveData<Boolean>()

    /**
     * Copied from the summary's iaCode in updateFilters and passed to the detail screen; it stays
     * empty until then.
     */
    var initialIaCode: String = ""

    /**
     * Holds -1 until updateFilters runs with canShowResultCount set to true.
     */
    val _searchResultCount = MutableStateFlow(-1)
    val searchResultCount: StateFlow<Int> = _searchResultCount

    /**
     * Backed by SavedStateHandle, so the flag survives process recreation; it defaults to false.
     */
    private val searchFilterUpdated: MutableLiveData<Boolean> =
        stateHandle.getLiveData(VIEWMODEL_SEARCH_FILTERS_UPDATED_STATE, false)

    /**
     * With RENDEZVOUS, send suspends in viewModelScope until a collector of navigationFlow
     * receives the destination, or until the scope is cancelled.
     */
    private val navigationChannel = Channel<SearchResultsCoordinator.Destination>(Channel.RENDEZVOUS)
    val navigationFlow: Flow<SearchResultsCoordinator.Destination> = navigationChannel.receiveAsFlow()

    /**
     * Only a true value resets the chips; false is ignored.
     */
    private val searchFilterUpdatedObserver = Observer<Boolean> { filterUpdated ->
        if (filterUpdated) {
            setFilterChipsInLoadingState()
        }
    }

    init {
        // observeForever has no lifecycle owner, so onCleared must remove this observer or it
        // keeps firing after the ViewModel is cleared.
        searchFilterUpdated.observeForever(searchFilterUpdatedObserver)
    }

    override fun onCleared() {
        searchFilterUpdated.removeObserver(searchFilterUpdatedObserver)
        super.onCleared()
    }

    /**
     * Placeholder chips with no labels, in display orders 1 to 5.
     */
    private fun filterChipsInLoadingState(): List<FilterChip> {
        return listOf(
            FilterChip(type = FilterChipType.EMPTY_ICON_CHIP, displayOrder = 1),
            FilterChip(type = FilterChipType.EMPTY_LARGE_CHIP, displayOrder = 2),
            FilterChip(type = FilterChipType.EMPTY_SMALL_CHIP, displayOrder = 3),
            FilterChip(type = FilterChipType.EMPTY_LARGE_CHIP, displayOrder = 4),
            FilterChip(type = FilterChipType.EMPTY_SMALL_CHIP, displayOrder = 5)
        )
    }

    /**
     * An empty iaCode means no category is applied (null); otherwise the display string wins, so
     * iaCode "X" with a null display string gives "X".
     */
    private fun getCategoryChipAppliedLabel(searchResultSummary: SearchResultSummary): String? {
        return if (searchResultSummary.iaCode.isEmpty()) {
            null
        } else {
            searchResultSummary.iaDisplayString ?: searchResultSummary.iaCode
        }
    }

    fun onFilterChipClick(filterChip: FilterChip) {
        // Stays null for clear-all, so only the clear-all event is tracked on that path.
        var filterName: String? = null
        when (filterChip.type) {
            FilterChipType.CLEAR_ALL_CHIP -> {
                clearSearchFilters.postEvent(true)
                setFilterChipsInLoadingState()
                trackSearchFiltersClearAllTapped()
            }
            else -> {
                viewModelScope.launch {
                    navigationChannel.send(
                        SearchResultsCoordinator.Destination.SearchFilterDetailScreen(
                            screenTitle = filterChip.label,
                            source = source,
                            initialIaCode = initialIaCode
                        )
                    )
                }

                // The category chip is not in filterItems, so it is recognised by its resolved
                // label. Other chips look up their type by label; the first match wins, and an
                // unknown label gives null and no event.
                filterName = if (filterChip.label == resolver.resolveString(R.string.category)) {
                    "categoryFilter"
                } else {
                    filterItems?.find { it.label == filterChip.label }?.type
                }
            }
        }
        filterName?.let { trackSearchFilterTapped(it) }
    }

    /**
     * With canShowResultCount false (the default), the count is left as it was.
     */
    fun updateFilters(
        searchFiltersInfo: SearchFiltersInfo,
        canShowResultCount: Boolean = false
    ) {
        filterItems = searchFiltersInfo.searchFilters
        initialIaCode = searchFiltersInfo.searchResultSummary.iaCode
        if (canShowResultCount) {
            _searchResultCount.value = searchFiltersInfo.searchResultSummary.totalProducts
        }

        val categoryChip = FilterChip(
            label = resolver.resolveString(R.string.category),
            type = FilterChipType.TEXT_CHIP,
            appliedLabel = getCategoryChipAppliedLabel(searchFiltersInfo.searchResultSummary),
            displayOrder = 2
        )

        // Each chip's order comes from the first attribute named "displayOrder"; an item without
        // that attribute makes first() throw. The second sort is stable, so applied chips come
        // first and each group keeps its displayOrder order: orders 1, 2 (applied) and 3 (applied)
        // become 2, 3, 1.
        val filterChips = searchFiltersInfo.searchFilters
            .map { filterItem ->
                FilterChip(
                    label = filterItem.label,
                    type = FilterChipType.getFilterChipType(filterItem.type),
                    appliedLabel = filterItem.getFilterAppliedText(),
                    displayOrder = filterItem.attributes.filter { it.name == "displayOrder" }.first().value.toInt()
                )
            }
            .sortedBy { it.displayOrder }
            .sortedByDescending { it.appliedLabel != null }
            .toMutableList()

        filterChips.apply {
            // The category chip is inserted after sorting, at index 0 or 1. Clear-all is always
            // appended last, whatever its displayOrder.
            add(getCategoryChipPosition(), categoryChip)
            add(
                FilterChip(
                    type = FilterChipType.getFilterChipType("clearAll"),
                    label = resolver.resolveString(R.string.clear_all),
                    displayOrder = 99
                )
            )
        }

        _uiStateFilterChips.value = UIStateFilterChips.DataLoaded(filterChips)
    }

    // The category chip follows the sort chip when sort order is the first filter
    private fun getCategoryChipPosition(): Int {
        // Checks the first item in the order received, not in the sorted chip order.
        return if (filterItems.isNullOrEmpty() || filterItems?.get(0)?.type != "sortOrder") {
            0
        } else {
            1
        }
    }

    /**
     * Also called by the saved-state observer and by the clear-all tap.
     */
    fun setFilterChipsInLoadingState() {
        _uiStateFilterChips.value = UIStateFilterChips.Loading(
            filterChipsInLoadingState()
        )
    }

    private fun trackSearchFilterTapped(filterName: String) {
        analyticsManager.send(
            AnalyticsManager.Event.SearchFilterTapped(
                filterName,
                source
            )
        )
    }

    private fun trackSearchFiltersClearAllTapped() {
        analyticsManager.send(
            AnalyticsManager.Event.SearchFiltersClearAllTapped(
                source
            )
        )
    }

    /**
     * Source and stateHandle are supplied when the ViewModel is created, while the other
     * dependencies are injected.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(
            source: AnalyticsManager.Source,
            stateHandle: SavedStateHandle
        ): SearchFilterViewModel
    }
}
