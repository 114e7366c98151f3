/*
 * Declares the binding for a billing address row, which has a RadioButton showing whether the
 * option is chosen, a TextView for its label, and the BillingAddressItemViewModel that drives
 * both. Static factories inflate item_billing_address or bind a view that already exists. The
 * short forms pass the default component on to the deprecated overloads, and the subclass
 * implements setVm.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.ui.cart.creditCard.BillingAddressItemViewModel;

public abstract class ItemBillingAddressBinding extends ViewDataBinding {

    /**
     * Final and non-null: assigned once, by the constructor, from the views the subclass maps.
     */
    @NonNull
    public final  RadioButton button;

    @NonNull
    public final  TextView optionText;

    /**
     * Written by the subclass's setVm and returned by getVm; it stays null until a model is set.
     */
    @Bindable
    public BillingAddressItemViewModel mVm;

    public ItemBillingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RadioButton button,TextView optionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.optionText = optionText;
    }

    /**
     * The implementation stores the model and schedules a rebind of the label, the divider
     * background and the checked state.
     */
    public abstract void setVm(@Nullable BillingAddressItemViewModel vm);

    @Nullable
    public BillingAddressItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemBillingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBillingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBillingAddressBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.privobex.R.layout.item_billing_address, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemBillingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only provides
        // layout params.
        return (ItemBillingAddressBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.privobex.R.layout.item_billing_address, root, attachToRoot, component);
    }
    public static ItemBillingAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBillingAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_billing_address and casts the binding that comes
        // back to this type.
        return (ItemBillingAddressBinding)ViewDataBinding.bind(component, view, com.privobex.R.layout.item_billing_address);
    }
}
