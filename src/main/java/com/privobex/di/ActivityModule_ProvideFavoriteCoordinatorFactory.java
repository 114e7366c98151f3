/*
 * Supplies FavoriteCoordinator instances to Dagger. Each get() pulls a NavController from its
 * provider and hands it to ActivityModule.provideFavoriteCoordinator. The static helper checks the
 * module's result so that a null coordinator is never returned.
 */
package com.privobex.di;

import androidx.navigation.NavController;

import com.privobex.ui.favorites.FavoriteCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFavoriteCoordinatorFactory implements Factory<FavoriteCoordinator> {
  private final ActivityModule module;

  private final Provider<NavController> navControllerProvider;

  public ActivityModule_ProvideFavoriteCoordinatorFactory(ActivityModule module,
      Provider<NavController> navControllerProvider) {
    this.module = module;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public FavoriteCoordinator get() {
    // A NavController is fetched from the provider on every call, and nothing is cached here.
    return provideFavoriteCoordinator(module, navControllerProvider.get());
  }

  public static ActivityModule_ProvideFavoriteCoordinatorFactory create(ActivityModule module,
      Provider<NavController> navControllerProvider) {
    return new ActivityModule_ProvideFavoriteCoordinatorFactory(module, navControllerProvider);
  }

  public static FavoriteCoordinator provideFavoriteCoordinator(ActivityModule instance,
      NavController navController) {
    // A null result throws NullPointerException with this message instead of letting null reach
    // the injection site.
    return Preconditions.checkNotNull(instance.provideFavoriteCoordinator(navController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
