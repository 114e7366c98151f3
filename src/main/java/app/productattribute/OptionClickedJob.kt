/*
 * Records the tapped option as selected, refreshes the shown option list, then closes the sheet
 * with a reload after half a second.
 */
package app.productattribute

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

data class OptionClickedJob(
    val viewModel: ProductAttributeOptionViewModel,
    val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(){
        viewModel.productStateHandler.setSelectedValue(index, viewModel.name)
        val options = viewModel.productStateHandler.getOptions(viewModel.name)
        // A null lookup keeps the previous list.
        if (options != null) {
            viewModel.options.value = options
        }
        delay(500)
        viewModel.dismissView(true)

    }
}
