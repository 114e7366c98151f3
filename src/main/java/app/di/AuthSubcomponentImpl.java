/*
 * Holds the per-session inputs (builder, saved state, application) next to the shared
 * AuthComponent and turns them into a threeds2 f_2 object on demand. create mixes new per-call
 * objects with the component's DoubleCheck singletons. Calling it twice gives separate wrappers
 * around the same shared services.
 */
package app.di;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;


public final class AuthSubcomponentImpl implements AuthSubcomponent {
    public final AuthComponent component;
    public final Application application;
    public final SavedStateHandle lifecycleOwner;
    public final com.stripe.android.payments.core.authentication.threeds2.d_2.a_2 threeDs2Builder;
    public final ThreeDs2Module threeDs2Factory;

    public AuthSubcomponentImpl(AuthComponent authComponent, ThreeDs2Module threeDs2Module, com.stripe.android.payments.core.authentication.threeds2.d_2.a_2 threeDs2Builder, SavedStateHandle lifecycleOwner, Application application) {
        this.component = authComponent;
        this.threeDs2Builder = threeDs2Builder;
        this.threeDs2Factory = threeDs2Module;
        this.application = application;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override // app.di.AuthSubcomponent
    public final com.stripe.android.payments.core.authentication.threeds2.f_2 create() {
        com.stripe.android.payments.core.authentication.threeds2.d_2.a_2 builder = this.threeDs2Builder;
        AuthComponent authComponent = this.component;
        // A new aj.l_2, together with its own aj.i_2 and ah.k_2, is built on every create call
        // instead of being cached.
        aj.l_2 stripeRepository = new aj.l_2(authComponent.context, authComponent.publishableKeyProvider, authComponent.workContextProvider.get(), this.component.productUsage, new aj.i_2(this.component.context, this.component.publishableKeyProvider, this.component.productUsage), new ah.k_2(this.component.analyticsRequestExecutorProvider.get(), this.component.workContextProvider.get()), this.component.analyticsRequestExecutorProvider.get());
        AuthComponent authComponent2 = this.component;
        // A second ah.k_2 with the same inputs as the one nested above, passed separately to f_2.
        ah.k_2 analyticsRequestExecutor = new ah.k_2(authComponent2.analyticsRequestExecutorProvider.get(), authComponent2.workContextProvider.get());
        AuthComponent authComponent3 = this.component;
        // isProduction is unboxed here, so a null Boolean given to AuthComponent fails at this
        // point with NullPointerException. The same builder instance goes both to f_2 and to
        // ThreeDs2ServiceFactory.
        return new com.stripe.android.payments.core.authentication.threeds2.f_2(builder, stripeRepository, analyticsRequestExecutor, new aj.i_2(authComponent3.context, authComponent3.publishableKeyProvider, authComponent3.productUsage), this.component.authRequestProvider.get(), this.component.stripeRepositoryProvider.get(), this.component.threeDsAuthenticatorProvider.get(), ThreeDs2ServiceFactory.create(this.threeDs2Factory, this.application, builder, this.component.workContextProvider.get()), this.component.workContextProvider.get(), this.lifecycleOwner, this.component.isProduction.booleanValue());
    }
}
