/*
 * Abstract binding for the include_authentication_app_bar layout. It exposes the app bar,
 * collapsing toolbar, four header images and toolbar, plus a bindable title string. The inflate
 * and bind overloads without a component delegate to those taking DataBindingUtil's default
 * component, which call inflateInternal or bind with the layout id. getTitle returns mTitle, while
 * setTitle is abstract.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.privobex.R;

public abstract class IncludeAuthenticationAppBarBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final ImageView headerImage2;
    @NonNull
    public final ImageView headerImage3;
    @NonNull
    public final ImageView headerImageCloudsBg;
    @NonNull
    public final MaterialToolbar toolbar;
    @Bindable
    public String mTitle;

    /**
     * The seven views are stored in parameter order. Swapping the three same-typed header image
     * arguments would mix up those fields.
     */
    public IncludeAuthenticationAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, ImageView headerImage,
        ImageView headerImage2, ImageView headerImage3, ImageView headerImageCloudsBg,
        MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.headerImage = headerImage;
        this.headerImage2 = headerImage2;
        this.headerImage3 = headerImage3;
        this.headerImageCloudsBg = headerImageCloudsBg;
        this.toolbar = toolbar;
    }
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static IncludeAuthenticationAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeAuthenticationAppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeAuthenticationAppBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeAuthenticationAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout; when attachToRoot is true the view is added to root.
        return ViewDataBinding.<IncludeAuthenticationAppBarBinding>inflateInternal(inflater, R.layout.include_authentication_app_bar, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static IncludeAuthenticationAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<IncludeAuthenticationAppBarBinding>inflateInternal(inflater, R.layout.include_authentication_app_bar, null, false, component);
    }
    @Deprecated
    public static IncludeAuthenticationAppBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from include_authentication_app_bar.
        return (IncludeAuthenticationAppBarBinding)bind(component, view, R.layout.include_authentication_app_bar);
    }
}
