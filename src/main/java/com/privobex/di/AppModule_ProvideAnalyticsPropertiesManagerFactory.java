/*
 * Builds an AnalyticsPropertiesManager on demand. It pulls one AnalyticsManager, one
 * PreferencesRepository and one SiftRepository from its providers and hands them to the module's
 * provideAnalyticsPropertiesManager method. The constructor and the static create method are
 * interchangeable ways to wire the factory, and get is the entry point for callers. The static
 * provide method holds the null check, so it can also be called directly with dependencies already
 * in hand.
 */
package com.privobex.di;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.AnalyticsPropertiesManager;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.domain.repositories.SiftRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAnalyticsPropertiesManagerFactory implements Factory<AnalyticsPropertiesManager> {
  private final AppModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<SiftRepository> siftRepositoryProvider;

  public AppModule_ProvideAnalyticsPropertiesManagerFactory(AppModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SiftRepository> siftRepositoryProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.siftRepositoryProvider = siftRepositoryProvider;
  }

  @Override
  public AnalyticsPropertiesManager get() {
    // Java evaluates arguments left to right, so the analytics manager provider is asked first and
    // the sift provider last. Every get calls each provider and the module again, and this class
    // caches nothing.
    return provideAnalyticsPropertiesManager(module, analyticsManagerProvider.get(), preferencesRepositoryProvider.get(), siftRepositoryProvider.get());
  }

  public static AppModule_ProvideAnalyticsPropertiesManagerFactory create(AppModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SiftRepository> siftRepositoryProvider) {
    return new AppModule_ProvideAnalyticsPropertiesManagerFactory(module, analyticsManagerProvider, preferencesRepositoryProvider, siftRepositoryProvider);
  }

  public static AnalyticsPropertiesManager provideAnalyticsPropertiesManager(
      AppModule instance, AnalyticsManager analyticsManager,
      PreferencesRepository preferencesRepository, SiftRepository siftRepository) {
    // If the module returns null, this throws NullPointerException with the given message, so null
    // never passes into the graph.
    return Preconditions.checkNotNull(instance.provideAnalyticsPropertiesManager(analyticsManager, preferencesRepository, siftRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
