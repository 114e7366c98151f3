/*
 * Builds a BaseRemoteConfigSource on each get() from a RemoteConfigClient and FeatureFlags taken
 * from providers. The AppModule and both values are null-checked first. There is a single binding,
 * so no id switch, and each call returns a new source.
 */
package app.di2;

import app.locale.FeatureFlags;
import javax.inject.Provider;
import app.clients.BaseRemoteConfigSource;
import app.clients.RemoteConfigSource;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import com.privobex.di.AppModule;

public final class RemoteRepositoryProvider implements Factory {
    public RemoteRepositoryProvider(
            AppModule module,
            Provider<RemoteConfigSource.RemoteConfigClient> remoteConfigClientProvider,
            Provider<FeatureFlags> devPreferencesRepositoryProvider) {
        this.module = module;
        this.remoteConfigClientProvider = remoteConfigClientProvider;
        this.devPreferencesRepositoryProvider = devPreferencesRepositoryProvider;
    }

    @Override
    public final Object get() {
        AppModule module = this.module;
        RemoteConfigSource.RemoteConfigClient remoteConfigClient = remoteConfigClientProvider.get();
        FeatureFlags devPreferencesRepository = devPreferencesRepositoryProvider.get();

        // Both providers are read before the checks, so an exception they raise comes first.
        // getClass() then rejects a null module, and each value is checked in fetch order.
        module.getClass();
        Intrinsics.checkNotNullParameter(remoteConfigClient, "remoteConfigClient");
        Intrinsics.checkNotNullParameter(devPreferencesRepository, "devPreferencesRepository");
        return new BaseRemoteConfigSource(remoteConfigClient, devPreferencesRepository);
    }

    public final AppModule module;
    public final Provider<RemoteConfigSource.RemoteConfigClient> remoteConfigClientProvider;
    public final Provider<FeatureFlags> devPreferencesRepositoryProvider;
}
