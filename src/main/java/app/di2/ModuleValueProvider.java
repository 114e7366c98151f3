package app.di2;

import app.feed.items.SiftLifecycleCallbacks;
import com.privobex.di.AppModule;

public final class ModuleValueProvider implements ml.d_2 {
    public final AppModule module;

    public ModuleValueProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return providesSiftLifeyCycleCallbacks(
                module
        );
    }

    /**
     * Always returns the same shared INSTANCE. The module is only checked for null and is
     * otherwise unused.
     */
    public SiftLifecycleCallbacks providesSiftLifeyCycleCallbacks(AppModule appModule) {
        appModule.getClass();
        return SiftLifecycleCallbacks.INSTANCE;
    }
}
