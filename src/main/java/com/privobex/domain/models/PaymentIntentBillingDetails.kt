/*
 * Carries a payment intent's billing address and name, all as non-null strings.
 */
package com.privobex.domain.models

data class PaymentIntentBillingDetails(val city: String,
                                       val firstAddressLine: String,
                                       val secondAddressLine: String = "",
                                       val countryCode: String,
                                       val state: String,
                                       val zip: String,
                                       val name: String)
