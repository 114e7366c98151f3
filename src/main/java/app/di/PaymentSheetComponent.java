package app.di;

import android.content.Context;

import java.util.Map;
import java.util.Set;

import app.clients.k1_2;
import app.clients.x1_2;

import app.di2.g0_2;
import app.di2.i0;
import app.di2.w0_2;
import kotlin.jvm.functions.Function0;
import javax.inject.Provider;

/**
 * Derives the work and UI contexts from executorProvider and builds the repository and analytics
 * factories itself, rather than taking them ready-made.
 */
public final class PaymentSheetComponent {
    public final ErrorScreenBinding appModule;
    public x1_2 analyticsRequestFactory;
    public Provider<ug.c_2> analyticsRequestExecutorProvider;
    public ml.e_2 contextProvider;
    public ml.e_2 isProductionProvider;
    public Provider<bj.j_2> paymentLauncherProvider;
    public Provider<ij.g_2> paymentControllerProvider;
    public PaymentLauncherSubcomponentFactoryProvider subcomponentFactoryProvider;
    public ml.e_2 publishableKeyProvider;
    public Provider<Map<String, String>> threeDs1ReturnUrlMapProvider;
    public Provider<bj.a_2> authProvider;
    public ml.e_2 productUsageProvider;
    public k1_2 analyticsFactory;
    public Provider<im.f_2> workContextProvider;
    public aj.d0_2 paymentAnalyticsFactory;
    public final Context context;
    public Provider<bj.i_2> paymentSheetProvider;
    public ml.e_2 stripeRepositoryProvider;
    public Provider<im.f_2> uiContextProvider;
    public final Function0<String> publishableKeyProvider2;
    public final Set<String> productUsage;
    public final PaymentSheetComponent self = this;

    public PaymentSheetComponent(ErrorScreenBinding errorScreenBinding, ve.h_2 executorProvider, wg.a_2 loggingModule, Context context, Boolean isProduction, Function0 publishableKeyFunction, Function0 keyFunction, Set productUsage) {
        this.context = context;
        this.publishableKeyProvider2 = publishableKeyFunction;
        this.productUsage = productUsage;
        this.appModule = errorScreenBinding;
        // Only stores this. The provider reads self later, in get, after construction has
        // finished.
        this.subcomponentFactoryProvider = new PaymentLauncherSubcomponentFactoryProvider(this);
        this.workContextProvider = ml.c_2.b(vc.i_2.a(executorProvider));
        // stripeRepositoryProvider wraps isProduction, and isProductionProvider wraps
        // publishableKeyFunction. Every consumer below takes them by position with those contents.
        this.stripeRepositoryProvider = ml.e_2.a(isProduction);
        this.analyticsRequestExecutorProvider = ml.c_2.b(i0.a(loggingModule, this.stripeRepositoryProvider));
        this.contextProvider = ml.e_2.a(context);
        this.isProductionProvider = ml.e_2.a(publishableKeyFunction);
        this.productUsageProvider = ml.e_2.a(productUsage);
        this.analyticsFactory = k1_2.a(this.contextProvider, this.isProductionProvider, this.productUsageProvider);
        // workContextProvider and analyticsRequestExecutorProvider must already be assigned.
        // paymentAnalyticsFactory on the next line needs this value and analyticsFactory.
        this.analyticsRequestFactory = x1_2.a(this.analyticsRequestExecutorProvider, this.workContextProvider);
        this.paymentAnalyticsFactory = aj.d0_2.a(this.contextProvider, this.isProductionProvider, this.workContextProvider, this.productUsageProvider, this.analyticsFactory, this.analyticsRequestFactory, this.analyticsRequestExecutorProvider);
        this.uiContextProvider = ml.c_2.b(new w0_2(executorProvider, 2));
        this.threeDs1ReturnUrlMapProvider = ml.c_2.b(new w0_2(errorScreenBinding, 4));
        // Positional mapping: paymentAnalyticsFactory fills the repository slot,
        // analyticsRequestFactory the analytics-executor slot, analyticsFactory the
        // analytics-factory slot, and isProductionProvider the publishable-key slot.
        this.paymentControllerProvider = ml.c_2.b(PaymentControllerFactory.create(errorScreenBinding, this.contextProvider, this.paymentAnalyticsFactory, this.stripeRepositoryProvider, this.workContextProvider, this.uiContextProvider, this.threeDs1ReturnUrlMapProvider, this.analyticsRequestFactory, this.analyticsFactory, this.isProductionProvider, this.productUsageProvider, new i0(errorScreenBinding, this.contextProvider, 3)));
        this.authProvider = ml.c_2.b(new g0_2(errorScreenBinding, this.contextProvider, 2));
        // Nothing above needs this value. PaymentSheetSubcomponentImpl reads it when it is
        // constructed.
        this.publishableKeyProvider = ml.e_2.a(keyFunction);
        this.paymentSheetProvider = ml.c_2.b(new xc.b_2(this.contextProvider, this.isProductionProvider, this.paymentAnalyticsFactory, this.analyticsRequestExecutorProvider, this.workContextProvider, 1));
        this.paymentLauncherProvider = ml.c_2.b(new bj.k_2(this.contextProvider, this.isProductionProvider, (Provider) this.paymentAnalyticsFactory, this.analyticsRequestExecutorProvider, this.workContextProvider));
    }
}
