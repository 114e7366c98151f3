/*
 * Builds the auto-apply coupon view model for its fragment when a ViewModelProvider first asks for
 * one. It takes the injected view model factory from the fragment's component and feeds it the
 * coupon and source from the fragment's navigation arguments.
 */
package com.privobex.ui.cart.memberCoupon;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import util.AndroidUtils;

import app.coupon.AutoApplyCouponFragmentArgs;
import app.coupon.AutoApplyCouponViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.di2.FragmentComponentImpl;

public final class AutoApplyCouponViewModelFactory extends AbstractSavedStateViewModelFactory {
    /**
     * Read only inside create, so the fragment's component and navigation arguments must be ready
     * by the time the view model is first requested.
     */
    public final AutoApplyCouponFragment fragment;

    public AutoApplyCouponViewModelFactory(Fragment owner, Bundle defaultArgs, AutoApplyCouponFragment fragment) {
        super(owner, defaultArgs);
        this.fragment = fragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        // The fragment's component is cast to FragmentComponentImpl so its provider field can be
        // read directly; any other component type throws ClassCastException here.
        AutoApplyCouponViewModel.Factory factory = (AutoApplyCouponViewModel.Factory) ((FragmentComponentImpl) AndroidUtils.fragmentComponent(this.fragment)).autoApplyCouponViewModelFactoryProvider.a;
        String source = ((AutoApplyCouponFragmentArgs) this.fragment.navArgs.getValue()).source;
        // modelClass is ignored and the cast to T is unchecked, so the caller must request
        // AutoApplyCouponViewModel or the mismatch surfaces where the result is used.
        return (T) factory.create(((AutoApplyCouponFragmentArgs) this.fragment.navArgs.getValue()).coupon, source);
    }
}
