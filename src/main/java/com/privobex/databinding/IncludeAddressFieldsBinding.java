/*
 * Abstract binding for the include_address_fields layout. It holds nine views (eight
 * TextInputLayouts and a shipping-country TextView) plus the bound AddressFieldsViewModel. The
 * static inflate and bind methods without a component pass DataBindingUtil's default component to
 * the overloads that take one. Those overloads call inflateInternal or bind with the layout id.
 * getVm only returns mVm, while setVm is left abstract.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.privobex.R;
import com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel;

public abstract class IncludeAddressFieldsBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout addressOneInput;
    @NonNull
    public final TextInputLayout addressTwoInput;
    @NonNull
    public final TextInputLayout cityInput;
    @NonNull
    public final TextInputLayout contactNameInput;
    @NonNull
    public final TextInputLayout emailInput;
    @NonNull
    public final TextInputLayout phoneInput;
    @NonNull
    public final TextInputLayout postCodeInput;
    @NonNull
    public final TextView shippingCountry;
    @NonNull
    public final TextInputLayout stateInput;
    @Bindable
    public AddressFieldsViewModel mVm;

    /**
     * The views arrive in the fixed order of the parameter list. Swapping two arguments of the
     * same type would bind the wrong fields.
     */
    public IncludeAddressFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout addressOneInput, TextInputLayout addressTwoInput, TextInputLayout cityInput,
        TextInputLayout contactNameInput, TextInputLayout emailInput, TextInputLayout phoneInput,
        TextInputLayout postCodeInput, TextView shippingCountry, TextInputLayout stateInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressOneInput = addressOneInput;
        this.addressTwoInput = addressTwoInput;
        this.cityInput = cityInput;
        this.contactNameInput = contactNameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.postCodeInput = postCodeInput;
        this.shippingCountry = shippingCountry;
        this.stateInput = stateInput;
    }
    public abstract void setVm(@Nullable AddressFieldsViewModel vm);
    @Nullable
    public AddressFieldsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static IncludeAddressFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeAddressFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeAddressFieldsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeAddressFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout; when attachToRoot is true the view is added to root.
        return ViewDataBinding.<IncludeAddressFieldsBinding>inflateInternal(inflater, R.layout.include_address_fields, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static IncludeAddressFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<IncludeAddressFieldsBinding>inflateInternal(inflater, R.layout.include_address_fields, null, false, component);
    }
    @Deprecated
    public static IncludeAddressFieldsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view. The cast assumes the view comes from
        // include_address_fields.
        return (IncludeAddressFieldsBinding)bind(component, view, R.layout.include_address_fields);
    }
}
