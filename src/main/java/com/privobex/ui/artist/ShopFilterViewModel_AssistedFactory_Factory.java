/*
 * Dagger factory for ShopFilterViewModel_AssistedFactory that keeps providers for the resource
 * component and the filter manager and passes them, unresolved, to each new assisted factory it
 * builds.
 */
package com.privobex.ui.artist;

import com.privobex.domain.managers.ShopFilterManager;
import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopFilterViewModel_AssistedFactory_Factory implements Factory<ShopFilterViewModel_AssistedFactory> {
  private final Provider<ResourceComponent> resolverProvider;

  private final Provider<ShopFilterManager> shopFilterManagerProvider;

  public ShopFilterViewModel_AssistedFactory_Factory(
      Provider<ResourceComponent> resolverProvider,
      Provider<ShopFilterManager> shopFilterManagerProvider) {
    this.resolverProvider = resolverProvider;
    this.shopFilterManagerProvider = shopFilterManagerProvider;
  }

  /**
   * Returns a new assisted factory per call; the providers are shared between them, not their
   * values.
   */
  @Override
  public ShopFilterViewModel_AssistedFactory get() {
    return newInstance(resolverProvider, shopFilterManagerProvider);
  }

  /**
   * Static builder that does the same as calling the constructor.
   */
  public static ShopFilterViewModel_AssistedFactory_Factory create(
      Provider<ResourceComponent> resolverProvider,
      Provider<ShopFilterManager> shopFilterManagerProvider) {
    return new ShopFilterViewModel_AssistedFactory_Factory(resolverProvider, shopFilterManagerProvider);
  }

  /**
   * Direct construction path used by get; it takes the two providers, not resolved instances.
   */
  public static ShopFilterViewModel_AssistedFactory newInstance(
      Provider<ResourceComponent> resolverProvider,
      Provider<ShopFilterManager> shopFilterManagerProvider) {
    return new ShopFilterViewModel_AssistedFactory(resolverProvider, shopFilterManagerProvider);
  }
}
