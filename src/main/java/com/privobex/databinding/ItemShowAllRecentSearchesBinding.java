/*
 * Typed binding for the show-all-recent-searches row. It exposes no individual views, only the
 * bindable ShowAllRecentSearchesItemViewModel, and leaves setVm to a subclass that schedules the
 * rebind. Each static inflate or bind helper routes to ViewDataBinding.inflateInternal or bind
 * with the item_show_all_recent_searches layout, using DataBindingUtil's default component when
 * none is passed.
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
import com.privobex.ui.search.searchQuery.ShowAllRecentSearchesItemViewModel;

public abstract class ItemShowAllRecentSearchesBinding extends ViewDataBinding {
    @Bindable
    public ShowAllRecentSearchesItemViewModel mVm;

    public ItemShowAllRecentSearchesBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * Implementations store the model and request a rebind; the row changes when the bindings next
     * execute.
     */
    public abstract void setVm(@Nullable ShowAllRecentSearchesItemViewModel vm);

    @Nullable
    public ShowAllRecentSearchesItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemShowAllRecentSearchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; the returned binding is the same either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShowAllRecentSearchesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is never attached here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShowAllRecentSearchesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShowAllRecentSearchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every parent-aware path ends here, with the layout fixed to the show-all row.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_show_all_recent_searches, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemShowAllRecentSearchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_show_all_recent_searches, null, false, component);
    }
    @Deprecated
    public static ItemShowAllRecentSearchesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemShowAllRecentSearchesBinding)bind(component, view, R.layout.item_show_all_recent_searches);
    }
}
