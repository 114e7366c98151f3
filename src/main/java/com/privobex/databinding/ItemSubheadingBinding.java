/*
 * Declares the binding type for the subheading layout together with its inflate and bind
 * factories. The two-argument and three-argument inflate forms create R.layout.item_subheading
 * with DataBindingUtil's default component, and bind attaches to a view that already exists. The
 * SubHeading being shown is kept in the public bindable mViewModel. getViewModel returns it, and
 * subclasses implement setViewModel.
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
import com.privobex.infrastructure.SubHeading;

public abstract class ItemSubheadingBinding extends ViewDataBinding {
    @NonNull
    public static ItemSubheadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; root and attachToRoot decide the parent and whether the view
        // joins it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSubheadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is detached until the caller places it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSubheadingBinding bind(@NonNull View view) {
        // The view passed in must have been inflated from item_subheading.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static ItemSubheadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Casts the inflated layout to this type, which only works for item_subheading.
        return (ItemSubheadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_subheading, root, attachToRoot, component);
    }

    @Deprecated

    @NonNull
    public static ItemSubheadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, layout parameters from a parent are not applied.
        return (ItemSubheadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_subheading, null, false, component);
    }

    @Deprecated

    public static ItemSubheadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an existing view of the item_subheading layout.
        return (ItemSubheadingBinding)bind(component, view, R.layout.item_subheading);
    }

    public ItemSubheadingBinding(Object component, View root, int localFieldCount) {
        // Forwards localFieldCount; the subheading implementation passes 0 because it observes
        // nothing.
        super(component, root, localFieldCount);
    }

    /**
     * Implementations record the change and schedule a rebind so that the title is refreshed.
     */
    public abstract void setViewModel(@Nullable SubHeading ViewModel);

    @Nullable
    public SubHeading getViewModel() {
        return mViewModel;
    }

    @Bindable
    public SubHeading mViewModel;
}
