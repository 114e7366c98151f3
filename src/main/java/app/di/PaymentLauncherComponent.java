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

/**
 * Holds the providers shared by every launcher subcomponent built from it. Unlike
 * PaymentSheetComponent, it takes the work and UI contexts, the repository and the analytics
 * request factory ready-made instead of deriving them.
 */
public final class PaymentLauncherComponent {
    public ml.e_2 analyticsFactoryProvider;
    public final aj.i_2 analyticsRequestFactory;
    public Provider<ug.c_2> analyticsRequestExecutorProvider;
    public ml.e_2 analyticsRequestProvider;
    public final ErrorScreenBinding appModule;
    public ml.e_2 contextProvider;
    public Provider<bj.a_2> paymentAuthRequestProvider;
    public Provider<ij.g_2> paymentControllerProvider;
    public Provider<bj.j_2> paymentSheetProvider;
    public MeUiState paymentLauncherSubcomponentFactory;
    public ml.e_2 publishableKeyComponent;
    public ml.e_2 publishableKeyProvider;
    public ml.e_2 isProductionProvider;
    public Provider<Map<String, String>> threeDs1ReturnUrlMapProvider;
    public Provider<bj.i_2> threeDsAuthProvider;
    public final Context context;
    public ml.e_2 uiContextProvider;
    public ml.e_2 workContextProvider;
    public final im.f_2 workContext;
    public final e0_2 stripeRepository;
    public final im.f_2 uiContext;
    public x1_2 networkingComponentProvider;
    /**
     * The field initializer runs before the constructor body, so this already refers to the
     * component when MeUiState receives it.
     */
    public final PaymentLauncherComponent self = this;

    /**
     * Each provider field is read at the moment it is passed on. It must be assigned before the
     * factory that takes it, or that factory gets null.
     */
    public PaymentLauncherComponent(ErrorScreenBinding errorScreenBinding, wg.a_2 loggingModule, Context context, Boolean isProduction, im.f_2 workContext, im.f_2 uiContext, e0_2 stripeRepository, aj.i_2 analyticsRequestFactory, Function0 publishableKeyFunction, Function0 keyFunction, Set productUsage) {
        this.stripeRepository = stripeRepository;
        this.workContext = workContext;
        this.analyticsRequestFactory = analyticsRequestFactory;
        this.uiContext = uiContext;
        this.context = context;
        this.appModule = errorScreenBinding;
        this.contextProvider = ml.e_2.a(context);
        this.analyticsFactoryProvider = ml.e_2.a(stripeRepository);
        this.isProductionProvider = ml.e_2.a(isProduction);
        this.workContextProvider = ml.e_2.a(workContext);
        this.uiContextProvider = ml.e_2.a(uiContext);
        this.threeDs1ReturnUrlMapProvider = ml.c_2.b(new w0_2(errorScreenBinding, 4));
        this.analyticsRequestExecutorProvider = ml.c_2.b(i0.a(loggingModule, this.isProductionProvider));
        this.networkingComponentProvider = x1_2.a(this.analyticsRequestExecutorProvider, this.workContextProvider);
        this.publishableKeyComponent = ml.e_2.a(analyticsRequestFactory);
        this.publishableKeyProvider = ml.e_2.a(publishableKeyFunction);
        ml.e_2 productUsageProvider = ml.e_2.a(productUsage);
        ml.e_2 contextFactory = this.contextProvider;
        // Arguments are matched by position. analyticsFactoryProvider (wrapping stripeRepository)
        // fills the repository slot, networkingComponentProvider the analytics-executor slot, and
        // publishableKeyComponent the analytics-factory slot.
        this.paymentControllerProvider = ml.c_2.b(PaymentControllerFactory.create(errorScreenBinding, contextFactory, this.analyticsFactoryProvider, this.isProductionProvider, this.workContextProvider, this.uiContextProvider, this.threeDs1ReturnUrlMapProvider, this.networkingComponentProvider, this.publishableKeyComponent, this.publishableKeyProvider, productUsageProvider, new i0(errorScreenBinding, contextFactory, 3)));
        // MeUiState receives this before paymentAuthRequestProvider, analyticsRequestProvider,
        // threeDsAuthProvider and paymentSheetProvider are assigned. Anything it reads from them
        // during its own construction is null.
        this.paymentLauncherSubcomponentFactory = new MeUiState(this);
        ml.e_2 authContext = this.contextProvider;
        this.paymentAuthRequestProvider = ml.c_2.b(new g0_2(errorScreenBinding, authContext, 2));
        this.analyticsRequestProvider = ml.e_2.a(keyFunction);
        ml.e_2 threeDsContext = this.contextProvider;
        ml.e_2 threeDsPublishableKey = this.publishableKeyProvider;
        ml.e_2 threeDsRepository = this.analyticsFactoryProvider;
        Provider<ug.c_2> threeDsLogger = this.analyticsRequestExecutorProvider;
        ml.e_2 threeDsWorkContext = this.workContextProvider;
        // threeDsAuthProvider and paymentSheetProvider get the same five providers in the same
        // order.
        this.threeDsAuthProvider = ml.c_2.b(new xc.b_2(threeDsContext, threeDsPublishableKey, threeDsRepository, threeDsLogger, threeDsWorkContext, 1));
        ml.e_2 sheetContext = this.contextProvider;
        ml.e_2 sheetPublishableKey = this.publishableKeyProvider;
        ml.e_2 sheetRepository = this.analyticsFactoryProvider;
        Provider<ug.c_2> sheetLogger = this.analyticsRequestExecutorProvider;
        ml.e_2 sheetWorkContext = this.workContextProvider;
        this.paymentSheetProvider = ml.c_2.b(new bj.k_2(sheetContext, sheetPublishableKey, sheetRepository, sheetLogger, sheetWorkContext));
    }
}
