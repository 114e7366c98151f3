/*
 * Binding for the onboarding layout: it exposes one FrameLayout as constraintLayout and has no
 * bindable variables. It is obtained only through the static inflate or bind methods, which hand
 * off to ViewDataBinding with DataBindingUtil's default component.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;

public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout constraintLayout;

    protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout constraintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
    }

    @NonNull
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOnBoardingBinding bind(@NonNull View view) {
        // The layout id tells DataBindingUtil which binding class to build for the given view.
        return (ActivityOnBoardingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_on_boarding);
    }
}
