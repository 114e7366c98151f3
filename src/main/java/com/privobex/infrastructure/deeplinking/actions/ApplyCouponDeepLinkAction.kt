/*
 * Runs the coupon step of a deep link. With no coupon, it decides at once whether to continue.
 * Otherwise it applies the coupon through the cart manager on the IO dispatcher and, on success,
 * sends an analytics event before continuing on the main dispatcher. Continuing means calling the
 * callback with the link when the cart badge count is positive, and with null otherwise. Both
 * coroutines run in the lifecycle's coroutine scope, so they are cancelled together with that
 * lifecycle.
 */
package com.privobex.infrastructure.deeplinking.actions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.privobex.domain.DomainError
import com.privobex.domain.Failure
import com.privobex.domain.Success
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.CartManager
import com.privobex.infrastructure.DispatcherProvider
import com.privobex.infrastructure.GlobalEvents
import com.privobex.infrastructure.components.LoggingComponent
import com.privobex.infrastructure.components.LoggingDiagnostics
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch

class ApplyCouponDeepLinkAction @AssistedInject constructor(
    private val cartManager: CartManager,
    private val analyticsManager: AnalyticsManager,
    private val globalEvents: GlobalEvents,
    private val loggingComponent: LoggingComponent,
    private val lifecycle: Lifecycle,
    private val coroutinDispatcherProvider: DispatcherProvider,
    @Assisted val url: String,
    @Assisted val couponValue: String?
) : DeepLinkAction {

    private fun doFurtherDeepLinkIfCartHasItems(onCompleteDeepLink: (String?) -> Unit) {
        // A missing badge value counts as zero, so a count of 3 passes the url on, while a count
        // of null or 0 passes null.
        val count: Int = globalEvents.cartBadgeCount.value ?: 0
        if (count > 0) {
            onCompleteDeepLink(url)
        } else {
            onCompleteDeepLink(null)
        }
    }

    override fun handleAction(onCompleteDeepLink: (String?) -> Unit) {
        // Null, empty or whitespace-only coupons skip the cart call, and the check runs
        // synchronously on the caller's thread.
        if (couponValue.isNullOrBlank()) {
            doFurtherDeepLinkIfCartHasItems(onCompleteDeepLink)
        } else {
            lifecycle.coroutineScope.launch(coroutinDispatcherProvider.io()) {
                val result = cartManager.applyCoupon(couponValue)
                when (result) {
                    is Success -> {
                        // The analytics event carries the badge count read at this moment, with
                        // null reported as 0.
                        if (!result.hasError()) {
                            analyticsManager.send(
                                AnalyticsManager.Event.CouponApplied(
                                    couponValue,
                                    globalEvents.cartBadgeCount.value ?: 0
                                )
                            )
                            // Switches back to the main dispatcher so the callback never runs on
                            // the IO thread.
                            lifecycle.coroutineScope.launch(coroutinDispatcherProvider.main()) {
                                doFurtherDeepLinkIfCartHasItems(onCompleteDeepLink)
                            }
                        }
                    }
                    is Failure -> {
                        // Failures are only logged. The callback is not called on this path, and
                        // it is not called for a Success whose hasError is true.
                        logError("ApplyCouponDeepLinkAction", result.error)
                    }
                }
            }
        }
    }

    fun logError(component: String, error: DomainError) {
        // Diagnostics carry only the component name, with an empty map of extra data.
        loggingComponent.logDomainError(error, LoggingDiagnostics(component, mapOf()))
    }

    /**
     * Assisted factory: url and couponValue are supplied at creation, and the other dependencies
     * come from injection.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(url: String, couponValue: String?): ApplyCouponDeepLinkAction
    }
}
