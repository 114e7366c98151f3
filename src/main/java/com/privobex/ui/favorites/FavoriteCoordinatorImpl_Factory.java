/*
 * Builds FavoriteCoordinatorImpl for Dagger. Each get() fetches a NavController from the provider
 * and passes it to the constructor, so every call returns a new coordinator.
 */
package com.privobex.ui.favorites;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteCoordinatorImpl_Factory implements Factory<FavoriteCoordinatorImpl> {
  private final Provider<NavController> navControllerProvider;

  public FavoriteCoordinatorImpl_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public FavoriteCoordinatorImpl get() {
    return newInstance(navControllerProvider.get());
  }

  public static FavoriteCoordinatorImpl_Factory create(
      Provider<NavController> navControllerProvider) {
    return new FavoriteCoordinatorImpl_Factory(navControllerProvider);
  }

  /**
   * Lets a caller that already holds a NavController build the coordinator without a provider.
   */
  public static FavoriteCoordinatorImpl newInstance(NavController navController) {
    return new FavoriteCoordinatorImpl(navController);
  }
}
