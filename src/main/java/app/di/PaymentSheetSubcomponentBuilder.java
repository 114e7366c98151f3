/*
 * Collects the live-mode flag and saved state for a PaymentSheetSubcomponentImpl over a shared
 * PaymentSheetComponent. It implements the launcher builder contract, so callers can use it
 * wherever a launcher builder is expected. Setters overwrite and return this; build checks both
 * values.
 */
package app.di;

import dagger.internal.Preconditions;
import androidx.lifecycle.SavedStateHandle;


public final class PaymentSheetSubcomponentBuilder implements PaymentLauncherSubcomponent.PaymentLauncherSubcomponentBuilderContract {
    public final PaymentSheetComponent component;
    /**
     * Boxed so that null marks an unset flag for build to reject.
     */
    public Boolean isLiveMode;
    public SavedStateHandle lifecycleOwner;

    public PaymentSheetSubcomponentBuilder(PaymentSheetComponent paymentSheetComponent) {
        this.component = paymentSheetComponent;
    }

    @Override // app.di.PaymentLauncherSubcomponent.PaymentLauncherSubcomponentBuilderContract
    public final PaymentLauncherSubcomponent.PaymentLauncherSubcomponentBuilderContract setLiveMode(boolean liveMode) {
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
        // Throws IllegalStateException unless both setters ran before build.
        Preconditions.checkBuilderRequirement(this.isLiveMode, Boolean.class);
        Preconditions.checkBuilderRequirement(this.lifecycleOwner, SavedStateHandle.class);
        return new PaymentSheetSubcomponentImpl(this.component, this.isLiveMode, this.lifecycleOwner);
    }
}
