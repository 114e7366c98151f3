/*
 * Kotlin two-argument fragment-result callback bound to the shipping-address dialog. It ignores
 * the request key and reads a country code from the bundle. When a code is present, it stores the
 * code and its display name in the fragment's view model.
 */
package app.shipaddress;

import android.os.Bundle;

import com.privobex.ui.cart.shippingAddress.ShippingAddressDialogFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShippingAddressResultListener extends Lambda implements Function2 {
   public final ShippingAddressDialogFragment fragment;

   public ShippingAddressResultListener(ShippingAddressDialogFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object requestKeyArg, Object bundleArg) {
      String requestKey = (String) requestKeyArg;
      Bundle bundle = (Bundle) bundleArg;
      Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      String countryCode = bundle.getString("COUNTRY_CODE_KEY");
      if (countryCode != null) {
         ShippingAddressDialogFragment fragment = this.fragment;
         // Reading the lazy value creates the view model on first access. postValue hands the new
         // name to countryNameLive observers later, on the main thread, and keeps only the last of
         // several quick posts.
         ShippingAddressViewModel viewModel = (ShippingAddressViewModel) fragment.viewModelLazy.getValue();
         viewModel.countryCode = countryCode;
         String displayName = viewModel.countryName = viewModel.localeRepository.getDisplayName(countryCode);
         viewModel.countryNameLive.postValue(displayName);
      }

      return Unit.INSTANCE;
   }
}
