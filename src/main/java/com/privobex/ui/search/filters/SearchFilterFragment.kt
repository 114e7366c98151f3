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
import app.filters.ChipCustomFirstComparator
import app.filters.ChipPriorityComparator
import app.filters.FilterChip
import app.filters.FilterScreen
import app.filters.FilterUiState
import app.filters.SearchFilterViewModel
import app.searchnav.SearchFiltersInfo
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
                FilterScreen(viewModel = viewModel)
            }
        }

    /**
     * Builds the chip list: the items chip, one chip per filter, and the reset chip last.
     */
    fun populateFilters(searchFiltersInfo: SearchFiltersInfo, consumeResults: Boolean) {
        viewModel.filterItems = searchFiltersInfo.searchFilters
        viewModel.searchQuery = searchFiltersInfo.searchResultSummary.iaCode
        // The total product count is written only when results are consumed.
        if (consumeResults) {
            viewModel.selectedIndex.value = searchFiltersInfo.searchResultSummary.totalProducts
        }
        // No attribute text when there is no IA code
        val searchItemsSize = FilterChip(
            viewModel.resourceProvider.getString(R.string.search_filters_items),
            5,
            searchFiltersInfo.searchResultSummary.let { if (it.iaCode.isEmpty()) null else it.iaDisplayString ?: it.iaCode },
            priority = 2
        )

        // Sorted by priority, then stably re-sorted by ChipCustomFirstComparator, so priority
        // order holds only among its ties.
        searchFiltersInfo.searchFilters.map {
            // Priority is read from the "displayOrder" attribute; first() throws if it is missing,
            // and toInt() throws if it is not numeric.
            FilterChip(
                filterName = it.label,
                filterType = when {
                    // "sortOrder" gives 4, "clearAll" gives 6, and any other type gives 5, like
                    // the items chip.
                    it.type == "sortOrder" -> 4
                    it.type == "clearAll" -> 6
                    else -> 5
                },
                filterAttribute = it.getFilterAppliedText(),
                priority = (it.attributes.filter { attr -> attr.name == "displayOrder" }.first().value.toInt())
            )
        }.sortedWith(ChipPriorityComparator()).sortedWith(ChipCustomFirstComparator()).toMutableList().apply {
            // Checks the unsorted filters: for [sortOrder, colour], the items chip goes at index
            // 1, after the first chip; otherwise at 0.
            add(
                index = if (viewModel.filterItems?.firstOrNull()?.type == "sortOrder") {
                    1
                } else {
                    0
                },
                element = searchItemsSize
            )
        }.let {
            // Added after sorting, so reset is always last whatever its priority.
            it.add(
                FilterChip(
                    filterName = viewModel.resourceProvider.getString(R.string.search_filters_reset),
                    filterType = 6,
                    filterAttribute = null,
                    priority = 99
                )
            )
            viewModel.filterState.value = FilterUiState.Loaded(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection pauses while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted { viewModel.observeStates() }
        // Runs in viewModelScope so the emits finish even if the view is destroyed, in order:
        // flag, current filter state, then Loading.
        viewModel.resultsLiveEvent.observeEvent(viewLifecycleOwner) { consumeResultsFlag ->
            viewModel.viewModelScope.launch {
                viewModel.selectedIndexState.emit(consumeResultsFlag)
                with(viewModel) {
                    filterEvents.emit(filterState.value)
                    state.emit(FilterUiState.Loading)
                }
            }
        }
    }
}
