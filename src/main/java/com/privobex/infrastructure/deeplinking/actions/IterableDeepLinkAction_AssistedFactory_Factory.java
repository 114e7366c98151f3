/*
 * Supplies IterableDeepLinkAction_AssistedFactory instances through Dagger's Factory contract
 * while keeping the IterableApi provider unresolved. The static create method stores the provider
 * in a new factory. get hands that provider to newInstance, which wraps it in a fresh assisted
 * factory each time it is called.
 */
package com.privobex.infrastructure.deeplinking.actions;

import com.iterable.iterableapi.IterableApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IterableDeepLinkAction_AssistedFactory_Factory implements Factory<IterableDeepLinkAction_AssistedFactory> {
  private final Provider<IterableApi> iterableApiProvider;

  public IterableDeepLinkAction_AssistedFactory_Factory(Provider<IterableApi> iterableApiProvider) {
    this.iterableApiProvider = iterableApiProvider;
  }

  @Override
  public IterableDeepLinkAction_AssistedFactory get() {
    return newInstance(iterableApiProvider);
  }

  public static IterableDeepLinkAction_AssistedFactory_Factory create(
      Provider<IterableApi> iterableApiProvider) {
    return new IterableDeepLinkAction_AssistedFactory_Factory(iterableApiProvider);
  }

  public static IterableDeepLinkAction_AssistedFactory newInstance(
      Provider<IterableApi> iterableApiProvider) {
    return new IterableDeepLinkAction_AssistedFactory(iterableApiProvider);
  }
}
