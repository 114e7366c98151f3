/*
 * Creates a paymentlauncher b_2 over a PaymentSheetComponent. Unlike the launcher variant, it
 * builds a new aj.l_2 repository and a new aj.i_2 analytics factory on every createLauncher call
 * instead of reading ready-made instances. The controller, auth provider, return-URL map and UI
 * context are the component's DoubleCheck singletons.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.DoubleCheck;


public final class PaymentSheetSubcomponentImpl implements PaymentLauncherSubcomponent {
    public final PaymentSheetComponent component;
    public final Boolean isLiveMode;
    public final SavedStateHandle lifecycleOwner;
    public ah.i_2 paymentAnalyticsRequestFactoryHolder;

    public PaymentSheetSubcomponentImpl(PaymentSheetComponent paymentSheetComponent, Boolean isLiveMode, SavedStateHandle lifecycleOwner) {
        this.component = paymentSheetComponent;
        this.isLiveMode = isLiveMode;
        this.lifecycleOwner = lifecycleOwner;
        // Built once per subcomponent. The first argument wraps the publishable-key function and
        // the second wraps keyFunction, despite their field names.
        this.paymentAnalyticsRequestFactoryHolder = new ah.i_2(paymentSheetComponent.isProductionProvider, paymentSheetComponent.publishableKeyProvider);
    }

    @Override // app.di.PaymentLauncherSubcomponent
    public final com.stripe.android.payments.paymentlauncher.b_2 createLauncher() {
        Object companion = com.stripe.android.payments.paymentlauncher.b_2.r;
        // Builds two ah.k_2 instances with the same inputs: one inside aj.l_2 and one passed
        // directly. Lazy wrappers defer creating the sheet and launcher helpers until the launcher
        // first uses them.
        return new com.stripe.android.payments.paymentlauncher.b_2(this.isLiveMode.booleanValue(), new aj.l_2(this.component.context, this.component.publishableKeyProvider2, this.component.workContextProvider.get(), this.component.productUsage, new aj.i_2(this.component.context, this.component.publishableKeyProvider2, this.component.productUsage), new ah.k_2(this.component.analyticsRequestExecutorProvider.get(), this.component.workContextProvider.get()), this.component.analyticsRequestExecutorProvider.get()), this.component.paymentControllerProvider.get(), this.component.authProvider.get(), this.paymentAnalyticsRequestFactoryHolder, this.component.threeDs1ReturnUrlMapProvider.get(), DoubleCheck.lazy(this.component.paymentSheetProvider), DoubleCheck.lazy(this.component.paymentLauncherProvider), new ah.k_2(this.component.analyticsRequestExecutorProvider.get(), this.component.workContextProvider.get()), new aj.i_2(this.component.context, this.component.publishableKeyProvider2, this.component.productUsage), this.component.uiContextProvider.get(), this.lifecycleOwner, s7.a_2.a(this.component.context));
    }
}
