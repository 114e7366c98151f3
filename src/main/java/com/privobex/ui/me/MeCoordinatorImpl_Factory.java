/*
 * Builds MeCoordinatorImpl objects from two providers, one for the FragmentActivity and one for
 * the NavController. create only wraps the providers in a new factory. get() asks both providers
 * for a value and hands the results to newInstance. Nothing is cached, so each get() call returns
 * a new coordinator.
 */
package com.privobex.ui.me;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeCoordinatorImpl_Factory implements Factory<MeCoordinatorImpl> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<NavController> navControllerProvider;

  public MeCoordinatorImpl_Factory(Provider<FragmentActivity> activityProvider,
      Provider<NavController> navControllerProvider) {
    this.activityProvider = activityProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public MeCoordinatorImpl get() {
    // The providers are queried left to right, activity first and navigation controller second.
    return newInstance(activityProvider.get(), navControllerProvider.get());
  }

  public static MeCoordinatorImpl_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<NavController> navControllerProvider) {
    return new MeCoordinatorImpl_Factory(activityProvider, navControllerProvider);
  }

  public static MeCoordinatorImpl newInstance(FragmentActivity activity, NavController navController) {
    return new MeCoordinatorImpl(activity, navController);
  }
}
