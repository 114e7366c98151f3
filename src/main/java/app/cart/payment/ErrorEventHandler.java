/*
 * Shows each error event from the credit card dialog through the details view model found on the
 * fragment's component, passing the error, its diagnostics and the fragment's view.
 */
package app.cart.payment;

import com.privobex.ui.cart.creditCard.CreditCardDialogFragment;

import app.feedback.ErrorWithDiagnostics;

import kotlin.Unit;


import app.di2.FragmentComponentImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.AndroidUtils;

public final class ErrorEventHandler extends Lambda implements Function1 {
    public final CreditCardDialogFragment $fragment;

    public ErrorEventHandler(CreditCardDialogFragment creditCardDialogFragment) {
        super(1);
        this.$fragment = creditCardDialogFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ErrorWithDiagnostics it = (ErrorWithDiagnostics) p1;
        // getView returns null when the fragment has no view, and showError receives that value as
        // it is.
        Intrinsics.checkNotNullParameter(it, "it");
        ((FragmentComponentImpl) AndroidUtils.findComponent(this.$fragment)).provideDetailsViewModel().showError(it.error, it.loggingDiagnostics, this.$fragment.getView());
        return Unit.INSTANCE;
    }
}
