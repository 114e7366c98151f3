/*
 * Declares the binding for a layout of four TextInputLayout fields, with one bindable
 * GiftMessageFieldsViewModel. Subclasses supply setVm. The static inflate and bind methods create
 * or attach an instance for R.layout.include_gift_message_fields. Each shorter overload fills in
 * the default binding component and falls through to the four-argument inflate, the two-argument
 * inflate or the two-argument bind.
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

import com.google.android.material.textfield.TextInputLayout;
import com.privobex.R;
import com.privobex.ui.cart.gifting.GiftMessageFieldsViewModel;

public abstract class IncludeGiftMessageFieldsBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout fromMessageInput;
    @NonNull
    public final TextInputLayout fromNameInput;
    @NonNull
    public final TextInputLayout toEmailInput;
    @NonNull
    public final TextInputLayout toNameInput;
    @Bindable
    public GiftMessageFieldsViewModel mVm;

    public IncludeGiftMessageFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputLayout fromMessageInput, TextInputLayout fromNameInput, TextInputLayout toEmailInput,
            TextInputLayout toNameInput) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
        // by it. The four views are then stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.fromMessageInput = fromMessageInput;
        this.fromNameInput = fromNameInput;
        this.toEmailInput = toEmailInput;
        this.toNameInput = toNameInput;
    }

    public abstract void setVm(@Nullable GiftMessageFieldsViewModel Vm);

    @Nullable
    public GiftMessageFieldsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static IncludeGiftMessageFieldsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever component was set globally, which
        // may be null, and that value is passed through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeGiftMessageFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeGiftMessageFieldsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates a detached view tree, so no parent layout
        // params apply to the root.
        return ViewDataBinding.<IncludeGiftMessageFieldsBinding>inflateInternal(inflater, R.layout.include_gift_message_fields,
                null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static IncludeGiftMessageFieldsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true, the
        // inflated views are added to root.
        return ViewDataBinding.<IncludeGiftMessageFieldsBinding>inflateInternal(inflater, R.layout.include_gift_message_fields,
                root, attachToRoot, bindingComponent);
    }

    public static IncludeGiftMessageFieldsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeGiftMessageFieldsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of include_gift_message_fields. The layout id
        // tells the lookup which binding class to build.
        return (IncludeGiftMessageFieldsBinding)bind(bindingComponent, view, R.layout.include_gift_message_fields);
    }
}
