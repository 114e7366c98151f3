/*
 * A ViewModel for one search filter's detail screen. It turns the given filter item into one of
 * four UI states: single-select, multi-select, color or sectioned categories. Option clicks
 * rebuild that state and set `filterOptionChanged`. `applyFilter` or `clearFilter` then read the
 * state and emit the result through one-shot events: `updateResults` for ordinary filters and
 * `iaCodeUpdate` for categories. Every exit goes through `dismissView`, which first hides the view
 * and after a delay posts `NavigateUp`. `appliedIaCode` holds the category selection and is shared
 * by the category loading, click and clear paths.
 */
package com.privobex.ui.search.filters.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privobex.domain.Success
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.ShopFilterManager
import com.privobex.domain.models.Filter
import com.privobex.domain.models.FilterCategoryHierarchy
import com.privobex.domain.models.FilterItem
import com.privobex.domain.models.isImageUrlPresent
import com.privobex.infrastructure.SingleLiveData
import com.privobex.ui.search.filters.SearchFilterItemType
import com.privobex.ui.search.filters.getFilterItemType
import com.privobex.ui.search.searchResults.SearchResultsCoordinator
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SearchFilterDetailViewModel @AssistedInject constructor(
    private val analyticsManager: AnalyticsManager,
    private val shopFilterManager: ShopFilterManager,
    @Assisted val title: String,
    @Assisted val source: AnalyticsManager.Source,
    @Assisted val initialIaCode: String,
    @Assisted val filterItem: FilterItem
) : ViewModel() {

    /**
     * Starts as an empty single-select state so `uiState` has a value before
     * `loadFilterDetailScreenData` replaces it in `init`.
     */
    private val _uiState = MutableStateFlow<SearchFilterUiState>(
        SearchFilterUiState.SingleSelectUiState(emptyList())
    )
    /**
     * Only `onOptionItemClicked` changes this, setting it to false on the first click and never
     * back to true.
     */
    private val _scrollToPositionRequired = MutableStateFlow(true)
    /**
     * Only `setUiState` sets this to true and `loadSearchCategoriesData` again after it;
     * `dismissView` sets it to false.
     */
    private val _visibilityState = MutableStateFlow(false)

    val navigator = SingleLiveData<SearchResultsCoordinator.Destination>()
    val updateResults = SingleLiveData<FilterItem>()
    val iaCodeUpdate = SingleLiveData<String>()

    /**
     * For category sections this checks the code the screen opened with, not `appliedIaCode`, so a
     * category picked during this session does not by itself allow a clear. Other filter types can
     * be cleared only when the incoming item already has applied filters.
     */
    private fun canClearFilters(): Boolean {
        return if (uiState.value is SearchFilterUiState.SingleSelectSectionUiState) {
            initialIaCode != ""
        } else {
            filterItem.applied.isNotEmpty()
        }
    }
    val uiState: StateFlow<SearchFilterUiState> = _uiState
    val visibilityState: StateFlow<Boolean> = _visibilityState
    val scrollToPositionRequired: StateFlow<Boolean> = _scrollToPositionRequired

    /**
     * The currently chosen category code. `processSearchFilterCategories` uses it to mark
     * selection, a section click sets it, and `resetSingleSelectSection` empties it.
     */
    internal var appliedIaCode = initialIaCode

    /**
     * Any option click sets this to true. While it is false, `applyFilter` emits nothing and only
     * dismisses.
     */
    private var filterOptionChanged = false

    /**
     * State is loaded before the view event is sent. Sectioned category filters are reported under
     * the fixed name `categoryFilter`, and all other types under the filter's own type.
     */
    init {
        loadFilterDetailScreenData()
        val filterItemType = filterItem.getFilterItemType()
        val type = when (filterItemType) {
            SearchFilterItemType.SECTION_SINGLE_SELECT -> "categoryFilter"
            else -> filterItem.type
        }
        trackSearchFilterViewed(type)
    }

    /**
     * An empty section state is set first so that `canClearFilters` and clicks already see the
     * section type while the asynchronous load runs.
     */
    private fun categoryItemsLoad() {
        setUiState(SearchFilterUiState.SingleSelectSectionUiState(emptyMap()))
        loadSearchCategoriesData()
    }

    /**
     * Reads the cached hierarchy synchronously, which is what the reset path needs. Both a
     * non-Success result and null data give an empty map.
     */
    internal fun getCachedCategoryItemData(): Map<String, List<CategoryOptionItem>> {
        return when (val hierarchyData = shopFilterManager.getCachedFilterCategoryHierarchy()) {
            is Success -> processSearchFilterCategories(
                categories = hierarchyData.data?.filterCategoryHierarchy ?: return emptyMap()
            )

            else -> {
                emptyMap()
            }
        }
    }

    /**
     * Selection is matched by label, not name. A missing `hexColor` attribute falls back to
     * `000000`, which becomes opaque black, `0xFF000000`.
     */
    private fun getColorFilterData(): List<ColorOptionItem> {
        return filterItem.available.map { item ->
            ColorOptionItem(
                title = item.label,
                name = item.name,
                isSelected = filterItem.applied.map {
                    it.label
                }.contains(item.label),
                hexCode = appendAlphaAndConvertHexToLong(
                    item.attributes?.find { it.name == "hexColor" }?.value
                        ?: "000000"
                ),
                isMultiColorOptionEnabled = item.isImageUrlPresent()
            )
        }
    }

    /**
     * Same label-based matching as the color options, without the color fields.
     */
    private fun getFilterOptionData(): List<OptionItem> {
        return filterItem.available.map { item ->
            OptionItem(
                title = item.label,
                name = item.name,
                isSelected = filterItem.applied.map {
                    it.label
                }.contains(item.label)

            )
        }
    }

    /**
     * The `else` branch covers `SECTION_SINGLE_SELECT` and any other type, which all load as
     * categories.
     */
    private fun loadFilterDetailScreenData() {
        when (filterItem.getFilterItemType()) {
            SearchFilterItemType.SINGLE_SELECT -> {
                setUiState(SearchFilterUiState.SingleSelectUiState(getFilterOptionData()))
            }

            SearchFilterItemType.MULTI_SELECT -> {
                setUiState(SearchFilterUiState.MultiSelectUiState(getFilterOptionData()))
            }

            SearchFilterItemType.COLOR_SELECT -> {
                setUiState(SearchFilterUiState.ColorSelectUiState(getColorFilterData()))
            }

            else -> {
                categoryItemsLoad()
            }
        }
    }

    private fun processSearchFilterCategories(
        categories: List<FilterCategoryHierarchy>
    ): Map<String, List<CategoryOptionItem>> {
        // `associate` keeps insertion order and lets a later hierarchy with the same title replace
        // an earlier one. The order matters because the clear animation looks up the section index
        // in this map's order.
        val groupedFilterItem = categories.associate { filterCategoryHierarchy ->
            val optionItems = filterCategoryHierarchy.children.map { category ->
                CategoryOptionItem(
                    title = category.title,
                    name = category.code,
                    isSelected = appliedIaCode == category.code,
                    iaCodeCategoryProduct = category.code

                )
            }
            filterCategoryHierarchy.title to optionItems
        }
        return groupedFilterItem
    }

    /**
     * Does nothing unless the screen shows sections. It empties `appliedIaCode` before rebuilding
     * from the cache, so no option comes out selected. The position is passed through to the new
     * state.
     */
    private fun resetSingleSelectSection(selectedSectionPosition: Int? = null) {
        _uiState.value.let { currentUiState ->
            if (currentUiState is SearchFilterUiState.SingleSelectSectionUiState) {
                appliedIaCode = ""
                val data = getCachedCategoryItemData().toMutableMap()
                val updatedUiState = SearchFilterUiState.SingleSelectSectionUiState(
                    data,
                    selectedSectionPosition
                )
                setUiState(updatedUiState)
            }
        }
    }

    /**
     * Every state change also marks the view visible.
     */
    internal fun setUiState(uiState: SearchFilterUiState) {
        _uiState.value = uiState
        _visibilityState.value = true
    }

    private fun trackSearchFilterApplyTapped(filterName: String, filterValue: String) {
        analyticsManager.send(
            AnalyticsManager.Event.SearchFilterApplyTapped(
                filterName = filterName,
                filterValue = filterValue,
                source = source
            )
        )
    }

    private fun trackSearchFilterClearTapped(filterName: String) {
        analyticsManager.send(
            AnalyticsManager.Event.SearchFilterClearTapped(
                filterName = filterName,
                source = source
            )
        )
    }

    private fun trackSearchFilterOptionSelected(
        filterName: String,
        filterValue: String,
    ) {
        analyticsManager.send(
            AnalyticsManager.Event.SearchFilterOptionSelected(
                filterName = filterName,
                filterValue = filterValue,
                source = source
            )
        )
    }

    private fun trackSearchFilterViewed(filterName: String) {
        analyticsManager.send(
            AnalyticsManager.Event.SearchFilterViewed(
                filterName = filterName,
                source = source
            )
        )
    }
    
    /**
     * Builds the result from whichever state is showing, but only after at least one option click.
     * Each list type sends a copy of `filterItem` whose `applied` holds the selected options.
     * Categories send only the selected code through `iaCodeUpdate`.
     */
    fun applyFilter() {
        var filterName: String? = null
        var filterValue = ""
        when {
            filterOptionChanged && uiState.value is SearchFilterUiState.SingleSelectUiState -> {
                val selectedFilter = (uiState.value as SearchFilterUiState.SingleSelectUiState)
                    .optionItems
                    .filter { it.isSelected }
                val appliedFilters = selectedFilter.map {
                    Filter(
                        attributes = emptyList(),
                        label = it.title,
                        name = it.name
                    )
                }
                val updatedItem = filterItem.copy(applied = appliedFilters)
                updateResults.postEvent(updatedItem)
                filterName = updatedItem.type
                // Single-select reports the first selected option's name as its analytics value.
                filterValue = selectedFilter.first().name
            }

            filterOptionChanged && uiState.value is SearchFilterUiState.MultiSelectUiState -> {
                val selectedFilter = (uiState.value as SearchFilterUiState.MultiSelectUiState)
                    .optionItems
                    .filter { it.isSelected }
                val appliedFilters = selectedFilter.map {
                    Filter(
                        attributes = emptyList(),
                        label = it.title,
                        name = it.name
                    )
                }
                val updatedItem = filterItem.copy(applied = appliedFilters)
                updateResults.postEvent(updatedItem)
                filterName = updatedItem.type
                // For example, selected names `s` and `m` give the analytics value `s,m`.
                filterValue = updatedItem.applied.map { it.name }.joinToString(
                    separator = ","
                ) { it }
            }

            filterOptionChanged && uiState.value is SearchFilterUiState.ColorSelectUiState -> {
                val selectedFilter = (uiState.value as SearchFilterUiState.ColorSelectUiState)
                    .optionItems
                    .filter { it.isSelected }
                val appliedFilters = selectedFilter.map { option ->
                    Filter(
                        attributes = emptyList(),
                        label = option.title,
                        name = option.name
                    )
                }
                val updatedItem = filterItem.copy(applied = appliedFilters)
                updateResults.postEvent(updatedItem)
                filterName = updatedItem.type
                filterValue = updatedItem.applied.map { it.name }.joinToString(
                    separator = ","
                ) { it }
            }

            // Takes the first section in map order that has a selected option, then the first
            // selected option in it. If nothing is selected, nothing is posted and nothing is
            // tracked.
            filterOptionChanged && uiState.value is SearchFilterUiState.SingleSelectSectionUiState -> {
                val selectedItem = (uiState.value as SearchFilterUiState.SingleSelectSectionUiState)
                    .groupedOptionItems
                    .filter { (_, categoryOptions) ->
                        categoryOptions.any { it.isSelected }
                    }
                    .toList()
                    .firstOrNull()
                    ?.second
                    ?.first { it.isSelected }
                selectedItem?.let {
                    iaCodeUpdate.postEvent(it.iaCodeCategoryProduct)
                    filterName = "categoryFilter"
                    filterValue = it.iaCodeCategoryProduct
                }
            }
        }
        // Dismissal always happens. The apply event is tracked afterwards, and only when a branch
        // above set `filterName`.
        dismissView()
        filterName?.let {
            trackSearchFilterApplyTapped(
                filterName = it,
                filterValue = filterValue
            )
        }
    }

    /**
     * When nothing is clearable, this just closes the screen. Category sections take the animated
     * path. Other types post the filter with an empty `applied` list.
     */
    fun clearFilter() {
        if (canClearFilters()) {
            if (uiState.value is SearchFilterUiState.SingleSelectSectionUiState) {
                animateSingleSelectSectionClearAndDismiss()
            } else {
                val updatedItem = filterItem.copy(applied = emptyList())
                updateResults.postEvent(updatedItem)
                trackSearchFilterClearTapped(filterName = filterItem.type)
                dismissView()
            }
        } else {
            dismissView()
        }
    }

    /**
     * Hiding first lets the view animate out. `NavigateUp` follows 300 ms later inside
     * `viewModelScope`, so it is dropped if the ViewModel is cleared first.
     */
    fun dismissView() {
        _visibilityState.value = false
        viewModelScope.launch {
            delay(timeMillis = 300L)
            navigator.postEvent(SearchResultsCoordinator.Destination.NavigateUp)
        }
    }

    /**
     * `position` indexes the option list, and within the named section for categories.
     * `sectionTitle` is read only in the section branch.
     */
    fun onOptionItemClicked(position: Int, sectionTitle: String? = null) {
        filterOptionChanged = true
        _scrollToPositionRequired.value = false
        var trackingFilterName: String? = null
        var trackingFilterValue: String = ""
        when (val state = uiState.value) {
            is SearchFilterUiState.SingleSelectUiState -> {
                val currentOptions = state.optionItems.toMutableList()
                // Finds the currently selected option so it can be deselected, keeping at most one
                // option selected.
                val selectedItemPosition = currentOptions.withIndex().filter {
                    it.value.isSelected
                }.map {
                    it.index
                }.firstOrNull()
                if (selectedItemPosition != null) {
                    currentOptions[selectedItemPosition] =
                        currentOptions[selectedItemPosition].copy(
                            isSelected = false
                        )
                }
                // Clicking the option that is already selected deselects it and then reselects it,
                // so it stays selected.
                currentOptions[position] = currentOptions[position].copy(isSelected = true)
                setUiState(SearchFilterUiState.SingleSelectUiState(currentOptions))
                trackingFilterName = filterItem.type
                trackingFilterValue = currentOptions[position].name
            }

            is SearchFilterUiState.MultiSelectUiState -> {
                val currentOptions = state.optionItems.toMutableList()
                // Toggles the option. A selection event is tracked only when the option turns on,
                // not when it turns off.
                val isSelected = currentOptions[position].isSelected
                currentOptions[position] = currentOptions[position]
                    .copy(isSelected = !isSelected)
                setUiState(SearchFilterUiState.MultiSelectUiState(currentOptions))
                if (!isSelected) {
                    trackingFilterName = filterItem.type
                    trackingFilterValue = currentOptions[position].name
                }
            }

            is SearchFilterUiState.ColorSelectUiState -> {
                val currentOptions = state.optionItems.toMutableList()
                val isSelected = currentOptions[position].isSelected
                currentOptions[position] = currentOptions[position].copy(
                    isSelected = !isSelected
                )
                setUiState(SearchFilterUiState.ColorSelectUiState(currentOptions))
                if (!isSelected) {
                    trackingFilterName = filterItem.type
                    trackingFilterValue = currentOptions[position].name
                }
            }

            is SearchFilterUiState.SingleSelectSectionUiState -> {
                // The block has no suspension point. With `viewModelScope`'s immediate main
                // dispatcher it therefore runs to completion before the tracking step below when
                // called on the main thread. For example, section `Shoes` at position 2 leaves
                // only the third option in `Shoes` selected across all sections.
                viewModelScope.launch {
                    // Select only the clicked option of the clicked section
                    val updatedOptionItems = state.groupedOptionItems.mapValues { (title, options) ->
                        options.mapIndexed { index, option ->
                            option.copy(isSelected = title == sectionTitle && index == position)
                        }
                    }
                    val selectedOption = updatedOptionItems[sectionTitle]?.getOrNull(position)
                    // A null `sectionTitle` or an out-of-range position selects nothing and
                    // empties the code.
                    appliedIaCode = selectedOption?.iaCodeCategoryProduct ?: ""
                    setUiState(
                        SearchFilterUiState.SingleSelectSectionUiState(
                            updatedOptionItems,
                            state.selectedSectionPosition
                        )
                    )
                    if (selectedOption != null) {
                        trackingFilterName = "categoryFilter"
                        trackingFilterValue = selectedOption.iaCodeCategoryProduct
                    }
                }
            }
        }
        trackingFilterName?.let { filterName ->
            trackSearchFilterOptionSelected(
                filterName = filterName,
                filterValue = trackingFilterValue
            )
        }
    }

    /**
     * Tracks the clear, then finds the index of the section holding the selection. With no
     * selection, the title is null and `indexOfFirst` gives -1. It resets while keeping that
     * section position, waits 500 ms, and resets again with -1. After another 800 ms it posts an
     * empty code and dismisses, which adds the 300 ms navigation delay.
     */
    private fun animateSingleSelectSectionClearAndDismiss() {
        viewModelScope.launch {
            val state = uiState.value
            if (state is SearchFilterUiState.SingleSelectSectionUiState) {
                trackSearchFilterClearTapped(filterName = "categoryFilter")
                val selectedSectionPosition = state.groupedOptionItems
                    .firstNotNullOfOrNull { (key, catList) ->
                        if (catList.any { it.isSelected }) key else null
                    }
                    .let { sectionTitle ->
                        state.groupedOptionItems
                            .toList()
                            .indexOfFirst { it.first == sectionTitle }
                    }
                resetSingleSelectSection(selectedSectionPosition)
                delay(timeMillis = 500L)
                resetSingleSelectSection(-1)
                delay(timeMillis = 800L)
                iaCodeUpdate.postEvent("")
                dismissView()
            }
        }
    }

    /**
     * Converts a hex color code to a Long color value
     * @param value The hex color string (without # prefix)
     * @return Long value of the color including alpha channel
     */
    private fun appendAlphaAndConvertHexToLong(value: String): Long {
        // Prefixing `FF` makes the color fully opaque. The result can exceed `Int.MAX_VALUE`, so
        // it is kept as a `Long`; for example, `000000` becomes 4278190080. `toLong(16)` throws
        // `NumberFormatException` for non-hex input.
        val color = "FF" + value  //alpha
        return color.toLong(16)
    }

    /**
     * A failed result or an empty map leaves the empty section state set by `categoryItemsLoad` in
     * place.
     */
    private fun loadSearchCategoriesData() {
        viewModelScope.launch {
            shopFilterManager.getSearchFilterCategories().let { result ->
                when (result) {
                    is Success -> {
                        val processedData = result.data?.filterCategoryHierarchy
                            ?.let { categories ->
                                processSearchFilterCategories(categories)
                            }?.takeIf { it.isNotEmpty() }
                        processedData?.let {
                            setUiState(SearchFilterUiState.SingleSelectSectionUiState(it))
                            _visibilityState.value = true
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(
            title: String,
            source: AnalyticsManager.Source,
            initialIaCode: String,
            filterItem: FilterItem
        ): SearchFilterDetailViewModel
    }
}
