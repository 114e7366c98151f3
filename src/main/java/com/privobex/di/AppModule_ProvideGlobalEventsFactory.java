/*
 * Supplies GlobalEvents by resolving a PreferencesRepository from its provider and passing it to
 * the module's provideGlobalEvents method, rejecting a null result.
 */
package com.privobex.di;

import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.GlobalEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideGlobalEventsFactory implements Factory<GlobalEvents> {
  private final AppModule module;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AppModule_ProvideGlobalEventsFactory(AppModule module,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GlobalEvents get() {
    // The preferences repository is fetched and the module called on every get, and this class
    // keeps no instance.
    return provideGlobalEvents(module, preferencesRepositoryProvider.get());
  }

  public static AppModule_ProvideGlobalEventsFactory create(AppModule module,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AppModule_ProvideGlobalEventsFactory(module, preferencesRepositoryProvider);
  }

  // Can be called directly when a PreferencesRepository is already at hand, without going through
  // the provider.
  public static GlobalEvents provideGlobalEvents(AppModule instance,
      PreferencesRepository preferencesRepository) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGlobalEvents(preferencesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
