/*
 * Supplies a ListDetailsCoordinator: get() pulls a NavController from its provider, and the static
 * helper passes it to the module's provideListDetailsCoordinator, throwing if that returns null.
 * No instance is kept between calls.
 */
package com.privobex.di;

import androidx.navigation.NavController;

import com.privobex.ui.listmaking.details.ListDetailsCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideListDetailsCoordinatorFactory implements Factory<ListDetailsCoordinator> {
  private final ActivityModule module;

  private final Provider<NavController> navControllerProvider;

  public ActivityModule_ProvideListDetailsCoordinatorFactory(ActivityModule module,
      Provider<NavController> navControllerProvider) {
    this.module = module;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public ListDetailsCoordinator get() {
    // The NavController is resolved before the module call, so if the provider throws, the module
    // is never invoked.
    return provideListDetailsCoordinator(module, navControllerProvider.get());
  }

  public static ActivityModule_ProvideListDetailsCoordinatorFactory create(ActivityModule module,
      Provider<NavController> navControllerProvider) {
    return new ActivityModule_ProvideListDetailsCoordinatorFactory(module, navControllerProvider);
  }

  public static ListDetailsCoordinator provideListDetailsCoordinator(ActivityModule instance,
      NavController navController) {
    // checkNotNull throws NullPointerException with this message if the coordinator is null.
    return Preconditions.checkNotNull(instance.provideListDetailsCoordinator(navController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
