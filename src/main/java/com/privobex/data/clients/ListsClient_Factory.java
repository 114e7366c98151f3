/*
 * Dagger factory for ListsClient, pairing a ListsService with a ResourceComponent. Both providers
 * are stored at construction and resolved in get(). The results go to newInstance and from there
 * to the ListsClient constructor.
 */
package com.privobex.data.clients;

import com.privobex.data.services.ListsService;
import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListsClient_Factory implements Factory<ListsClient> {
  private final Provider<ListsService> listsServiceProvider;

  /**
   * Provides the ResourceComponent that the constructor takes as its second argument, named
   * resolver there.
   */
  private final Provider<ResourceComponent> resolverProvider;

  public ListsClient_Factory(Provider<ListsService> listsServiceProvider,
      Provider<ResourceComponent> resolverProvider) {
    this.listsServiceProvider = listsServiceProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public ListsClient get() {
    // The service comes first and then the ResourceComponent, matching newInstance.
    return newInstance(listsServiceProvider.get(), resolverProvider.get());
  }

  public static ListsClient_Factory create(Provider<ListsService> listsServiceProvider,
      Provider<ResourceComponent> resolverProvider) {
    return new ListsClient_Factory(listsServiceProvider, resolverProvider);
  }

  public static ListsClient newInstance(ListsService listsService, ResourceComponent resolver) {
    return new ListsClient(listsService, resolver);
  }
}
