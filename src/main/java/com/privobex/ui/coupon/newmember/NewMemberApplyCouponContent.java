/*
 * Compose content lambda for the new-member apply-coupon screen. When the composer is not
 * skipping, it draws the apply-coupon screen bound to the fragment's coupon view model; otherwise
 * it skips to the end of its group.
 */
package com.privobex.ui.coupon.newmember;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.newmember.coupon.ApplyCouponScreenKt;
import app.newmember.coupon.CouponViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class NewMemberApplyCouponContent extends Lambda implements Function2 {
    public final NewMemberApplyCouponFragment fragment;

    public NewMemberApplyCouponContent(NewMemberApplyCouponFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        // Skip when the composer reports nothing changed
        if ((((Number) num).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NewMemberApplyCouponFragment fragment = this.fragment;
            int stable = NewMemberApplyCouponFragment.$stable;
            // The value read from the fragment's viewModel holder is cast to CouponViewModel, so
            // any other type there throws ClassCastException during composition.
            ApplyCouponScreenKt.ApplyCouponScreen((CouponViewModel) fragment.viewModel.getValue(), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
