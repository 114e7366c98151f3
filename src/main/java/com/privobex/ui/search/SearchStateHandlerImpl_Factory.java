/*
 * Builds SearchStateHandlerImpl objects for Dagger from a NavController provider. Each get()
 * fetches the controller and constructs a new handler through newInstance, with nothing cached
 * between calls.
 */
package com.privobex.ui.search;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStateHandlerImpl_Factory implements Factory<SearchStateHandlerImpl> {
  private final Provider<NavController> navControllerProvider;

  public SearchStateHandlerImpl_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public SearchStateHandlerImpl get() {
    return newInstance(navControllerProvider.get());
  }

  public static SearchStateHandlerImpl_Factory create(
      Provider<NavController> navControllerProvider) {
    return new SearchStateHandlerImpl_Factory(navControllerProvider);
  }

  /**
   * Static path for callers that already hold a NavController and want a handler without going
   * through a provider.
   */
  public static SearchStateHandlerImpl newInstance(NavController navController) {
    return new SearchStateHandlerImpl(navController);
  }
}
