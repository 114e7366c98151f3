/*
 * Builds a MainCoordinator on demand for Dagger's Factory contract. get() resolves a NavController
 * from its provider and hands it, with the stored ActivityModule, to the static
 * provideMainCoordinator, which calls the module and rejects a null result.
 */
package com.privobex.di;

import androidx.navigation.NavController;

import com.privobex.ui.MainCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMainCoordinatorFactory implements Factory<MainCoordinator> {
  private final ActivityModule module;

  private final Provider<NavController> navControllerProvider;

  public ActivityModule_ProvideMainCoordinatorFactory(ActivityModule module,
      Provider<NavController> navControllerProvider) {
    this.module = module;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public MainCoordinator get() {
    // Resolves the NavController anew on each call, so every get() calls the module again and may
    // return a different coordinator.
    return provideMainCoordinator(module, navControllerProvider.get());
  }

  public static ActivityModule_ProvideMainCoordinatorFactory create(ActivityModule module,
      Provider<NavController> navControllerProvider) {
    return new ActivityModule_ProvideMainCoordinatorFactory(module, navControllerProvider);
  }

  public static MainCoordinator provideMainCoordinator(ActivityModule instance,
      NavController navController) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMainCoordinator(navController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
