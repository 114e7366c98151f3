/*
 * Supplies FollowingService by handing a Retrofit to NetworkModule.provideFollowingService. The
 * Retrofit is taken from retrofitProvider whenever get() runs. The static helper rejects a null
 * module result by throwing NullPointerException with a fixed message.
 */
package com.privobex.di;

import com.privobex.data.services.FollowingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFollowingServiceFactory implements Factory<FollowingService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFollowingServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FollowingService get() {
    return provideFollowingService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFollowingServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFollowingServiceFactory(module, retrofitProvider);
  }

  /**
   * Lets callers outside the graph build the service from their own module and Retrofit, under the
   * same non-null check.
   */
  public static FollowingService provideFollowingService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFollowingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
