/*
 * Builds SearchCoordinatorImpl objects for Dagger from a NavController provider. Each get()
 * fetches the controller and passes it to newInstance, so every call creates a new coordinator.
 */
package com.privobex.ui.search;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCoordinatorImpl_Factory implements Factory<SearchCoordinatorImpl> {
  private final Provider<NavController> navControllerProvider;

  public SearchCoordinatorImpl_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public SearchCoordinatorImpl get() {
    // The controller is read at call time rather than when this factory is built.
    return newInstance(navControllerProvider.get());
  }

  public static SearchCoordinatorImpl_Factory create(
      Provider<NavController> navControllerProvider) {
    return new SearchCoordinatorImpl_Factory(navControllerProvider);
  }

  public static SearchCoordinatorImpl newInstance(NavController navController) {
    return new SearchCoordinatorImpl(navController);
  }
}
