/*
 * Assembles ExploreManagerImpl instances from six providers: the locale, explore and preferences
 * repositories, the explore query options, the new-member coupon data processor and the global
 * event bus. The static create method gathers those providers into a factory. Each get call pulls
 * one value from every provider and passes them, in declaration order, to newInstance. newInstance
 * calls the ExploreManagerImpl constructor directly and can be used on its own when the
 * dependencies are already built. The factory stores only the providers, never a manager or a
 * dependency value.
 */
package com.privobex.domain.managers;

import com.privobex.domain.repositories.ExploreRepository;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.ui.explore.ExploreQueryOptions;
import com.privobex.ui.explore.coupon.NewMemberCouponDataProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreManagerImpl_Factory implements Factory<ExploreManagerImpl> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<ExploreRepository> exploreRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * ExploreQueryOptions and the coupon processor come from the UI explore package, yet they are
   * fetched the same way as the repositories: once per get call from their provider.
   */
  private final Provider<ExploreQueryOptions> exploreQueryOptionsProvider;

  private final Provider<NewMemberCouponDataProcessor> newMemberCouponDataProcessorProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  public ExploreManagerImpl_Factory(Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ExploreQueryOptions> exploreQueryOptionsProvider,
      Provider<NewMemberCouponDataProcessor> newMemberCouponDataProcessorProvider,
      Provider<GlobalEvents> globalEventsProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.exploreRepositoryProvider = exploreRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.exploreQueryOptionsProvider = exploreQueryOptionsProvider;
    this.newMemberCouponDataProcessorProvider = newMemberCouponDataProcessorProvider;
    this.globalEventsProvider = globalEventsProvider;
  }

  @Override
  public ExploreManagerImpl get() {
    // All six providers are asked on every call, even if an earlier call already produced a
    // manager. Java evaluates them left to right, so a failure in, for example, the preferences
    // provider means the query options, coupon processor and events providers are never called.
    return newInstance(localeRepositoryProvider.get(), exploreRepositoryProvider.get(), preferencesRepositoryProvider.get(), exploreQueryOptionsProvider.get(), newMemberCouponDataProcessorProvider.get(), globalEventsProvider.get());
  }

  public static ExploreManagerImpl_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ExploreQueryOptions> exploreQueryOptionsProvider,
      Provider<NewMemberCouponDataProcessor> newMemberCouponDataProcessorProvider,
      Provider<GlobalEvents> globalEventsProvider) {
    return new ExploreManagerImpl_Factory(localeRepositoryProvider, exploreRepositoryProvider, preferencesRepositoryProvider, exploreQueryOptionsProvider, newMemberCouponDataProcessorProvider, globalEventsProvider);
  }

  public static ExploreManagerImpl newInstance(LocaleRepository localeRepository,
      ExploreRepository exploreRepository, PreferencesRepository preferencesRepository,
      ExploreQueryOptions exploreQueryOptions,
      NewMemberCouponDataProcessor newMemberCouponDataProcessor, GlobalEvents globalEvents) {
    return new ExploreManagerImpl(localeRepository, exploreRepository, preferencesRepository, exploreQueryOptions, newMemberCouponDataProcessor, globalEvents);
  }
}
