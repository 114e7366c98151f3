/*
 * Builds YourListsCoordinatorImpl for Dagger. get() takes a NavController from the stored Provider
 * and passes it to newInstance(), which calls the constructor.
 */
package com.privobex.ui.listmaking.yourlists;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YourListsCoordinatorImpl_Factory implements Factory<YourListsCoordinatorImpl> {
  private final Provider<NavController> navControllerProvider;

  public YourListsCoordinatorImpl_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public YourListsCoordinatorImpl get() {
    return newInstance(navControllerProvider.get());
  }

  public static YourListsCoordinatorImpl_Factory create(
      Provider<NavController> navControllerProvider) {
    return new YourListsCoordinatorImpl_Factory(navControllerProvider);
  }

  /**
   * Callers that already hold a NavController can build a coordinator through this method without
   * a Provider or a factory instance.
   */
  public static YourListsCoordinatorImpl newInstance(NavController navController) {
    return new YourListsCoordinatorImpl(navController);
  }
}
