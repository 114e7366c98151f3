/*
 * Collects the three inputs an AuthSubcomponent needs and then creates it over the shared
 * AuthComponent. Each setter stores its value and returns this so calls can be chained, and a
 * repeated call overwrites the earlier value. build checks all three values and only then
 * constructs the subcomponent.
 */
package app.di;

import dagger.internal.Preconditions;
import android.app.Application;
import androidx.lifecycle.SavedStateHandle;


public final class AuthSubcomponentBuilder implements AuthSubcomponent.AuthSubcomponentBuilderContract {
    public Application application;
    public final AuthComponent component;
    public SavedStateHandle lifecycleOwner;
    public com.stripe.android.payments.core.authentication.threeds2.d_2.a_2 threeDs2Builder;

    public AuthSubcomponentBuilder(AuthComponent authComponent) {
        this.component = authComponent;
    }

    /**
     * Accepts null here; the missing value is only detected in build.
     */
    @Override // app.di.AuthSubcomponent.AuthSubcomponentBuilderContract
    public final AuthSubcomponent.AuthSubcomponentBuilderContract setThreeDs2Builder(com.stripe.android.payments.core.authentication.threeds2.d_2.a_2 threeDs2Builder) {
        this.threeDs2Builder = threeDs2Builder;
        return this;
    }

    @Override // app.di.AuthSubcomponent.AuthSubcomponentBuilderContract
    public final AuthSubcomponent.AuthSubcomponentBuilderContract setLifecycleOwner(SavedStateHandle lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    @Override // app.di.AuthSubcomponent.AuthSubcomponentBuilderContract
    public final AuthSubcomponent.AuthSubcomponentBuilderContract setApplication(Application application) {
        this.application = application;
        return this;
    }

    @Override // app.di.AuthSubcomponent.AuthSubcomponentBuilderContract
    public final AuthSubcomponent build() {
        // checkBuilderRequirement throws IllegalStateException for any input still null, so all
        // three setters must run before build, in any order.
        Preconditions.checkBuilderRequirement(this.threeDs2Builder, com.stripe.android.payments.core.authentication.threeds2.d_2.a_2.class);
        Preconditions.checkBuilderRequirement(this.lifecycleOwner, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.application, Application.class);
        // A new ThreeDs2Module is made for every build, so subcomponents never share one.
        return new AuthSubcomponentImpl(this.component, new ThreeDs2Module(), this.threeDs2Builder, this.lifecycleOwner, this.application);
    }
}
