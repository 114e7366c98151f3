/*
 * Builds FollowingArtistCoordinatorImpl for Dagger. Each get() pulls a NavController from the
 * stored Provider and hands it to newInstance(), which calls the coordinator's constructor.
 */
package com.privobex.ui.listmaking.following;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowingArtistCoordinatorImpl_Factory implements Factory<FollowingArtistCoordinatorImpl> {
  private final Provider<NavController> navControllerProvider;

  public FollowingArtistCoordinatorImpl_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public FollowingArtistCoordinatorImpl get() {
    // Each call yields a new coordinator. The controller is fetched on every call and is not kept
    // in this factory.
    return newInstance(navControllerProvider.get());
  }

  public static FollowingArtistCoordinatorImpl_Factory create(
      Provider<NavController> navControllerProvider) {
    return new FollowingArtistCoordinatorImpl_Factory(navControllerProvider);
  }

  public static FollowingArtistCoordinatorImpl newInstance(NavController navController) {
    return new FollowingArtistCoordinatorImpl(navController);
  }
}
