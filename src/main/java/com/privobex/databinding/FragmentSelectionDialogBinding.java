/*
 * Declares the abstract binding for the fragment_selection_dialog layout: it holds the toolbar
 * view and a bindable SelectionViewModel, and leaves setSelectionViewModel to a concrete subclass.
 * The static inflate and bind methods without a component fetch the default data binding component
 * and delegate to the deprecated overloads, which inflate or bind against
 * R.layout.fragment_selection_dialog.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.common.selectionDialog.SelectionViewModel;

public abstract class FragmentSelectionDialogBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public SelectionViewModel mSelectionViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the toolbar arrives already located by
     * the caller.
     */
    public FragmentSelectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setSelectionViewModel(@Nullable SelectionViewModel selectionViewModel);

    @Nullable
    public SelectionViewModel getSelectionViewModel() {
        return mSelectionViewModel;
    }

    @NonNull
    public static FragmentSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new tree is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSelectionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectionDialogBinding>inflateInternal(inflater, R.layout.fragment_selection_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Same as the four-argument form with no parent view and no attaching.
        return ViewDataBinding.<FragmentSelectionDialogBinding>inflateInternal(inflater, R.layout.fragment_selection_dialog, null, false, component);
    }

    @Deprecated
    public static FragmentSelectionDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_selection_dialog, the layout id this bind
        // is made against.
        return (FragmentSelectionDialogBinding)bind(component, view, R.layout.fragment_selection_dialog);
    }
}
