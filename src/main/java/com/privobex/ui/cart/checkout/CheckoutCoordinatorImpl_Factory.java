/*
 * Builds CheckoutCoordinatorImpl objects for Dagger from a stored NavController provider: create
 * wraps the provider, get resolves it, and newInstance runs the constructor.
 */
package com.privobex.ui.cart.checkout;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutCoordinatorImpl_Factory implements Factory<CheckoutCoordinatorImpl> {
  private final Provider<NavController> navControllerProvider;

  public CheckoutCoordinatorImpl_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public CheckoutCoordinatorImpl get() {
    // The NavController is fetched at get time, not when the factory is built, so each coordinator
    // is bound to whatever controller the provider yields at that moment.
    return newInstance(navControllerProvider.get());
  }

  public static CheckoutCoordinatorImpl_Factory create(
      Provider<NavController> navControllerProvider) {
    return new CheckoutCoordinatorImpl_Factory(navControllerProvider);
  }

  public static CheckoutCoordinatorImpl newInstance(NavController navController) {
    return new CheckoutCoordinatorImpl(navController);
  }
}
