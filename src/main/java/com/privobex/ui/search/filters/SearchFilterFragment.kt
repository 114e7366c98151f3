/*
 * Hosts the Compose search filter screen and turns search filter data into the chip list that the
 * screen draws. populateFilters writes the filters, the IA code and, optionally, the result count
 * into SearchFilterViewModel, then builds the chips and publishes them as DataLoaded.
 * onViewCreated forwards the view model's navigation events to the activity's search results
 * coordinator. It also handles clear-filter requests by clearing all filters when asked and
 * returning the chips to the loading state.
 */
package com.privobex.ui.search.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.privobex.infrastructure.extensions.getActivityInjector
import com.privobex.ui.search.filters.FilterChipType
import com.privobex.ui.search.filters.FilterChip
import com.privobex.ui.search.filters.SearchFilterScreen
import com.privobex.ui.search.filters.UIStateFilterChips
import com.privobex.ui.search.filters.SearchFilterViewModel
import com.privobex.ui.search.searchResults.SearchFiltersInfo
import com.privobex.infrastructure.extensions.observeEvent
import com.privobex.R
import com.privobex.domain.models.getFilterAppliedText
import kotlinx.coroutines.launch

class SearchFilterFragment : Fragment() {

    val args by lazy {
        requireArguments()
    }

    private val viewModel: SearchFilterViewModel by viewModels {
        SearchFilterViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setContent {
                SearchFilterScreen(viewModel = viewModel)
            }
        }

    fun populateFilters(searchFiltersInfo: SearchFiltersInfo, consumeResults: Boolean) {
        viewModel.filterItems = searchFiltersInfo.searchFilters
        viewModel.initialIaCode = searchFiltersInfo.searchResultSummary.iaCode
        // When consumeResults is false, the previous result count is left unchanged.
        if (consumeResults) {
            viewModel._searchResultCount.value = searchFiltersInfo.searchResultSummary.totalProducts
        }
        // No attribute text when there is no IA code
        val searchItemsSize = FilterChip(
            viewModel.resolver.resolveString(R.string.search_filters_items),
            FilterChipType.TEXT_CHIP,
            searchFiltersInfo.searchResultSummary.let { if (it.iaCode.isEmpty()) null else it.iaDisplayString ?: it.iaCode },
            displayOrder = 2
        )

        // sortedWith is stable, so the second sort puts applied filters first while keeping
        // displayOrder within the applied and unapplied groups. Each filter must carry a
        // displayOrder attribute holding an integer, or first() or toInt() throws.
        searchFiltersInfo.searchFilters.map {
            FilterChip(
                label = it.label,
                type = when {
                    it.type == "sortOrder" -> FilterChipType.ICON_CHIP
                    it.type == "clearAll" -> FilterChipType.CLEAR_ALL_CHIP
                    else -> FilterChipType.TEXT_CHIP
                },
                appliedLabel = it.getFilterAppliedText(),
                displayOrder = (it.attributes.filter { attr -> attr.name == "displayOrder" }.first().value.toInt())
            )
        }.sortedWith(compareBy { it.displayOrder }).sortedWith(compareByDescending { it.appliedLabel != null }).toMutableList().apply {
            // Example: filters sortOrder (order 1) and colour (order 5), none applied, sort to
            // [sortOrder, colour]. The first filter item is sortOrder, so the items chip goes to
            // index 1, giving [sortOrder, items, colour].
            add(
                index = if (viewModel.filterItems?.firstOrNull()?.type == "sortOrder") {
                    1
                } else {
                    0
                },
                element = searchItemsSize
            )
        }.let {
            // The reset chip is appended after the insertion, so it always ends up last whatever
            // its displayOrder of 99.
            it.add(
                FilterChip(
                    label = viewModel.resolver.resolveString(R.string.search_filters_reset),
                    type = FilterChipType.CLEAR_ALL_CHIP,
                    appliedLabel = null,
                    displayOrder = 99
                )
            )
            viewModel._uiStateFilterChips.value = UIStateFilterChips.DataLoaded(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // launchWhenStarted suspends collection while the view lifecycle is below STARTED, so
        // navigation events are only forwarded while the screen is started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.navigationFlow.collect { getActivityInjector().searchResultsCoordinator.navigateTo(it) } }
        viewModel.clearSearchFilters.observe(viewLifecycleOwner) { consumeResultsFlag ->
            viewModel.viewModelScope.launch {
                // Filters are cleared only when the flag is true, but the chips go to the loading
                // state in both cases. The coroutine runs in viewModelScope, so it is not
                // cancelled when the view is destroyed.
                if (consumeResultsFlag) getActivityInjector().searchStateHandler.clearAllSearchFilters()
                with(viewModel) {
                    setFilterChipsInLoadingState()
                }
            }
        }
    }
}
