/*
 * Defines the contract for a short-lived launcher scope. A builder takes a live-mode flag and
 * saved state, and build returns an object whose createLauncher produces a paymentlauncher b_2.
 * Two builder/implementation pairs in this package fulfil it, one over each component.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;


public interface PaymentLauncherSubcomponent {

    /**
     * Setters return the builder for chaining; build checks that both were set.
     */
    interface PaymentLauncherSubcomponentBuilderContract {
        PaymentLauncherSubcomponentBuilderContract setLiveMode(boolean liveMode);

        PaymentLauncherSubcomponentBuilderContract setLifecycleOwner(SavedStateHandle lifecycleOwner);

        PaymentLauncherSubcomponent build();
    }

    com.stripe.android.payments.paymentlauncher.b_2 createLauncher();
}
