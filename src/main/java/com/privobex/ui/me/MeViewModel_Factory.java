/*
 * Supplies MeViewModel instances from five providers: the me manager, global events, the analytics
 * manager, the Sift repository and the analytics properties manager. create stores the providers
 * in a new factory. get() resolves every provider once per call and passes the results to
 * newInstance, which calls the view model constructor with them in the same order. Nothing is kept
 * between calls, so two get() calls build two separate view models.
 */
package com.privobex.ui.me;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.AnalyticsPropertiesManager;
import com.privobex.domain.managers.MeManager;
import com.privobex.domain.repositories.SiftRepository;
import com.privobex.infrastructure.GlobalEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeViewModel_Factory implements Factory<MeViewModel> {
  private final Provider<MeManager> meManagerProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SiftRepository> siftRepositoryProvider;

  private final Provider<AnalyticsPropertiesManager> analyticsPropertiesManagerProvider;

  public MeViewModel_Factory(Provider<MeManager> meManagerProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SiftRepository> siftRepositoryProvider,
      Provider<AnalyticsPropertiesManager> analyticsPropertiesManagerProvider) {
    this.meManagerProvider = meManagerProvider;
    this.globalEventsProvider = globalEventsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.siftRepositoryProvider = siftRepositoryProvider;
    this.analyticsPropertiesManagerProvider = analyticsPropertiesManagerProvider;
  }

  @Override
  public MeViewModel get() {
    // Java evaluates these five get() calls left to right, so a provider that throws stops the
    // later ones from being asked. The argument order must match the parameter order of
    // newInstance.
    return newInstance(meManagerProvider.get(), globalEventsProvider.get(), analyticsManagerProvider.get(), siftRepositoryProvider.get(), analyticsPropertiesManagerProvider.get());
  }

  public static MeViewModel_Factory create(Provider<MeManager> meManagerProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SiftRepository> siftRepositoryProvider,
      Provider<AnalyticsPropertiesManager> analyticsPropertiesManagerProvider) {
    return new MeViewModel_Factory(meManagerProvider, globalEventsProvider, analyticsManagerProvider, siftRepositoryProvider, analyticsPropertiesManagerProvider);
  }

  /**
   * Takes ready values rather than providers, so a caller that already holds the dependencies can
   * build a view model without a factory instance.
   */
  public static MeViewModel newInstance(MeManager meManager, GlobalEvents globalEvents,
      AnalyticsManager analyticsManager, SiftRepository siftRepository,
      AnalyticsPropertiesManager analyticsPropertiesManager) {
    return new MeViewModel(meManager, globalEvents, analyticsManager, siftRepository, analyticsPropertiesManager);
  }
}
