/*
 * Declares the views and the placeholder variable of the placeholder_item_your_list layout
 * binding, along with static factories that inflate or bind that layout. Each factory overload
 * without a component fills in the default DataBindingComponent and forwards to the deprecated
 * overload, which hands the layout id to the base class. Concrete subclasses implement
 * setPlaceholder to store the model and trigger rebinding.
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

public abstract class PlaceholderItemYourListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final View primaryImagePlaceholder;

    @NonNull
    public final View secondaryImagePlaceholder;

    @NonNull
    public final TextView subtitlePlaceholder;

    @NonNull
    public final View ternaryImagePlaceholder;

    @NonNull
    public final TextView titlePlaceholder;

    @Bindable
    public PulsingPlaceholderViewModel mPlaceholder;

    /**
     * The local field count is passed straight to the base class, which sizes its table of
     * observed fields from it.
     */
    public PlaceholderItemYourListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView cardView, View primaryImagePlaceholder,
            View secondaryImagePlaceholder, TextView subtitlePlaceholder,
            View ternaryImagePlaceholder, TextView titlePlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.primaryImagePlaceholder = primaryImagePlaceholder;
        this.secondaryImagePlaceholder = secondaryImagePlaceholder;
        this.subtitlePlaceholder = subtitlePlaceholder;
        this.ternaryImagePlaceholder = ternaryImagePlaceholder;
        this.titlePlaceholder = titlePlaceholder;
    }

    public abstract void setPlaceholder(@Nullable PulsingPlaceholderViewModel placeholder);

    @Nullable
    public PulsingPlaceholderViewModel getPlaceholder() {
        return mPlaceholder;
    }

    @NonNull
    public static PlaceholderItemYourListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated layout is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlaceholderItemYourListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlaceholderItemYourListBinding>inflateInternal(inflater, R.layout.placeholder_item_your_list, root, attachToRoot, component);
    }

    @NonNull
    public static PlaceholderItemYourListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlaceholderItemYourListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<PlaceholderItemYourListBinding>inflateInternal(inflater, R.layout.placeholder_item_your_list, null, false, component);
    }

    public static PlaceholderItemYourListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaceholderItemYourListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up or creates the binding for a view already inflated; the cast
        // holds only when the view came from placeholder_item_your_list.
        return (PlaceholderItemYourListBinding)bind(component, view, R.layout.placeholder_item_your_list);
    }
}
