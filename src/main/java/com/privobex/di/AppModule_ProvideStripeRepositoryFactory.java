/*
 * Provides the StripeRepository that AppModule builds from an Android Context, a
 * DevPreferencesRepository and a FeatureToggleClient. The factory stores the three providers and
 * resolves them, in that order, only when get() runs, then hands the values to the static
 * provideStripeRepository. That method performs the module call and throws NullPointerException if
 * it returns null, so a StripeRepository obtained here is never null.
 */
package com.privobex.di;

import android.content.Context;

import com.privobex.data.clients.FeatureToggleClient;
import com.privobex.domain.repositories.DevPreferencesRepository;
import com.privobex.domain.repositories.StripeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStripeRepositoryFactory implements Factory<StripeRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DevPreferencesRepository> devPreferencesRepositoryProvider;

  private final Provider<FeatureToggleClient> featureToggleClientProvider;

  public AppModule_ProvideStripeRepositoryFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.devPreferencesRepositoryProvider = devPreferencesRepositoryProvider;
    this.featureToggleClientProvider = featureToggleClientProvider;
  }

  @Override
  public StripeRepository get() {
    // All three providers are asked again on every call, and the module builds a new repository
    // from whatever they return at that moment.
    return provideStripeRepository(module, contextProvider.get(), devPreferencesRepositoryProvider.get(), featureToggleClientProvider.get());
  }

  public static AppModule_ProvideStripeRepositoryFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    return new AppModule_ProvideStripeRepositoryFactory(module, contextProvider, devPreferencesRepositoryProvider, featureToggleClientProvider);
  }

  /**
   * Static so the module call and its null check can be used directly with dependencies that are
   * already resolved.
   */
  public static StripeRepository provideStripeRepository(
      AppModule instance,
      Context context,
      DevPreferencesRepository devPreferencesRepository,
      FeatureToggleClient featureToggleClient) {
    return Preconditions.checkNotNull(
        instance.provideStripeRepository(context, devPreferencesRepository, featureToggleClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
