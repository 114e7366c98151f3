package listchooser

import com.privobex.domain.models.ListModel

class ListItemCheckedHandler(
    private val checked: Boolean,
    private val viewModel: ListChooserViewModel,
    private val model: ListModel
) {
    /**
     * checked is the new state: true adds the item, false removes it.
     */
    suspend fun run() {
        val listId = model.listId
        if (checked) {
            viewModel.addToList(listId)
        } else {
            viewModel.removeFromList(listId)
        }
    }
}
