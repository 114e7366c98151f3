/*
 * Declares the binding for the sub category row layout and exposes its arrow image ivNext and its
 * name text tvCategoryName as public fields. The static inflate and bind methods create the
 * binding for R.layout.item_sub_category. Their short forms pass DataBindingUtil's default
 * component on to the forms that take a component. Two bindable values feed the row: a
 * FilterCategoryHierarchy held in mItemSubCategory and a SubCategoryLineItemViewModel held in
 * mSubCategoryItemViewModel. Subclasses implement the setters, and the getters read the fields
 * directly.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.domain.models.FilterCategoryHierarchy;
import com.privobex.ui.artist.SubCategoryLineItemViewModel;

public abstract class ItemSubCategoryBinding extends ViewDataBinding {
    @NonNull
    public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot work as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSubCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates item_sub_category and casts the result, so the layout must produce this binding
        // type.
        return (ItemSubCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_category, root, attachToRoot, component);
    }

    @Deprecated

    @NonNull
    public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a row with no parent, ready for the caller to attach, for example inside a list
        // adapter.
        return (ItemSubCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_category, null, false, component);
    }

    @Deprecated

    public static ItemSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a row view that has already been inflated, so it is not inflated a second time.
        return (ItemSubCategoryBinding)bind(component, view, R.layout.item_sub_category);
    }

    public ItemSubCategoryBinding(Object component, View root, int localFieldCount, ImageView ivNext, TextView tvCategoryName) {
        // The subclass hands over the two views it mapped from the layout; they are stored once
        // and never reassigned.
        super(component, root, localFieldCount);
        this.ivNext = ivNext;
        this.tvCategoryName = tvCategoryName;
    }

    /**
     * Implementations decide how a new item marks the row for rebinding; the getter below returns
     * whatever was last stored.
     */
    public abstract void setItemSubCategory(@Nullable FilterCategoryHierarchy ItemSubCategory);

    @Nullable
    public FilterCategoryHierarchy getItemSubCategory() {
        return mItemSubCategory;
    }

    /**
     * The view model drives both the arrow's visibility and the click handling in the
     * implementation.
     */
    public abstract void setSubCategoryItemViewModel(@Nullable SubCategoryLineItemViewModel SubCategoryItemViewModel);

    @Nullable
    public SubCategoryLineItemViewModel getSubCategoryItemViewModel() {
        return mSubCategoryItemViewModel;
    }

    @Bindable
    public FilterCategoryHierarchy mItemSubCategory;
    @Bindable
    public SubCategoryLineItemViewModel mSubCategoryItemViewModel;

    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final TextView tvCategoryName;
}
