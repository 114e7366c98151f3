/*
 * Re-adds a removed item to the cart, publishes the new cart count and launches a quantity refresh
 * for that index; failures go to errorEvents.
 */
package app.cart

import androidx.lifecycle.viewModelScope
import coroutines.CoroutineLauncher
import result.Failure
import result.Success

suspend fun undoCartItemRemoveCoroutine(viewModel: CartViewModel, id: String, index: Int) {
    when (val result = viewModel.productManager.addItemToCart(id)) {
        is Success -> {
            // Falls back to 0 when the response carries no count.
            viewModel.globalEvents.cartCount.value = result.getDataOrNull()?.addInventoryItemToCart?.totalItemsCount ?: 0
            CoroutineLauncher.launch(viewModel.viewModelScope) {
                refreshCartQuantityJob(index, viewModel, id)
            }
        }
        is Failure -> {
            viewModel.errorEvents.emit(result.error)
        }
    }
}
