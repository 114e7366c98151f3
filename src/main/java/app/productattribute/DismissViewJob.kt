package app.productattribute

import kotlinx.coroutines.delay
import app.product.ProductScreenEvent

data class DismissViewJob(
    val viewModel: ProductAttributeOptionViewModel,
    val reload: Boolean
) {
    suspend fun run(){
        viewModel.sheetVisible.value = false
        // With reload, this waits out the 300 ms exit slide before posting Retry.
        if(reload) delay(300)
        viewModel.events.value = ProductScreenEvent.Retry
    }
}
