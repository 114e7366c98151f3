package app.di;

import android.content.Context;

public final class DataRequestProvider implements ml.d_2 {
    public final dm.a_2<Context> contextProvider;
    public final dm.a_2<Boolean> isProductionProvider;
    public final dm.a_2<im.f_2> workContextProvider;

    public DataRequestProvider(dm.a_2<Context> contextProvider, dm.a_2<Boolean> isProductionProvider, dm.a_2<im.f_2> workContextProvider) {
        this.contextProvider = contextProvider;
        this.isProductionProvider = isProductionProvider;
        this.workContextProvider = workContextProvider;
    }

    @Override // ml.d_2
    public final Object get() {
        return new mk.b_2(this.contextProvider.get(), this.isProductionProvider.get().booleanValue(), this.workContextProvider.get());
    }
}
