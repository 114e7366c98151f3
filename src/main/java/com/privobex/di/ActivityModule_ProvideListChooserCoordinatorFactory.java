/*
 * Supplies a ListChooserCoordinator: a NavController is resolved from its provider and passed to
 * the module's provideListChooserCoordinator, and a null result is rejected. Each get() resolves
 * the controller again and calls the module again.
 */
package com.privobex.di;

import androidx.navigation.NavController;

import com.privobex.ui.listmaking.chooser.ListChooserCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideListChooserCoordinatorFactory implements Factory<ListChooserCoordinator> {
  private final ActivityModule module;

  /**
   * Not queried at construction; only get() asks it for a NavController.
   */
  private final Provider<NavController> navControllerProvider;

  public ActivityModule_ProvideListChooserCoordinatorFactory(ActivityModule module,
      Provider<NavController> navControllerProvider) {
    this.module = module;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public ListChooserCoordinator get() {
    return provideListChooserCoordinator(module, navControllerProvider.get());
  }

  public static ActivityModule_ProvideListChooserCoordinatorFactory create(ActivityModule module,
      Provider<NavController> navControllerProvider) {
    return new ActivityModule_ProvideListChooserCoordinatorFactory(module, navControllerProvider);
  }

  /**
   * Static path for a caller that already holds a NavController; it skips the provider.
   */
  public static ListChooserCoordinator provideListChooserCoordinator(ActivityModule instance,
      NavController navController) {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideListChooserCoordinator(navController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
