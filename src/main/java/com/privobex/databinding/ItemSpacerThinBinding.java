/*
 * Declares the binding type for the thin spacer layout and the factory methods that create it. The
 * inflate overloads inflate R.layout.item_spacer_thin, and the bind overloads wrap a view that has
 * already been inflated. The short forms pass DataBindingUtil's default component on to the longer
 * forms, which call into ViewDataBinding. A subclass supplies setItemSpacer, while the bound
 * ThinItemSpacer lives in the public mItemSpacer field that getItemSpacer reads.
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
import com.privobex.ui.me.ThinItemSpacer;

public abstract class ItemSpacerThinBinding extends ViewDataBinding {
    @NonNull
    public static ItemSpacerThinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component. attachToRoot decides whether the new view is
        // added to root or only uses root for its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSpacerThinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSpacerThinBinding bind(@NonNull View view) {
        // The view must have been built from item_spacer_thin for the lookup below to give this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static ItemSpacerThinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ItemSpacerThinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_spacer_thin, root, attachToRoot, component);
    }

    @Deprecated

    @NonNull
    public static ItemSpacerThinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attaching turned off, the returned view has no parent until the
        // caller adds it somewhere.
        return (ItemSpacerThinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_spacer_thin, null, false, component);
    }

    @Deprecated

    public static ItemSpacerThinBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against the item_spacer_thin layout and casts the
        // result to this type.
        return (ItemSpacerThinBinding)bind(component, view, R.layout.item_spacer_thin);
    }

    public ItemSpacerThinBinding(Object component, View root, int localFieldCount) {
        // localFieldCount is the number of observable fields the subclass tracks; the thin spacer
        // implementation passes 0.
        super(component, root, localFieldCount);
    }

    public abstract void setItemSpacer(@Nullable ThinItemSpacer ItemSpacer);

    @Nullable
    public ThinItemSpacer getItemSpacer() {
        return mItemSpacer;
    }

    @Bindable
    public ThinItemSpacer mItemSpacer;
}
