/*
 * Function1 that acts on CouponViewModel events for the NewMemberApplyCouponFragment it was built
 * with.
 */
package app.newmember.coupon;

import kotlin.jvm.functions.Function1;
import com.privobex.ui.coupon.newmember.NewMemberApplyCouponFragment;

import com.privobex.infrastructure.extensions.FragmentExtKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponEventHandler extends Lambda implements Function1 {
    public final NewMemberApplyCouponFragment fragment;

    public CouponEventHandler(NewMemberApplyCouponFragment newMemberApplyCouponFragment) {
        super(1);
        this.fragment = newMemberApplyCouponFragment;
    }

    /**
     * Dismiss closes the fragment and Navigate hands it to FragmentExtKt.setNavigationResult with its defaults. Any other
     * event is ignored, and unit is always returned.
     */
    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a CouponEvent throws ClassCastException here, and null fails the
        // check that follows.
        CouponViewModel.CouponEvent couponEvent = (CouponViewModel.CouponEvent) obj;
        Intrinsics.checkNotNullParameter(couponEvent, "it");
        // Both events are singletons without their own equals, so areEqual matches them by
        // identity.
        boolean isDismiss = Intrinsics.areEqual(couponEvent, CouponViewModel.CouponEvent.Dismiss.instance);
        NewMemberApplyCouponFragment newMemberApplyCouponFragment = this.fragment;
        if (isDismiss) {
            newMemberApplyCouponFragment.dismiss();
        } else if (Intrinsics.areEqual(couponEvent, CouponViewModel.CouponEvent.Navigate.instance)) {
            FragmentExtKt.setNavigationResult(newMemberApplyCouponFragment, "", "result");
        }
        return Unit.INSTANCE;
    }
}
