/*
 * Hides the option sheet, then emits a Retry event to the product screen.
 */
package app.productattribute

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.product.ProductScreenEvent

data class DismissViewJob(
    val viewModel: ProductAttributeOptionViewModel,
    val reload: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(){
        viewModel.sheetVisible.value = false
        // A reload waits out the sheet's 300 ms exit slide before retrying.
        if(reload) delay(300)
        viewModel.events.emit(ProductScreenEvent.Retry.INSTANCE)
    }
}
