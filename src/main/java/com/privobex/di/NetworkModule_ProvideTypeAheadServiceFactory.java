/*
 * Creates a TypeAheadService by fetching a Retrofit from its provider and giving it to the
 * module's provideTypeAheadService. create puts the factory in the graph, and the static method
 * gives direct access to the same provision.
 */
package com.privobex.di;

import com.privobex.data.services.TypeAheadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTypeAheadServiceFactory
    implements Factory<TypeAheadService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTypeAheadServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TypeAheadService get() {
    // Each get asks the provider anew and passes that Retrofit straight through, holding no state
    // of its own.
    return provideTypeAheadService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTypeAheadServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTypeAheadServiceFactory(module, retrofitProvider);
  }

  public static TypeAheadService provideTypeAheadService(NetworkModule instance,
      Retrofit retrofit) {
    // The module may not return null here, because checkNotNull throws instead.
    return Preconditions.checkNotNull(instance.provideTypeAheadService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
