/*
 * Supplies a ListEditorCoordinator: a NavController is resolved and passed to the module's
 * provideListEditorCoordinator, and null is rejected. No result is stored, so every get() repeats
 * both the lookup and the module call.
 */
package com.privobex.di;

import androidx.navigation.NavController;

import com.privobex.ui.listmaking.editor.ListEditorCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideListEditorCoordinatorFactory implements Factory<ListEditorCoordinator> {
  private final ActivityModule module;

  /**
   * Read only inside get(), once per call.
   */
  private final Provider<NavController> navControllerProvider;

  public ActivityModule_ProvideListEditorCoordinatorFactory(ActivityModule module,
      Provider<NavController> navControllerProvider) {
    this.module = module;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public ListEditorCoordinator get() {
    return provideListEditorCoordinator(module, navControllerProvider.get());
  }

  public static ActivityModule_ProvideListEditorCoordinatorFactory create(ActivityModule module,
      Provider<NavController> navControllerProvider) {
    return new ActivityModule_ProvideListEditorCoordinatorFactory(module, navControllerProvider);
  }

  /**
   * Can be called with a NavController obtained elsewhere, skipping the provider entirely.
   */
  public static ListEditorCoordinator provideListEditorCoordinator(ActivityModule instance,
      NavController navController) {
    // A null coordinator triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideListEditorCoordinator(navController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
