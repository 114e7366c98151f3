/*
 * Models a shopping cart as nested immutable data classes: Cart wraps CartDetails, which holds the
 * currency, a price Summary, line Items, optional messages, shipping options and coupon, and
 * payment-method flags. Two extension properties at the end derive item facts, and the
 * free-shipping check is built on the gift-card check.
 */
package com.privobex.domain.models

data class Cart(val cart: CartDetails) {

    /**
     * Nullable lists and coupon may be absent, while items and availablePaymentMethods are always
     * required; the other nested classes keep the default data-class toString.
     */
    data class CartDetails(
        val currency: String,
        val digitalProductsOnly: Boolean,
        val digitalProductsPresent: Boolean,
        val summary: Summary,
        val messages: List<CartMessage>?,
        val items: List<Item>,
        val shipping: List<Shipping>?,
        val coupon: Coupon?,
        val availablePaymentMethods: AvailablePaymentMethods
    ) {
        // Printed with the "Cart" prefix.
        override fun toString(): String =
            "Cart(currency=$currency, digitalProductsOnly=$digitalProductsOnly, " +
                "digitalProductsPresent=$digitalProductsPresent, summary=$summary, messages=$messages, " +
                "items=$items, shipping=$shipping, coupon=$coupon, " +
                "availablePaymentMethods=$availablePaymentMethods)"
    }

    /**
     * Money fields mix Double and Float, and tax, inclusiveTax and discount may be null.
     */
    data class Summary(
        val subtotal: Double,
        val totalItemsCount: Int,
        val shipping: Double,
        val total: Double,
        val inclusiveTax: Double?,
        val tax: Double?,
        val undiscountedSubtotal: Float,
        val discount: Float?,
        val hasDiscount: Boolean
    )

    data class Item(
        val id: Int,
        val inventoryItemId: String,
        val type: String,
        val subtitle: String,
        val imageUrl: String,
        val quantity: Int,
        val totalShippingPrice: Double,
        val totalPrice: Double,
        val fixedQuantity: Boolean,
        val undiscountedTotalPrice: Float,
        val hasDiscount: Boolean
    )

    data class CartMessage(
        val severity: String,
        val text: String,
        val type: String,
        val applied: Boolean?,
        val endDate: String?
    )

    data class Shipping(
        val amount: Double?,
        val messageLabel: String?,
        val preference: String,
        val selected: Boolean,
        val subTitleLabel: String?,
        val titleLabel: String
    )

    data class Coupon(
        val appliedLabel: String?,
        val code: String,
        val displayLabel: String,
        val type: String,
        val expiryDate: String
    )

    data class AvailablePaymentMethods(val afterpay: Boolean)

}

/**
 * inventoryItemId is a non-null String, so this only tests for an empty id; an item with id "",
 * quantity 1 and fixedQuantity true counts as a gift card.
 */
val Cart.Item.isGiftCard: Boolean
    get() = inventoryItemId.isNullOrEmpty() && quantity == 1 && fixedQuantity

/**
 * Uses an exact equality test, so a non-gift-card item with totalShippingPrice 0.0 gives true,
 * while any gift card gives false whatever its shipping price.
 */
val Cart.Item.hasFreeShipping: Boolean
    get() = !isGiftCard && totalShippingPrice == 0.00
