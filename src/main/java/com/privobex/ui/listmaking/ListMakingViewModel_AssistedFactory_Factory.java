/*
 * Dagger factory that produces ListMakingViewModel_AssistedFactory instances. It keeps a
 * ListsManager provider and hands over the provider itself, not a resolved ListsManager, to each
 * new assisted factory, so resolution waits until that factory's create runs.
 */
package com.privobex.ui.listmaking;

import com.privobex.domain.managers.ListsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListMakingViewModel_AssistedFactory_Factory implements Factory<ListMakingViewModel_AssistedFactory> {
  private final Provider<ListsManager> listsManagerProvider;

  public ListMakingViewModel_AssistedFactory_Factory(Provider<ListsManager> listsManagerProvider) {
    this.listsManagerProvider = listsManagerProvider;
  }

  @Override
  public ListMakingViewModel_AssistedFactory get() {
    // The provider goes through unresolved, which keeps the ListsManager lookup deferred to create
    // instead of fixing one instance per assisted factory.
    return newInstance(listsManagerProvider);
  }

  public static ListMakingViewModel_AssistedFactory_Factory create(
      Provider<ListsManager> listsManagerProvider) {
    return new ListMakingViewModel_AssistedFactory_Factory(listsManagerProvider);
  }

  public static ListMakingViewModel_AssistedFactory newInstance(
      Provider<ListsManager> listsManagerProvider) {
    return new ListMakingViewModel_AssistedFactory(listsManagerProvider);
  }
}
