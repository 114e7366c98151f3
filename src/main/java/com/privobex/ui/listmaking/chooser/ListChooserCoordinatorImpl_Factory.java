/*
 * Builds ListChooserCoordinatorImpl objects for Dagger. The factory keeps a NavController
 * provider, and on each get() it takes a NavController from it and passes that to the
 * coordinator's constructor through newInstance.
 */
package com.privobex.ui.listmaking.chooser;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListChooserCoordinatorImpl_Factory implements Factory<ListChooserCoordinatorImpl> {
  private final Provider<NavController> navControllerProvider;

  public ListChooserCoordinatorImpl_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public ListChooserCoordinatorImpl get() {
    // The provider is queried on every call, so each call returns a new coordinator bound to the
    // NavController the provider returns at that moment.
    return newInstance(navControllerProvider.get());
  }

  public static ListChooserCoordinatorImpl_Factory create(
      Provider<NavController> navControllerProvider) {
    return new ListChooserCoordinatorImpl_Factory(navControllerProvider);
  }

  public static ListChooserCoordinatorImpl newInstance(NavController navController) {
    return new ListChooserCoordinatorImpl(navController);
  }
}
