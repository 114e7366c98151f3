/*
 * Builds the store product URL by appending the deep link's identifier to a fixed product path,
 * then passes it to onResult.
 */
package app.deeplink2

import com.privobex.domain.models.DeepLinkData
import kotlinx.coroutines.CoroutineScope

class ProductDeepLinkUrlLambda(
    val onResult: (String) -> Unit,
    val deepLink: DeepLinkData) :
    suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onResult("https://www.store.example/product/${deepLink.identifier}")
    }
}
