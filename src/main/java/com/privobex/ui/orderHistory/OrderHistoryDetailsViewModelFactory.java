/*
 * Creates the details view model for one order. create takes the details view-model factory held
 * by the fragment's component and reads the order number from the fragment's nav args. It returns
 * the factory's view model for that number, cast to the requested type. The saved-state handle is
 * only null-checked.
 */
package com.privobex.ui.orderHistory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di2.FragmentComponentImpl;

import util.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

import orderhistory2.OrderHistoryDetailsFragmentArgs;
import orderhistory2.OrderHistoryDetailsViewModel;

public final class OrderHistoryDetailsViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final OrderHistoryDetailsFragment orderHistoryDetailsFragment;

    public OrderHistoryDetailsViewModelFactory(Fragment fragment, Bundle bundle, OrderHistoryDetailsFragment orderHistoryDetailsFragment) {
        super(fragment, bundle);
        this.orderHistoryDetailsFragment = orderHistoryDetailsFragment;
    }

    @Override
    public final <T extends ViewModel> T create(String str, Class<T> cls, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        // The provider's instance field is read directly and cast, so it must already hold an
        // OrderHistoryDetailsViewModel.Factory when create runs.
        OrderHistoryDetailsViewModel.Factory factory = (OrderHistoryDetailsViewModel.Factory) ((FragmentComponentImpl) AndroidUtils.component(this.orderHistoryDetailsFragment)).orderHistoryDetailsViewModelFactoryProvider.instance;
        // The nav args, not the saved-state handle, decide which order the view model is built
        // for.
        String string = ((OrderHistoryDetailsFragmentArgs) this.orderHistoryDetailsFragment.navArgs.getValue()).orderNumber;
        return (T) factory.create(string);
    }
}
