/*
 * Builds ListMakingCoordinatorImpl objects for Dagger. The factory keeps a NavController provider,
 * and on each get() it takes a NavController from that provider and passes it to the coordinator's
 * constructor through newInstance.
 */
package com.privobex.ui.listmaking;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListMakingCoordinatorImpl_Factory implements Factory<ListMakingCoordinatorImpl> {
  private final Provider<NavController> navControllerProvider;

  public ListMakingCoordinatorImpl_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public ListMakingCoordinatorImpl get() {
    // The provider is queried on every call, so each call returns a new coordinator bound to
    // whatever NavController the provider hands out at that moment.
    return newInstance(navControllerProvider.get());
  }

  public static ListMakingCoordinatorImpl_Factory create(
      Provider<NavController> navControllerProvider) {
    return new ListMakingCoordinatorImpl_Factory(navControllerProvider);
  }

  public static ListMakingCoordinatorImpl newInstance(NavController navController) {
    return new ListMakingCoordinatorImpl(navController);
  }
}
