package com.privobex.domain.models

import com.privobex.ui.cart.CartShippingInfo
import xi.k0_2

/**
 * Each field falls back to an empty string when l or its value is null, so the result never holds
 * null.
 */
fun k0_2.c_2.toPaymentIntentBillingDetails() = PaymentIntentBillingDetails(
    city = this.l?.l.orEmpty(),
    addressLine1 = this.l?.n.orEmpty(),
    addressLine2 = this.l?.o.orEmpty(),
    countryCode = this.l?.m.orEmpty(),
    region = this.l?.q.orEmpty(),
    postCode = this.l?.p.orEmpty(),
    contactName = this.n.orEmpty()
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
