/*
 * A multi-purpose provider whose get switches on the id fixed at construction. Ids 0, 1 and 3
 * return the wrapped provider's value unchanged, id 2 builds an object from the context's package
 * name, and any other id returns the payment configuration, restoring it from stored keys on first
 * use.
 */
package app.di2;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleBindingFactory implements Factory {
    /**
     * Any value other than 0 to 3 falls to the default branch.
     */
    public final int id;
    public final Object module;
    public final Provider provider;

    public ModuleBindingFactory(Object module, Provider provider, int id) {
        this.id = id;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                // Binds the preferences data source as provided.
                return provider.get();
            case 1:
                // Binds the developer preferences data source as provided.
                return provider.get();
            case 2:
                {
                    // For id 2 and the default branch the provider must yield a Context, or the
                    // cast throws.
                    Context context = (Context) provider.get();
                    String packageName = context.getPackageName();
                    return new bj.a_2(packageName);
                }
            case 3:
                // Binds the default address launcher event reporter as provided.
                return provider.get();
            default:
                {
                    Context context = (Context) provider.get();
                    // Uses the cached configuration, otherwise restores it from the stored keys.
                    PaymentConfiguration configuration = PaymentConfiguration.n;
                    if (configuration == null) {
                        PaymentConfiguration.c_2 store = new PaymentConfiguration.c_2(context);
                        // A missing publishable key yields null, which leads to the exception
                        // below.
                        String publishableKey = store.a.getString("key_publishable_key", null);
                        if (publishableKey != null) {
                            String accountId = store.a.getString("key_account_id", null);
                            configuration = new PaymentConfiguration(publishableKey, accountId);
                        } else {
                            configuration = null;
                        }
                        if (configuration == null) {
                            throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        }
                        // Caching in the static field lets later calls skip the stored-key lookup.
                        PaymentConfiguration.n = configuration;
                    }
                    return configuration;
                }
        }
    }
}
