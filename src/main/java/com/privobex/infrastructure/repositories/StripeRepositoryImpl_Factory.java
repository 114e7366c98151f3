/*
 * Dagger factory for StripeRepositoryImpl. It keeps providers for a Context, a
 * DevPreferencesRepository and a FeatureToggleClient, and when asked it resolves all three and
 * passes them to the repository's constructor. The static create and newInstance methods let
 * callers build either this factory or the repository itself without first holding an instance of
 * this class.
 */
package com.privobex.infrastructure.repositories;

import android.content.Context;

import com.privobex.data.clients.FeatureToggleClient;
import com.privobex.domain.repositories.DevPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StripeRepositoryImpl_Factory implements Factory<StripeRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DevPreferencesRepository> devPreferencesRepositoryProvider;

  private final Provider<FeatureToggleClient> featureToggleClientProvider;

  public StripeRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    this.contextProvider = contextProvider;
    this.devPreferencesRepositoryProvider = devPreferencesRepositoryProvider;
    this.featureToggleClientProvider = featureToggleClientProvider;
  }

  /**
   * Each call resolves the three providers in constructor order and returns a new repository;
   * whether instances are shared depends only on how those providers are scoped.
   */
  @Override
  public StripeRepositoryImpl get() {
    return newInstance(contextProvider.get(), devPreferencesRepositoryProvider.get(), featureToggleClientProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning the factory that wraps the three providers.
   */
  public static StripeRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    return new StripeRepositoryImpl_Factory(contextProvider, devPreferencesRepositoryProvider, featureToggleClientProvider);
  }

  /**
   * Used by get, and usable by code that already holds the three dependencies and has no
   * providers.
   */
  public static StripeRepositoryImpl newInstance(Context context,
      DevPreferencesRepository devPreferencesRepository, FeatureToggleClient featureToggleClient) {
    return new StripeRepositoryImpl(context, devPreferencesRepository, featureToggleClient);
  }
}
