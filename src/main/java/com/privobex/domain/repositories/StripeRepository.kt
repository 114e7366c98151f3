/*
 * Declares payment operations on Stripe SDK types: creating a PaymentMethod, starting a payment's
 * next action from a Fragment, and reading the PaymentIntentResult from a requestCode and Intent.
 * Every call except getBrandCode takes a currency, and getBrandCode accepts a null card number.
 */
package com.privobex.domain.repositories

import android.content.Intent
import androidx.fragment.app.Fragment
import com.stripe.android.PaymentIntentResult
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams

interface StripeRepository {
    suspend fun createPaymentMethod(
        currency: String,
        params: PaymentMethodCreateParams
    ): PaymentMethod

    fun handleNextActionForPayment(
        currency: String,
        fragment: Fragment,
        clientSecret: String
    )

    fun getBrandCode(cardNumber: String?): String

    suspend fun onPaymentResult(
        currency: String,
        requestCode: Int,
        data: Intent?
    ): PaymentIntentResult
}
