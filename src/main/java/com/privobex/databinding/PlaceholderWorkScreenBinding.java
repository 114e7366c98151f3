/*
 * Declares the four placeholder views and the PlaceholderWork variable of the
 * placeholder_work_screen layout binding, with static factories that inflate or bind that layout.
 * Overloads without a component supply the default DataBindingComponent and delegate to deprecated
 * overloads, which pass the layout id to the base class. setPlaceholderWork is left for a concrete
 * subclass to implement.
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
import com.privobex.ui.work.PlaceholderWork;

public abstract class PlaceholderWorkScreenBinding extends ViewDataBinding {

    @NonNull
    public final View placeholderArtistName;

    @NonNull
    public final View placeholderAvatar;

    @NonNull
    public final View placeholderImage;

    @NonNull
    public final View placeholderWorkName;

    @Bindable
    public PlaceholderWork mPlaceholderWork;

    public PlaceholderWorkScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View placeholderArtistName, View placeholderAvatar,
            View placeholderImage, View placeholderWorkName) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholderArtistName = placeholderArtistName;
        this.placeholderAvatar = placeholderAvatar;
        this.placeholderImage = placeholderImage;
        this.placeholderWorkName = placeholderWorkName;
    }

    public abstract void setPlaceholderWork(@Nullable PlaceholderWork placeholderWork);

    @Nullable
    public PlaceholderWork getPlaceholderWork() {
        return mPlaceholderWork;
    }

    @NonNull
    public static PlaceholderWorkScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlaceholderWorkScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlaceholderWorkScreenBinding>inflateInternal(inflater, R.layout.placeholder_work_screen, root, attachToRoot, component);
    }

    @NonNull
    public static PlaceholderWorkScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlaceholderWorkScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Produces an unattached view tree with no parent, so the caller must attach the root
        // itself.
        return ViewDataBinding.<PlaceholderWorkScreenBinding>inflateInternal(inflater, R.layout.placeholder_work_screen, null, false, component);
    }

    public static PlaceholderWorkScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaceholderWorkScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from placeholder_work_screen.
        return (PlaceholderWorkScreenBinding)bind(component, view, R.layout.placeholder_work_screen);
    }
}
