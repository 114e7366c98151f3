/*
 * Builds ListEditorCoordinatorImpl objects for Dagger: the factory holds a Provider of
 * NavController and, on each get(), asks it for a controller and passes that controller to the
 * coordinator's constructor through newInstance().
 */
package com.privobex.ui.listmaking.editor;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListEditorCoordinatorImpl_Factory implements Factory<ListEditorCoordinatorImpl> {
  private final Provider<NavController> navControllerProvider;

  public ListEditorCoordinatorImpl_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public ListEditorCoordinatorImpl get() {
    // Every call creates a new coordinator, and the NavController is fetched from the provider per
    // call rather than cached in this factory.
    return newInstance(navControllerProvider.get());
  }

  public static ListEditorCoordinatorImpl_Factory create(
      Provider<NavController> navControllerProvider) {
    return new ListEditorCoordinatorImpl_Factory(navControllerProvider);
  }

  public static ListEditorCoordinatorImpl newInstance(NavController navController) {
    return new ListEditorCoordinatorImpl(navController);
  }
}
