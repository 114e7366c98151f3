/*
 * Carries a payment intent's shipping address, recipient name and phone number, all as non-null
 * strings.
 */
package com.privobex.domain.models

data class PaymentIntentShippingDetails(val city: String,
                                        val firstAddressLine: String,
                                        val secondAddressLine: String = "",
                                        val countryCode: String,
                                        val state: String,
                                        val zip: String,
                                        val name: String,
                                        val phoneNumber: String)
