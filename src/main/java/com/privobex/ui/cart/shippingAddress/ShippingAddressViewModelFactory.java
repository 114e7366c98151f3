/*
 * Creates the address-fields view model for the shipping address dialog. It decodes the dialog's
 * argument bundle into typed args, takes the view model factory from the activity's injector, and
 * hands that factory the address type and shipping info.
 */
package com.privobex.ui.cart.shippingAddress;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.privobex.infrastructure.extensions.InjectorExtKt;

import com.privobex.ui.cart.shippingAddress.ShippingAddressDialogFragmentArgs;
import com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ShippingAddressViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ShippingAddressDialogFragment fragment;

    public ShippingAddressViewModelFactory(Fragment owner, Bundle defaultArgs, ShippingAddressDialogFragment fragment) {
        super(owner, defaultArgs);
        this.fragment = fragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        // The handle is only checked for null and is never passed on, so the address type and
        // shipping info come from the arguments bundle on every fresh creation, not from saved
        // state.
        Intrinsics.checkNotNullParameter(handle, "handle");
        // requireArguments throws IllegalStateException when the dialog has no arguments bundle,
        // so the dialog has to be shown with one.
        Bundle bundle = this.fragment.requireArguments();
        Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments()");
        ShippingAddressDialogFragmentArgs args = ShippingAddressDialogFragmentArgs.Companion.fromBundle(bundle);
        AddressFieldsViewModel.Factory factory = InjectorExtKt.getActivityInjector(this.fragment).getAddressFieldsViewModel();
        String addressType = args.getAddressType();
        // The address type goes first and the shipping info second; the result is cast to T
        // without a check, so the caller must ask for AddressFieldsViewModel.
        return (T) factory.create(addressType, args.getShippingInfo());
    }
}
