/*
 * Builds GiftCardViewModel objects that need one value known only to the caller, an
 * AnalyticsManager.Source, alongside four injected services. The services arrive as Providers
 * through the injectable constructor. Each create call resolves them again and pairs them with the
 * given source.
 */
package com.privobex.ui.giftcard;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.CartManager;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.components.ResourceComponent;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GiftCardViewModel_AssistedFactory implements GiftCardViewModel.Factory {
  private final Provider<CartManager> cartManager;

  private final Provider<ResourceComponent> resolver;

  private final Provider<PreferencesRepository> preferences;

  private final Provider<AnalyticsManager> analyticsManager;

  @Inject
  public GiftCardViewModel_AssistedFactory(Provider<CartManager> cartManager,
      Provider<ResourceComponent> resolver, Provider<PreferencesRepository> preferences,
      Provider<AnalyticsManager> analyticsManager) {
    this.cartManager = cartManager;
    this.resolver = resolver;
    this.preferences = preferences;
    this.analyticsManager = analyticsManager;
  }

  @Override
  public GiftCardViewModel create(AnalyticsManager.Source source) {
    // The source goes last, in the position the GiftCardViewModel constructor expects it, and is
    // passed on unchanged with no null check here.
    return new GiftCardViewModel(cartManager.get(), resolver.get(), preferences.get(), analyticsManager.get(), source);
  }
}
