/*
 * Yields the AccountService by giving the Retrofit instance from retrofitProvider to
 * NetworkModule.provideAccountService. get() fetches Retrofit on every call and delegates to the
 * static helper, which throws NullPointerException with a fixed message if the module returns
 * null.
 */
package com.privobex.di;

import com.privobex.data.services.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final NetworkModule module;

  /**
   * Several Retrofit factories exist in this package, and which one feeds this provider is settled
   * where this factory is created, not here.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAccountServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountService get() {
    return provideAccountService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAccountServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAccountServiceFactory(module, retrofitProvider);
  }

  public static AccountService provideAccountService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAccountService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
