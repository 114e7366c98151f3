/*
 * Builds ErrorStateViewModel instances from four injected dependency providers plus three per-call
 * values: the domain error being shown, a fragment string and a retry callback. Providers are
 * resolved only when create runs, so nothing is fetched while this factory is merely held.
 */
package com.privobex.ui.common;

import com.privobex.data.clients.CognitoClient;
import com.privobex.domain.DomainError;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.ConnectivityStateManager;
import com.privobex.infrastructure.components.LoggingComponent;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorStateViewModel_AssistedFactory implements ErrorStateViewModel.Factory {
  private final Provider<ConnectivityStateManager> connectivityStateManager;

  private final Provider<LoggingComponent> loggingComponent;

  private final Provider<PreferencesRepository> preferencesRepository;

  private final Provider<CognitoClient> cognitoClient;

  @Inject
  public ErrorStateViewModel_AssistedFactory(
      Provider<ConnectivityStateManager> connectivityStateManager,
      Provider<LoggingComponent> loggingComponent,
      Provider<PreferencesRepository> preferencesRepository, Provider<CognitoClient> cognitoClient) {
    this.connectivityStateManager = connectivityStateManager;
    this.loggingComponent = loggingComponent;
    this.preferencesRepository = preferencesRepository;
    this.cognitoClient = cognitoClient;
  }

  /**
   * The injected dependencies go first and the three caller values last, in the order reason,
   * fragment, onRetry. onRetry is a Kotlin no-argument function returning Unit, so Java callers
   * pass a Function0 whose invoke returns Unit.INSTANCE.
   */
  @Override
  public ErrorStateViewModel create(DomainError reason, String fragment,
      Function0<Unit> onRetry) {
    return new ErrorStateViewModel(connectivityStateManager.get(), loggingComponent.get(), preferencesRepository.get(), cognitoClient.get(), reason, fragment, onRetry);
  }
}
