/*
 * Implements GiftMessageFieldsViewModel.Factory, building gift message view models from injected
 * resources, analytics, the gifting manager and a named validation delay, plus gifting message
 * info given on each call. Every provider, including the delay, is resolved anew in create.
 */
package com.privobex.ui.cart.gifting;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.GiftingManager;
import com.privobex.infrastructure.components.ResourceComponent;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public final class GiftMessageFieldsViewModel_AssistedFactory implements GiftMessageFieldsViewModel.Factory {
    private final Provider<ResourceComponent> resourceComponent;
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<GiftingManager> giftingManager;
    /**
     * Bound by the qualifier UiValidationDelay, so it resolves the Long registered under that name
     * rather than any other Long binding.
     */
    private final Provider<Long> uiValidationDelay;

    @Inject
    public GiftMessageFieldsViewModel_AssistedFactory(Provider<ResourceComponent> resourceComponent,
                                                      Provider<AnalyticsManager> analyticsManager,
                                                      Provider<GiftingManager> giftingManager,
                                                      @Named("UiValidationDelay") Provider<Long> uiValidationDelay) {
        this.resourceComponent = resourceComponent;
        this.analyticsManager = analyticsManager;
        this.giftingManager = giftingManager;
        this.uiValidationDelay = uiValidationDelay;
    }

    @Override
    public GiftMessageFieldsViewModel create(GiftingMessageInfo giftingMessageInfo) {
        // The caller's message info sits fourth, before the delay, matching the view model
        // constructor. The Long is passed on as the provider returns it.
        return new GiftMessageFieldsViewModel(
                resourceComponent.get(),
                analyticsManager.get(),
                giftingManager.get(),
                giftingMessageInfo,
                uiValidationDelay.get()
        );
    }
}
