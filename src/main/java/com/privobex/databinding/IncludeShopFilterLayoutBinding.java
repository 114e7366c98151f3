/*
 * Declares the binding for a shop filter header with a ChipGroup, a constraint Group, a
 * HorizontalScrollView and two TextViews. It has two bindable inputs: a nullable Boolean that
 * disables filters and a ShopFilterViewModel. Subclasses implement both setters, and the getters
 * return the stored fields unchanged. The static inflate and bind overloads fill in the default
 * binding component and create or attach the binding for R.layout.include_shop_filter_layout.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.privobex.R;
import com.privobex.ui.artist.ShopFilterViewModel;

public abstract class IncludeShopFilterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final Group expandedHeaderGroup;
    @NonNull
    public final HorizontalScrollView filter;
    @NonNull
    public final TextView numProducts;
    @NonNull
    public final TextView shopLabel;
    @Bindable
    public Boolean mDisableFilters;
    @Bindable
    public ShopFilterViewModel mShopFilterViewModel;

    public IncludeShopFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ChipGroup chipGroup, Group expandedHeaderGroup, HorizontalScrollView filter, TextView numProducts,
            TextView shopLabel) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields. The five views are
        // final, so a binding keeps the same views for its whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.expandedHeaderGroup = expandedHeaderGroup;
        this.filter = filter;
        this.numProducts = numProducts;
        this.shopLabel = shopLabel;
    }

    public abstract void setDisableFilters(@Nullable Boolean DisableFilters);

    @Nullable
    public Boolean getDisableFilters() {
        return mDisableFilters;
    }

    public abstract void setShopFilterViewModel(@Nullable ShopFilterViewModel ShopFilterViewModel);

    @Nullable
    public ShopFilterViewModel getShopFilterViewModel() {
        return mShopFilterViewModel;
    }

    @NonNull
    public static IncludeShopFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument inflate with the global default component, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeShopFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeShopFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the header is inflated detached, so the caller
        // must add it to a parent.
        return ViewDataBinding.<IncludeShopFilterLayoutBinding>inflateInternal(inflater, R.layout.include_shop_filter_layout,
                null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static IncludeShopFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the detached variant. root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return ViewDataBinding.<IncludeShopFilterLayoutBinding>inflateInternal(inflater, R.layout.include_shop_filter_layout,
                root, attachToRoot, bindingComponent);
    }

    public static IncludeShopFilterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeShopFilterLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of include_shop_filter_layout, since the
        // layout id selects which binding class is built.
        return (IncludeShopFilterLayoutBinding)bind(bindingComponent, view, R.layout.include_shop_filter_layout);
    }
}
