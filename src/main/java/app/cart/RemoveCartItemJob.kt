/*
 * Deletes the cart item at a position inside the view model's loading wrapper, emitting the first
 * reported error or the failure's error, and reloads the cart only on clean success.
 */
package app.cart

import result.Failure
import result.Success

class RemoveCartItemJob(
  private val viewModel: CartViewModel,
  private val position: Int,
) {
  suspend operator fun invoke() {
    viewModel.withLoading(true) {
      when (val result = viewModel.cartService.deleteCartItem(position)) {
        is Success -> {
          if (result.hasErrors()) {
            viewModel.errorEvents.emit(result.errors.first())
          } else {
            viewModel.refreshCart()
          }
        }

        is Failure -> viewModel.errorEvents.emit(result.error)
      }
    }
  }
}
