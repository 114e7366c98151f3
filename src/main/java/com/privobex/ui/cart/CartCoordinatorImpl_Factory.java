/*
 * Supplies CartCoordinatorImpl through a Dagger Factory that needs a FragmentActivity and a
 * NavController. On each get, both providers are resolved and passed to newInstance, which calls
 * the constructor; the static create only stores the providers.
 */
package com.privobex.ui.cart;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartCoordinatorImpl_Factory implements Factory<CartCoordinatorImpl> {
  private final Provider<FragmentActivity> fragmentActivityProvider;

  private final Provider<NavController> navControllerProvider;

  public CartCoordinatorImpl_Factory(Provider<FragmentActivity> fragmentActivityProvider,
      Provider<NavController> navControllerProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public CartCoordinatorImpl get() {
    // Both providers are resolved now, so a coordinator is tied to whichever activity and
    // NavController they yield when get runs, not when the factory was made.
    return newInstance(fragmentActivityProvider.get(), navControllerProvider.get());
  }

  public static CartCoordinatorImpl_Factory create(
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<NavController> navControllerProvider) {
    return new CartCoordinatorImpl_Factory(fragmentActivityProvider, navControllerProvider);
  }

  public static CartCoordinatorImpl newInstance(FragmentActivity fragmentActivity,
      NavController navController) {
    return new CartCoordinatorImpl(fragmentActivity, navController);
  }
}
