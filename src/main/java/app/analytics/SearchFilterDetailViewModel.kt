/*
 * Holds the state of one filter's detail screen. At construction it picks a presentation from the
 * filter's attributes and available options, then publishes a matching SearchResult through state.
 * Taps go through onOptionItemClicked, which rebuilds the list with the new selection. Every
 * change goes through setState, which also raises hasPendingUpdate, and dismissView lowers it
 * again before emitting the navigation event. Category mode reads the filter hierarchy cache and
 * rebuilds its groups from it on each change rather than editing the current groups.
 */
package app.analytics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.FilterCategoryService
import app.feed.items.EventLiveData
import app.searchnav.SearchNavigation
import app.ui.options.CategoryOptionItem
import app.ui.options.ColorOptionItem
import app.ui.options.OptionItem
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.FilterCategoryHierarchy
import com.privobex.domain.models.FilterItem
import com.privobex.domain.models.isImageUrlPresent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SearchFilterDetailViewModel @AssistedInject constructor(
    val analyticsManager: AnalyticsManager,
    val shopFilterManager: FilterCategoryService,
    @Assisted("title") val title: String,
    @Assisted val source: AnalyticsManager.Source,
    @Assisted("initialIaCode") val initialIaCode: String,
    @Assisted val filterItem: FilterItem,
) : ViewModel() {

    /**
     * Set on the first tap and never reset here; it decides whether applying emits anything.
     */
    var userChanged = false
    val state = MutableStateFlow<SearchResult>(SearchResult.ItemsResult(listOf()))
    /**
     * Drops to false on the first tap.
     */
    val pristine = MutableStateFlow(true)
    val hasPendingUpdate = MutableStateFlow(false)
    val dismissEvents = EventLiveData<SearchNavigation>()
    val appliedFilterEvents = EventLiveData<FilterItem>()
    val categoryTitleEvents = EventLiveData<String>()
    /**
     * Compared with each child code in groupByCategory to preselect a category. It is replaced
     * with an empty string before each rebuild after a tap or a clear, so those rebuilds stop
     * following the initial code.
     */
    var iaCode = initialIaCode

    init {
        // Decision table: a multiSelect attribute whose first available option has a hexColor
        // attribute gives Color, otherwise MultiSelect. Without multiSelect, any available option
        // gives SingleSelect, and no available options gives Category.
        val optionType = if (filterItem.attributes.any { it.name == "multiSelect" }) {
            if (filterItem.available.firstOrNull()?.attributes?.any { it.name == "hexColor" } == true) {
                OptionType.Color
            } else {
                OptionType.MultiSelect
            }
        } else {
            if (filterItem.available.isNotEmpty()) {
                OptionType.SingleSelect
            } else {
                OptionType.Category
            }
        }

        when (optionType) {
            OptionType.SingleSelect -> {
                setState(SearchResult.ItemsResult(buildOptions()))
            }

            OptionType.MultiSelect -> {
                setState(SearchResult.FilteredItemsResult(buildOptions()))
            }

            OptionType.Color -> {
                val blocks = filterItem.available
                    .map {
                        val hexCode =
                            it.attributes?.firstOrNull { it.name == "hexColor" }?.value ?: "000000"
                        ColorOptionItem(
                            it.label,
                            it.name,
                            selected = filterItem.applied.any { applied -> applied.label == it.label },
                            hexCode = ("FF" + hexCode).toLong(16),
                            it.isImageUrlPresent()
                        )
                    }
                setState(SearchResult.BlocksResult(blocks))
            }

            OptionType.Category -> {
                val categories: Map<String, List<CategoryOptionItem>> = mapOf()
                // Publishes empty groups first; the coroutine then replaces them with the cached
                // hierarchy.
                setState(SearchResult.GroupedResult(categories, null))
                viewModelScope.launch {
                    setState(SearchResult.GroupedResult(getCategoryFilters(), null))
                }
            }
        }
    }

    fun dismissView(success: Boolean) {
        viewModelScope.launch {
            // Cleared before any delay, so the pending flag drops even while the success delay
            // runs.
            hasPendingUpdate.value = false
            if (success) {
                // Only a successful dismissal waits 300 ms before the navigation event.
                delay(300)
            }
            dismissEvents.emit(SearchNavigation.FiltersScreen)
        }
    }

    /**
     * Returns an empty map when takeIfSuccess yields null or the hierarchy is null.
     */
    fun getCategoryFilters(): Map<String, List<CategoryOptionItem>> {
        return shopFilterManager.getHierarchyCache()
            .takeIfSuccess()?.filterCategoryHierarchy?.let {
                groupByCategory(it)
            } ?: mapOf()
    }

    private fun buildOptions(): List<OptionItem> {
        return filterItem.available
            .map {
                OptionItem(
                    title = it.label,
                    name = it.name,
                    selected = filterItem.applied.any { applied -> applied.label == it.label }
                )
            }
    }

    fun onOptionItemClicked(index: Int, categoryTitle: String?) {
        var type: String? = null
        var value: String = ""
        userChanged = true
        pristine.value = false
        when (val s = state.value) {
            is SearchResult.ItemsResult -> {
                // Single-select: the first selected option is cleared, then the tapped one is
                // selected. For example, with [A*, B, C], tapping index 2 gives [A, B, C*], and
                // tapping the selected option leaves it selected.
                val mutable = s.items.toMutableList()
                mutable.withIndex()
                    .filter { it.value.selected }
                    .map { it.index }
                    .firstOrNull()?.let {
                        val selectedItem = mutable[it]
                        mutable[it] = selectedItem.withSelection(false)
                    }
                val selectedItem = mutable[index]
                mutable[index] = selectedItem.withSelection(true)
                setState(SearchResult.ItemsResult(mutable))
                type = filterItem.type
                value = mutable[index].name
            }

            is SearchResult.FilteredItemsResult -> {
                val mutable = s.items.toMutableList()
                // Keeps the option as it was before the toggle, so the check below is true only
                // when the tap turned it on.
                val selectedItem = mutable[index]
                mutable[index] = mutable[index].withSelection(!selectedItem.selected)
                setState(SearchResult.FilteredItemsResult(mutable))
                if (!selectedItem.selected) {
                    type = filterItem.type
                    value = mutable[index].name
                }
            }

            is SearchResult.BlocksResult -> {
                val mutable = s.blocks.toMutableList()
                val selectedItem = mutable[index]
                // Rebuilt field by field, with only selected flipped.
                mutable[index] = ColorOptionItem(
                    title = selectedItem.title,
                    name = selectedItem.name,
                    selected = !selectedItem.selected,
                    hexCode = selectedItem.hexCode,
                    multiColorOptionEnabled = selectedItem.multiColorOptionEnabled
                )
                setState(SearchResult.BlocksResult(mutable))
                if (!selectedItem.selected) {
                    type = filterItem.type
                    value = mutable[index].name
                }
            }

            is SearchResult.GroupedResult -> {
                // Nothing happens when categoryTitle is null or is not a key in the rebuilt map;
                // index is a position within that group's list.
                viewModelScope.launch {
                    categoryTitle?.let {
                        // Cleared before the rebuild, so groupByCategory marks no option and only
                        // the tapped one ends up selected.
                        iaCode = ""
                        val iaCodes = getCategoryFilters().toMutableMap()
                        iaCodes[categoryTitle]?.let { items ->
                            val mutable = items.toMutableList()
                            val selectedItem = mutable[index]
                            mutable[index] = selectedItem.copy(selected = true)
                            iaCodes[categoryTitle] = mutable
                            type = "categoryFilter"
                            value = mutable[index].name
                        }
                        setState(SearchResult.GroupedResult(iaCodes, null))
                    }
                }
            }
        }
    }

    /**
     * Groups children under their parent's title, using each child's code both as name and as
     * iaCodeCategoryProduct. A repeated title keeps only the last parent's children, and the map
     * keeps insertion order, which the index lookup in the clear animation relies on.
     */
    private fun groupByCategory(list: List<FilterCategoryHierarchy>): Map<String, List<CategoryOptionItem>> {
        val iaCodes = mutableMapOf<String, List<CategoryOptionItem>>()
        list.forEach { item ->
            iaCodes[item.title] = item.children.map {
                CategoryOptionItem(
                    title = it.title,
                    name = it.code,
                    selected = iaCode == it.code,
                    iaCodeCategoryProduct = it.code,
                    badge = null
                )
            }
        }
        return iaCodes
    }

    private fun setState(searchResult: SearchResult) {
        // Every state change, including the placeholders in init, also raises hasPendingUpdate.
        state.value = searchResult
        hasPendingUpdate.value = true
    }

    /**
     * Only acts while groups are shown, rebuilding them with iaCode cleared and with the given
     * section.
     */
    private fun showCategoriesAt(section: Int?) {
        val s = state.value
        if (s is SearchResult.GroupedResult) {
            iaCode = ""
            val categories = getCategoryFilters().toMutableMap()
            setState(SearchResult.GroupedResult(categories, section))
        }
    }

    /**
     * Runs a clear sequence for category mode only. It tracks the clear, shows the groups at the
     * section that held the selection, waits 500 ms, shows them at -1, waits 800 ms, emits an
     * empty category title and then dismisses, which adds 300 ms more.
     */
    fun animateSingleSelectSectionClearAndDismiss() {
        viewModelScope.launch {
            val s = state.value
            if (s is SearchResult.GroupedResult) {
                analyticsManager.trackEvent(
                    AnalyticsManager.AnalyticsEvent.SearchFilterClearTappedEvent(
                        source,
                        "categoryFilter"
                    )
                )
                val currentSelectedSectionTitle =
                    s.groups.filter { it.value.any { option -> option.selected } }.keys.firstOrNull()
                // Position of that group in map order, or -1 when no option was selected.
                val currentSelectedSectionIndex = s.groups.toList()
                    .indexOfFirst { currentSelectedSectionTitle == it.first }
                showCategoriesAt(currentSelectedSectionIndex)
                delay(500)
                showCategoriesAt(-1)
                delay(800)
                categoryTitleEvents.emit("")
                dismissView(success = true)
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("title") title: String,
            source: AnalyticsManager.Source,
            @Assisted("initialIaCode") iaCode: String,
            filterItem: FilterItem,
        ): SearchFilterDetailViewModel
    }

}

// How the filter's options are presented
private enum class OptionType {
    /**
     * Chosen only for multi-select filters whose first available option has a hexColor attribute.
     */
    Color,
    SingleSelect,
    MultiSelect,
    /**
     * Chosen when there is no multiSelect attribute and no available option; the options then come
     * from the hierarchy cache.
     */
    Category,
}
