/*
 * Performs field injection on a SearchResultFragment, setting its featureToggleClient field after
 * the fragment has been constructed. injectMembers resolves the provider and delegates to the
 * static injectFeatureToggleClient, which writes the field directly and can also be called on its
 * own.
 */
package com.privobex.ui.search.searchResults;

import com.privobex.data.clients.FeatureToggleClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchResultsFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<FeatureToggleClient> featureToggleClientProvider;

  public SearchResultsFragment_MembersInjector(
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    this.featureToggleClientProvider = featureToggleClientProvider;
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    return new SearchResultsFragment_MembersInjector(featureToggleClientProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // A fresh provider lookup happens on each injection, so injecting the same fragment twice
    // overwrites the field with whatever the provider returns then.
    injectFeatureToggleClient(instance, featureToggleClientProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. Because the field is
   * assigned directly, it must stay accessible from this package.
   */
  @InjectedFieldSignature("com.privobex.ui.search.searchResults.SearchResultFragment.featureToggleClient")
  public static void injectFeatureToggleClient(SearchResultFragment instance,
      FeatureToggleClient featureToggleClient) {
    instance.featureToggleClient = featureToggleClient;
  }
}
