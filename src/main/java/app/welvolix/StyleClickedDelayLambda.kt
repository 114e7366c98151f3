/*
 * After a 300 ms pause, clears the view model's isLoaded flag and emits an event to show the
 * product screen for styleId, with Product as the source.
 */
package app.welvolix

import app.product.ProductScreenEvent
import com.privobex.domain.managers.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StyleClickedDelayLambda(
    val viewModel: WelvoLixViewModel,
    val styleId: String) {
    suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        viewModel.isLoaded.value = false
        viewModel.events.emit(ProductScreenEvent.ShowProductScreen(AnalyticsManager.Source.Product, styleId))
    }
}
