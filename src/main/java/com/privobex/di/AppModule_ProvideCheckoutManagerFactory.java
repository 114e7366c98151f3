/*
 * Supplies the WebviewManager produced by the module's provideCheckoutManager method. It resolves
 * a PreferencesRepository and a DevPreferencesRepository from their providers and passes both in.
 * Each get resolves both dependencies again and delegates to the static provideCheckoutManager,
 * which rejects a null result.
 */
package com.privobex.di;

import com.privobex.domain.managers.WebviewManager;
import com.privobex.domain.repositories.DevPreferencesRepository;
import com.privobex.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCheckoutManagerFactory implements Factory<WebviewManager> {
  private final AppModule module;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<DevPreferencesRepository> devPreferencesRepositoryProvider;

  public AppModule_ProvideCheckoutManagerFactory(AppModule module,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider) {
    this.module = module;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.devPreferencesRepositoryProvider = devPreferencesRepositoryProvider;
  }

  @Override
  public WebviewManager get() {
    // The preferences provider is resolved before the dev preferences provider, in the same order
    // as the module method's parameters. Nothing is cached here.
    return provideCheckoutManager(module, preferencesRepositoryProvider.get(), devPreferencesRepositoryProvider.get());
  }

  public static AppModule_ProvideCheckoutManagerFactory create(AppModule module,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider) {
    return new AppModule_ProvideCheckoutManagerFactory(module, preferencesRepositoryProvider, devPreferencesRepositoryProvider);
  }

  public static WebviewManager provideCheckoutManager(AppModule instance,
      PreferencesRepository preferencesRepository,
      DevPreferencesRepository devPreferencesRepository) {
    // Throws NullPointerException with this message if the module returns null, so callers of get
    // never receive null.
    return Preconditions.checkNotNull(instance.provideCheckoutManager(preferencesRepository, devPreferencesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
