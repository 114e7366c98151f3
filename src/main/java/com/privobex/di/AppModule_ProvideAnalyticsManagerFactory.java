/*
 * Builds an AnalyticsManager through the AppModule from five dependencies. FirebaseAnalytics, a
 * LocaleRepository, a PreferencesRepository and an IterableClient are resolved eagerly at get()
 * time. The SegmentClient is passed as a Lazy, so it is only created when the manager first asks
 * for it. The static provideAnalyticsManager forwards all five to the module and rejects a null
 * result.
 */
package com.privobex.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.privobex.data.clients.IterableClient;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.analytics.SegmentClient;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.domain.repositories.PreferencesRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AppModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<IterableClient> iterableClientProvider;

  /**
   * Kept as a raw provider and never called by this factory directly; get() wraps it in a Lazy
   * instead.
   */
  private final Provider<SegmentClient> segmentClientProvider;

  public AppModule_ProvideAnalyticsManagerFactory(AppModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<IterableClient> iterableClientProvider,
      Provider<SegmentClient> segmentClientProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.iterableClientProvider = iterableClientProvider;
    this.segmentClientProvider = segmentClientProvider;
  }

  @Override
  public AnalyticsManager get() {
    // The four eager providers are called left to right, before the manager exists.
    // DoubleCheck.lazy wraps the Segment provider so that the client is resolved under a lock on
    // the Lazy's first get(), and that same instance is returned on later calls.
    return provideAnalyticsManager(module, firebaseAnalyticsProvider.get(), localeRepositoryProvider.get(), preferencesRepositoryProvider.get(), iterableClientProvider.get(), DoubleCheck.lazy(segmentClientProvider));
  }

  public static AppModule_ProvideAnalyticsManagerFactory create(AppModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<IterableClient> iterableClientProvider,
      Provider<SegmentClient> segmentClientProvider) {
    return new AppModule_ProvideAnalyticsManagerFactory(module, firebaseAnalyticsProvider, localeRepositoryProvider, preferencesRepositoryProvider, iterableClientProvider, segmentClientProvider);
  }

  /**
   * Takes the Segment client as a Lazy, so callers passing already-resolved dependencies must wrap
   * that one themselves.
   */
  public static AnalyticsManager provideAnalyticsManager(AppModule instance,
      FirebaseAnalytics firebaseAnalytics, LocaleRepository localeRepository,
      PreferencesRepository preferencesRepository, IterableClient iterableClient,
      Lazy<SegmentClient> segmentClient) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAnalyticsManager(firebaseAnalytics, localeRepository, preferencesRepository, iterableClient, segmentClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
