/*
 * Abstract binding base for the item_spacer_line layout, holding one bindable ItemSpacerLine in a
 * field named mItemSpacer. Both static entry points use the default binding component. inflate
 * builds the view from R.layout.item_spacer_line, and bind wraps an already inflated view.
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
import com.privobex.infrastructure.ItemSpacerLine;

public abstract class ItemSpacerLineBinding extends ViewDataBinding {
    @Bindable
    protected ItemSpacerLine mItemSpacer;

    protected ItemSpacerLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The setter keeps the itemSpacer name even though it takes an ItemSpacerLine, so subclasses
     * must override it under that name.
     */
    public abstract void setItemSpacer(@Nullable ItemSpacerLine itemSpacer);

    @Nullable
    public ItemSpacerLine getItemSpacer() {
        return mItemSpacer;
    }

    @NonNull
    public static ItemSpacerLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSpacerLineBinding>inflateInternal(inflater, R.layout.item_spacer_line, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpacerLineBinding bind(@NonNull View view) {
        return (ItemSpacerLineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_spacer_line);
    }
}
