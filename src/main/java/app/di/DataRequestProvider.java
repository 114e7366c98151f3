package app.di;

import android.content.Context;
import javax.inject.Provider;

public final class DataRequestProvider implements ml.d_2 {
    public final Provider<Context> contextProvider;
    public final Provider<Boolean> isProductionProvider;
    public final Provider<im.f_2> workContextProvider;

    public DataRequestProvider(Provider<Context> contextProvider, Provider<Boolean> isProductionProvider, Provider<im.f_2> workContextProvider) {
        this.contextProvider = contextProvider;
        this.isProductionProvider = isProductionProvider;
        this.workContextProvider = workContextProvider;
    }

    @Override // ml.d_2
    public final Object get() {
        return new mk.b_2(this.contextProvider.get(), this.isProductionProvider.get().booleanValue(), this.workContextProvider.get());
    }
}
