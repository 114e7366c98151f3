/*
 * Adds the item to the given list, then resets the view model so lists reload from page one.
 */
package listchooser

import kotlinx.coroutines.CoroutineScope

class AddToListAndRefreshJob(
    private val viewModel: ListChooserViewModel,
    private val listId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.addToList(listId)
        viewModel.reset()
    }
}
