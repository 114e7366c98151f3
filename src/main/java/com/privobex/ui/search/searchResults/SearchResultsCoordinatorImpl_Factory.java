/*
 * Dagger factory that builds a SearchResultsCoordinatorImpl from a NavController. Here get
 * resolves the provider at once, so each call creates a new coordinator bound to whichever
 * NavController the provider returns at that moment.
 */
package com.privobex.ui.search.searchResults;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsCoordinatorImpl_Factory implements Factory<SearchResultsCoordinatorImpl> {
  private final Provider<NavController> navControllerProvider;

  public SearchResultsCoordinatorImpl_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public SearchResultsCoordinatorImpl get() {
    // The NavController is looked up on every get, and neither it nor the coordinator is cached.
    return newInstance(navControllerProvider.get());
  }

  public static SearchResultsCoordinatorImpl_Factory create(
      Provider<NavController> navControllerProvider) {
    return new SearchResultsCoordinatorImpl_Factory(navControllerProvider);
  }

  public static SearchResultsCoordinatorImpl newInstance(NavController navController) {
    return new SearchResultsCoordinatorImpl(navController);
  }
}
