/*
 * Dagger factory that builds a CheckoutCoordinator from the NavController its provider yields,
 * through ActivityModule.provideCheckoutCoordinator. get resolves the controller at call time, and
 * the static helper rejects a null result.
 */
package com.privobex.di;

import androidx.navigation.NavController;

import com.privobex.ui.cart.checkout.CheckoutCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCheckoutCoordinatorFactory implements Factory<CheckoutCoordinator> {
  private final ActivityModule module;

  private final Provider<NavController> navControllerProvider;

  public ActivityModule_ProvideCheckoutCoordinatorFactory(
      ActivityModule module, Provider<NavController> navControllerProvider) {
    this.module = module;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public CheckoutCoordinator get() {
    // The NavController is resolved on every call, so each coordinator gets whatever controller
    // the provider returns then.
    return provideCheckoutCoordinator(module, navControllerProvider.get());
  }

  public static ActivityModule_ProvideCheckoutCoordinatorFactory create(ActivityModule module,
      Provider<NavController> navControllerProvider) {
    // Stores the module and provider only; no coordinator exists until get.
    return new ActivityModule_ProvideCheckoutCoordinatorFactory(module, navControllerProvider);
  }

  public static CheckoutCoordinator provideCheckoutCoordinator(ActivityModule instance,
      NavController navController) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCheckoutCoordinator(navController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
