/*
 * Supplies an OrderHistoryService by obtaining a Retrofit from its provider and passing it to the
 * module's provideOrderHistoryService. A null result is rejected with a NullPointerException.
 */
package com.privobex.di;

import com.privobex.data.services.OrderHistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOrderHistoryServiceFactory
    implements Factory<OrderHistoryService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOrderHistoryServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderHistoryService get() {
    // The Retrofit lookup happens here rather than at construction, so create() only records the
    // provider and nothing behind it is resolved until get() is called.
    return provideOrderHistoryService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideOrderHistoryServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOrderHistoryServiceFactory(module, retrofitProvider);
  }

  public static OrderHistoryService provideOrderHistoryService(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideOrderHistoryService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
