/*
 * Declares the binding for a LinearLayout holding three buttons, with a bindable
 * OnBoardingViewModel. In IncludeOnboardingActionsBindingImpl, that view model receives the
 * buttons' clicks. Subclasses supply setAction. The static inflate and bind overloads resolve the
 * default binding component when none is given, then build the binding for
 * R.layout.include_onboarding_actions through ViewDataBinding.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.onboarding.OnBoardingViewModel;

public abstract class IncludeOnboardingActionsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actions;
    @NonNull
    public final Button guestModeButton;
    @NonNull
    public final Button logInButton;
    @NonNull
    public final Button signUpButton;
    @Bindable
    public OnBoardingViewModel mAction;

    public IncludeOnboardingActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout actions, Button guestModeButton, Button logInButton, Button signUpButton) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields. The container and
        // buttons are stored in the order passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.actions = actions;
        this.guestModeButton = guestModeButton;
        this.logInButton = logInButton;
        this.signUpButton = signUpButton;
    }

    public abstract void setAction(@Nullable OnBoardingViewModel Action);

    @Nullable
    public OnBoardingViewModel getAction() {
        return mAction;
    }

    @NonNull
    public static IncludeOnboardingActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument inflate with the global default component, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeOnboardingActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeOnboardingActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the layout's root is inflated detached and keeps
        // no parent layout params.
        return ViewDataBinding.<IncludeOnboardingActionsBinding>inflateInternal(inflater, R.layout.include_onboarding_actions,
                null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static IncludeOnboardingActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<IncludeOnboardingActionsBinding>inflateInternal(inflater, R.layout.include_onboarding_actions,
                root, attachToRoot, bindingComponent);
    }

    public static IncludeOnboardingActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeOnboardingActionsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of include_onboarding_actions. The layout id
        // selects the binding class to build.
        return (IncludeOnboardingActionsBinding)bind(bindingComponent, view, R.layout.include_onboarding_actions);
    }
}
