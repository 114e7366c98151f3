/*
 * Supplies an ExploreCoordinator: on every get(), a NavController is resolved from its provider
 * and passed to the module's provideExploreCoordinator, and a null result is rejected.
 */
package com.privobex.di;

import androidx.navigation.NavController;

import com.privobex.ui.explore.ExploreCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideExploreCoordinatorFactory implements Factory<ExploreCoordinator> {
  private final ActivityModule module;

  /**
   * Queried on each get(), so a coordinator built later receives whatever NavController the
   * provider returns then.
   */
  private final Provider<NavController> navControllerProvider;

  public ActivityModule_ProvideExploreCoordinatorFactory(ActivityModule module,
      Provider<NavController> navControllerProvider) {
    this.module = module;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public ExploreCoordinator get() {
    // The NavController is resolved before the module runs, so a failure there skips the module
    // call.
    return provideExploreCoordinator(module, navControllerProvider.get());
  }

  public static ActivityModule_ProvideExploreCoordinatorFactory create(ActivityModule module,
      Provider<NavController> navControllerProvider) {
    return new ActivityModule_ProvideExploreCoordinatorFactory(module, navControllerProvider);
  }

  public static ExploreCoordinator provideExploreCoordinator(ActivityModule instance,
      NavController navController) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideExploreCoordinator(navController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
