/*
 * Turns each CartAction into one navigation step. Most actions push a destination on the
 * NavController, with arguments packed into a Bundle, mostly through generated Args classes.
 * SaveShippingAddress, UpdatedGiftMessage, SavePaymentMethod and ReturnToCart pop back with
 * navigateUp, and ShowMoreInfo opens a URL through the activity instead. The class holds only the
 * activity and controller it is built with, so each call acts only on the action passed in.
 */
package app.cart

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import app.cart.payment.CreditCardDialogFragmentArgs
import app.coupon.AutoApplyCouponFragmentArgs
import app.product.ProductScreenFragmentArgs
import app.savelater.CartItemActionMenuFragmentArgs
import app.shipaddress.ShippingAddressDialogFragmentArgs
import com.privobex.domain.managers.AnalyticsManager
import extensions.openUrl
import melbevia.SelectionDialogFragmentArgs
import navigation.NavigationAction

class CartNavigator(
    private val activity: FragmentActivity,
    private val navController: NavController
) {

    /**
     * Each branch reads only fields of its own action subtype. ShowProduct always sets
     * apparelSizeAutoSelected and deviceCaseModelAutoSelected to true and tags the source as Cart.
     */
    fun navigate(destination: CartAction) {
        when (destination) {
            is CartAction.CartRefresh -> navController.navigate(NavigationAction(R.id.nav_landing, null))
            is CartAction.ShowProduct -> navController.navigate(
                R.id.nav_product_screen,
                ProductScreenFragmentArgs(
                    itemId = destination.inventoryItemId,
                    source = AnalyticsManager.Source.Cart,
                    apparelSizeAutoSelected = true,
                    deviceCaseModelAutoSelected = true
                ).toBundle()
            )
            is CartAction.Checkout -> {
                // This Bundle is built by hand rather than through a generated Args class, so the
                // key "startUrl" has to match the name the web-view destination reads.
                val startDestination = Bundle().apply {
                    putString("startUrl", destination.url)
                }
                // PostPurchase reaches the same nav_web_view destination but passes an "orderId"
                // key instead of "startUrl", so the Bundle's key is what tells the two apart.
                navController.navigate(R.id.nav_web_view, startDestination)
            }
            is CartAction.ShowMoreInfo -> {
                // openUrl is an extension called with the activity as receiver, so this branch
                // does not use navController at all.
                with(activity) {
                    openUrl(destination.url)
                }
            }
            is CartAction.ChangeShippingCountry -> {
                // ChangeShippingCountry and ShippingAddressDialogCountry build identical arguments
                // for nav_locale_selection; only the currentQuery carried by the action varies.
                navController.navigate(
                    R.id.nav_locale_selection,
                    SelectionDialogFragmentArgs(
                        queryType = destination.currentQuery,
                        source = AnalyticsManager.Source.Cart
                    ).toBundle()
                )
            }
            is CartAction.ShippingAddressDialogCountry -> {
                navController.navigate(
                    R.id.nav_locale_selection,
                    SelectionDialogFragmentArgs(
                        queryType = destination.currentQuery,
                        source = AnalyticsManager.Source.Cart
                    ).toBundle()
                )
            }
            is CartAction.ShippingAddressDialog -> {
                // The dialog receives both the address type and the current shipping info in a
                // single Args bundle.
                navController.navigate(
                    R.id.nav_shipaddress,
                    ShippingAddressDialogFragmentArgs(
                        addressType = destination.addressType,
                        shippingInfo = destination.info
                    ).toBundle()
                )
            }
            is CartAction.SaveShippingAddress -> navController.navigateUp()
            is CartAction.GiftMessageDialog -> navController.navigate(
                R.id.nav_gift_message,
                GiftMessageDialogFragmentArgs(giftMessage = destination.info).toBundle()
            )
            is CartAction.UpdatedGiftMessage -> navController.navigateUp()
            is CartAction.CreditCardDialog -> navController.navigate(
                R.id.nav_card,
                CreditCardDialogFragmentArgs(
                    cardDetailInfo = destination.cardDetailInfo,
                    shippingInfo = destination.info,
                    cartCurrencyCode = destination.currencyCode,
                    billingInfo = destination.billingInfo,
                    billingAddressType = destination.billingAddressType
                ).toBundle()
            )
            is CartAction.SavePaymentMethod -> navController.navigateUp()
            is CartAction.PostPurchase -> navController.navigate(
                R.id.nav_web_view,
                Bundle().apply {
                    // The order number goes in under "orderId", the key that separates this visit
                    // to nav_web_view from Checkout's "startUrl".
                    putString("orderId", destination.orderNumber)
                }
            )
            is CartAction.CartItemActionMenu -> navController.navigate(
                R.id.nav_cart_item_action,
                CartItemActionMenuFragmentArgs(
                    cartItemId = destination.cartItemId,
                    quantity = destination.quantity,
                    source = AnalyticsManager.Source.Cart,
                    imageUrl = destination.imageUrl,
                    inventoryItemId = destination.inventoryItemId
                ).toBundle()
            )
            is CartAction.ReturnToCart -> navController.navigateUp()
            is CartAction.AutoApplyCouponScreen -> navController.navigate(
                R.id.autoApplyCouponFragment,
                AutoApplyCouponFragmentArgs(
                    coupon = destination.appliedCouponCode,
                    source = destination.source
                ).toBundle()
            )
        }
    }
}
