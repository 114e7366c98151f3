/*
 * Wires the providers a payment launcher needs from values supplied ready-made: a context, both
 * coroutine contexts, a repository and an analytics factory. Plain inputs are wrapped in
 * InstanceFactory. Shared services such as the controller, the return-URL map and the two lazily
 * used helpers are wrapped in DoubleCheck, so each is built once and shared by every
 * PaymentLauncherSubcomponentImpl made from this component. Because constructor steps pass earlier
 * fields as arguments, their order must be kept. Several fields are named after something other
 * than what they wrap.
 */
package app.di;

import aj.e0_2;

import android.content.Context;

import java.util.Map;
import java.util.Set;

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

public final class PaymentLauncherComponent {
    public Factory analyticsFactoryProvider;
    public final aj.i_2 analyticsRequestFactory;
    public Provider<ug.c_2> analyticsRequestExecutorProvider;
    /**
     * Wraps keyFunction; PaymentLauncherSubcomponentImpl pairs it with publishableKeyProvider in
     * ah.i_2.
     */
    public Factory analyticsRequestProvider;
    public final ErrorScreenBinding appModule;
    public Factory contextProvider;
    public Provider<bj.a_2> paymentAuthRequestProvider;
    public Provider<ij.g_2> paymentControllerProvider;
    public Provider<bj.j_2> paymentSheetProvider;
    public MeUiState paymentLauncherSubcomponentFactory;
    /**
     * Wraps the analyticsRequestFactory instance, despite the name.
     */
    public Factory publishableKeyComponent;
    public Factory publishableKeyProvider;
    public Factory isProductionProvider;
    public Provider<Map<String, String>> threeDs1ReturnUrlMapProvider;
    public Provider<bj.i_2> threeDsAuthProvider;
    public final Context context;
    public Factory uiContextProvider;
    public Factory workContextProvider;
    public final CoroutineContext workContext;
    public final e0_2 stripeRepository;
    public final CoroutineContext uiContext;
    public x1_2 networkingComponentProvider;
    /**
     * Set by field initialization before the constructor body runs, so code given this during
     * construction can already read it.
     */
    public final PaymentLauncherComponent self = this;

    public PaymentLauncherComponent(ErrorScreenBinding errorScreenBinding, wg.a_2 loggingModule, Context context, Boolean isProduction, CoroutineContext workContext, CoroutineContext uiContext, e0_2 stripeRepository, aj.i_2 analyticsRequestFactory, Function0 publishableKeyFunction, Function0 keyFunction, Set productUsage) {
        this.stripeRepository = stripeRepository;
        this.workContext = workContext;
        this.analyticsRequestFactory = analyticsRequestFactory;
        this.uiContext = uiContext;
        this.context = context;
        this.appModule = errorScreenBinding;
        this.contextProvider = InstanceFactory.create(context);
        // The stripeRepository instance is stored under the analytics-factory name and passed into
        // the repository slot of PaymentControllerFactory and both helper providers below.
        this.analyticsFactoryProvider = InstanceFactory.create(stripeRepository);
        this.isProductionProvider = InstanceFactory.create(isProduction);
        this.workContextProvider = InstanceFactory.create(workContext);
        this.uiContextProvider = InstanceFactory.create(uiContext);
        this.threeDs1ReturnUrlMapProvider = DoubleCheck.provider(new w0_2(errorScreenBinding, 4));
        // The Boolean wrapped here is isProduction, so the i0 executor factory receives that flag.
        this.analyticsRequestExecutorProvider = DoubleCheck.provider(i0.a(loggingModule, this.isProductionProvider));
        this.networkingComponentProvider = x1_2.a(this.analyticsRequestExecutorProvider, this.workContextProvider);
        this.publishableKeyComponent = InstanceFactory.create(analyticsRequestFactory);
        this.publishableKeyProvider = InstanceFactory.create(publishableKeyFunction);
        Factory productUsageProvider = InstanceFactory.create(productUsage);
        Factory contextFactory = this.contextProvider;
        // Positional mapping: the x1_2 factory fills the analytics-executor slot and the
        // analyticsRequestFactory wrapper fills the analytics-factory slot. The new i0 with
        // argument 3 supplies isLive.
        this.paymentControllerProvider = DoubleCheck.provider(PaymentControllerFactory.create(errorScreenBinding, contextFactory, this.analyticsFactoryProvider, this.isProductionProvider, this.workContextProvider, this.uiContextProvider, this.threeDs1ReturnUrlMapProvider, this.networkingComponentProvider, this.publishableKeyComponent, this.publishableKeyProvider, productUsageProvider, new i0(errorScreenBinding, contextFactory, 3)));
        // Receives this, so anything it reads from the component at construction time must already
        // be assigned above.
        this.paymentLauncherSubcomponentFactory = new MeUiState(this);
        Factory authContext = this.contextProvider;
        this.paymentAuthRequestProvider = DoubleCheck.provider(new g0_2(errorScreenBinding, authContext, 2));
        this.analyticsRequestProvider = InstanceFactory.create(keyFunction);
        Factory threeDsContext = this.contextProvider;
        Factory threeDsPublishableKey = this.publishableKeyProvider;
        Factory threeDsRepository = this.analyticsFactoryProvider;
        Provider<ug.c_2> threeDsLogger = this.analyticsRequestExecutorProvider;
        Factory threeDsWorkContext = this.workContextProvider;
        // Same five inputs as the sheet provider below. The two differ only in the factory class
        // and the trailing argument 1.
        this.threeDsAuthProvider = DoubleCheck.provider(new xc.b_2(threeDsContext, threeDsPublishableKey, threeDsRepository, threeDsLogger, threeDsWorkContext, 1));
        Factory sheetContext = this.contextProvider;
        Factory sheetPublishableKey = this.publishableKeyProvider;
        Factory sheetRepository = this.analyticsFactoryProvider;
        Provider<ug.c_2> sheetLogger = this.analyticsRequestExecutorProvider;
        Factory sheetWorkContext = this.workContextProvider;
        this.paymentSheetProvider = DoubleCheck.provider(new bj.k_2(sheetContext, sheetPublishableKey, sheetRepository, sheetLogger, sheetWorkContext));
    }
}
