/*
 * Builds an ExploreManager from six dependencies, each drawn from its own provider:
 * LocaleRepository, ExploreRepository, PreferencesRepository, ExploreQueryOptions,
 * NewMemberCouponDataProcessor and GlobalEvents. get resolves all six in that order and passes
 * them, with the module, to the static provideExploreManager. That method calls the module's
 * provideExploreManager and turns a null result into a NullPointerException. The constructor and
 * create only store the providers, so no dependency is resolved until get runs.
 */
package com.privobex.di;

import com.privobex.domain.managers.ExploreManager;
import com.privobex.domain.repositories.ExploreRepository;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.ui.explore.ExploreQueryOptions;
import com.privobex.ui.explore.coupon.NewMemberCouponDataProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideExploreManagerFactory implements Factory<ExploreManager> {
  private final AppModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<ExploreRepository> exploreRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ExploreQueryOptions> exploreQueryOptionsProvider;

  private final Provider<NewMemberCouponDataProcessor> newMemberCouponDataProcessorProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  // The providers are only stored here, so constructing the factory resolves nothing. A provider
  // that fails does so only once get runs.
  public AppModule_ProvideExploreManagerFactory(AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ExploreQueryOptions> exploreQueryOptionsProvider,
      Provider<NewMemberCouponDataProcessor> newMemberCouponDataProcessorProvider,
      Provider<GlobalEvents> globalEventsProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.exploreRepositoryProvider = exploreRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.exploreQueryOptionsProvider = exploreQueryOptionsProvider;
    this.newMemberCouponDataProcessorProvider = newMemberCouponDataProcessorProvider;
    this.globalEventsProvider = globalEventsProvider;
  }

  @Override
  public ExploreManager get() {
    // Every get asks all six providers again, from the locale repository through to the global
    // events provider. If one of them throws, the call stops before the module is reached. No
    // result is cached in this class.
    return provideExploreManager(module, localeRepositoryProvider.get(), exploreRepositoryProvider.get(), preferencesRepositoryProvider.get(), exploreQueryOptionsProvider.get(), newMemberCouponDataProcessorProvider.get(), globalEventsProvider.get());
  }

  public static AppModule_ProvideExploreManagerFactory create(AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ExploreQueryOptions> exploreQueryOptionsProvider,
      Provider<NewMemberCouponDataProcessor> newMemberCouponDataProcessorProvider,
      Provider<GlobalEvents> globalEventsProvider) {
    return new AppModule_ProvideExploreManagerFactory(module, localeRepositoryProvider, exploreRepositoryProvider, preferencesRepositoryProvider, exploreQueryOptionsProvider, newMemberCouponDataProcessorProvider, globalEventsProvider);
  }

  // Can be called directly when all six values are already at hand; this skips the providers but
  // keeps the same null check.
  public static ExploreManager provideExploreManager(AppModule instance,
      LocaleRepository localeRepository, ExploreRepository exploreRepository,
      PreferencesRepository preferencesRepository, ExploreQueryOptions exploreQueryOptions,
      NewMemberCouponDataProcessor newMemberCouponDataProcessor, GlobalEvents globalEvents) {
    // A null return from the module throws NullPointerException with this message, so no
    // ExploreManager consumer ever sees null.
    return Preconditions.checkNotNull(instance.provideExploreManager(localeRepository, exploreRepository, preferencesRepository, exploreQueryOptions, newMemberCouponDataProcessor, globalEvents), "Cannot return null from a non-@Nullable @Provides method");
  }
}
