package com.privobex.ui.coupon.newmember;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.privobex.infrastructure.extensions.InjectorExtKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Takes NewMemberApplyCouponViewModel from the activity graph. The key and modelClass are ignored.
 */
public final class NewMemberApplyCouponViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final NewMemberApplyCouponFragment fragment;

    public NewMemberApplyCouponViewModelFactory(Fragment owner, Bundle defaultArgs, NewMemberApplyCouponFragment fragment) {
        super(owner, defaultArgs);
        this.fragment = fragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        // The graph is the activity's, so requireActivity's check that the fragment is attached
        // runs inside getActivityInjector.
        return (T) InjectorExtKt.getActivityInjector(this.fragment).getNewMemberApplyCouponViewModel();
    }
}
