/*
 * Provides SiftLifecycleCallbacks.INSTANCE on every get(), so all callers share that one object.
 * The module is only null-checked, through a discarded getClass() call.
 */
package app.di2;

import app.feed.items.SiftLifecycleCallbacks;
import com.privobex.di.AppModule;
import dagger.internal.Factory;

public final class ModuleValueProvider implements Factory {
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

    public SiftLifecycleCallbacks providesSiftLifeyCycleCallbacks(AppModule appModule) {
        appModule.getClass();
        return SiftLifecycleCallbacks.INSTANCE;
    }
}
