/*
 * Builds AccountManager objects from five injected Provider handles: the locale, account and
 * preferences repositories, the analytics properties manager and the global event bus. The static
 * create method wraps the providers in a factory. Each get call pulls one value from every
 * provider and hands them to newInstance, which calls the AccountManager constructor with the same
 * argument order. The factory holds no AccountManager itself, so every get call builds a new one.
 */
package com.privobex.domain.managers;

import com.privobex.domain.repositories.AccountRepository;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.GlobalEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManager_Factory implements Factory<AccountManager> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<AnalyticsPropertiesManager> analyticsPropertiesManagerProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  public AccountManager_Factory(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsPropertiesManager> analyticsPropertiesManagerProvider,
      Provider<GlobalEvents> globalEventsProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.analyticsPropertiesManagerProvider = analyticsPropertiesManagerProvider;
    this.globalEventsProvider = globalEventsProvider;
  }

  @Override
  public AccountManager get() {
    // Java evaluates these provider calls left to right. If one provider throws, the later ones
    // are never asked and no AccountManager is built. Whether the five values are shared objects
    // or fresh ones is up to each Provider, not this factory.
    return newInstance(
        localeRepositoryProvider.get(),
        accountRepositoryProvider.get(),
        preferencesRepositoryProvider.get(),
        analyticsPropertiesManagerProvider.get(),
        globalEventsProvider.get());
  }

  public static AccountManager_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsPropertiesManager> analyticsPropertiesManagerProvider,
      Provider<GlobalEvents> globalEventsProvider) {
    return new AccountManager_Factory(
        localeRepositoryProvider,
        accountRepositoryProvider,
        preferencesRepositoryProvider,
        analyticsPropertiesManagerProvider,
        globalEventsProvider);
  }

  /**
   * Takes ready-made dependencies and skips the providers entirely, so a caller that already holds
   * the objects can build an AccountManager without wrapping them.
   */
  public static AccountManager newInstance(
      LocaleRepository localeRepository,
      AccountRepository accountRepository,
      PreferencesRepository preferencesRepository,
      AnalyticsPropertiesManager analyticsPropertiesManager,
      GlobalEvents globalEvents) {
    return new AccountManager(
        localeRepository,
        accountRepository,
        preferencesRepository,
        analyticsPropertiesManager,
        globalEvents);
  }
}
