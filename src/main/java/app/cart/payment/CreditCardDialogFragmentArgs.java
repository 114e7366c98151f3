/*
 * Carries the credit card dialog's navigation arguments and rebuilds them from a Bundle.
 * ArgsFactory.create checks each key in turn, rejects missing required keys and nulls in non-null
 * arguments with IllegalArgumentException, and fills in a default for the optional currency code.
 * shippingInfo, billingAddressType and cartCurrencyCode are non-null, while cardDetailInfo and
 * billingInfo may be null. Equality, hash and text form cover all five fields, so two argument
 * sets with equal values compare equal.
 */
package app.cart.payment;

import android.os.Bundle;
import android.os.Parcelable;

import com.privobex.ui.cart.CardDetailInfo;
import com.privobex.ui.cart.CartShippingInfo;
import com.privobex.ui.cart.creditCard.BillingAddressType;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CreditCardDialogFragmentArgs implements NavArgs {
    public final BillingAddressType billingAddressType;
    public final CartShippingInfo billingInfo;
    public final CardDetailInfo cardDetailInfo;
    public final String cartCurrencyCode;
    public final CartShippingInfo shippingInfo;

    /**
     * Parameter order differs from field order: the third parameter becomes billingInfo. Null
     * checks cover only the three non-null fields.
     */
    public CreditCardDialogFragmentArgs(CardDetailInfo cardDetailInfo, CartShippingInfo shippingInfo, CartShippingInfo cartShippingInfo, BillingAddressType billingAddressType, String cartCurrencyCode) {
        Intrinsics.checkNotNullParameter(shippingInfo, "shippingInfo");
        Intrinsics.checkNotNullParameter(billingAddressType, "billingAddressType");
        Intrinsics.checkNotNullParameter(cartCurrencyCode, "cartCurrencyCode");
        this.shippingInfo = shippingInfo;
        this.billingAddressType = billingAddressType;
        this.cardDetailInfo = cardDetailInfo;
        this.cartCurrencyCode = cartCurrencyCode;
        this.billingInfo = cartShippingInfo;
    }

    /**
     * Static entry point that follows the NavArgs convention; it delegates to ArgsFactory.create
     * and throws whatever that throws.
     */
    public static CreditCardDialogFragmentArgs fromBundle(Bundle bundle) {
        return CreditCardDialogFragmentArgs.ArgsFactory.create(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CreditCardDialogFragmentArgs)) {
            return false;
        }

        CreditCardDialogFragmentArgs other = (CreditCardDialogFragmentArgs) obj;
        // areEqual treats two nulls as equal, so a null cardDetailInfo or billingInfo on both
        // sides still matches.
        if (!Intrinsics.areEqual(this.shippingInfo, other.shippingInfo)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.billingAddressType, other.billingAddressType)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.cardDetailInfo, other.cardDetailInfo)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.cartCurrencyCode, other.cartCurrencyCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.billingInfo, other.billingInfo)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order shippingInfo, billingAddressType, cardDetailInfo,
        // cartCurrencyCode, billingInfo with multiplier 31, and a null nullable field contributes
        // 0. Example: if every hash is 1, this gives (1 + 31) * 31 = 992, then 30783, then 954304,
        // and the result returned is 954305.
        int hashCode = (this.billingAddressType.hashCode() + (this.shippingInfo.hashCode() * 31)) * 31;
        CardDetailInfo cardDetailInfo = this.cardDetailInfo;
        int hashCode2 = (hashCode + (cardDetailInfo == null ? 0 : cardDetailInfo.hashCode())) * 31;

        int result = (hashCode2 + this.cartCurrencyCode.hashCode()) * 31;

        CartShippingInfo cartShippingInfo = this.billingInfo;
        int i = 0;
        if (cartShippingInfo != null) {
            i = cartShippingInfo.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        // Produces CreditCardDialogFragmentArgs(shippingInfo=..., billingAddressType=...,
        // cardDetailInfo=..., cartCurrencyCode=..., billingInfo=...), with null fields printed as
        // null.
        StringBuilder shippingInfo = new StringBuilder("CreditCardDialogFragmentArgs(shippingInfo=");
        shippingInfo.append(this.shippingInfo);
        shippingInfo.append(", ");
        shippingInfo.append("billingAddressType=");
        shippingInfo.append(this.billingAddressType);
        shippingInfo.append(", ");
        shippingInfo.append("cardDetailInfo=");
        shippingInfo.append(this.cardDetailInfo);
        shippingInfo.append(", ");
        shippingInfo.append("cartCurrencyCode=");
        shippingInfo.append(this.cartCurrencyCode);
        shippingInfo.append(", ");
        shippingInfo.append("billingInfo=");
        shippingInfo.append(this.billingInfo);
        shippingInfo.append(')');
        return shippingInfo.toString();
    }

    public static final class ArgsFactory {
        public static CreditCardDialogFragmentArgs create(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader so the bundle can unmarshal this app's Parcelable classes when
            // get is called.
            bundle.setClassLoader(CreditCardDialogFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("shippingInfo")) {
                throw new IllegalArgumentException("Required argument \"shippingInfo\" is missing and does not have an android:defaultValue");
            }
            // Guards the generic get and cast: a type that is neither Parcelable nor Serializable
            // could not be stored in a bundle, so this throws UnsupportedOperationException
            // instead.
            if (!Parcelable.class.isAssignableFrom(CartShippingInfo.class)
                    && !Serializable.class.isAssignableFrom(CartShippingInfo.class)) {
                throw new UnsupportedOperationException(new StringBuilder().append(CartShippingInfo.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            }
            // A present key that holds null still fails, because shippingInfo is non-null.
            CartShippingInfo shipping = (CartShippingInfo) bundle.get("shippingInfo");
            if (shipping == null) {
                throw new IllegalArgumentException("Argument \"shippingInfo\" is marked as non-null but was passed a null value.");
            }

            String currencyCode;
            // A missing cartCurrencyCode falls back to "USD". A present key with a null string
            // throws instead of using the default.
            if (bundle.containsKey("cartCurrencyCode")) {
                currencyCode = bundle.getString("cartCurrencyCode");
                if (currencyCode == null) {
                    throw new IllegalArgumentException("Argument \"cartCurrencyCode\" is marked as non-null but was passed a null value.");
                }
            } else {
                currencyCode = "USD";
            }

            CartShippingInfo cartShippingInfo;
            // billingInfo is optional: an absent key gives null, and a null stored under the key
            // is accepted too.
            if (bundle.containsKey("billingInfo")) {
                if (!Parcelable.class.isAssignableFrom(CartShippingInfo.class)
                        && !Serializable.class.isAssignableFrom(CartShippingInfo.class)) {
                    throw new UnsupportedOperationException(new StringBuilder().append(CartShippingInfo.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
                }
                cartShippingInfo = (CartShippingInfo) bundle.get("billingInfo");
            } else {
                cartShippingInfo = null;
            }

            // billingAddressType is required and non-null, like shippingInfo.
            if (!bundle.containsKey("billingAddressType")) {
                throw new IllegalArgumentException("Required argument \"billingAddressType\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(BillingAddressType.class)
                    && !Serializable.class.isAssignableFrom(BillingAddressType.class)) {
                throw new UnsupportedOperationException(new StringBuilder().append(BillingAddressType.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            }
            BillingAddressType billingAddressType = (BillingAddressType) bundle.get("billingAddressType");
            if (billingAddressType == null) {
                throw new IllegalArgumentException("Argument \"billingAddressType\" is marked as non-null but was passed a null value.");
            }

            // The cardDetailInfo key must exist, but a null value stored under it passes through
            // as a null field.
            if (!bundle.containsKey("cardDetailInfo")) {
                throw new IllegalArgumentException("Required argument \"cardDetailInfo\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(CardDetailInfo.class)
                    && !Serializable.class.isAssignableFrom(CardDetailInfo.class)) {
                throw new UnsupportedOperationException(new StringBuilder().append(CardDetailInfo.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            }
            CardDetailInfo billingCardDetail = (CardDetailInfo) bundle.get("cardDetailInfo");
            // Keys are read in the order shipping, currency, billing info, address type, card
            // detail, so the first failing check decides which exception is thrown. Example: a
            // bundle holding only shippingInfo and billingAddressType fails at the cardDetailInfo
            // check, after the currency has already defaulted to USD.
            return new CreditCardDialogFragmentArgs(billingCardDetail, shipping, cartShippingInfo, billingAddressType, currencyCode);
        }
    }
}
