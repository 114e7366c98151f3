/*
 * Dagger factory for OrderHistoryClient, which needs an OrderHistoryService, a
 * PreferencesRepository and a LocaleRepository. The constructor and create() only keep the three
 * providers. get() resolves them in that order and passes the values to newInstance, which calls
 * the OrderHistoryClient constructor.
 */
package com.privobex.data.clients;

import com.privobex.data.services.OrderHistoryService;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryClient_Factory implements Factory<OrderHistoryClient> {
  private final Provider<OrderHistoryService> orderHistoryServiceProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Supplies the LocaleRepository, the third and last constructor argument.
   */
  private final Provider<LocaleRepository> localeRepositoryProvider;

  public OrderHistoryClient_Factory(Provider<OrderHistoryService> orderHistoryServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.orderHistoryServiceProvider = orderHistoryServiceProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public OrderHistoryClient get() {
    // Each call fetches all three dependencies again and returns a new client, and nothing is
    // cached in this factory.
    return newInstance(orderHistoryServiceProvider.get(), preferencesRepositoryProvider.get(), localeRepositoryProvider.get());
  }

  public static OrderHistoryClient_Factory create(
      Provider<OrderHistoryService> orderHistoryServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new OrderHistoryClient_Factory(orderHistoryServiceProvider, preferencesRepositoryProvider, localeRepositoryProvider);
  }

  /**
   * Builds the client from values already in hand, bypassing the providers.
   */
  public static OrderHistoryClient newInstance(OrderHistoryService orderHistoryService,
      PreferencesRepository preferencesRepository, LocaleRepository localeRepository) {
    return new OrderHistoryClient(orderHistoryService, preferencesRepository, localeRepository);
  }
}
