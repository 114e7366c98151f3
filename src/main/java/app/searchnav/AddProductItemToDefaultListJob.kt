package app.searchnav

import com.privobex.domain.models.ListEntityType
import result.Failure
import result.Success

class AddProductItemToDefaultListJob(
    private val viewModel: SearchResultsItemViewModel,
    private val itemId: String,
    private val listId: String
) {
    suspend operator fun invoke() {
        // Suspends until the lists manager answers; the item is added as a product item with the
        // view model's source.
        val result = viewModel.listsManager.addToDefaultList(
            itemId,
            ListEntityType.PRODUCT_ITEM,
            listId,
            viewModel.source
        )
        when (result) {
            is Success<*> -> {
                viewModel.isFavorite.value = true
                viewModel.isLoading.value = true
                viewModel.isVisible.value = false
            }
            is Failure<*> -> {
                // Failure clears the favorite and loading flags, hides the item, then passes the
                // error to errorsComponent.
                viewModel.isFavorite.value = false
                viewModel.isLoading.value = false
                viewModel.isVisible.value = false
                viewModel.errorsComponent.handle(result.error)
            }
        }
    }
}
