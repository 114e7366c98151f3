/*
 * Builds ListDetailsCoordinatorImpl objects for Dagger. The factory keeps a NavController
 * provider, and on each get() it takes a NavController from it and passes that to the
 * coordinator's constructor through newInstance.
 */
package com.privobex.ui.listmaking.details;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListDetailsCoordinatorImpl_Factory implements Factory<ListDetailsCoordinatorImpl> {
  private final Provider<NavController> navControllerProvider;

  public ListDetailsCoordinatorImpl_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public ListDetailsCoordinatorImpl get() {
    // The provider is queried on every call, so each call returns a new coordinator bound to the
    // NavController the provider returns at that moment.
    return newInstance(navControllerProvider.get());
  }

  public static ListDetailsCoordinatorImpl_Factory create(
      Provider<NavController> navControllerProvider) {
    return new ListDetailsCoordinatorImpl_Factory(navControllerProvider);
  }

  public static ListDetailsCoordinatorImpl newInstance(NavController navController) {
    return new ListDetailsCoordinatorImpl(navController);
  }
}
