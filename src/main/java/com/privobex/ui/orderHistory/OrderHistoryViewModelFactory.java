/*
 * Builds the order history view model from the host activity's component. create needs an attached
 * activity and takes that activity's component. On each call it passes the parent component's
 * analytics manager and events to a new OrderHistoryViewModel. The key, class and saved-state
 * handle play no part beyond the null check.
 */
package com.privobex.ui.orderHistory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di2.FragmentComponentImpl;

import util.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

import orderhistory2.OrderHistoryViewModel;

public final class OrderHistoryViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final OrderHistoryFragment orderHistoryFragment;

    public OrderHistoryViewModelFactory(Fragment fragment, Bundle bundle, OrderHistoryFragment orderHistoryFragment) {
        super(fragment, bundle);
        this.orderHistoryFragment = orderHistoryFragment;
    }

    @Override
    public final <T extends ViewModel> T create(String str, Class<T> cls, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        FragmentActivity requireActivity = this.orderHistoryFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Unlike the details factory, this finds the component through the activity, and then uses
        // only its parent component's providers.
        FragmentComponentImpl fragmentComponentImpl = AndroidUtils.activityComponent(requireActivity);
        return (T) new OrderHistoryViewModel(fragmentComponentImpl.parentComponent.analyticsManagerProvider.get(), fragmentComponentImpl.parentComponent.eventsProvider.get());
    }
}
