/*
 * Binding for the work screen layout. Its public fields give direct access to the header, toolbar
 * and list views, plus the nested binding of an included placeholder layout. Two bindable
 * variables, a recycler adapter and a WorkScreenViewModel, are set through abstract setters that a
 * concrete subclass implements; those setters store into the protected fields that the getters
 * return. Instances come only from the static inflate and bind methods.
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
import com.privobex.ui.work.WorkScreenViewModel;

public abstract class FragmentWorkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView artistAvatar;
    @NonNull
    public final TextView artistName;
    @NonNull
    public final TextView artworkName;
    /**
     * An included layout is exposed as its own binding object, so the placeholder's views are
     * reached through this field.
     */
    @NonNull
    public final PlaceholderWorkScreenBinding placeholderLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final ConstraintLayout workHeaderItem;
    @NonNull
    public final RecyclerView workRecyclerView;
    /**
     * The property name workItemPageAdapter matches BR id 74, which is the id a setVariable call
     * needs to reach this variable.
     */
    @Bindable
    protected ItemViewModelBindingRecyclerViewAdapter mWorkItemPageAdapter;
    @Bindable
    protected WorkScreenViewModel mWorkItemPage;

    protected FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView artistAvatar, TextView artistName, TextView artworkName, PlaceholderWorkScreenBinding placeholderLayout, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, ConstraintLayout workHeaderItem, RecyclerView workRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artistAvatar = artistAvatar;
        this.artistName = artistName;
        this.artworkName = artworkName;
        this.placeholderLayout = placeholderLayout;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.workHeaderItem = workHeaderItem;
        this.workRecyclerView = workRecyclerView;
    }

    public abstract void setWorkItemPageAdapter(@Nullable ItemViewModelBindingRecyclerViewAdapter workItemPageAdapter);

    @Nullable
    public ItemViewModelBindingRecyclerViewAdapter getWorkItemPageAdapter() {
        return mWorkItemPageAdapter;
    }

    public abstract void setWorkItemPage(@Nullable WorkScreenViewModel workItemPage);

    @Nullable
    public WorkScreenViewModel getWorkItemPage() {
        return mWorkItemPage;
    }

    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWorkBinding bind(@NonNull View view) {
        return (FragmentWorkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_work);
    }
}
