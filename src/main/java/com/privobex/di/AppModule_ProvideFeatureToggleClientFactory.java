/*
 * Supplies a FeatureToggleClient. It resolves a RemoteConfigClientImpl.FeatureToggle and a
 * DevPreferencesRepository from their providers and passes both to the module's
 * provideFeatureToggleClient. The static provide method holds the null check and can be used
 * without the providers.
 */
package com.privobex.di;

import com.privobex.data.clients.FeatureToggleClient;
import com.privobex.data.clients.RemoteConfigClientImpl;
import com.privobex.domain.repositories.DevPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFeatureToggleClientFactory implements Factory<FeatureToggleClient> {
  private final AppModule module;

  // The provider yields the nested FeatureToggle type of RemoteConfigClientImpl, not a
  // RemoteConfigClient, so the binding this depends on is that nested type.
  private final Provider<RemoteConfigClientImpl.FeatureToggle> remoteConfigClientProvider;

  private final Provider<DevPreferencesRepository> devPreferencesRepositoryProvider;

  public AppModule_ProvideFeatureToggleClientFactory(AppModule module,
      Provider<RemoteConfigClientImpl.FeatureToggle> remoteConfigClientProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider) {
    this.module = module;
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.devPreferencesRepositoryProvider = devPreferencesRepositoryProvider;
  }

  @Override
  public FeatureToggleClient get() {
    // On every get, the remote config provider is resolved first and then the dev preferences
    // provider. This class caches nothing.
    return provideFeatureToggleClient(module, remoteConfigClientProvider.get(), devPreferencesRepositoryProvider.get());
  }

  public static AppModule_ProvideFeatureToggleClientFactory create(AppModule module,
      Provider<RemoteConfigClientImpl.FeatureToggle> remoteConfigClientProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider) {
    return new AppModule_ProvideFeatureToggleClientFactory(module, remoteConfigClientProvider, devPreferencesRepositoryProvider);
  }

  public static FeatureToggleClient provideFeatureToggleClient(AppModule instance,
      RemoteConfigClientImpl.FeatureToggle remoteConfigClient, DevPreferencesRepository devPreferencesRepository) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFeatureToggleClient(remoteConfigClient, devPreferencesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
