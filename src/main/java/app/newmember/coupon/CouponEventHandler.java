package app.newmember.coupon;

import com.privobex.ui.coupon.newmember.NewMemberApplyCouponFragment;

import em.v_2;

import rm.j_2;
import rm.l_2;

public final class CouponEventHandler extends l_2 implements qm.l_2 {
    public final NewMemberApplyCouponFragment fragment;

    public CouponEventHandler(NewMemberApplyCouponFragment newMemberApplyCouponFragment) {
        super(1);
        this.fragment = newMemberApplyCouponFragment;
    }

    /**
     * Dismiss closes the fragment and Navigate hands it to eq.j_2.h with null and 3. Any other
     * event is ignored, and unit is always returned.
     */
    @Override
    public final Object V(Object obj) {
        // The cast throws if something other than a CouponEvent arrives.
        CouponViewModel.CouponEvent couponEvent = (CouponViewModel.CouponEvent) obj;
        j_2.f(couponEvent, "it");
        boolean isDismiss = j_2.a(couponEvent, CouponViewModel.CouponEvent.Dismiss.instance);
        NewMemberApplyCouponFragment newMemberApplyCouponFragment = this.fragment;
        if (isDismiss) {
            newMemberApplyCouponFragment.dismiss();
        } else if (j_2.a(couponEvent, CouponViewModel.CouponEvent.Navigate.instance)) {
            eq.j_2.h(newMemberApplyCouponFragment, null, 3);
        }
        return v_2.a;
    }
}
