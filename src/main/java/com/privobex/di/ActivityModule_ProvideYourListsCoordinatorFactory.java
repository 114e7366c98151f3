/*
 * Creates a YourListsCoordinator on request. get() resolves a NavController from the provider
 * supplied at construction and passes it, with the ActivityModule, to the static
 * provideYourListsCoordinator, which builds through the module and refuses a null result.
 */
package com.privobex.di;

import androidx.navigation.NavController;

import com.privobex.ui.listmaking.yourlists.YourListsCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideYourListsCoordinatorFactory implements Factory<YourListsCoordinator> {
  private final ActivityModule module;

  private final Provider<NavController> navControllerProvider;

  public ActivityModule_ProvideYourListsCoordinatorFactory(ActivityModule module,
      Provider<NavController> navControllerProvider) {
    this.module = module;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public YourListsCoordinator get() {
    // The controller is resolved and the module called on every invocation; nothing is cached
    // here.
    return provideYourListsCoordinator(module, navControllerProvider.get());
  }

  public static ActivityModule_ProvideYourListsCoordinatorFactory create(ActivityModule module,
      Provider<NavController> navControllerProvider) {
    // Same as the constructor; the provider is stored, not called.
    return new ActivityModule_ProvideYourListsCoordinatorFactory(module, navControllerProvider);
  }

  public static YourListsCoordinator provideYourListsCoordinator(ActivityModule instance,
      NavController navController) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideYourListsCoordinator(navController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
