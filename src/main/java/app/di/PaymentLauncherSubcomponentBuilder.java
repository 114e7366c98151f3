/*
 * Collects the live-mode flag and saved state for a PaymentLauncherSubcomponentImpl over a shared
 * PaymentLauncherComponent. Setters overwrite earlier values and return this; build validates both
 * inputs and then constructs the implementation.
 */
package app.di;

import dagger.internal.Preconditions;
import androidx.lifecycle.SavedStateHandle;


public final class PaymentLauncherSubcomponentBuilder implements PaymentLauncherSubcomponent.PaymentLauncherSubcomponentBuilderContract {
    public final PaymentLauncherComponent component;
    /**
     * Boxed so that null can mean "never set", which build checks for.
     */
    public Boolean isLiveMode;
    public SavedStateHandle lifecycleOwner;

    public PaymentLauncherSubcomponentBuilder(PaymentLauncherComponent paymentLauncherComponent) {
        this.component = paymentLauncherComponent;
    }

    @Override // app.di.PaymentLauncherSubcomponent.PaymentLauncherSubcomponentBuilderContract
    public final PaymentLauncherSubcomponent.PaymentLauncherSubcomponentBuilderContract setLiveMode(boolean liveMode) {
        // Autoboxes the primitive, so after this call the value can no longer be null.
        this.isLiveMode = liveMode;
        return this;
    }

    @Override // app.di.PaymentLauncherSubcomponent.PaymentLauncherSubcomponentBuilderContract
    public final PaymentLauncherSubcomponent.PaymentLauncherSubcomponentBuilderContract setLifecycleOwner(SavedStateHandle lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    @Override // app.di.PaymentLauncherSubcomponent.PaymentLauncherSubcomponentBuilderContract
    public final PaymentLauncherSubcomponent build() {
        // Throws IllegalStateException if setLiveMode or setLifecycleOwner was skipped.
        Preconditions.checkBuilderRequirement(this.isLiveMode, Boolean.class);
        Preconditions.checkBuilderRequirement(this.lifecycleOwner, SavedStateHandle.class);
        return new PaymentLauncherSubcomponentImpl(this.component, this.isLiveMode, this.lifecycleOwner);
    }
}
