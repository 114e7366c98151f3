/*
 * Declares the binding contract for the shipping-address fragment layout: final references to its
 * constraint layout, coordinator, included address-fields binding, save button and toolbar, plus
 * the bindable AddressFieldsViewModel held in mVm. Instances come only from the static inflate and
 * bind methods, which pass the fragment_shipping_address layout id to ViewDataBinding. setVm is
 * abstract, so the concrete binding stores the view model and schedules the rebind.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privobex.R;
import com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel;

public abstract class FragmentShippingAddressBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final CoordinatorLayout coordinator;
    /**
     * This is a nested binding for the included address-fields layout, not a plain view, so it
     * keeps its own variables and rebinding.
     */
    @NonNull
    public final IncludeAddressFieldsBinding includeAddressField;
    @NonNull
    public final MaterialButton saveAndContinue;
    @NonNull
    public final Toolbar toolbar;

    /**
     * getVm reads this field directly, and setVm in the concrete binding assigns it.
     */
    @Bindable
    public AddressFieldsViewModel mVm;

    /**
     * _localFieldCount goes to the base class and is the number of observable fields the subclass
     * may register.
     */
    public FragmentShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraint, CoordinatorLayout coordinator,
            IncludeAddressFieldsBinding includeAddressField, MaterialButton saveAndContinue,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraint = constraint;
        this.coordinator = coordinator;
        this.includeAddressField = includeAddressField;
        this.saveAndContinue = saveAndContinue;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable AddressFieldsViewModel vm);

    @Nullable
    public AddressFieldsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and without attaching, so the caller must add the returned
        // root view to the hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentShippingAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_shipping_address, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_shipping_address, null, false, component);
    }

    @Deprecated
    public static FragmentShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, so the result is cast to this type.
        return (FragmentShippingAddressBinding)bind(component, view, R.layout.fragment_shipping_address);
    }
}
