/*
 * Supplies a ListMakingCoordinator: get() obtains a NavController from its provider, and the
 * static helper passes it to the module's provideListMakingCoordinator, failing on a null result.
 * Each get() makes a new module call, with no caching here.
 */
package com.privobex.di;

import androidx.navigation.NavController;

import com.privobex.ui.listmaking.ListMakingCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideListMakingCoordinatorFactory implements Factory<ListMakingCoordinator> {
  private final ActivityModule module;

  private final Provider<NavController> navControllerProvider;

  public ActivityModule_ProvideListMakingCoordinatorFactory(ActivityModule module,
      Provider<NavController> navControllerProvider) {
    this.module = module;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public ListMakingCoordinator get() {
    // The provider runs first and the module second, so an exception from the provider skips the
    // module call.
    return provideListMakingCoordinator(module, navControllerProvider.get());
  }

  public static ActivityModule_ProvideListMakingCoordinatorFactory create(ActivityModule module,
      Provider<NavController> navControllerProvider) {
    return new ActivityModule_ProvideListMakingCoordinatorFactory(module, navControllerProvider);
  }

  public static ListMakingCoordinator provideListMakingCoordinator(ActivityModule instance,
      NavController navController) {
    // A null result from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideListMakingCoordinator(navController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
