/*
 * Adds the item to the model's list when checked is true, otherwise removes it, by calling the
 * view model's suspend methods when this object is invoked.
 */
package listchooser

import com.privobex.domain.models.ListModel
import kotlinx.coroutines.CoroutineScope

class ListItemCheckedHandler(
    private val checked: Boolean,
    private val viewModel: ListChooserViewModel,
    private val model: ListModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val listId = model.listId
        if (checked) {
            viewModel.addToList(listId)
        } else {
            viewModel.removeFromList(listId)
        }
    }
}
