/*
 * Builds payment intent billing and shipping details from either Stripe billing details or the
 * cart's shipping info. Each builder copies address fields one to one into the matching
 * payment-intent fields. Fields that may be null are replaced with empty strings instead of being
 * passed through. The shipping builder uses the same mapping as the cart billing builder and adds
 * a phone number.
 */
package com.privobex.domain.models

import com.privobex.ui.cart.CartShippingInfo
import com.stripe.android.model.PaymentMethod

/**
 * A null address makes every address field an empty string, and a null name does too.
 */
fun PaymentMethod.BillingDetails.toPaymentIntentBillingDetails() = PaymentIntentBillingDetails(
    city = this.address?.city.orEmpty(),
    firstAddressLine = this.address?.line1.orEmpty(),
    secondAddressLine = this.address?.line2.orEmpty(),
    countryCode = this.address?.country.orEmpty(),
    state = this.address?.state.orEmpty(),
    zip = this.address?.postalCode.orEmpty(),
    name = this.name.orEmpty()
)

/**
 * Only the second address line is defaulted to empty, and the country is sent as its code.
 */
fun CartShippingInfo.toPaymentIntentBillingDetails(): PaymentIntentBillingDetails {
    return PaymentIntentBillingDetails(
        city = city,
        firstAddressLine = addressLine1,
        secondAddressLine = addressLine2.orEmpty(),
        countryCode = this.country.code,
        state = this.region,
        zip = this.postCode,
        name = this.contactName
    )
}

/**
 * Same mapping as the cart billing builder, plus the phone number, which becomes an empty string
 * when null.
 */
fun CartShippingInfo.toPaymentIntentShippingDetails() = PaymentIntentShippingDetails(
    city = city,
    firstAddressLine = addressLine1,
    secondAddressLine = addressLine2.orEmpty(),
    countryCode = this.country.code,
    state = this.region,
    zip = this.postCode,
    name = contactName,
    phoneNumber = phoneNumber.orEmpty()
)
