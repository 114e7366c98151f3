/*
 * Runs the four loads for a product and work concurrently, waits for all of them, then calls
 * rebuildItems so the items reflect every result.
 */
package app.product

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.productDataForWorkCoroutine(viewModel: ProductScreenViewModel, productId: String, workId: String) {
    listOf(async {
        viewModel.loadAvailableProducts(productId)
    }, async {
        viewModel.loadWelvoLix(workId)
    }, async {
        viewModel.loadRelatedProducts(workId)
    }, async {
        viewModel.loadFanArtLicense(workId)
    }).awaitAll()
    viewModel.rebuildItems()
}
