// Stand-in for the Stripe Android SDK, not the Stripe SDK.
package com.stripe.android.payments.paymentlauncher;

/** How a payment confirmation ended: Completed, Failed (with the cause) or Canceled. */
public abstract class PaymentResult {
    private PaymentResult() {
    }

    public static final class Completed extends PaymentResult {
        public static final Completed INSTANCE = new Completed();

        private Completed() {
        }
    }

    public static final class Failed extends PaymentResult {
        private final Throwable throwable;

        public Failed(Throwable throwable) {
            this.throwable = throwable;
        }

        public Throwable getThrowable() {
            return throwable;
        }
    }

    public static final class Canceled extends PaymentResult {
        public static final Canceled INSTANCE = new Canceled();

        private Canceled() {
        }
    }
}
