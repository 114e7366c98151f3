/*
 * Collects button actions through AddToCartFlowCollector until the channel closes; null
 * buttonState or actions skips collection.
 */
package app.product

import kotlinx.coroutines.flow.receiveAsFlow

/// Coroutine for setupAddToCartListener()
suspend fun setupAddToCartListenerCoroutine(viewModel: ProductScreenViewModel) {
    viewModel.buttonState?.actions?.receiveAsFlow()?.collect(AddToCartFlowCollector(viewModel))
}
