/*
 * Supplies SearchClient instances to Dagger by resolving a SearchService and a ResourceComponent
 * from two providers and handing both to the constructor.
 */
package com.privobex.data.clients;

import com.privobex.data.services.SearchService;
import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchClient_Factory implements Factory<SearchClient> {
  private final Provider<SearchService> searchServiceProvider;

  private final Provider<ResourceComponent> resolverProvider;

  public SearchClient_Factory(Provider<SearchService> searchServiceProvider,
      Provider<ResourceComponent> resolverProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public SearchClient get() {
    // The search service provider is resolved before the resource provider, which matches the
    // constructor's argument order. A new client is built on every call.
    return newInstance(searchServiceProvider.get(), resolverProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get runs.
   */
  public static SearchClient_Factory create(Provider<SearchService> searchServiceProvider,
      Provider<ResourceComponent> resolverProvider) {
    return new SearchClient_Factory(searchServiceProvider, resolverProvider);
  }

  public static SearchClient newInstance(SearchService searchService,
      ResourceComponent resolver) {
    return new SearchClient(searchService, resolver);
  }
}
