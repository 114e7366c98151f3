/*
 * Supplies a SearchCoordinator. get() resolves a NavController from its provider and passes it,
 * with the held ActivityModule, to the static provideSearchCoordinator, which builds the
 * coordinator through the module and rejects null.
 */
package com.privobex.di;

import androidx.navigation.NavController;

import com.privobex.ui.search.SearchCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSearchCoordinatorFactory implements Factory<SearchCoordinator> {
  private final ActivityModule module;

  private final Provider<NavController> navControllerProvider;

  public ActivityModule_ProvideSearchCoordinatorFactory(ActivityModule module,
      Provider<NavController> navControllerProvider) {
    this.module = module;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public SearchCoordinator get() {
    // The controller is resolved again on each call, and each call asks the module for the
    // coordinator again.
    return provideSearchCoordinator(module, navControllerProvider.get());
  }

  public static ActivityModule_ProvideSearchCoordinatorFactory create(ActivityModule module,
      Provider<NavController> navControllerProvider) {
    return new ActivityModule_ProvideSearchCoordinatorFactory(module, navControllerProvider);
  }

  public static SearchCoordinator provideSearchCoordinator(ActivityModule instance,
      NavController navController) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSearchCoordinator(navController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
