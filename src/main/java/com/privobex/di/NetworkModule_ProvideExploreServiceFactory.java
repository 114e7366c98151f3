/*
 * Yields ExploreService by passing the Retrofit from retrofitProvider to
 * NetworkModule.provideExploreService. Dependency lookup is deferred to get(). The static helper
 * then checks the module's return and throws NullPointerException with a fixed message if it is
 * null.
 */
package com.privobex.di;

import com.privobex.data.services.ExploreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideExploreServiceFactory implements Factory<ExploreService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideExploreServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call repeats the provider lookup and the module call; any single-instance behaviour must
   * come from scoping outside this class.
   */
  @Override
  public ExploreService get() {
    return provideExploreService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideExploreServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideExploreServiceFactory(module, retrofitProvider);
  }

  public static ExploreService provideExploreService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideExploreService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
