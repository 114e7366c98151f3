/*
 * A callback that unwraps a Kotlin Result and routes it to the payment launcher view model: a
 * value goes to onResult, and a failure is logged and then finished as a mapped error.
 */
package linkbuttons;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import oi.ErrorMapper;

public final class PaymentResultHandler extends Lambda implements Function1 {
    public final PaymentLauncherViewModel viewModel;

    public PaymentResultHandler(PaymentLauncherViewModel paymentLauncherViewModel) {
        super(1);
        this.viewModel = paymentLauncherViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = ((Result) obj).value;
        PaymentLauncherViewModel paymentLauncherViewModel = this.viewModel;
        // exceptionOrNullImpl is null for a success, so the null branch is the success path, and
        // the cast relies on a success carrying that result type.
        Throwable error = Result.exceptionOrNullImpl(obj2);
        if (error == null) {
            paymentLauncherViewModel.onResult((com.stripe.android.payments.paymentlauncher.h_2) obj2);
        } else {
            paymentLauncherViewModel.logger.error("Error: ", error);
            paymentLauncherViewModel.finishWithError(ErrorMapper.map(error));
        }
        return Unit.INSTANCE;
    }
}
