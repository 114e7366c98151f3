/*
 * Starts loadProductData in viewModelScope; awaitAll returns once the launch is made, because the
 * load itself is not awaited.
 */
package app.product

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

//Coroutine for loadProduct
suspend fun CoroutineScope.loadProductCoroutine(viewModel: ProductScreenViewModel, productId: String) {
    listOf(async {
        val coroutineScope = viewModel.viewModelScope
        coroutineScope.launch {
            viewModel.loadProductData(productId)
        }
    }).awaitAll()
}
