package com.privobex.ui.cart.creditCard

/**
 * Whether the card's billing address is the shipping address or one entered in the card form.
 */
enum class BillingAddressType {
    SameAsShipping,
    DifferentFromShipping
}
