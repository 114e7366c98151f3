/*
 * Fills SearchFragment's feature toggle client field from a provider: create or the constructor
 * keeps the provider, and each injectMembers call takes a client from it and passes it to the
 * static injectFeatureToggleClient, which writes the field.
 */
package com.privobex.ui.search.searchCategories;

import com.privobex.data.clients.FeatureToggleClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the single injected field of SearchFragment. The framework instantiates fragments, so
 * this dependency is delivered through the field.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<FeatureToggleClient> featureToggleClientProvider;

  public SearchFragment_MembersInjector(
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    this.featureToggleClientProvider = featureToggleClientProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    return new SearchFragment_MembersInjector(featureToggleClientProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The provider is asked at each injection, not at construction, so the client is resolved only
    // when a fragment is injected.
    injectFeatureToggleClient(instance, featureToggleClientProvider.get());
  }

  @InjectedFieldSignature("com.privobex.ui.search.searchCategories.SearchFragment.featureToggleClient")
  public static void injectFeatureToggleClient(SearchFragment instance,
      FeatureToggleClient featureToggleClient) {
    // Writes the field directly with no check, so a null client is stored as is.
    instance.featureToggleClient = featureToggleClient;
  }
}
