/*
 * Turns one cart message into display flags, an ordering level and color resources for a bundle
 * message row. All values are computed once in the constructor from the message's type, severity
 * and applied flag.
 */
package com.privobex.ui.cart

import androidx.annotation.ColorRes

import com.privobex.R
import com.privobex.domain.models.Cart
import com.privobex.infrastructure.ItemViewModel

class CartBundleMessageViewModel(cartMessage: Cart.CartMessage) : ItemViewModel {

    /**
     * Only the three discount types count here; notice and product warning types are handled
     * separately by notice.
     */
    private val discount = cartMessage.type == CART_MESSAGE_TYPE_DISCOUNT_VOLUME
            || cartMessage.type == CART_MESSAGE_TYPE_DISCOUNT_SHIPPING
            || cartMessage.type == CART_MESSAGE_TYPE_DISCOUNT_SITEWIDE

    /**
     * Applied is compared to false and true explicitly, so a discount message with a null applied
     * value sets neither discountInfo nor discountApplied.
     */
    val discountInfo = discount && cartMessage.applied == false
    val discountApplied = discount && cartMessage.applied == true
    val notice = cartMessage.type == CART_MESSAGE_TYPE_NOTICE
            || cartMessage.type == CART_MESSAGE_TYPE_PRODUCT_WARNING

    /**
     * Gives danger 0, warning 1, info 2, success 3 and any other or missing severity 4.
     */
    val severityLevel = when (cartMessage.severity) {
        CART_MESSAGE_SEVERITY_WARNING -> 1
        CART_MESSAGE_SEVERITY_INFO -> 2
        CART_MESSAGE_SEVERITY_SUCCESS -> 3
        CART_MESSAGE_SEVERITY_DANGER -> 0
        else -> 4
    }
    @ColorRes
    val discountAppliedColor = if (discountApplied) R.color.color_success else R.color.color_focus
    @ColorRes
    val severityBackgroundColor = when (cartMessage.severity) {
        CART_MESSAGE_SEVERITY_WARNING -> R.color.warning_100
        CART_MESSAGE_SEVERITY_INFO -> R.color.information_100
        CART_MESSAGE_SEVERITY_SUCCESS -> R.color.success_100
        CART_MESSAGE_SEVERITY_DANGER -> R.color.error_100
        else -> R.color.information_100
    }
    @ColorRes
    val severityTextColor = when (cartMessage.severity) {
        CART_MESSAGE_SEVERITY_WARNING -> R.color.warning_700
        CART_MESSAGE_SEVERITY_INFO -> R.color.information_700
        CART_MESSAGE_SEVERITY_SUCCESS -> R.color.success_700
        CART_MESSAGE_SEVERITY_DANGER -> R.color.error_700
        else -> R.color.information_700
    }
    val danger = cartMessage.severity == CART_MESSAGE_SEVERITY_DANGER

    val message = cartMessage.text

    /**
     * Compares only the message text, so a change of type or severity with the same text does not
     * refresh the row.
     */
    override fun hasSameContentsAs(other: ItemViewModel): Boolean {
        return other is CartBundleMessageViewModel && message == other.message
    }

    override fun isSameItemAs(other: ItemViewModel): Boolean {
        // The class does not override equals, so this is reference identity and a rebuilt view
        // model for the same message counts as a different item.
        return this == other
    }

    companion object {
        private const val CART_MESSAGE_TYPE_DISCOUNT_VOLUME = "discount_volume"
        private const val CART_MESSAGE_TYPE_DISCOUNT_SHIPPING = "discount_shipping"
        private const val CART_MESSAGE_TYPE_DISCOUNT_SITEWIDE = "discount_sitewide"
        private const val CART_MESSAGE_TYPE_NOTICE = "notice"
        private const val CART_MESSAGE_TYPE_PRODUCT_WARNING = "product_warning"
        private const val CART_MESSAGE_SEVERITY_WARNING = "warning"
        private const val CART_MESSAGE_SEVERITY_INFO = "info"
        private const val CART_MESSAGE_SEVERITY_SUCCESS = "success"
        private const val CART_MESSAGE_SEVERITY_DANGER = "danger"
    }
}
