/*
 * Handles a fragment result bundle that carries a country code and writes it into the billing
 * address fields of the credit card dialog. The code, its display name and a posted live value are
 * updated together, so the form can show the new country name.
 */
package app.cart.payment;

import android.os.BaseBundle;
import android.os.Bundle;

import app.shipaddress.ShippingAddressViewModel;

import com.privobex.ui.cart.creditCard.CreditCardDialogFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

public final class CountryCodeListener extends Lambda implements Function2 {
    public final CreditCardDialogFragment $fragment;

    public CountryCodeListener(CreditCardDialogFragment creditCardDialogFragment) {
        super(2);
        this.$fragment = creditCardDialogFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String noName_0 = (String) p1;
        BaseBundle bundle = (Bundle) p2;
        Intrinsics.checkNotNullParameter(noName_0, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        String string = bundle.getString("COUNTRY_CODE_KEY");
        // A bundle without COUNTRY_CODE_KEY, or with null stored under it, leaves the address
        // fields unchanged.
        if (string != null) {
            CreditCardDialogFragment creditCardDialogFragment = this.$fragment;
            KProperty<Object>[] kPropertyArr = CreditCardDialogFragment.$$delegatedProperties;
            ShippingAddressViewModel shippingAddressViewModel = creditCardDialogFragment.getViewModel().addressFieldsViewModel;
            shippingAddressViewModel.countryCode = string;
            String countryName = shippingAddressViewModel.countryName = shippingAddressViewModel.localeRepository.getDisplayName(string);
            // postValue delivers the name on the main thread later, so observers see it after this
            // call returns, not during it.
            shippingAddressViewModel.countryNameLive.postValue(countryName);
        }
        return Unit.INSTANCE;
    }
}
