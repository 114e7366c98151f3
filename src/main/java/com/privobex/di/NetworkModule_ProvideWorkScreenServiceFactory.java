/*
 * Makes a WorkScreenService by getting a Retrofit from its provider and passing it to the module's
 * provideWorkScreenService. create adds the factory to the graph, and the static method allows the
 * provision to run without a factory instance.
 */
package com.privobex.di;

import com.privobex.data.services.WorkScreenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWorkScreenServiceFactory
    implements Factory<WorkScreenService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideWorkScreenServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkScreenService get() {
    // The provider is consulted on every call, so the reuse of the Retrofit depends on its
    // binding.
    return provideWorkScreenService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideWorkScreenServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWorkScreenServiceFactory(module, retrofitProvider);
  }

  public static WorkScreenService provideWorkScreenService(NetworkModule instance,
      Retrofit retrofit) {
    // A null service from the module ends in a NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideWorkScreenService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
