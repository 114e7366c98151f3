/*
 * Creates a new mk.b_2 on every get from three providers. It does no caching itself; AuthComponent
 * wraps it in DoubleCheck so that happens once per component.
 */
package app.di;

import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Factory;
import kotlin.coroutines.CoroutineContext;

public final class DataRequestProvider implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<Boolean> isProductionProvider;
    public final Provider<CoroutineContext> workContextProvider;

    public DataRequestProvider(Provider<Context> contextProvider, Provider<Boolean> isProductionProvider, Provider<CoroutineContext> workContextProvider) {
        this.contextProvider = contextProvider;
        this.isProductionProvider = isProductionProvider;
        this.workContextProvider = workContextProvider;
    }

    @Override // Factory
    public final Object get() {
        // Unboxes the Boolean, so a provider that yields null throws NullPointerException. In
        // AuthComponent this Boolean is the enableLogging flag.
        return new mk.b_2(this.contextProvider.get(), this.isProductionProvider.get().booleanValue(), this.workContextProvider.get());
    }
}
