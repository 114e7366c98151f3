/*
 * Kotlin one-argument callback bound to a shipping-address dialog fragment. Given a CartAction, it
 * first publishes the address carried by a SaveShippingAddress action as a fragment result. It
 * then passes every action, of any kind, to the navigation helper taken from the fragment's
 * component.
 */
package app.shipaddress;

import com.privobex.ui.cart.CartShippingInfo;
import com.privobex.ui.cart.shippingAddress.ShippingAddressDialogFragment;

import app.cart.CartAction;

import app.di2.FragmentComponentImpl;

import util.AndroidUtils;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentKt;
import androidx.core.os.BundleKt;

public final class DestinationObserver extends Lambda implements Function1 {
   public final ShippingAddressDialogFragment fragment;

   public DestinationObserver(ShippingAddressDialogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object destinationArg) {
      CartAction destination = (CartAction) destinationArg;
      Intrinsics.checkNotNullParameter(destination, "destination");
      if (destination instanceof CartAction.SaveShippingAddress) {
         ShippingAddressDialogFragment fragment = this.fragment;
         Pair[] pairs = new Pair[1];
         CartShippingInfo info = ((CartAction.SaveShippingAddress) destination).info;
         pairs[0] = new Pair<>("CART_SHIPPING_INFO_KEY", info);
         // The result is set before navigate runs. Its bundle carries the CartShippingInfo under
         // CART_SHIPPING_INFO_KEY, and a null info is stored as a null entry.
         FragmentKt.setFragmentResult(fragment, "SHIPPING_ADDRESS_REQUEST_KEY", BundleKt.bundleOf(pairs));
      }

      ((FragmentComponentImpl) AndroidUtils.findComponent(this.fragment)).provideNavigationHelper().navigate(destination);
      return Unit.INSTANCE;
   }
}
