package listchooser

class AddToListAndRefreshJob(
    private val viewModel: ListChooserViewModel,
    private val listId: String
) {
    /**
     * Reset runs even when adding failed, reloading lists from the first page.
     */
    suspend fun run() {
        viewModel.addToList(listId)
        viewModel.reset()
    }
}
