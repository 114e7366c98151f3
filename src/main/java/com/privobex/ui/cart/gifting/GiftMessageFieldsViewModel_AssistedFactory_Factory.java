/*
 * Lets Dagger supply GiftMessageFieldsViewModel_AssistedFactory instances. It keeps providers for
 * resources, analytics, the gifting manager and the validation delay, and forwards them
 * unresolved. Each value, the delay included, is therefore read only when the assisted factory's
 * create runs, so every gift message view model reads the delay through the provider at its own
 * creation.
 */
package com.privobex.ui.cart.gifting;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.GiftingManager;
import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftMessageFieldsViewModel_AssistedFactory_Factory implements Factory<GiftMessageFieldsViewModel_AssistedFactory> {
  private final Provider<ResourceComponent> resourceComponentProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GiftingManager> giftingManagerProvider;

  /**
   * No qualifier is declared here. The caller must pass the provider bound as UiValidationDelay,
   * because nothing in this class checks which Long provider it receives.
   */
  private final Provider<Long> uiValidationDelayProvider;

  public GiftMessageFieldsViewModel_AssistedFactory_Factory(Provider<ResourceComponent> resourceComponentProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<GiftingManager> giftingManagerProvider, Provider<Long> uiValidationDelayProvider) {
    this.resourceComponentProvider = resourceComponentProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.giftingManagerProvider = giftingManagerProvider;
    this.uiValidationDelayProvider = uiValidationDelayProvider;
  }

  @Override
  public GiftMessageFieldsViewModel_AssistedFactory get() {
    // Forwards all four providers in constructor order; no service is touched by this call.
    return newInstance(resourceComponentProvider, analyticsManagerProvider, giftingManagerProvider, uiValidationDelayProvider);
  }

  public static GiftMessageFieldsViewModel_AssistedFactory_Factory create(
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GiftingManager> giftingManagerProvider,
      Provider<Long> uiValidationDelayProvider) {
    return new GiftMessageFieldsViewModel_AssistedFactory_Factory(resourceComponentProvider, analyticsManagerProvider, giftingManagerProvider, uiValidationDelayProvider);
  }

  /**
   * Static path that builds the assisted factory from four providers in constructor order; get
   * calls it too.
   */
  public static GiftMessageFieldsViewModel_AssistedFactory newInstance(
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GiftingManager> giftingManagerProvider,
      Provider<Long> uiValidationDelayProvider) {
    return new GiftMessageFieldsViewModel_AssistedFactory(resourceComponentProvider, analyticsManagerProvider, giftingManagerProvider, uiValidationDelayProvider);
  }
}
