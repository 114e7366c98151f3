/*
 * Adds a cart product to the default list. If that succeeds with no errors, it removes the item at
 * the given index in a separate coroutine on the view model scope; otherwise the error is emitted.
 */
package app.cart

import androidx.lifecycle.viewModelScope
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.ListEntityType
import coroutines.CoroutineLauncher
import result.Failure
import result.Success

suspend fun saveCartItemForLaterCoroutine(viewModel: CartViewModel, id: String, title: String, index: Int) {
    // The list call runs before withLoading, so only the result handling happens inside that
    // block.
    val result = viewModel.listsManager.addToDefaultList(id, ListEntityType.PRODUCT_ITEM, title, AnalyticsManager.Source.Cart)
    viewModel.withLoading(true) {
        when (result) {
            is Success -> {
                if (result.hasErrors()) {
                    viewModel.errorEvents.emit(result.errors.first())
                } else {
                    CoroutineLauncher.launch(viewModel.viewModelScope) {
                        removeCartItemJob(viewModel, index)
                    }
                }
            }
            is Failure -> {
                viewModel.errorEvents.emit(result.error)
            }
        }
    }
}
