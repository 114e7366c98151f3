/*
 * Produces a SearchService on demand by resolving a Retrofit from its provider and handing it to
 * the module's provideSearchService. create wires the factory into the graph, while the static
 * method lets callers invoke the provision directly.
 */
package com.privobex.di;

import com.privobex.data.services.SearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSearchServiceFactory
    implements Factory<SearchService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSearchServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchService get() {
    // The Retrofit lookup is repeated on each get, with nothing kept between calls.
    return provideSearchService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSearchServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSearchServiceFactory(module, retrofitProvider);
  }

  public static SearchService provideSearchService(NetworkModule instance,
      Retrofit retrofit) {
    // Null is rejected here, so a module returning null fails at injection time.
    return Preconditions.checkNotNull(instance.provideSearchService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
