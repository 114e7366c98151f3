/*
 * A Dagger factory that builds one of two objects on each get() call, chosen by which constructor
 * was used. The constructor taking three Providers yields an ExperimentsHeaderInterceptor, and the
 * NetworkModule constructor yields a MoshiConverterFactory. Each call pulls values from the
 * providers and returns a new instance.
 */
package app.network.interceptors;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.clients.RemoteConfigSource;
import app.di2.SingletonProvider;
import app.locale.FeatureFlags;
import app.locale.UserSession;
import com.squareup.moshi.Moshi;
import data.resource.MoshiConverterFactory;
import io.github.wax911.library.annotation.processor.GraphProcessor;
import com.privobex.di.NetworkModule;

/**
 * Provides one of two dependencies, selected by {@link #id}.
 */
public final class ModuleFactory implements Factory {
    public final int id;
    /**
     * Holds the NetworkModule for id 1, or for id 0 a provider of FeatureFlags; its static type is
     * Object so either fits.
     */
    public final Object applicationScopeSingletons;
    public final Provider firstSingleton;
    public final Provider secondSingleton;

    public ModuleFactory(NetworkModule module, Provider firstSingleton, Provider secondSingleton) {
        // id 1 sends get() to the default branch.
        id = 1;
        this.applicationScopeSingletons = module;
        this.firstSingleton = firstSingleton;
        this.secondSingleton = secondSingleton;
    }

    /**
     * Selects id 0. The argument is later cast to Provider, so it must also be one.
     */
    public ModuleFactory(Provider firstSingleton, Provider secondSingleton, SingletonProvider applicationScopeSingletons) {
        id = 0;
        this.firstSingleton = firstSingleton;
        this.secondSingleton = secondSingleton;
        this.applicationScopeSingletons = applicationScopeSingletons;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                {
                    // The casts assume the providers were passed in this order, and a mismatch
                    // surfaces as a ClassCastException on the first get().
                    UserSession preferencesRepository = (UserSession) firstSingleton.get();
                    RemoteConfigSource remoteConfigClient = (RemoteConfigSource) secondSingleton.get();
                    FeatureFlags devPreferencesRepository =
                            (FeatureFlags) ((Provider) applicationScopeSingletons).get();
                    return new ExperimentsHeaderInterceptor(
                            preferencesRepository, remoteConfigClient, devPreferencesRepository);
                }
            default:
                {
                    // Note the order: the first provider supplies the GraphProcessor, yet it is
                    // the second constructor argument.
                    GraphProcessor graphProcessor = (GraphProcessor) firstSingleton.get();
                    Moshi moshi = (Moshi) secondSingleton.get();
                    return new MoshiConverterFactory(moshi, graphProcessor);
                }
        }
    }
}
