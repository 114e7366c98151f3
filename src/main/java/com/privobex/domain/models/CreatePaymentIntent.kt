package com.privobex.domain.models

import com.privobex.ui.cart.CartShippingInfo
import com.stripe.android.model.PaymentMethod

/**
 * Each field falls back to an empty string when l or its value is null, so the result never holds
 * null.
 */
fun PaymentMethod.BillingDetails.toPaymentIntentBillingDetails() = PaymentIntentBillingDetails(
    city = this.address?.city.orEmpty(),
    addressLine1 = this.address?.line1.orEmpty(),
    addressLine2 = this.address?.line2.orEmpty(),
    countryCode = this.address?.country.orEmpty(),
    region = this.address?.state.orEmpty(),
    postCode = this.address?.postalCode.orEmpty(),
    contactName = this.name.orEmpty()
)

/**
 * Billing details carry no phone number, and only addressLine2 gets an empty default.
 */
fun CartShippingInfo.toPaymentIntentBillingDetails(): PaymentIntentBillingDetails {
    phoneNumber
    return PaymentIntentBillingDetails(
        city = city,
        addressLine1 = addressLine1,
        addressLine2 = addressLine2.orEmpty(),
        countryCode = this.country.code,
        region = this.region,
        postCode = this.postCode,
        contactName = this.contactName
    )
}

/**
 * Unlike billing, this also carries the phone number, which is empty when null.
 */
fun CartShippingInfo.toPaymentIntentShippingDetails() = PaymentIntentShippingDetails(
    city = city,
    addressLine1 = addressLine1,
    addressLine2 = addressLine2.orEmpty(),
    countryCode = this.country.code,
    region = this.region,
    postCode = this.postCode,
    contactName = contactName,
    phoneNumber = phoneNumber.orEmpty()
)
