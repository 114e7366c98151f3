/*
 * Turns visited checkout URLs into purchase and order events and sends them through the injected
 * AnalyticsManager; PayPal checkout events pass straight through.
 */
package com.privobex.ui.cart.checkout

import android.net.Uri

import com.privobex.domain.managers.AnalyticsManager

import javax.inject.Inject

class CheckoutAnalyticsImpl
@Inject
constructor(private val analyticsManager: AnalyticsManager) : CheckoutAnalytics {

    override fun logUrlAnalytics(url: Uri?) {
        if (url?.path == "/purchase") {
            // A missing currency or payable amount returns from the whole method, so the
            // thanks-page check below is skipped for that URL too.
            val currency = url.getQueryParameter("currency") ?: return
            val payableAmount = url.getQueryParameter("payable_amount") ?: return
            analyticsManager.send(AnalyticsManager.Event.Purchase(null, payableAmount, currency))
        }
        // Any path starting with /check-out/thanks matches. The order event is sent only over
        // https, and a missing id sends nothing.
        val isThanksPage = url?.path?.matches(Regex("/check-out/thanks.*")) ?: false
        if (isThanksPage && url?.scheme == ("https")) {
            val orderId = url.getQueryParameter("id") ?: return
            analyticsManager.send(AnalyticsManager.Event.OrderSubmitted(orderId))
        }
    }

    override fun send(paypalCheckout: AnalyticsManager.Event.PaypalCheckout) =
        analyticsManager.send(paypalCheckout)
}
