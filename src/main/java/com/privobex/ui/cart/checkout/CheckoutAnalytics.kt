/*
 * Declares checkout analytics: events read from a visited URL, and a forwarded PayPal checkout
 * event.
 */
package com.privobex.ui.cart.checkout

import android.net.Uri

import com.privobex.domain.managers.AnalyticsManager

interface CheckoutAnalytics {
    fun logUrlAnalytics(url: Uri?)
    fun send(paypalCheckout: AnalyticsManager.Event.PaypalCheckout)
}
