/*
 * Dagger factory for AccountClient. It keeps a provider of AccountService, and on each get() it
 * pulls a service from that provider and passes it to newInstance, which calls the constructor.
 */
package com.privobex.data.clients;

import com.privobex.data.services.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountClient_Factory implements Factory<AccountClient> {
  private final Provider<AccountService> accountServiceProvider;

  public AccountClient_Factory(Provider<AccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public AccountClient get() {
    return newInstance(accountServiceProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so no AccountService is requested until get() runs.
   */
  public static AccountClient_Factory create(Provider<AccountService> accountServiceProvider) {
    return new AccountClient_Factory(accountServiceProvider);
  }

  public static AccountClient newInstance(AccountService accountService) {
    return new AccountClient(accountService);
  }
}
