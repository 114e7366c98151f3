/*
 * Defines the set of actions the cart screen can emit, as an abstract base with one final nested
 * subclass per action, each an immutable value. Most subclasses carry the data the action needs
 * (coupon source, cart item, checkout URL, shipping or billing info, gift message, order number,
 * card data) and implement equals, hashCode and toString field by field, so two actions built from
 * equal data compare equal. CartRefresh and ReturnToCart carry nothing and expose a single shared
 * INSTANCE. Callers such as CheckoutUrlHandler build an action and send it through a view model's
 * events.
 */
package app.cart;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.ui.cart.CardDetailInfo;
import com.privobex.ui.cart.CartShippingInfo;
import com.privobex.ui.cart.creditCard.BillingAddressType;
import com.privobex.ui.cart.gifting.GiftingMessageInfo;
import com.privobex.ui.common.selectionDialog.SelectionQueryType;

import com.stripe.android.model.PaymentMethodCreateParams;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state of its own; every subclass calls its no-argument constructor and adds its own
 * public final fields.
 */
public abstract class CartAction {

    /**
     * Pairs a coupon code, which may be null, with an analytics source that is required.
     */
    public static final class AutoApplyCouponScreen extends CartAction {
        public final String appliedCouponCode;
        public final AnalyticsManager.Source source;

        public AutoApplyCouponScreen(final AnalyticsManager.Source source, final String appliedCouponCode) {
            super();
            // A null source throws here, which is what lets hashCode call source.hashCode()
            // without a null check; the coupon code is not checked.
            Intrinsics.checkNotNullParameter(source, "source");
            this.appliedCouponCode = appliedCouponCode;
            this.source = source;
        }

        
        public boolean equals(final Object o) {
            // The coupon codes are compared null-safely, so two null codes match; the sources are
            // compared with ==, by reference.
            return this == o || (o instanceof AutoApplyCouponScreen && Intrinsics.areEqual(this.appliedCouponCode, ((AutoApplyCouponScreen)o).appliedCouponCode) && this.source == ((AutoApplyCouponScreen)o).source);
        }

        
        public int hashCode() {
            final String appliedCouponCode = this.appliedCouponCode;
            int hashCode;
            if (appliedCouponCode == null) {
                hashCode = 0;
            }
            else {
                hashCode = appliedCouponCode.hashCode();
            }
            // A null code contributes 0. For example, a null code gives just source.hashCode(),
            // and the code "A" (hash 65) gives 65 * 31 + source.hashCode(), which is 2015 +
            // source.hashCode().
            return hashCode * 31 + this.source.hashCode();
        }

        
        /**
         * Prints both fields in declaration order, with null printed as "null", for example
         * AutoApplyCouponScreen(appliedCouponCode=null, source=...).
         */
        public String toString() {
            final StringBuilder sb = new StringBuilder("AutoApplyCouponScreen(appliedCouponCode=");
            sb.append(this.appliedCouponCode);
            sb.append(", source=");
            sb.append(this.source);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Describes one cart line for an item action menu: its numeric cart id, an optional inventory
     * id, its image URL and its quantity.
     */
    public static final class CartItemActionMenu extends CartAction
    {
        public final int cartItemId;
        public final String inventoryItemId;
        public final String imageUrl;
        public final int quantity;
        /**
         * The constructor takes inventoryItemId first and cartItemId second, which is not the
         * field order, so check argument order when adding call sites.
         */
        public CartItemActionMenu(final String inventoryItemId, final int cartItemId, final String imageUrl, final int quantity) {
            super();
            // Only imageUrl is required; inventoryItemId may be null, and the two ints cannot be.
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.cartItemId = cartItemId;
            this.inventoryItemId = inventoryItemId;
            this.imageUrl = imageUrl;
            this.quantity = quantity;
        }
        
        @Override
        public boolean equals(final Object o) {
            // All four fields must match: the ints by value and the strings null-safely.
            return this == o || (o instanceof CartItemActionMenu && this.cartItemId == ((CartItemActionMenu)o).cartItemId && Intrinsics.areEqual(this.inventoryItemId, ((CartItemActionMenu)o).inventoryItemId) && Intrinsics.areEqual(this.imageUrl, ((CartItemActionMenu)o).imageUrl) && this.quantity == ((CartItemActionMenu)o).quantity);
        }
        
        @Override
        public int hashCode() {
            final int cartItemId = this.cartItemId;
            final String inventoryItemId = this.inventoryItemId;
            int hashCode2;
            if (inventoryItemId == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = inventoryItemId.hashCode();
            }
            // A null inventory id contributes 0. For example, cartItemId 2, a null inventory id
            // and quantity 1 give ((2 * 31 + 0) * 31 + imageUrl.hashCode()) * 31 + 1. Like any
            // Java int arithmetic, the result wraps silently on overflow.
            return ((cartItemId * 31 + hashCode2) * 31 + this.imageUrl.hashCode()) * 31 + this.quantity;
        }
        
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("CartItemActionMenu(cartItemId=");
            sb.append(this.cartItemId);
            sb.append(", inventoryItemId=");
            sb.append(this.inventoryItemId);
            sb.append(", imageUrl=");
            sb.append(this.imageUrl);
            sb.append(", quantity=");
            sb.append(this.quantity);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Carries no data and does not override equals, so two instances compare by identity. Using
     * the shared INSTANCE keeps every CartRefresh equal to every other.
     */
    public static final class CartRefresh extends CartAction {
        public static final CartRefresh INSTANCE;
        
        static {
            INSTANCE = new CartRefresh();
        }
    }

    /**
     * Starts checkout, optionally at a given URL.
     */
    public static final class Checkout extends CartAction {
        public final String url;
        
        /**
         * Delegates to the one-argument constructor with a null URL, so new Checkout() equals new
         * Checkout(null).
         */
        public Checkout() {
            this((String)null);
        }
        
        public Checkout(final String url) {
            super();
            this.url = url;
        }
        
        @Override
        public boolean equals(final Object o) {
            return this == o || (o instanceof Checkout && Intrinsics.areEqual(this.url, ((Checkout)o).url));
        }
        
        @Override
        public int hashCode() {
            final String url = this.url;
            int hashCode;
            if (url == null) {
                hashCode = 0;
            }
            else {
                hashCode = url.hashCode();
            }
            // A null URL hashes to 0, which matches the rule that two null URLs are equal.
            return hashCode;
        }
        
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("Checkout(url=");
            sb.append(this.url);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Carries the selection query that was active when the shipping country change was asked for.
     */
    public static final class ChangeShippingCountry extends CartAction
    {
        public final SelectionQueryType currentQuery;
        public ChangeShippingCountry(final SelectionQueryType currentQuery) {
            super();
            // A null query throws here, so equals and hashCode can use currentQuery without a null
            // check.
            Intrinsics.checkNotNullParameter(currentQuery, "currentQuery");
            this.currentQuery = currentQuery;
        }
        
        @Override
        public boolean equals(final Object o) {
            // The queries are compared by reference with ==.
            return this == o || (o instanceof ChangeShippingCountry && this.currentQuery == ((ChangeShippingCountry)o).currentQuery);
        }
        
        @Override
        public int hashCode() {
            return this.currentQuery.hashCode();
        }
        
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("ChangeShippingCountry(currentQuery=");
            sb.append(this.currentQuery);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Bundles what a credit card dialog needs: shipping info, billing info, the billing address
     * type, a currency code and any existing card details.
     */
    public static final class CreditCardDialog extends CartAction
    {
        public final CartShippingInfo info;
        public final CartShippingInfo billingInfo;
        public final String currencyCode;
        public final CardDetailInfo cardDetailInfo;
        public final BillingAddressType billingAddressType;
        /**
         * The constructor's parameter order (card details, shipping info, billing info, address
         * type, currency) differs from the field order, so positional arguments are easy to swap.
         */
        public CreditCardDialog(final CardDetailInfo cardDetailInfo, final CartShippingInfo info, final CartShippingInfo billingInfo, final BillingAddressType billingAddressType, final String currencyCode) {
            super();
            // Of the five arguments, only billingAddressType is checked for null.
            Intrinsics.checkNotNullParameter(billingAddressType, "billingAddressType");
            this.info = info;
            this.currencyCode = currencyCode;
            this.cardDetailInfo = cardDetailInfo;
            this.billingInfo = billingInfo;
            this.billingAddressType = billingAddressType;
        }
        
        @Override
        public boolean equals(final Object o) {
            // All five fields must match, each compared null-safely.
            return this == o || (o instanceof CreditCardDialog && Intrinsics.areEqual(this.info, ((CreditCardDialog)o).info) && Intrinsics.areEqual(this.currencyCode, ((CreditCardDialog)o).currencyCode) && Intrinsics.areEqual(this.cardDetailInfo, ((CreditCardDialog)o).cardDetailInfo) && Intrinsics.areEqual(this.billingInfo, ((CreditCardDialog)o).billingInfo) && Intrinsics.areEqual(this.billingAddressType, ((CreditCardDialog)o).billingAddressType));
        }
        
        @Override
        public int hashCode() {
            final int hashCode = this.info.hashCode();
            final int n = 0;
            final int hashCode2 = this.currencyCode.hashCode();
            final CardDetailInfo cardDetailInfo = this.cardDetailInfo;
            int hashCode3;
            if (cardDetailInfo == null) {
                hashCode3 = 0;
            }
            else {
                hashCode3 = cardDetailInfo.hashCode();
            }
            final CartShippingInfo billingInfo = this.billingInfo;
            int hashCode4 = n;
            if (billingInfo != null) {
                hashCode4 = billingInfo.hashCode();
            }
            // Combines info, currencyCode, cardDetailInfo, billingInfo and billingAddressType in
            // that order, multiplying by 31 at each step. A null cardDetailInfo or billingInfo
            // contributes 0; n is that shared zero default.
            return (((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + this.billingAddressType.hashCode();
        }
        
        @Override
        public String toString() {
            // Prints the fields in the order info, currencyCode, cardDetailInfo, billingInfo,
            // billingAddressType, which is neither the constructor order nor the declaration
            // order.
            final StringBuilder sb = new StringBuilder("CreditCardDialog(info=");
            sb.append(this.info);
            sb.append(", currencyCode=");
            sb.append(this.currencyCode);
            sb.append(", cardDetailInfo=");
            sb.append(this.cardDetailInfo);
            sb.append(", billingInfo=");
            sb.append(this.billingInfo);
            sb.append(", billingAddressType=");
            sb.append(this.billingAddressType);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Opens the gift message dialog, prefilled from the given gifting info when there is any.
     */
    public static final class GiftMessageDialog extends CartAction
    {
        public final GiftingMessageInfo info;
        /**
         * Delegates with null info, for a dialog with nothing filled in.
         */
        public GiftMessageDialog() {
            this((GiftingMessageInfo)null);
        }
        
        public GiftMessageDialog(final GiftingMessageInfo info) {
            super();
            this.info = info;
        }
        
        @Override
        public boolean equals(final Object o) {
            return this == o || (o instanceof GiftMessageDialog && Intrinsics.areEqual(this.info, ((GiftMessageDialog)o).info));
        }
        
        @Override
        public int hashCode() {
            final GiftingMessageInfo info = this.info;
            int hashCode;
            if (info == null) {
                hashCode = 0;
            }
            else {
                hashCode = info.hashCode();
            }
            // Null info hashes to 0, so every empty dialog action has the same hash and compares
            // equal.
            return hashCode;
        }
        
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("GiftMessageDialog(info=");
            sb.append(this.info);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Reports a completed purchase; the order number may be null.
     */
    public static final class PostPurchase extends CartAction {
        public final String orderNumber;
        
        public PostPurchase(final String orderNumber) {
            super();
            this.orderNumber = orderNumber;
        }
        
        @Override
        public boolean equals(final Object o) {
            return this == o || (o instanceof PostPurchase && Intrinsics.areEqual(this.orderNumber, ((PostPurchase)o).orderNumber));
        }
        
        @Override
        public int hashCode() {
            final String orderNumber = this.orderNumber;
            int hashCode;
            if (orderNumber == null) {
                hashCode = 0;
            }
            else {
                hashCode = orderNumber.hashCode();
            }
            // A null order number hashes to 0, matching the equality of two null numbers.
            return hashCode;
        }
        
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("PostPurchase(orderNumber=");
            sb.append(this.orderNumber);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Carries no data and relies on identity equality, like CartRefresh, so callers use the shared
     * INSTANCE.
     */
    public static final class ReturnToCart extends CartAction
    {
        public static final ReturnToCart INSTANCE;
        
        static {
            INSTANCE = new ReturnToCart();
        }
    }

    /**
     * Carries what is needed to save a card: the card parameters from the Stripe SDK, the entered
     * card number and expiry date, the billing info and the billing address type.
     */
    public static final class SavePaymentMethod extends CartAction {
        public final String cardNumber;
        public final String expiryDate;
        public final CartShippingInfo billingInfo;
        public final BillingAddressType billingAddressType;
        public final PaymentMethodCreateParams.Card card;

        /**
         * The constructor takes billing info, address type and card first, then the two strings,
         * which is not the field order. No argument is checked for null.
         */
        public SavePaymentMethod(final CartShippingInfo billingInfo, final BillingAddressType billingAddressType, final PaymentMethodCreateParams.Card card, final String cardNumber, final String expiryDate) {
            super();
            this.cardNumber = cardNumber;
            this.expiryDate = expiryDate;
            this.billingInfo = billingInfo;
            this.billingAddressType = billingAddressType;
            this.card = card;
        }

        
        public boolean equals(final Object o) {
            // All five fields must match, each compared null-safely.
            return this == o || (o instanceof SavePaymentMethod && Intrinsics.areEqual(this.cardNumber, ((SavePaymentMethod)o).cardNumber) && Intrinsics.areEqual(this.expiryDate, ((SavePaymentMethod)o).expiryDate) && Intrinsics.areEqual(this.billingInfo, ((SavePaymentMethod)o).billingInfo) && Intrinsics.areEqual(this.billingAddressType, ((SavePaymentMethod)o).billingAddressType) && Intrinsics.areEqual(this.card, ((SavePaymentMethod)o).card));
        }

        
        public int hashCode() {
            final int hashCode = this.cardNumber.hashCode();
            final int n = 0;
            final int hashCode2 = this.expiryDate.hashCode();
            final CartShippingInfo billingInfo = this.billingInfo;
            int hashCode3;
            if (billingInfo == null) {
                hashCode3 = 0;
            }
            else {
                hashCode3 = billingInfo.hashCode();
            }
            final BillingAddressType billingAddressType = this.billingAddressType;
            int hashCode4 = n;
            if (billingAddressType != null) {
                hashCode4 = billingAddressType.hashCode();
            }
            // Chains cardNumber, expiryDate, billingInfo, billingAddressType and card in that
            // order, multiplying by 31 at each step. A null billingInfo or billingAddressType
            // contributes 0 through n.
            return ((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31) + this.card.hashCode();
        }

        
        public String toString() {
            // Prints every field in declaration order.
            final StringBuilder sb = new StringBuilder("SavePaymentMethod(cardNumber=");
            sb.append(this.cardNumber);
            sb.append(", expiryDate=");
            sb.append(this.expiryDate);
            sb.append(", billingInfo=");
            sb.append(this.billingInfo);
            sb.append(", billingAddressType=");
            sb.append(this.billingAddressType);
            sb.append(", card=");
            sb.append(this.card);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Asks for the given shipping info to be saved.
     */
    public static final class SaveShippingAddress extends CartAction
    {
        public final CartShippingInfo info;
        public SaveShippingAddress(final CartShippingInfo info) {
            super();
            this.info = info;
        }
        
        @Override
        public boolean equals(final Object o) {
            // The info is compared null-safely, so two actions with equal info are equal.
            return this == o || (o instanceof SaveShippingAddress && Intrinsics.areEqual(this.info, ((SaveShippingAddress)o).info));
        }
        
        @Override
        public int hashCode() {
            return this.info.hashCode();
        }
        
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("SaveShippingAddress(info=");
            sb.append(this.info);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Opens the shipping address dialog for the given info.
     */
    public static final class ShippingAddressDialog extends CartAction
    {
        public final String addressType;
        public final CartShippingInfo info;
        public ShippingAddressDialog(final CartShippingInfo info) {
            super();
            // Every instance gets the same literal address type, so in practice equality and hash
            // differences come only from info.
            this.addressType = "shipping_address";
            this.info = info;
        }
        
        @Override
        public boolean equals(final Object o) {
            return this == o || (o instanceof ShippingAddressDialog && Intrinsics.areEqual(this.addressType, ((ShippingAddressDialog)o).addressType) && Intrinsics.areEqual(this.info, ((ShippingAddressDialog)o).info));
        }
        
        @Override
        public int hashCode() {
            final int hashCode = this.addressType.hashCode();
            final CartShippingInfo info = this.info;
            int hashCode2 = 0;
            if (info != null) {
                hashCode2 = info.hashCode();
            }
            // A null info contributes 0, so such an action hashes to addressType.hashCode() * 31.
            return hashCode * 31 + hashCode2;
        }
        
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("ShippingAddressDialog(addressType=");
            sb.append(this.addressType);
            sb.append(", info=");
            sb.append(this.info);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Has the same shape as ChangeShippingCountry but is a separate type. Because equals checks
     * instanceof, a ChangeShippingCountry and a ShippingAddressDialogCountry with the same query
     * never compare equal.
     */
    public static final class ShippingAddressDialogCountry extends CartAction
    {
        public final SelectionQueryType currentQuery;
        public ShippingAddressDialogCountry(final SelectionQueryType currentQuery) {
            super();
            // A null query throws here, so hashCode can rely on currentQuery.
            Intrinsics.checkNotNullParameter(currentQuery, "currentQuery");
            this.currentQuery = currentQuery;
        }
        
        @Override
        public boolean equals(final Object o) {
            return this == o || (o instanceof ShippingAddressDialogCountry && this.currentQuery == ((ShippingAddressDialogCountry)o).currentQuery);
        }
        
        @Override
        public int hashCode() {
            return this.currentQuery.hashCode();
        }
        
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("ShippingAddressDialogCountry(currentQuery=");
            sb.append(this.currentQuery);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Asks for the given URL to be shown. CheckoutUrlHandler builds it from the gifting view
     * model's giftRecipient value.
     */
    public static final class ShowMoreInfo extends CartAction {
        public final String url;
        
        public ShowMoreInfo(final String url) {
            super();
            // A null URL throws here, so hashCode calls url.hashCode() directly.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }
        
        @Override
        public boolean equals(final Object o) {
            return this == o || (o instanceof ShowMoreInfo && Intrinsics.areEqual(this.url, ((ShowMoreInfo)o).url));
        }
        
        @Override
        public int hashCode() {
            return this.url.hashCode();
        }
        
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("ShowMoreInfo(url=");
            sb.append(this.url);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Asks for a product to be shown, identified by its inventory item id.
     */
    public static final class ShowProduct extends CartAction {
        public final String inventoryItemId;
        
        public ShowProduct(final String inventoryItemId) {
            super();
            // A null id throws here, so hashCode can use it without a check.
            Intrinsics.checkNotNullParameter(inventoryItemId, "inventoryItemId");
            this.inventoryItemId = inventoryItemId;
        }
        
        @Override
        public boolean equals(final Object o) {
            return this == o || (o instanceof ShowProduct && Intrinsics.areEqual(this.inventoryItemId, ((ShowProduct)o).inventoryItemId));
        }
        
        @Override
        public int hashCode() {
            return this.inventoryItemId.hashCode();
        }
        
        @Override
        public String toString() {
            // The printed label is ShowProductScreen, not the class name, so log output must be
            // searched for that label.
            final StringBuilder sb = new StringBuilder("ShowProductScreen(inventoryItemId=");
            sb.append(this.inventoryItemId);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Has the same shape as GiftMessageDialog but is a separate type, so an update and a dialog
     * action with the same info are never equal.
     */
    public static final class UpdatedGiftMessage extends CartAction
    {
        public final GiftingMessageInfo info;
        /**
         * Delegates with null info.
         */
        public UpdatedGiftMessage() {
            this((GiftingMessageInfo)null);
        }
        
        public UpdatedGiftMessage(final GiftingMessageInfo info) {
            super();
            this.info = info;
        }
        
        @Override
        public boolean equals(final Object o) {
            return this == o || (o instanceof UpdatedGiftMessage && Intrinsics.areEqual(this.info, ((UpdatedGiftMessage)o).info));
        }
        
        @Override
        public int hashCode() {
            final GiftingMessageInfo info = this.info;
            int hashCode;
            if (info == null) {
                hashCode = 0;
            }
            else {
                hashCode = info.hashCode();
            }
            // Null info hashes to 0, consistent with equality on null info.
            return hashCode;
        }
        
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("UpdatedGiftMessage(info=");
            sb.append(this.info);
            sb.append(')');
            return sb.toString();
        }
    }
}
