/*
 * Runs as a suspend function over a coroutine scope. It asks the view model's lists manager to add
 * one product item to a list, then sets the view model's favorite, loading and visibility flags
 * from the outcome. On failure it also passes the error to the errors component.
 */
package app.searchnav

import com.privobex.domain.models.AddToDefaultListResponse
import com.privobex.domain.models.ListEntityType
import kotlinx.coroutines.CoroutineScope
import result.Failure
import result.Success

class AddProductItemToDefaultListJob(
    private val viewModel: SearchResultsItemViewModel,
    private val itemId: String,
    private val listId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.listsManager.addToDefaultList(
            itemId,
            ListEntityType.PRODUCT_ITEM,
            listId,
            viewModel.source
        )
        when (result) {
            is Success<AddToDefaultListResponse> -> {
                // Only success marks the item as favorite; both outcomes set isLoading and
                // isVisible to false, so neither branch leaves the loading flag set.
                viewModel.isFavorite.value = true
                viewModel.isLoading.value = false
                viewModel.isVisible.value = false
            }
            is Failure<AddToDefaultListResponse> -> {
                viewModel.isFavorite.value = false
                viewModel.isLoading.value = false
                viewModel.isVisible.value = false
                viewModel.errorsComponent.handle(result.error, null, null)
            }
        }
    }
}
