/*
 * Dagger factory for ExperimentHeaderInterceptor, built around one PreferencesRepository provider;
 * each get() reads the provider and constructs a new interceptor.
 */
package com.privobex.data.interceptors;

import com.privobex.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperimentHeaderInterceptor_Factory implements Factory<ExperimentHeaderInterceptor> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ExperimentHeaderInterceptor_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ExperimentHeaderInterceptor get() {
    // The provider is consulted on every call and not cached, so two get() calls receive different
    // repositories if the provider returns new ones.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static ExperimentHeaderInterceptor_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ExperimentHeaderInterceptor_Factory(preferencesRepositoryProvider);
  }

  public static ExperimentHeaderInterceptor newInstance(
      PreferencesRepository preferencesRepository) {
    return new ExperimentHeaderInterceptor(preferencesRepository);
  }
}
