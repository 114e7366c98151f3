package com.privobex.ui.coupon.newmember;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import util.AndroidUtils;

import app.feed.items.DaysCalculatorImpl;
import app.feed.items.SessionTimer;

import com.privobex.domain.managers.AnalyticsManager;

import app.feedback.ResourceProvider;

import app.local.UserPreferences;

import app.newmember.coupon.CouponViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.di2.FragmentComponentImpl;

import app.domain.CartManagerImpl;

/**
 * Builds CouponViewModel by hand from component dependencies rather than through an injected view
 * model factory. The key and modelClass are ignored.
 */
public final class NewMemberApplyCouponViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final NewMemberApplyCouponFragment fragment;

    public NewMemberApplyCouponViewModelFactory(Fragment owner, Bundle defaultArgs, NewMemberApplyCouponFragment fragment) {
        super(owner, defaultArgs);
        this.fragment = fragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Intrinsics.f(handle, "handle");
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // create must only run while the fragment has an activity.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.e(activity, "requireActivity()");
        // The component comes from the activity, not from the fragment, so the dependencies below
        // are the activity's and the app component's instances.
        FragmentComponentImpl fragmentComponentImplActivityComponent = AndroidUtils.activityComponent(activity);
        UserPreferences userPreferences = fragmentComponentImplActivityComponent.appComponent.userPreferences();
        CartManagerImpl cartManager = fragmentComponentImplActivityComponent.appComponent.cartManager();
        AnalyticsManager analyticsManager = fragmentComponentImplActivityComponent.appComponent.analyticsManagerProvider.get();
        SessionTimer sessionTimer = fragmentComponentImplActivityComponent.appComponent.sessionTimerProvider.get();
        ResourceProvider resourceProvider = fragmentComponentImplActivityComponent.resourceProviderProvider.get();
        fragmentComponentImplActivityComponent.appComponent.appModule.getClass();
        // A new DaysCalculatorImpl is made for each view model. The other five arguments come from
        // the component.
        CouponViewModel viewModel = new CouponViewModel(userPreferences, cartManager, analyticsManager, sessionTimer, resourceProvider, new DaysCalculatorImpl());
        return (T) viewModel;
    }
}
