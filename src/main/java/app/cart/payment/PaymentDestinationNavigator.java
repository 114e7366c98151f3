/*
 * Forwards every destination action from the credit card dialog to the navigation helper found on
 * the fragment's component, without posting any fragment result first.
 */
package app.cart.payment;

import com.privobex.ui.cart.creditCard.CreditCardDialogFragment;

import app.cart.CartAction;

import kotlin.Unit;


import app.di2.FragmentComponentImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.AndroidUtils;

public final class PaymentDestinationNavigator extends Lambda implements Function1 {
    public final CreditCardDialogFragment $fragment;

    public PaymentDestinationNavigator(CreditCardDialogFragment creditCardDialogFragment) {
        super(1);
        this.$fragment = creditCardDialogFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        CartAction destination = (CartAction) p1;
        // A null action throws here, before the component lookup. The looked-up component must be
        // a FragmentComponentImpl, or the cast throws.
        Intrinsics.checkNotNullParameter(destination, "destination");
        ((FragmentComponentImpl) AndroidUtils.findComponent(this.$fragment)).provideNavigationHelper().navigate(destination);
        return Unit.INSTANCE;
    }
}
