/*
 * Supplies GiftCardViewModel_AssistedFactory instances to the container and holds the four service
 * Providers that the assisted factory needs. Unlike a plain factory, get hands the Providers
 * themselves, not their values, to newInstance. Building an assisted factory therefore resolves
 * nothing; resolution happens later, on each GiftCardViewModel_AssistedFactory.create call.
 */
package com.privobex.ui.giftcard;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.CartManager;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardViewModel_AssistedFactory_Factory implements Factory<GiftCardViewModel_AssistedFactory> {
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<ResourceComponent> resolverProvider;

  private final Provider<PreferencesRepository> preferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public GiftCardViewModel_AssistedFactory_Factory(Provider<CartManager> cartManagerProvider,
      Provider<ResourceComponent> resolverProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.resolverProvider = resolverProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public GiftCardViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory, but all of them share the same four Provider
    // objects.
    return newInstance(cartManagerProvider, resolverProvider, preferencesProvider, analyticsManagerProvider);
  }

  public static GiftCardViewModel_AssistedFactory_Factory create(
      Provider<CartManager> cartManagerProvider, Provider<ResourceComponent> resolverProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Only wraps the Providers; no service is requested at this point.
    return new GiftCardViewModel_AssistedFactory_Factory(cartManagerProvider, resolverProvider, preferencesProvider, analyticsManagerProvider);
  }

  public static GiftCardViewModel_AssistedFactory newInstance(
      Provider<CartManager> cartManagerProvider, Provider<ResourceComponent> resolverProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Arguments are matched by position, so this order must stay aligned with the
    // GiftCardViewModel_AssistedFactory constructor: cart manager, resolver, preferences, then
    // analytics manager.
    return new GiftCardViewModel_AssistedFactory(cartManagerProvider, resolverProvider, preferencesProvider, analyticsManagerProvider);
  }
}
