/*
 * Supplies CognitoInterceptor instances for Dagger. The factory keeps one Provider per constructor
 * argument. On each get() it asks every provider for a value and passes the four values to the
 * constructor in parameter order. Because newInstance always calls the constructor, each get()
 * yields a new interceptor object; whether the arguments are shared depends on what the providers
 * return. create builds the factory from providers, and newInstance builds an interceptor directly
 * from ready values.
 */
package com.privobex.data.interceptors;

import com.privobex.data.clients.CognitoClient;
import com.privobex.domain.managers.AnalyticsPropertiesManager;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.components.LoggingComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CognitoInterceptor_Factory implements Factory<CognitoInterceptor> {
  private final Provider<CognitoClient> cognitoClientProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<AnalyticsPropertiesManager> analyticsPropertiesManagerProvider;

  private final Provider<LoggingComponent> loggingComponentProvider;

  public CognitoInterceptor_Factory(Provider<CognitoClient> cognitoClientProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsPropertiesManager> analyticsPropertiesManagerProvider,
      Provider<LoggingComponent> loggingComponentProvider) {
    this.cognitoClientProvider = cognitoClientProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.analyticsPropertiesManagerProvider = analyticsPropertiesManagerProvider;
    this.loggingComponentProvider = loggingComponentProvider;
  }

  /**
   * The providers are read here rather than in the constructor, so dependencies are resolved only
   * when an interceptor is requested.
   */
  @Override
  public CognitoInterceptor get() {
    return newInstance(cognitoClientProvider.get(), preferencesRepositoryProvider.get(), analyticsPropertiesManagerProvider.get(), loggingComponentProvider.get());
  }

  public static CognitoInterceptor_Factory create(Provider<CognitoClient> cognitoClientProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsPropertiesManager> analyticsPropertiesManagerProvider,
      Provider<LoggingComponent> loggingComponentProvider) {
    return new CognitoInterceptor_Factory(cognitoClientProvider, preferencesRepositoryProvider, analyticsPropertiesManagerProvider, loggingComponentProvider);
  }

  public static CognitoInterceptor newInstance(CognitoClient cognitoClient,
      PreferencesRepository preferencesRepository,
      AnalyticsPropertiesManager analyticsPropertiesManager, LoggingComponent loggingComponent) {
    return new CognitoInterceptor(cognitoClient, preferencesRepository, analyticsPropertiesManager, loggingComponent);
  }
}
