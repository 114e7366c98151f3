/*
 * Carries out cart navigation by mapping each destination to one action: a bottom tab switch, a
 * NavController navigation with a generated argument bundle, a Chrome tab opened by the activity,
 * or navigateUp. Dialog destinations open a screen with arguments, and their save or update
 * counterparts only pop back.
 */
package com.privobex.ui.cart

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController

import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.infrastructure.extensions.BottomViewDestination
import com.privobex.infrastructure.extensions.bottomTabNavigationViewNavigator
import com.privobex.infrastructure.extensions.doChromeTab
import com.privobex.ui.cart.CartCoordinator.Destination
import com.privobex.ui.cart.checkout.CheckoutFragmentArgs
import com.privobex.ui.cart.checkout.PostPurchaseFragmentArgs
import com.privobex.ui.cart.creditCard.CreditCardDialogFragmentArgs
import com.privobex.ui.cart.gifting.GiftMessageDialogFragmentArgs
import com.privobex.ui.cart.shippingAddress.ShippingAddressDialogFragmentArgs
import com.privobex.ui.common.selectionDialog.SelectionDialogFragmentArgs
import app.product.ProductScreenFragmentArgs

import javax.inject.Inject

class CartCoordinatorImpl @Inject constructor(
    private val fragmentActivity: FragmentActivity,
    private val navController: NavController
) : CartCoordinator {

    override fun navigateTo(destination: Destination) {
        when (destination) {
            is Destination.Explore -> {
                // Switches to the explore bottom tab through the navigator registered for the
                // bottom tab view, with no arguments, options or extras.
                navController.navigatorProvider.bottomTabNavigationViewNavigator()
                    .navigate(BottomViewDestination(R.id.action_menu_explore, null), null, null, null)
            }
            is Destination.ShowProductScreen -> {
                // Passes Cart as the analytics source together with the inventory item id.
                navController.navigate(
                    R.id.productScreen,
                    ProductScreenFragmentArgs(
                        destination.inventoryItemId,
                        source = AnalyticsManager.Source.Cart
                    ).toBundle()
                )
            }
            is Destination.Checkout -> {
                // Checkout and PostPurchase both target the checkout activity and differ only in
                // their argument bundle: a URL here, an order number there.
                navController.navigate(R.id.checkoutActivity, CheckoutFragmentArgs(destination.url).toBundle())
            }
            is Destination.ShowMoreInfo -> {
                // Does not use the navigation graph; the URL goes to the activity's doChromeTab
                // extension.
                fragmentActivity.doChromeTab(destination.url)
            }
            is Destination.ChangeShippingCountry -> {
                // Both country destinations open the same selection dialog with Cart as source;
                // only the current query from the destination differs.
                navController.navigate(
                    R.id.selectionDialogFragment,
                    SelectionDialogFragmentArgs(
                        currentQuery = destination.currentQuery,
                        source = AnalyticsManager.Source.Cart
                    ).toBundle()
                )
            }
            is Destination.ShippingAddressDialogCountry -> {
                navController.navigate(
                    R.id.selectionDialogFragment,
                    SelectionDialogFragmentArgs(
                        currentQuery = destination.currentQuery,
                        source = AnalyticsManager.Source.Cart).toBundle()
                )
            }
            is Destination.ShippingAddressDialog -> {
                // The address type and info come from the destination, so the dialog knows which
                // address it is editing.
                navController.navigate(
                    R.id.shippingAddressDialogFragment,
                    ShippingAddressDialogFragmentArgs(destination.addressType, destination.info).toBundle()
                )
            }
            is Destination.SaveShippingAddress -> {
                // Pops the current destination to return from the dialog that
                // ShippingAddressDialog opened; no data is passed back through this call.
                navController.navigateUp()
            }
            is Destination.GiftMessageDialog -> {
                navController.navigate(
                    R.id.giftMessageDialogFragment,
                    GiftMessageDialogFragmentArgs(destination.info).toBundle()
                )
            }
            is Destination.UpdatedGiftMessage -> {
                // Same pop-back as the other save destinations, here leaving the gift message
                // dialog.
                navController.navigateUp()
            }
            is Destination.CreditCardDialog -> {
                // The five values are passed by position, so their order must match the generated
                // argument class's constructor.
                navController.navigate(
                    R.id.creditCardDialogFragment,
                    CreditCardDialogFragmentArgs(
                        destination.info,
                        destination.billingAddressType,
                        destination.cardDetailInfo,
                        destination.currencyCode,
                        destination.billingInfo
                    ).toBundle()
                )
            }
            is Destination.SavePaymentMethod -> {
                // Pops back from the credit card dialog without passing any result.
                navController.navigateUp()
            }
            is Destination.PostPurchase -> {
                navController.navigate(
                    R.id.checkoutActivity,
                    PostPurchaseFragmentArgs(destination.orderNumber).toBundle()
                )
            }
        }
    }
}
