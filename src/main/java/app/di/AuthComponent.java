/*
 * Assembles, once per instance, the provider graph that AuthSubcomponentImpl draws on to build the
 * threeds2 authenticator. The constructor wraps its plain inputs in InstanceFactory, builds
 * dependent factories on top of them, and wraps shared ones in DoubleCheck so they are created on
 * first get and reused afterwards. Assignment order matters: each factory takes earlier fields as
 * arguments, so moving a line above its inputs would pass null. Several field names do not match
 * what they hold, so read the constructor before reusing a field.
 */
package app.di;

import android.content.Context;

import java.util.Set;

import app.clients.k1_2;
import app.clients.x1_2;

import nk.e0_2;

import app.di2.i0;
import kotlin.jvm.functions.Function0;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import kotlin.coroutines.CoroutineContext;

public final class AuthComponent {
    /**
     * Wraps the enableLogging flag, not a Context. It feeds both the i0 executor factory and the
     * Boolean slot of DataRequestProvider.
     */
    public Factory contextProvider;
    public Factory contextHolder;
    public Factory productUsageHolder;
    public Provider<jj.a_2> threeDsAuthenticatorProvider;
    public Provider<CoroutineContext> workContextProvider;
    public Provider<e0_2> stripeRepositoryProvider;
    public x1_2 analyticsRequestFactoryProvider;
    public Provider<mk.a_2> authRequestProvider;
    public final Context context;
    public aj.d0_2 analyticsRequestBuilder;
    /**
     * Wraps the publishable-key function, not a Boolean.
     */
    public Factory isProductionHolder;
    public final Boolean isProduction;
    public k1_2 threeDsUiStatusMap;
    public final Function0<String> publishableKeyProvider;
    public final Set<String> productUsage;
    public Provider<ah.v_2> threeDsAuthProvider;
    public Provider<ug.c_2> analyticsRequestExecutorProvider;

    public AuthComponent(ve.h_2 executorProvider, wg.a_2 loggingModule, Context context, Boolean enableLogging, Function0 publishableKeyFunction, Set productUsage, Boolean isProduction) {
        this.context = context;
        this.publishableKeyProvider = publishableKeyFunction;
        this.productUsage = productUsage;
        this.isProduction = isProduction;
        // Built first because almost every later factory takes the work context. DoubleCheck makes
        // every consumer share a single instance.
        this.workContextProvider = DoubleCheck.provider(vc.i_2.a(executorProvider));
        this.contextProvider = InstanceFactory.create(enableLogging);
        this.analyticsRequestExecutorProvider = DoubleCheck.provider(i0.a(loggingModule, this.contextProvider));
        this.contextHolder = InstanceFactory.create(context);
        // Arguments are positional: the enableLogging wrapper lands in DataRequestProvider's
        // isProductionProvider slot, and its get unboxes that value.
        this.authRequestProvider = DoubleCheck.provider(new DataRequestProvider(this.contextHolder, this.contextProvider, this.workContextProvider));
        this.stripeRepositoryProvider = DoubleCheck.provider(StripeRepositoryProvider.StripeRepositoryHolder.INSTANCE);
        // From here on, every factory that takes isProductionHolder receives the publishable-key
        // function.
        this.isProductionHolder = InstanceFactory.create(publishableKeyFunction);
        this.productUsageHolder = InstanceFactory.create(productUsage);
        this.threeDsUiStatusMap = k1_2.a(this.contextHolder, this.isProductionHolder, this.productUsageHolder);
        this.analyticsRequestFactoryProvider = x1_2.a(this.analyticsRequestExecutorProvider, this.workContextProvider);
        this.analyticsRequestBuilder = aj.d0_2.a(this.contextHolder, this.isProductionHolder, this.workContextProvider, this.productUsageHolder, this.threeDsUiStatusMap, this.analyticsRequestFactoryProvider, this.analyticsRequestExecutorProvider);
        this.threeDsAuthProvider = DoubleCheck.provider(ah.w_2.a_2.a);
        // Needs every field above it, so it must stay last in the constructor.
        this.threeDsAuthenticatorProvider = DoubleCheck.provider(new vc.w_2(this.analyticsRequestBuilder, this.analyticsRequestFactoryProvider, this.threeDsUiStatusMap, this.threeDsAuthProvider, this.analyticsRequestExecutorProvider, this.workContextProvider));
    }
}
