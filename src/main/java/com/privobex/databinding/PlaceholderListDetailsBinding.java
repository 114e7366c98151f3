/*
 * Declares the two text views and the placeholder variable of the placeholder_list_details layout
 * binding, plus static factories that inflate or bind that layout. Overloads without a component
 * supply the default DataBindingComponent and forward to the deprecated ones, which pass the
 * layout id to the base class. Subclasses implement setPlaceholder to store the model and request
 * a rebind.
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
import com.privobex.ui.common.PulsingPlaceholderViewModel;

public abstract class PlaceholderListDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView listNamePlaceHolder;

    @NonNull
    public final TextView listSubTitlePlaceHolder;

    @Bindable
    public PulsingPlaceholderViewModel mPlaceholder;

    public PlaceholderListDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView listNamePlaceHolder, TextView listSubTitlePlaceHolder) {
        // The field count sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.listNamePlaceHolder = listNamePlaceHolder;
        this.listSubTitlePlaceHolder = listSubTitlePlaceHolder;
    }

    public abstract void setPlaceholder(@Nullable PulsingPlaceholderViewModel placeholder);

    @Nullable
    public PulsingPlaceholderViewModel getPlaceholder() {
        return mPlaceholder;
    }

    @NonNull
    public static PlaceholderListDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated layout is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlaceholderListDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlaceholderListDetailsBinding>inflateInternal(inflater, R.layout.placeholder_list_details, root, attachToRoot, component);
    }

    @NonNull
    public static PlaceholderListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlaceholderListDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates the views with no parent and unattached, so the caller must add the root view to
        // a hierarchy.
        return ViewDataBinding.<PlaceholderListDetailsBinding>inflateInternal(inflater, R.layout.placeholder_list_details, null, false, component);
    }

    public static PlaceholderListDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaceholderListDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from placeholder_list_details.
        return (PlaceholderListDetailsBinding)bind(component, view, R.layout.placeholder_list_details);
    }
}
