/*
 * Creates a paymentlauncher b_2 from one live-mode flag and saved state plus the shared services
 * of a PaymentLauncherComponent. Each createLauncher call gets a new launcher and a new ah.k_2,
 * while controller, auth request and return-URL map come from the component's DoubleCheck
 * singletons.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.DoubleCheck;


public final class PaymentLauncherSubcomponentImpl implements PaymentLauncherSubcomponent {
    public final PaymentLauncherComponent component;
    public final Boolean isLiveMode;
    public final SavedStateHandle lifecycleOwner;
    public ah.i_2 paymentAnalyticsRequestFactoryHolder;

    public PaymentLauncherSubcomponentImpl(PaymentLauncherComponent paymentLauncherComponent, Boolean isLiveMode, SavedStateHandle lifecycleOwner) {
        this.component = paymentLauncherComponent;
        this.isLiveMode = isLiveMode;
        this.lifecycleOwner = lifecycleOwner;
        // Built once per subcomponent from the publishable-key function and keyFunction wrappers,
        // then reused by every createLauncher call.
        this.paymentAnalyticsRequestFactoryHolder = new ah.i_2(paymentLauncherComponent.publishableKeyProvider, paymentLauncherComponent.analyticsRequestProvider);
    }

    @Override // app.di.PaymentLauncherSubcomponent
    public final com.stripe.android.payments.paymentlauncher.b_2 createLauncher() {
        Object companion = com.stripe.android.payments.paymentlauncher.b_2.r;
        // DoubleCheck.lazy wraps the memoized providers so the two helpers are only created when
        // the launcher first asks for them. The repository and analytics factory are the instances
        // given to the component as-is.
        return new com.stripe.android.payments.paymentlauncher.b_2(this.isLiveMode.booleanValue(), this.component.stripeRepository, this.component.paymentControllerProvider.get(), this.component.paymentAuthRequestProvider.get(), this.paymentAnalyticsRequestFactoryHolder, this.component.threeDs1ReturnUrlMapProvider.get(), DoubleCheck.lazy(this.component.threeDsAuthProvider), DoubleCheck.lazy(this.component.paymentSheetProvider), new ah.k_2(this.component.analyticsRequestExecutorProvider.get(), this.component.workContext), this.component.analyticsRequestFactory, this.component.uiContext, this.lifecycleOwner, s7.a_2.a(this.component.context));
    }
}
