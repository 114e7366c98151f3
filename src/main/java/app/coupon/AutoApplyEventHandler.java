/*
 * Turns each auto-apply navigation event into a navigator call for the fragment it was built with.
 * Dismissed goes back one step. Login and sign-up requests both open the start_by_authenticating
 * destination, with AuthenticationFragmentArgs built from the matching AuthenticationType and the
 * event's source. Any other event type does nothing, and every call returns Unit.
 */
package app.coupon;


import app.authentication.AuthenticationFragmentArgs;

import app.di2.FragmentComponentImpl;

import com.privobex.R;
import com.privobex.ui.authentication.AuthenticationType;
import com.privobex.ui.cart.memberCoupon.AutoApplyCouponFragment;

import d4.NavigationHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.AndroidUtils;

public final class AutoApplyEventHandler extends Lambda implements Function1 {

    public final AutoApplyCouponFragment fragment;

    public AutoApplyEventHandler(AutoApplyCouponFragment fragment){
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1){
        AutoApplyNavEvent event = (AutoApplyNavEvent) p1;
        Intrinsics.checkNotNullParameter(event, "it");
        // The component and navigator are fetched again for every event; the cast throws
        // ClassCastException if the fragment's component is not a FragmentComponentImpl.
        FragmentComponentImpl component = (FragmentComponentImpl) AndroidUtils.getComponent(this.fragment);
        NavigationHelper navigator = component.getNavigator();
        if((event instanceof AutoApplyNavEvent.Dismissed)){
            navigator.navigateBack();
        }else if((event instanceof AutoApplyNavEvent.LoginRequested)){
            int destinationId = R.id.start_by_authenticating;
            AuthenticationType type = AuthenticationType.LogIn;
            // The args are passed as a Bundle through toBundle, because navigate takes a Bundle;
            // the last two navigate arguments are null.
            AuthenticationFragmentArgs args = new AuthenticationFragmentArgs(type, ((AutoApplyNavEvent.LoginRequested)event).source, 4);
            navigator.navigate(destinationId, args.toBundle(), null, null);
        }else if(event instanceof AutoApplyNavEvent.SignupRequested) {
            int destinationId = R.id.start_by_authenticating;
            AuthenticationType type = AuthenticationType.SignUp;
            AuthenticationFragmentArgs args = new AuthenticationFragmentArgs(type, ((AutoApplyNavEvent.SignupRequested) event).source, 4);
            navigator.navigate(destinationId, args.toBundle(), null, null);
        }
        return Unit.INSTANCE;
    }
}
