/*
 * Applies the choices made on a filter detail screen and takes no arguments. If the user changed
 * anything, it reads the view model's current state, turns the selected options into Filter
 * objects on a copy of filterItem and emits that copy. For category groups it emits the chosen
 * category code instead. It then always asks the view model to dismiss, and sends an apply
 * analytics event only when one of the branches set a type.
 */
package app.analytics

import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.Filter
import kotlin.jvm.internal.Lambda

class FilterApplyAction2(
    val viewModel: SearchFilterDetailViewModel
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Stays null when nothing was applied, which stops the analytics event below from being
        // sent.
        var type: String? = null
        var value: String = ""
        if (viewModel.userChanged) {
            when (val s = viewModel.state.value) {
                is SearchResult.ItemsResult -> {
                    val selected = s.items
                        .filter { it.selected }
                        .map { Filter(attributes = emptyList(), label = it.title, name = it.name) }
                    val newFilterItem = viewModel.filterItem.copy(applied = selected)
                    viewModel.appliedFilterEvents.emit(newFilterItem)
                    type = newFilterItem.type
                    // Single-select reports the name of the last selected option, while the
                    // multi-select and colour branches report every applied name joined by commas,
                    // such as "red,blue".
                    value = selected.last().name
                }

                is SearchResult.FilteredItemsResult -> {
                    val selected = s.items
                        .filter { it.selected }
                        .map { Filter(attributes = emptyList(), label = it.title, name = it.name) }
                    val newFilterItem = viewModel.filterItem.copy(applied = selected)
                    viewModel.appliedFilterEvents.emit(newFilterItem)
                    type = newFilterItem.type
                    value = newFilterItem.applied.joinToString(",") { it.name }
                }

                is SearchResult.BlocksResult -> {
                    val selected = s.blocks
                        .filter { it.selected }
                        .map { Filter(attributes = emptyList(), label = it.title, name = it.name) }
                    val newFilterItem = viewModel.filterItem.copy(applied = selected)
                    viewModel.appliedFilterEvents.emit(newFilterItem)
                    type = newFilterItem.type
                    value = newFilterItem.applied.joinToString(",") { it.name }
                }

                is SearchResult.GroupedResult -> {
                    // Flattens every group in map order and takes the first selected option; with
                    // none selected, nothing is emitted or tracked.
                    val selected = s.groups
                        .mapValues { it.value }
                        .flatMap { it.value }
                        .firstOrNull { it.selected }
                    if (selected != null) {
                        viewModel.categoryTitleEvents.emit(selected.iaCodeCategoryProduct)
                        value = selected.iaCodeCategoryProduct
                        type = "categoryFilter"
                    }
                }
            }
        }
        // Runs whether or not the user changed anything, so closing without edits still dismisses.
        viewModel.dismissView(success = true)
        type?.let {
            viewModel.analyticsManager.trackEvent(
                AnalyticsManager.AnalyticsEvent.SearchFilterApplyTappedEvent(
                    viewModel.source,
                    it, value
                )
            )
        }
    }
}
