/*
 * Declares the binding for the text selection item layout and gives callers its itemText view and
 * a bindable SelectItemViewModel. The inflate methods build R.layout.item_textview_selection, with
 * or without a parent, and the bind methods wrap a view already built from that layout. The forms
 * that take no component use DataBindingUtil's default one. The selected item is kept in
 * mSelectItem and returned by getSelectItem, while setSelectItem is left for a subclass to
 * implement.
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

import com.privobex.R;
import com.privobex.ui.common.selectionDialog.SelectItemViewModel;

public abstract class ItemTextviewSelectionBinding extends ViewDataBinding {
    @NonNull
    public static ItemTextviewSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; attachToRoot decides whether the inflated row is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextviewSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned row.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTextviewSelectionBinding bind(@NonNull View view) {
        // Wraps an existing view, which must come from item_textview_selection for the cast to
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static ItemTextviewSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates item_textview_selection and casts the result to this binding type.
        return (ItemTextviewSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_textview_selection, root, attachToRoot, component);
    }

    @Deprecated

    @NonNull
    public static ItemTextviewSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view stands alone until it is added.
        return (ItemTextviewSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_textview_selection, null, false, component);
    }

    @Deprecated

    public static ItemTextviewSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding tied to the view for this layout and casts it to this type.
        return (ItemTextviewSelectionBinding)bind(component, view, R.layout.item_textview_selection);
    }

    public ItemTextviewSelectionBinding(Object component, View root, int localFieldCount, TextView itemText) {
        // Stores the text view that the subclass mapped, and the final field keeps it fixed for
        // the binding's lifetime.
        super(component, root, localFieldCount);
        this.itemText = itemText;
    }

    /**
     * The subclass decides whether a new item marks the binding dirty and schedules a rebind.
     */
    public abstract void setSelectItem(@Nullable SelectItemViewModel SelectItem);

    @Nullable
    public SelectItemViewModel getSelectItem() {
        // Returns the last stored item, which is null before any is set.
        return mSelectItem;
    }

    @Bindable
    public SelectItemViewModel mSelectItem;

    @NonNull
    public final TextView itemText;
}
