/*
 * Lets Dagger supply PostPurchaseViewModel_AssistedFactory instances from providers of
 * AccountManager and ResourceComponent. The providers are forwarded unresolved, so the account
 * manager and resources are fetched only when the assisted factory's create is called.
 */
package com.privobex.ui.cart.checkout;

import com.privobex.domain.managers.AccountManager;
import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostPurchaseViewModel_AssistedFactory_Factory implements Factory<PostPurchaseViewModel_AssistedFactory> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ResourceComponent> resourceComponentProvider;

  public PostPurchaseViewModel_AssistedFactory_Factory(Provider<AccountManager> accountManagerProvider, Provider<ResourceComponent> resourceComponentProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.resourceComponentProvider = resourceComponentProvider;
  }

  @Override
  public PostPurchaseViewModel_AssistedFactory get() {
    // Each get builds a fresh assisted factory that shares the same two providers; nothing is
    // resolved here.
    return newInstance(accountManagerProvider, resourceComponentProvider);
  }

  public static PostPurchaseViewModel_AssistedFactory_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider) {
    return new PostPurchaseViewModel_AssistedFactory_Factory(accountManagerProvider, resourceComponentProvider);
  }

  /**
   * Builds the assisted factory directly from two providers, account manager first and then
   * resources, matching its constructor. Both get and outside callers go through this path.
   */
  public static PostPurchaseViewModel_AssistedFactory newInstance(
      Provider<AccountManager> accountManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider) {
    return new PostPurchaseViewModel_AssistedFactory(accountManagerProvider, resourceComponentProvider);
  }
}
