/*
 * Supplies a ProductService by taking a Retrofit from its provider and passing it to the module's
 * provideProductService. create builds the factory for the dependency graph, and the static method
 * runs the same provision without one.
 */
package com.privobex.di;

import com.privobex.data.services.ProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideProductServiceFactory
    implements Factory<ProductService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProductServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductService get() {
    // The provider is asked again on every get, and this factory caches nothing, so scoping is
    // left to the graph.
    return provideProductService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideProductServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProductServiceFactory(module, retrofitProvider);
  }

  public static ProductService provideProductService(NetworkModule instance,
      Retrofit retrofit) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideProductService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
