/*
 * Declares the binding contract for the size guide fragment layout: final references to two
 * dividers, a gradient view, an image, a subtitle, tabs, a toolbar and a
 * WrapContentHeightViewPager, plus the bindable SizeGuideViewModel in mViewModel. The static
 * inflate and bind methods pass the fragment_size_guide layout id to ViewDataBinding to create
 * instances. setViewModel is abstract, so storing the view model and scheduling the rebind belong
 * to the concrete binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.privobex.R;
import com.privobex.infrastructure.customViews.WrapContentHeightViewPager;
import com.privobex.ui.product.sizeguide.SizeGuideViewModel;

public abstract class FragmentSizeGuideBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final View gradientView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View sizingDivider;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WrapContentHeightViewPager viewPager;

    /**
     * getViewModel returns this field directly, and a subclass assigns it through setViewModel.
     */
    @Bindable
    public SizeGuideViewModel mViewModel;

    /**
     * The view arguments arrive in the order the concrete binding resolves them from the layout;
     * _localFieldCount goes to the base class.
     */
    public FragmentSizeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, View gradientView, ImageView imageView, View sizingDivider,
            TextView subtitle, TabLayout tabs, Toolbar toolbar,
            WrapContentHeightViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.gradientView = gradientView;
        this.imageView = imageView;
        this.sizingDivider = sizingDivider;
        this.subtitle = subtitle;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable SizeGuideViewModel viewModel);

    @Nullable
    public SizeGuideViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSizeGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSizeGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and without attaching, so the caller adds the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSizeGuideBinding bind(@NonNull View view) {
        // bind wraps a view already inflated from fragment_size_guide instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSizeGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSizeGuideBinding>inflateInternal(inflater, R.layout.fragment_size_guide, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSizeGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSizeGuideBinding>inflateInternal(inflater, R.layout.fragment_size_guide, null, false, component);
    }

    @Deprecated
    public static FragmentSizeGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, so the result is cast to this type.
        return (FragmentSizeGuideBinding)bind(component, view, R.layout.fragment_size_guide);
    }
}
