/*
 * Creates ExperimentDeeplinkAction objects from a deep link string given at call time and a
 * preferences repository taken from an injected provider.
 */
package com.privobex.infrastructure.deeplinking.actions;

import com.privobex.domain.repositories.PreferencesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExperimentDeeplinkAction_AssistedFactory implements ExperimentDeeplinkAction.Factory {
  private final Provider<PreferencesRepository> preferencesRepository;

  @Inject
  public ExperimentDeeplinkAction_AssistedFactory(
      Provider<PreferencesRepository> preferencesRepository) {
    this.preferencesRepository = preferencesRepository;
  }

  /**
   * The repository provider is queried again on every call rather than once at construction.
   */
  @Override
  public ExperimentDeeplinkAction create(String deepLink) {
    return new ExperimentDeeplinkAction(preferencesRepository.get(), deepLink);
  }
}
