/*
 * LiveData observer that forwards each change to a Kotlin function, with caseId choosing how. Case
 * 0 treats the value as a SingleEvent and passes on its content only the first time it is taken.
 * So a one-off event fires once, even if the LiveData delivers its last value again to a newly
 * registered observer. Every other caseId passes the raw value straight through.
 */
package app.feed.items;

import androidx.lifecycle.Observer;
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.StripeGooglePayActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import com.stripe.android.view.PaymentMethodsActivity;
import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements Observer {
    /**
     * Selects the branch in onChanged and is fixed for each instance.
     */
    public final int caseId;
    /**
     * Receives the unwrapped content for case 0 and the raw value otherwise; in case 0 it never
     * receives null.
     */
    public final Function1 observer;

    public ObserverAdapter(int caseId, Function1 observer) {
        this.caseId = caseId;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object any) {
        // the static values read in the cases below are not used
        switch (caseId) {
            case 0: {
                Function1 observer = this.observer;
                // A value that is not a SingleEvent throws ClassCastException here; a null value
                // is skipped.
                SingleEvent event = (SingleEvent) any;
                if (event != null) {
                    // Marks the event handled, so any other observer of the same event, or a later
                    // redelivery, gets null and skips the call. A SingleEvent whose content is
                    // null never reaches observer.
                    Object content = event.getContentIfNotHandled();
                    if (content != null) {
                        observer.invoke(content);
                    }
                }
                break;
            }
            // Cases 1 to 8 and default all forward the value unchanged, including null, to
            // observer.invoke. They differ only in a static read.
            case 1: {
                Function1 observer = this.observer;
                int unused = GooglePayLauncherActivity.L;
                observer.invoke(any);
                break;
            }
            case 2: {
                Function1 observer = this.observer;
                int unused = StripeGooglePayActivity.O;
                observer.invoke(any);
                break;
            }
            case 3: {
                Function1 observer = this.observer;
                int unused = PaymentLauncherConfirmationActivity.M;
                observer.invoke(any);
                break;
            }
            case 4: {
                Function1 observer = this.observer;
                kotlinx.coroutines.scheduling.DefaultIoScheduler unused = ChallengeActivity.U;
                observer.invoke(any);
                break;
            }
            case 5: {
                Function1 observer = this.observer;
                int unused = qk.i_2.D;
                observer.invoke(any);
                break;
            }
            case 6: {
                Function1 observer = this.observer;
                int unused = qk.i_2.D;
                observer.invoke(any);
                break;
            }
            case 7: {
                Function1 observer = this.observer;
                int unused = PaymentAuthWebViewActivity.N;
                observer.invoke(any);
                break;
            }
            case 8: {
                Function1 observer = this.observer;
                int unused = PaymentMethodsActivity.S;
                observer.invoke(any);
                break;
            }
            default: {
                Function1 observer = this.observer;
                int unused = PaymentMethodsActivity.S;
                observer.invoke(any);
                break;
            }
        }
    }
}
