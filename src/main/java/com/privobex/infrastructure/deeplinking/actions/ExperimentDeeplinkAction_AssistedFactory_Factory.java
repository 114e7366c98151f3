/*
 * Supplies ExperimentDeeplinkAction_AssistedFactory instances through Dagger's Factory contract.
 * It keeps the preferences repository provider unresolved, so the repository is fetched only when
 * an action is created. The static create method builds this factory, and get routes through
 * newInstance to build a new assisted factory.
 */
package com.privobex.infrastructure.deeplinking.actions;

import com.privobex.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperimentDeeplinkAction_AssistedFactory_Factory implements Factory<ExperimentDeeplinkAction_AssistedFactory> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ExperimentDeeplinkAction_AssistedFactory_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * No caching: each call yields a separate assisted factory, and all of them share one provider.
   */
  @Override
  public ExperimentDeeplinkAction_AssistedFactory get() {
    return newInstance(preferencesRepositoryProvider);
  }

  public static ExperimentDeeplinkAction_AssistedFactory_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ExperimentDeeplinkAction_AssistedFactory_Factory(preferencesRepositoryProvider);
  }

  public static ExperimentDeeplinkAction_AssistedFactory newInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ExperimentDeeplinkAction_AssistedFactory(preferencesRepositoryProvider);
  }
}
