/*
 * Dagger factory for CartClient, built from a CartService and a PreferencesRepository. get()
 * resolves both providers when it is called and hands the values to newInstance, which callers can
 * also use directly when they already hold both values.
 */
package com.privobex.data.clients;

import com.privobex.data.services.CartService;
import com.privobex.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartClient_Factory implements Factory<CartClient> {
  private final Provider<CartService> cartServiceProvider;

  /**
   * Supplies the PreferencesRepository that is passed as the client's second constructor argument.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CartClient_Factory(Provider<CartService> cartServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.cartServiceProvider = cartServiceProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public CartClient get() {
    // A new CartClient is created on every call, and this factory caches nothing.
    return newInstance(cartServiceProvider.get(), preferencesRepositoryProvider.get());
  }

  public static CartClient_Factory create(Provider<CartService> cartServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CartClient_Factory(cartServiceProvider, preferencesRepositoryProvider);
  }

  public static CartClient newInstance(CartService cartService,
      PreferencesRepository preferencesRepository) {
    return new CartClient(cartService, preferencesRepository);
  }
}
