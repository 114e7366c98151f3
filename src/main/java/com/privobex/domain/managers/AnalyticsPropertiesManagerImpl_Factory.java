/*
 * Creates AnalyticsPropertiesManagerImpl instances from providers of the analytics manager, the
 * preferences repository and the Sift repository. get reads each provider once per call and passes
 * the three results to newInstance. Every call therefore yields a new object, built from whatever
 * the providers return at that moment.
 */
package com.privobex.domain.managers;

import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.domain.repositories.SiftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsPropertiesManagerImpl_Factory implements Factory<AnalyticsPropertiesManagerImpl> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<SiftRepository> siftRepositoryProvider;

  public AnalyticsPropertiesManagerImpl_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SiftRepository> siftRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.siftRepositoryProvider = siftRepositoryProvider;
  }

  @Override
  public AnalyticsPropertiesManagerImpl get() {
    // The argument order must match newInstance: analytics manager, then preferences, then Sift.
    // The three types differ, so a mix-up fails to compile rather than wiring in the wrong object.
    return newInstance(analyticsManagerProvider.get(), preferencesRepositoryProvider.get(), siftRepositoryProvider.get());
  }

  public static AnalyticsPropertiesManagerImpl_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SiftRepository> siftRepositoryProvider) {
    // Stores the providers unchanged, and none of them is called until get runs.
    return new AnalyticsPropertiesManagerImpl_Factory(analyticsManagerProvider, preferencesRepositoryProvider, siftRepositoryProvider);
  }

  public static AnalyticsPropertiesManagerImpl newInstance(AnalyticsManager analyticsManager,
      PreferencesRepository preferencesRepository, SiftRepository siftRepository) {
    return new AnalyticsPropertiesManagerImpl(analyticsManager, preferencesRepository, siftRepository);
  }
}
