/*
 * Collects the view model's searchNavigationFlow after throttleFirst(1000L) and hands each value
 * to FilterStateCollector; collectLatest cancels an unfinished handler when a newer value arrives.
 */
package app.filters

import app.ui.throttleFirst
import com.privobex.ui.search.filters.SearchFilterFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SetupObserversLambda(private val fragment: SearchFilterFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.searchNavigationFlow
            .throttleFirst(1000L)
            .collectLatest(FilterStateCollector(fragment))
    }
}
