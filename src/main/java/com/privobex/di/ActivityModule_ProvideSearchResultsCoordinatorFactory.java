/*
 * Creates a SearchResultsCoordinator on demand. get() takes a NavController from the provider
 * given at construction and forwards it, with the ActivityModule, to the static
 * provideSearchResultsCoordinator, which calls the module and refuses a null result.
 */
package com.privobex.di;

import androidx.navigation.NavController;

import com.privobex.ui.search.searchResults.SearchResultsCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSearchResultsCoordinatorFactory implements Factory<SearchResultsCoordinator> {
  private final ActivityModule module;

  private final Provider<NavController> navControllerProvider;

  public ActivityModule_ProvideSearchResultsCoordinatorFactory(ActivityModule module,
      Provider<NavController> navControllerProvider) {
    this.module = module;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public SearchResultsCoordinator get() {
    // Nothing is cached between calls: each one resolves the controller and calls the module
    // again.
    return provideSearchResultsCoordinator(module, navControllerProvider.get());
  }

  /**
   * Equivalent to the constructor; the provider is stored but not called.
   */
  public static ActivityModule_ProvideSearchResultsCoordinatorFactory create(
      ActivityModule module, Provider<NavController> navControllerProvider) {
    return new ActivityModule_ProvideSearchResultsCoordinatorFactory(module, navControllerProvider);
  }

  public static SearchResultsCoordinator provideSearchResultsCoordinator(ActivityModule instance,
      NavController navController) {
    // A null from the module surfaces as NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSearchResultsCoordinator(navController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
