/*
 * Clears the filter shown in the sheet, or closes it when nothing is applied. Grouped results
 * clear through a coroutine on the view model's scope. Other result types publish an emptied
 * filter item, track a clear event and dismiss with save.
 */
package app.analytics

import androidx.lifecycle.viewModelScope
import com.privobex.domain.managers.AnalyticsManager
import kotlinx.coroutines.launch

class FilterApplyAction(private val viewModel: SearchFilterDetailViewModel) : () -> Unit {
    override fun invoke() {
        val hasApplied = when (viewModel.state.value) {
            is SearchResult.GroupedResult -> viewModel.initialIaCode != ""
            else -> viewModel.filterItem.applied.isNotEmpty()
        }

        if (hasApplied) {
            if (viewModel.state.value is SearchResult.GroupedResult) {
                viewModel.viewModelScope.launch {
                    viewModel.clearSelection()
                }
            } else {
                // copy with one positional argument replaces only the item's first constructor
                // property with an empty list and keeps its other fields.
                val item = viewModel.filterItem.copy(emptyList())
                viewModel.filterUpdates.publish(item)
                val type = viewModel.filterItem.type
                viewModel.analyticsManager.track(AnalyticsManager.Event.FilterCleared(viewModel.origin, type))
                viewModel.dismissView(save = true)
            }
        } else {
            viewModel.dismissView(save = true)
        }
    }
}
