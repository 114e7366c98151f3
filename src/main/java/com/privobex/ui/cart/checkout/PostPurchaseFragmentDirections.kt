/*
 * Offers the navigation step from the post-purchase screen to the order history details screen,
 * which takes no arguments and is identified only by its action id.
 */
package com.privobex.ui.cart.checkout

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.privobex.R

class PostPurchaseFragmentDirections private constructor() {
    public companion object {
        public fun actionPostPurchaseFragmentToOrderHistoryDetailsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_postPurchaseFragment_to_orderHistoryDetailsFragment)
    }
}
