/*
 * Declares the single navigation entry point the cart uses: callers pass a Destination, and the
 * implementer decides how to reach it. Each Destination subtype carries the data its target screen
 * or dialog needs.
 */
package com.privobex.ui.cart

import com.privobex.ui.cart.creditCard.BillingAddressType
import com.privobex.ui.cart.gifting.GiftingMessageInfo
import com.privobex.ui.common.selectionDialog.SelectionQueryType
import com.stripe.android.model.PaymentMethodCreateParams

interface CartCoordinator {
    fun navigateTo(destination: Destination)

    /**
     * Because the class is sealed, an implementer's `when` over Destination can list every case
     * without an else branch. Explore is a singleton, while the data classes compare by their
     * fields.
     */
    sealed class Destination {
        object Explore : Destination()
        data class ShowProductScreen(
            val inventoryItemId: String
        ) : Destination()

        data class ShowMoreInfo(
            val url: String
        ) : Destination()

        data class ChangeShippingCountry(
            val currentQuery: SelectionQueryType
        ) : Destination()

        data class ShippingAddressDialog(
            val addressType: String,
            val info: CartShippingInfo?
        ) : Destination()

        // The info field defaults to null, so this can be built without an existing message.
        data class GiftMessageDialog(
            val info: GiftingMessageInfo? = null
        ) : Destination()

        data class UpdatedGiftMessage(
            val info: GiftingMessageInfo? = null
        ) : Destination()

        // Shipping info is required here, but card details and billing info may be null.
        data class CreditCardDialog(
            val info: CartShippingInfo,
            val currencyCode: String,
            val cardDetailInfo: CardDetailInfo?,
            val billingInfo: CartShippingInfo?,
            val billingAddressType: BillingAddressType
        ) : Destination()

        // Unlike CreditCardDialog, billingAddressType is nullable here.
        data class SavePaymentMethod(
            val cardNumber: String,
            val expiryDate: String,
            val billingInfo: CartShippingInfo?,
            val billingAddressType: BillingAddressType?,
            val card: PaymentMethodCreateParams.Card
        ) : Destination()

        data class ShippingAddressDialogCountry(
            val currentQuery: SelectionQueryType
        ) : Destination()

        data class SaveShippingAddress(
            val info: CartShippingInfo
        ) : Destination()

        // The url field defaults to null.
        data class Checkout(val url: String? = null) : Destination()

        data class PostPurchase(
            val orderNumber: String?
        ) : Destination()
    }
}
