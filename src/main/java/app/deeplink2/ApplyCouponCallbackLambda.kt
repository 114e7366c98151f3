/*
 * Once run as a coroutine block, passes the handler's fallbackUrl to onResult and does nothing
 * else.
 */
package app.deeplink2

import kotlinx.coroutines.CoroutineScope

class ApplyCouponCallbackLambda(
    val action: CartLinkHandler,
    val onResult: (String) -> Unit) :
    suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onResult(action.fallbackUrl)
    }
}
