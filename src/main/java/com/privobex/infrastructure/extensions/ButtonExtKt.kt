/*
 * Provides a data-binding adapter that colours a MaterialButton by payment method. Exactly
 * "PAYMENT_PAYPAL" gets the PayPal colour, and any other value, null included, gets the primary
 * colour.
 */
@file:JvmName("ButtonExtKt")

package com.privobex.infrastructure.extensions

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.privobex.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@BindingAdapter("proceedButtonBackground")
@ExperimentalCoroutinesApi
@FlowPreview
fun MaterialButton.proceedButtonBackground(paymentMethod: String?) {
    // The comparison is exact and case-sensitive.
    if (paymentMethod == "PAYMENT_PAYPAL") {
        setBackgroundColor(ContextCompat.getColor(context, R.color.paypal_button_color))
    } else {
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_primary))
    }
}
