/*
 * Declares the views of the post-purchase layout and a bindable view-model slot, with an abstract
 * setter that FragmentPostPurchaseBindingImpl implements. Every static bind and inflate overload
 * resolves to R.layout.fragment_post_purchase. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.cart.checkout.PostPurchaseViewModel;

public abstract class FragmentPostPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView orderNumber;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Holds the last view model given to setViewModel; getViewModel returns it and may be null.
     */
    @Bindable
    public PostPurchaseViewModel mViewModel;

    /**
     * The views are fixed once here; the subclass passes them from its mapped binding array, and
     * _localFieldCount is its number of observed LiveData slots.
     */
    public FragmentPostPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView orderNumber, TextView subtitle, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.orderNumber = orderNumber;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default component; the result is cast to this type.
     */
    public static FragmentPostPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPostPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPostPurchaseBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentPostPurchaseBinding) bind(component, view, R.layout.fragment_post_purchase);
    }

    @Deprecated
    @NonNull
    public static FragmentPostPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPostPurchaseBinding) ViewDataBinding.<FragmentPostPurchaseBinding>inflateInternal(inflater, R.layout.fragment_post_purchase, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPostPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPostPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned unattached and takes no
        // layout parameters from a parent.
        return (FragmentPostPurchaseBinding) ViewDataBinding.<FragmentPostPurchaseBinding>inflateInternal(inflater, R.layout.fragment_post_purchase, null, false, component);
    }

    /**
     * FragmentPostPurchaseBindingImpl stores the value in mViewModel, sets its dirty bit and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable PostPurchaseViewModel viewModel);

    @Nullable
    public PostPurchaseViewModel getViewModel() {
        return mViewModel;
    }
}
