/*
 * Declares the binding for a caption title layout, whose only bound state is a TitleItemViewModel.
 * The layout exposes no views as fields, so the subclass works on the root view directly. Static
 * factories inflate item_caption_title or bind a view that already exists, and the short forms
 * pass the default component on to the deprecated overloads.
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

import com.privobex.ui.search.searchQuery.TitleItemViewModel;

public abstract class ItemCaptionTitleBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm and returned by getVm; it stays null until a model is set.
     */
    @Bindable
    public TitleItemViewModel mVm;

    public ItemCaptionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model and schedules a rebind that shows its title.
     */
    public abstract void setVm(@Nullable TitleItemViewModel vm);

    @Nullable
    public TitleItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemCaptionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCaptionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCaptionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached to any container.
        return (ItemCaptionTitleBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.privobex.R.layout.item_caption_title, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemCaptionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCaptionTitleBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.privobex.R.layout.item_caption_title, root, attachToRoot, component);
    }
    public static ItemCaptionTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCaptionTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCaptionTitleBinding)ViewDataBinding.bind(component, view, com.privobex.R.layout.item_caption_title);
    }
}
