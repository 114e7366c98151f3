/*
 * Supplies a WorkCoordinator. get() pulls a NavController from its provider and hands it, with the
 * stored ActivityModule, to the static provideWorkCoordinator, which asks the module for the
 * coordinator and rejects null.
 */
package com.privobex.di;

import androidx.navigation.NavController;

import com.privobex.ui.work_grid.WorkCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideWorkCoordinatorFactory implements Factory<WorkCoordinator> {
  private final ActivityModule module;

  private final Provider<NavController> navControllerProvider;

  public ActivityModule_ProvideWorkCoordinatorFactory(ActivityModule module,
      Provider<NavController> navControllerProvider) {
    this.module = module;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public WorkCoordinator get() {
    // No instance is kept between calls: each call resolves the controller and invokes the module
    // afresh.
    return provideWorkCoordinator(module, navControllerProvider.get());
  }

  public static ActivityModule_ProvideWorkCoordinatorFactory create(ActivityModule module,
      Provider<NavController> navControllerProvider) {
    return new ActivityModule_ProvideWorkCoordinatorFactory(module, navControllerProvider);
  }

  public static WorkCoordinator provideWorkCoordinator(ActivityModule instance,
      NavController navController) {
    // A null from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWorkCoordinator(navController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
