/*
 * Supplies ErrorStateViewModel_AssistedFactory through Dagger's Factory interface. It keeps the
 * providers for connectivity state, logging, preferences and the Cognito client and passes them on
 * unresolved, from get and from the static newInstance alike. As a result, none of them is fetched
 * until an error view model is actually created. The static create wraps the given providers in a
 * new instance of this class without calling them.
 */
package com.privobex.ui.common;

import com.privobex.data.clients.CognitoClient;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.ConnectivityStateManager;
import com.privobex.infrastructure.components.LoggingComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorStateViewModel_AssistedFactory_Factory implements Factory<ErrorStateViewModel_AssistedFactory> {
  private final Provider<ConnectivityStateManager> connectivityStateManagerProvider;

  private final Provider<LoggingComponent> loggingComponentProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CognitoClient> cognitoClientProvider;

  public ErrorStateViewModel_AssistedFactory_Factory(
      Provider<ConnectivityStateManager> connectivityStateManagerProvider,
      Provider<LoggingComponent> loggingComponentProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CognitoClient> cognitoClientProvider) {
    this.connectivityStateManagerProvider = connectivityStateManagerProvider;
    this.loggingComponentProvider = loggingComponentProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.cognitoClientProvider = cognitoClientProvider;
  }

  @Override
  public ErrorStateViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, each holding these same four Provider objects
    // rather than resolved values.
    return newInstance(connectivityStateManagerProvider, loggingComponentProvider, preferencesRepositoryProvider, cognitoClientProvider);
  }

  public static ErrorStateViewModel_AssistedFactory_Factory create(
      Provider<ConnectivityStateManager> connectivityStateManagerProvider,
      Provider<LoggingComponent> loggingComponentProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CognitoClient> cognitoClientProvider) {
    return new ErrorStateViewModel_AssistedFactory_Factory(connectivityStateManagerProvider, loggingComponentProvider, preferencesRepositoryProvider, cognitoClientProvider);
  }

  /**
   * Argument order follows the assisted factory's constructor exactly. The four Provider types
   * have different element types, so a swapped argument fails to compile instead of binding the
   * wrong dependency.
   */
  public static ErrorStateViewModel_AssistedFactory newInstance(
      Provider<ConnectivityStateManager> connectivityStateManagerProvider,
      Provider<LoggingComponent> loggingComponentProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CognitoClient> cognitoClientProvider) {
    return new ErrorStateViewModel_AssistedFactory(connectivityStateManagerProvider, loggingComponentProvider, preferencesRepositoryProvider, cognitoClientProvider);
  }
}
