/*
 * Declares the binding type for the item_product_details layout, holding one bindable
 * ProductDetails value. It offers static ways to inflate that layout or bind an existing view of
 * it, each returning the concrete binding built by the data binding library. Overloads without a
 * component pass DataBindingUtil's default component, and the deprecated ones take the component
 * explicitly.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.infrastructure.ProductDetails;

public abstract class ItemProductDetailsBinding extends ViewDataBinding {

    /**
     * Written through setInfo in the concrete binding, which also flags a rebind; assigning the
     * field directly leaves the views showing the old text.
     */
    @Bindable
    public ProductDetails mInfo;

    public ItemProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ProductDetails getInfo() {
        return mInfo;
    }

    public abstract void setInfo(@Nullable ProductDetails info);

    @NonNull
    public static ItemProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductDetailsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent
    ) {
        // Inflates the layout with root as parent; when attachToRoot is false, root only supplies
        // layout parameters and the view is not added to it.
        return (ItemProductDetailsBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_product_details,
                root,
                attachToRoot,
                bindingComponent
        );
    }

    @NonNull
    public static ItemProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is inflated detached and without layout parameters from a
        // parent.
        return (ItemProductDetailsBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_product_details,
                null,
                false,
                bindingComponent
        );
    }

    /**
     * Wraps a view already inflated from item_product_details instead of inflating a new one.
     */
    public static ItemProductDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProductDetailsBinding) ViewDataBinding.bind(
                bindingComponent,
                view,
                R.layout.item_product_details
        );
    }
}
