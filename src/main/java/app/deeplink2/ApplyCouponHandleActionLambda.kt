/*
 * Applies the handler's coupon code through the cart manager; on an error-free success it records
 * an analytics event and launches ApplyCouponCallbackLambda to report the fallback URL, while a
 * failure is only logged.
 */
package app.deeplink2

import androidx.lifecycle.coroutineScope
import app.feedback.LoggingDiagnostics
import com.privobex.domain.managers.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import result.Failure
import result.Success

class ApplyCouponHandleActionLambda(
    val action: CartLinkHandler,
    val onResult: (String) -> Unit) :
    suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val cartResponse = action.cartManager.applyCoupon(action.couponCode)) {
            is Success<*> -> when {
                // A success that still reports errors falls through, so nothing is tracked and
                // onResult is never called.
                !cartResponse.hasErrors() -> {
                    // The attempt count defaults to 0 when the global value is null.
                    action.analyticsManager.trackEvent(
                        AnalyticsManager.AnalyticsEvent.CouponAppliedEvent(
                            action.globalEvents.attemptCount().value ?: 0, null, action.couponCode
                        )
                    )
                    // The callback is launched as a new coroutine on the lifecycle scope with the
                    // getFlowType() dispatcher, rather than called inside this block.
                    action.lifecycle.coroutineScope.launch(
                        action.coroutineDispatcherProvider.getFlowType(),
                        block = ApplyCouponCallbackLambda(action, onResult))
                }
            }
            is Failure<*> -> action.loggingComponent.logError(
                cartResponse.error,
                LoggingDiagnostics("ApplyCouponDeepLinkAction", emptyMap()))
        }
    }
}
