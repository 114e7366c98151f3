/*
 * Maps each checkout destination to a navigation call on the injected NavController. The
 * destination's order number goes into the target's argument bundle.
 */
package com.privobex.ui.cart.checkout

import androidx.navigation.NavController

import com.privobex.R
import com.privobex.ui.orderHistory.OrderHistoryDetailsFragmentArgs

import javax.inject.Inject

class CheckoutCoordinatorImpl @Inject constructor(private val navController: NavController) : CheckoutCoordinator {

    override fun navigateTo(destination: CheckoutCoordinator.Destination) {
        // A null post-purchase order number is passed on unchanged. The order summary uses the
        // order history details arguments with its integer number.
        when (destination) {
            is CheckoutCoordinator.Destination.PostPurchase ->
                navController.navigate(
                    R.id.postPurchaseFragment,
                    PostPurchaseFragmentArgs(destination.orderNumber).toBundle()
                )
            is CheckoutCoordinator.Destination.OrderSummary ->
                navController.navigate(
                    R.id.orderHistoryDetailsActivity,
                    OrderHistoryDetailsFragmentArgs(destination.orderNumber).toBundle()
                )
        }
    }
}
