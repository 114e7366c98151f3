/*
 * When run, sends searchChannel a SearchFilterDetailScreen built from the view model's source and
 * query and this chip's label; the scope argument is unused.
 */
package app.filters

import app.searchnav.SearchNavigation
import kotlinx.coroutines.CoroutineScope

class FilterChipClickLambda(
    private val viewModel: SearchFilterViewModel,
    private val filterItem: FilterChip
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchChannel.send(
            SearchNavigation.SearchFilterDetailScreen(viewModel.source, filterItem.label, viewModel.searchQuery)
        )
    }
}
