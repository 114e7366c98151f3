/*
 * Declares the views of the product layout, an included placeholder binding, and two bindable
 * slots: an item page adapter and a ProductScreenViewModel. Each slot has an abstract setter and a
 * getter that returns the stored field. The static bind and inflate overloads all resolve to
 * R.layout.fragment_product, and those without a component use DataBindingUtil's default one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.privobex.R;
import com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter;
import com.privobex.ui.product.ProductScreenViewModel;

public abstract class FragmentProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView artistAvatar;
    @NonNull
    public final TextView artistName;
    @NonNull
    public final TextView artworkName;
    /**
     * A binding object for an included layout rather than a View; its own views are reached
     * through it.
     */
    @NonNull
    public final PlaceholderWorkScreenBinding placeholderLayout;
    @NonNull
    public final ConstraintLayout productHeaderItem;
    @NonNull
    public final RecyclerView productRecyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    /**
     * The adapter is supplied from outside as a bound variable, not created here; it may be null
     * until setItemPageAdapter is called.
     */
    @Bindable
    public ItemViewModelBindingRecyclerViewAdapter mItemPageAdapter;
    /**
     * Holds the last view model set through setViewmodel, and may be null.
     */
    @Bindable
    public ProductScreenViewModel mViewmodel;

    /**
     * Every view reference is assigned once here; _localFieldCount is the number of observed
     * LiveData slots the subclass declares.
     */
    public FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView artistAvatar, TextView artistName, TextView artworkName, PlaceholderWorkScreenBinding placeholderLayout, ConstraintLayout productHeaderItem, RecyclerView productRecyclerView, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artistAvatar = artistAvatar;
        this.artistName = artistName;
        this.artworkName = artworkName;
        this.placeholderLayout = placeholderLayout;
        this.productHeaderItem = productHeaderItem;
        this.productRecyclerView = productRecyclerView;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Uses the default component and casts the result to this type.
     */
    public static FragmentProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against fragment_product; the cast assumes the view came
        // from that layout.
        return (FragmentProductBinding) bind(component, view, R.layout.fragment_product);
    }

    @Deprecated
    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only uses it for layout
        // parameters.
        return (FragmentProductBinding) ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root the view is not attached and takes no layout parameters from a parent.
        return (FragmentProductBinding) ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
    }

    /**
     * Subclasses decide how a new adapter is stored and applied; the getter below only returns
     * mItemPageAdapter.
     */
    public abstract void setItemPageAdapter(@Nullable ItemViewModelBindingRecyclerViewAdapter itemPageAdapter);

    @Nullable
    public ItemViewModelBindingRecyclerViewAdapter getItemPageAdapter() {
        return mItemPageAdapter;
    }

    /**
     * Subclasses store the view model; getViewmodel returns whatever was last stored, or null.
     */
    public abstract void setViewmodel(@Nullable ProductScreenViewModel viewmodel);

    @Nullable
    public ProductScreenViewModel getViewmodel() {
        return mViewmodel;
    }
}
