/*
 * Navigation arguments for the shipping-address dialog: a required address type string and an
 * optional CartShippingInfo. The static fromBundle only forwards to Companion.fromBundle, which
 * checks the bundle and then calls the constructor. equals and hashCode both use the two fields,
 * so equal args always hash equally.
 */
package app.shipaddress;

import android.os.Bundle;
import android.os.Parcelable;

import com.privobex.ui.cart.CartShippingInfo;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ShippingAddressDialogFragmentArgs implements NavArgs {
   public final String addressType;
   public final CartShippingInfo shippingInfo;

   /**
    * The parameter order is shippingInfo first, then addressType, unlike the field order.
    * addressType must not be null; shippingInfo may be.
    */
   public ShippingAddressDialogFragmentArgs(CartShippingInfo shippingInfo, String addressType) {
      Intrinsics.checkNotNullParameter(addressType, "addressType");
      this.addressType = addressType;
      this.shippingInfo = shippingInfo;
   }

   public static final ShippingAddressDialogFragmentArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ShippingAddressDialogFragmentArgs)) {
         return false;
      }
      ShippingAddressDialogFragmentArgs args = (ShippingAddressDialogFragmentArgs) other;
      if (!Intrinsics.areEqual(addressType, args.addressType)) {
         return false;
      }
      if (!Intrinsics.areEqual(shippingInfo, args.shippingInfo)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A null shippingInfo adds 0, so args with type T and no info hash to T.hashCode() * 31.
      int result = addressType.hashCode() * 31;
      CartShippingInfo shippingInfo = this.shippingInfo;
      return result + (shippingInfo == null ? 0 : shippingInfo.hashCode());
   }

   @Override
   public final String toString() {
      return new StringBuilder("ShippingAddressDialogFragmentArgs(addressType=").append(addressType)
         .append(", shippingInfo=").append(shippingInfo).append(')').toString();
   }

   public static final class Companion {
      public static ShippingAddressDialogFragmentArgs fromBundle(Bundle bundle) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         // Sets the app class loader so that a Parcelable value stored in the bundle can be
         // unpacked into CartShippingInfo.
         bundle.setClassLoader(ShippingAddressDialogFragmentArgs.class.getClassLoader());
         // The key must exist and hold a non-null String. Either failure throws
         // IllegalArgumentException before shippingInfo is read.
         if (!bundle.containsKey("addressType")) {
            throw new IllegalArgumentException("Required argument \"addressType\" is missing and does not have an android:defaultValue");
         }
         String addressType = bundle.getString("addressType");
         if (addressType == null) {
            throw new IllegalArgumentException("Argument \"addressType\" is marked as non-null but was passed a null value.");
         }
         CartShippingInfo shippingInfo;
         if (bundle.containsKey("shippingInfo")) {
            // This runtime guard lets shippingInfo be read only if CartShippingInfo is Parcelable
            // or Serializable; otherwise it throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(CartShippingInfo.class)
               && !Serializable.class.isAssignableFrom(CartShippingInfo.class)) {
               throw new UnsupportedOperationException(new StringBuilder().append(CartShippingInfo.class.getName()).append(
                  " must implement Parcelable or Serializable or must be an Enum.").toString());
            }
            shippingInfo = (CartShippingInfo) bundle.get("shippingInfo");
         } else {
            // A missing key yields null info rather than an error, and a present key that holds
            // null also yields null.
            shippingInfo = null;
         }
         return new ShippingAddressDialogFragmentArgs(shippingInfo, addressType);
      }
   }
}
