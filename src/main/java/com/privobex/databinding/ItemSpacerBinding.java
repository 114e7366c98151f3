/*
 * Abstract binding base for the item_spacer layout, holding one bindable ItemSpacer that a
 * subclass stores through setItemSpacer. Both static entry points use the default binding
 * component. inflate builds the view from R.layout.item_spacer. bind wraps a view that is already
 * inflated and casts the result to this type.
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
import com.privobex.infrastructure.ItemSpacer;

public abstract class ItemSpacerBinding extends ViewDataBinding {
    @Bindable
    protected ItemSpacer mItemSpacer;

    protected ItemSpacerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemSpacer(@Nullable ItemSpacer itemSpacer);

    @Nullable
    public ItemSpacer getItemSpacer() {
        return mItemSpacer;
    }

    @NonNull
    public static ItemSpacerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSpacerBinding>inflateInternal(inflater, R.layout.item_spacer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpacerBinding bind(@NonNull View view) {
        return (ItemSpacerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_spacer);
    }
}
