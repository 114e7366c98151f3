/*
 * Reacts to a destination action from the credit card dialog. A save-payment action first posts
 * the card data as a fragment result, and then every action is handed to the navigation helper.
 */
package app.cart.payment;

import app.cart.CartAction;

import com.privobex.ui.cart.creditCard.CreditCardDialogFragment;

import kotlin.Pair;
import kotlin.Unit;


import app.di2.FragmentComponentImpl;

import androidx.fragment.app.FragmentKt;

import androidx.core.os.BundleKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.AndroidUtils;

public final class CreditCardDestinationHandler extends Lambda implements Function1 {
    public final CreditCardDialogFragment $fragment;

    public CreditCardDestinationHandler(CreditCardDialogFragment creditCardDialogFragment) {
        super(1);
        this.$fragment = creditCardDialogFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        CartAction destination = (CartAction) p1;
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Only SavePaymentMethod posts a result. Every action, this one included, still goes to
        // the navigation helper after the branch.
        if (destination instanceof CartAction.SavePaymentMethod) {
            // Hand the entered card back to the calling screen
            CreditCardDialogFragment creditCardDialogFragment = this.$fragment;
            CartAction.SavePaymentMethod paymentMethod = (CartAction.SavePaymentMethod) destination;
            // Posted under PAYMENT_METHOD_SELECTION_KEY before navigating. The receiving listener
            // must read the same five key names to get back the card, number, expiry, billing info
            // and address type.
            FragmentKt.setFragmentResult(creditCardDialogFragment, "PAYMENT_METHOD_SELECTION_KEY", BundleKt.bundleOf(new Pair[]{new Pair("PAYMENT_METHOD_CREATE_CARD_PARAMS_CONTENTS_KEY", paymentMethod.card), new Pair("PAYMENT_CREDIT_NUMBER_KEY", paymentMethod.cardNumber), new Pair("PAYMENT_EXPIRY_DATE_KEY", paymentMethod.expiryDate), new Pair("PAYMENT_BILLING_INFO_KEY", paymentMethod.billingInfo), new Pair("PAYMENT_BILLING_INFO_TYPE_KEY", paymentMethod.billingAddressType)}));
        }
        ((FragmentComponentImpl) AndroidUtils.findComponent(this.$fragment)).provideNavigationHelper().navigate(destination);
        return Unit.INSTANCE;
    }
}
