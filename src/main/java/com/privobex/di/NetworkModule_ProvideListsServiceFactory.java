/*
 * Supplies a ListsService by passing a Retrofit taken from its provider into the module's
 * provideListsService. get() caches nothing and repeats the lookup on each call.
 */
package com.privobex.di;

import com.privobex.data.services.ListsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideListsServiceFactory implements Factory<ListsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideListsServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ListsService get() {
    return provideListsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideListsServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideListsServiceFactory(module, retrofitProvider);
  }

  public static ListsService provideListsService(NetworkModule instance, Retrofit retrofit) {
    // The module's result is checked for null here, so a missing service fails when it is
    // requested, with a NullPointerException, rather than later at first use.
    return Preconditions.checkNotNull(
        instance.provideListsService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
