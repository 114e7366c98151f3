/*
 * Builds the same kind of launcher graph as PaymentLauncherComponent, but derives the pieces
 * itself. Work and UI contexts come from executorProvider, and the repository-like aj.d0_2 is
 * assembled from context, key function, product usage and analytics factories. Shared services are
 * wrapped in DoubleCheck and read by PaymentSheetSubcomponentImpl. Constructor order must be kept
 * because later factories take earlier fields as arguments. Several field names do not describe
 * what they wrap.
 */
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
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import kotlin.coroutines.CoroutineContext;

public final class PaymentSheetComponent {
    public final ErrorScreenBinding appModule;
    public x1_2 analyticsRequestFactory;
    public Provider<ug.c_2> analyticsRequestExecutorProvider;
    public Factory contextProvider;
    /**
     * Wraps the publishable-key function, not a Boolean.
     */
    public Factory isProductionProvider;
    public Provider<bj.j_2> paymentLauncherProvider;
    public Provider<ij.g_2> paymentControllerProvider;
    public PaymentLauncherSubcomponentFactoryProvider subcomponentFactoryProvider;
    /**
     * Wraps keyFunction, not the publishable-key function; the latter is held in
     * publishableKeyProvider2.
     */
    public Factory publishableKeyProvider;
    public Provider<Map<String, String>> threeDs1ReturnUrlMapProvider;
    public Provider<bj.a_2> authProvider;
    public Factory productUsageProvider;
    public k1_2 analyticsFactory;
    public Provider<CoroutineContext> workContextProvider;
    public aj.d0_2 paymentAnalyticsFactory;
    public final Context context;
    public Provider<bj.i_2> paymentSheetProvider;
    /**
     * Wraps the isProduction Boolean, not a repository.
     */
    public Factory stripeRepositoryProvider;
    public Provider<CoroutineContext> uiContextProvider;
    public final Function0<String> publishableKeyProvider2;
    public final Set<String> productUsage;
    public final PaymentSheetComponent self = this;

    public PaymentSheetComponent(ErrorScreenBinding errorScreenBinding, ve.h_2 executorProvider, wg.a_2 loggingModule, Context context, Boolean isProduction, Function0 publishableKeyFunction, Function0 keyFunction, Set productUsage) {
        this.context = context;
        this.publishableKeyProvider2 = publishableKeyFunction;
        this.productUsage = productUsage;
        this.appModule = errorScreenBinding;
        // Created before the other fields are set. This is harmless because the provider only
        // stores the reference and reads self, which field initialization sets first.
        this.subcomponentFactoryProvider = new PaymentLauncherSubcomponentFactoryProvider(this);
        this.workContextProvider = DoubleCheck.provider(vc.i_2.a(executorProvider));
        this.stripeRepositoryProvider = InstanceFactory.create(isProduction);
        this.analyticsRequestExecutorProvider = DoubleCheck.provider(i0.a(loggingModule, this.stripeRepositoryProvider));
        this.contextProvider = InstanceFactory.create(context);
        this.isProductionProvider = InstanceFactory.create(publishableKeyFunction);
        this.productUsageProvider = InstanceFactory.create(productUsage);
        this.analyticsFactory = k1_2.a(this.contextProvider, this.isProductionProvider, this.productUsageProvider);
        this.analyticsRequestFactory = x1_2.a(this.analyticsRequestExecutorProvider, this.workContextProvider);
        // Not wrapped in DoubleCheck here. It is passed as the repository argument of
        // PaymentControllerFactory and both helper providers.
        this.paymentAnalyticsFactory = aj.d0_2.a(this.contextProvider, this.isProductionProvider, this.workContextProvider, this.productUsageProvider, this.analyticsFactory, this.analyticsRequestFactory, this.analyticsRequestExecutorProvider);
        this.uiContextProvider = DoubleCheck.provider(new w0_2(executorProvider, 2));
        this.threeDs1ReturnUrlMapProvider = DoubleCheck.provider(new w0_2(errorScreenBinding, 4));
        // Positional mapping: paymentAnalyticsFactory fills the repository slot and the
        // isProduction wrapper fills the Boolean slot. Both x1_2 and k1_2 factories fill the
        // analytics slots, and the key function fills the publishable-key slot.
        this.paymentControllerProvider = DoubleCheck.provider(PaymentControllerFactory.create(errorScreenBinding, this.contextProvider, this.paymentAnalyticsFactory, this.stripeRepositoryProvider, this.workContextProvider, this.uiContextProvider, this.threeDs1ReturnUrlMapProvider, this.analyticsRequestFactory, this.analyticsFactory, this.isProductionProvider, this.productUsageProvider, new i0(errorScreenBinding, this.contextProvider, 3)));
        this.authProvider = DoubleCheck.provider(new g0_2(errorScreenBinding, this.contextProvider, 2));
        this.publishableKeyProvider = InstanceFactory.create(keyFunction);
        this.paymentSheetProvider = DoubleCheck.provider(new xc.b_2(this.contextProvider, this.isProductionProvider, this.paymentAnalyticsFactory, this.analyticsRequestExecutorProvider, this.workContextProvider, 1));
        // The cast is there because the constructor declares a Provider parameter for the aj.d0_2
        // factory.
        this.paymentLauncherProvider = DoubleCheck.provider(new bj.k_2(this.contextProvider, this.isProductionProvider, (Provider) this.paymentAnalyticsFactory, this.analyticsRequestExecutorProvider, this.workContextProvider));
    }
}
