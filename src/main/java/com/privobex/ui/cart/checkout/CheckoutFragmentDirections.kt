/*
 * Describes the navigation step from checkout to the post-purchase screen, carrying an optional
 * order id. The companion factory builds an ActionCheckoutFragmentToPostPurchaseFragment, and a
 * navigation controller reads its action id and argument bundle. PostPurchaseFragmentArgs reads
 * that bundle back under the same "orderId" key.
 */
package com.privobex.ui.cart.checkout

import android.os.Bundle

import androidx.navigation.NavDirections

import com.privobex.R

class CheckoutFragmentDirections private constructor() {
    data class ActionCheckoutFragmentToPostPurchaseFragment(
            val orderId: String?
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_checkoutFragment_to_postPurchaseFragment

        /**
         * A new bundle is built on each read. The "orderId" key is written even when the id is
         * null, so PostPurchaseFragmentArgs.fromBundle finds the key and does not throw.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ActionCheckoutFragmentToPostPurchaseFragment) return false
            if (orderId != other.orderId) return false
            return true
        }

        override fun hashCode(): Int {
            var result = orderId?.hashCode() ?: 0
            return result
        }

        override fun toString(): String =
                "ActionCheckoutFragmentToPostPurchaseFragment(orderId=$orderId)"
    }

    public companion object {
        public fun actionCheckoutFragmentToPostPurchaseFragment(orderId: String?): NavDirections
                = ActionCheckoutFragmentToPostPurchaseFragment(orderId)
    }
}
