/*
 * Resolves eleven providers and hands their values to ij.a_2.a_3.a, which builds the payment
 * controller. Both components in this package build it through create and wrap it in DoubleCheck,
 * so get runs at most once per component. Arguments are matched by position only, so callers must
 * keep the constructor order. For example, PaymentSheetComponent passes a Boolean wrapper in the
 * stripeRepository slot's neighbour and its aj.d0_2 factory in the stripeRepository slot. get
 * reads the providers in field order but passes them to the builder in a different order.
 */
package app.di;

import aj.e0_2;

import android.content.Context;

import java.util.Map;
import java.util.Set;

import app.di2.i0;
import kotlin.jvm.functions.Function0;
import javax.inject.Provider;
import dagger.internal.Factory;
import kotlin.coroutines.CoroutineContext;

public final class PaymentControllerFactory implements Factory {
    public final Provider<ah.k_2> analyticsRequestExecutorProvider;
    public final Provider<aj.i_2> analyticsRequestFactoryProvider;
    public final ErrorScreenBinding context;
    public final Provider<Context> contextProvider;
    public final Provider<e0_2> stripeRepositoryProvider;
    /**
     * Typed as a Boolean provider, but filled with an i0 instance; get unboxes whatever that i0
     * yields.
     */
    public final Provider<Boolean> isLiveProvider;
    public final Provider<Boolean> isProductionProvider;
    public final Provider<Set<String>> productUsageProvider;
    public final Provider<Function0<String>> publishableKeyProvider;
    public final Provider<CoroutineContext> uiContextProvider;
    public final Provider<Map<String, String>> threeDsReturnUrlMapProvider;
    public final Provider<CoroutineContext> workContextProvider;

    public PaymentControllerFactory(ErrorScreenBinding errorScreenBinding, Provider contextProvider, Provider stripeRepositoryProvider, Provider isProductionProvider, Provider workContextProvider, Provider uiContextProvider, Provider threeDsReturnUrlMapProvider, Provider analyticsRequestExecutorProvider, Provider analyticsRequestFactoryProvider, Provider publishableKeyProvider, Provider productUsageProvider, i0 isLiveProvider) {
        this.context = errorScreenBinding;
        this.contextProvider = contextProvider;
        this.stripeRepositoryProvider = stripeRepositoryProvider;
        this.isProductionProvider = isProductionProvider;
        this.workContextProvider = workContextProvider;
        this.uiContextProvider = uiContextProvider;
        this.threeDsReturnUrlMapProvider = threeDsReturnUrlMapProvider;
        this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
        this.analyticsRequestFactoryProvider = analyticsRequestFactoryProvider;
        this.publishableKeyProvider = publishableKeyProvider;
        this.productUsageProvider = productUsageProvider;
        this.isLiveProvider = isLiveProvider;
    }

    /**
     * Static entry point with the same positional order as the constructor.
     */
    public static PaymentControllerFactory create(ErrorScreenBinding errorScreenBinding, Provider contextProvider, Provider stripeRepositoryProvider, Provider isProductionProvider, Provider workContextProvider, Provider uiContextProvider, Provider threeDsReturnUrlMapProvider, Provider analyticsRequestExecutorProvider, Provider analyticsRequestFactoryProvider, Provider publishableKeyProvider, Provider productUsageProvider, i0 isLiveProvider) {
        return new PaymentControllerFactory(errorScreenBinding, contextProvider, stripeRepositoryProvider, isProductionProvider, workContextProvider, uiContextProvider, threeDsReturnUrlMapProvider, analyticsRequestExecutorProvider, analyticsRequestFactoryProvider, publishableKeyProvider, productUsageProvider, isLiveProvider);
    }

    @Override // Factory
    public final Object get() {
        Context context = this.contextProvider.get();
        e0_2 stripeRepository = this.stripeRepositoryProvider.get();
        // Both unboxings in get throw NullPointerException if their provider yields null.
        boolean isProduction = this.isProductionProvider.get().booleanValue();
        CoroutineContext workContext = this.workContextProvider.get();
        CoroutineContext uiContext = this.uiContextProvider.get();
        Map<String, String> threeDsReturnUrlMap = this.threeDsReturnUrlMapProvider.get();
        ah.k_2 analyticsRequestExecutor = this.analyticsRequestExecutorProvider.get();
        aj.i_2 analyticsRequestFactory = this.analyticsRequestFactoryProvider.get();
        Function0<String> publishableKey = this.publishableKeyProvider.get();
        Set<String> productUsage = this.productUsageProvider.get();
        boolean isLive = this.isLiveProvider.get().booleanValue();
        // Note the reordering: the two analytics values come before isProduction, and isLive is
        // passed last.
        return ij.a_2.a_3.a(context, stripeRepository, analyticsRequestExecutor, analyticsRequestFactory, isProduction, workContext, uiContext, threeDsReturnUrlMap, publishableKey, productUsage, isLive);
    }
}
