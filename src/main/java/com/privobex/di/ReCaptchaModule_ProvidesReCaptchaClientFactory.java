/*
 * Supplies a ReCaptchaClient built from a SafetyNetClient and a DevPreferencesRepository, each
 * drawn from its own provider and passed to the module's providesReCaptchaClient. Its
 * SafetyNetClient input can come from the sibling factory that wraps provideSafteyNet, so that
 * provision runs before this one. create adds the factory to the graph, and the static method does
 * the same build from resolved values.
 */
package com.privobex.di;

import com.google.android.gms.safetynet.SafetyNetClient;
import com.privobex.domain.repositories.DevPreferencesRepository;
import com.privobex.ui.authentication.ReCaptchaClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReCaptchaModule_ProvidesReCaptchaClientFactory
    implements Factory<ReCaptchaClient> {
  private final ReCaptchaModule module;

  private final Provider<SafetyNetClient> safetyNetClientProvider;

  private final Provider<DevPreferencesRepository> devPreferencesRepositoryProvider;

  public ReCaptchaModule_ProvidesReCaptchaClientFactory(ReCaptchaModule module,
      Provider<SafetyNetClient> safetyNetClientProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider) {
    this.module = module;
    this.safetyNetClientProvider = safetyNetClientProvider;
    this.devPreferencesRepositoryProvider = devPreferencesRepositoryProvider;
  }

  @Override
  public ReCaptchaClient get() {
    // The SafetyNetClient provider is resolved before the repository provider, matching the
    // parameter order, and both are asked again on every get.
    return providesReCaptchaClient(module, safetyNetClientProvider.get(), devPreferencesRepositoryProvider.get());
  }

  public static ReCaptchaModule_ProvidesReCaptchaClientFactory create(ReCaptchaModule module,
      Provider<SafetyNetClient> safetyNetClientProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider) {
    return new ReCaptchaModule_ProvidesReCaptchaClientFactory(module, safetyNetClientProvider, devPreferencesRepositoryProvider);
  }

  public static ReCaptchaClient providesReCaptchaClient(ReCaptchaModule instance,
      SafetyNetClient safetyNetClient, DevPreferencesRepository devPreferencesRepository) {
    // A null client from the module causes a NullPointerException with this message, so dependents
    // never receive null.
    return Preconditions.checkNotNull(instance.providesReCaptchaClient(safetyNetClient, devPreferencesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
