/*
 * Implements CheckoutViewModel.Factory, so a checkout view model can be built from injected
 * services plus an email known only at runtime. The four providers are stored at injection time,
 * and each is resolved inside create alongside the caller's email.
 */
package com.privobex.ui.cart.checkout;

import com.privobex.domain.managers.WebviewManager;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.components.CookieComponent;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CheckoutViewModel_AssistedFactory implements CheckoutViewModel.Factory {
    /**
     * These are kept as providers rather than instances, so each dependency is looked up on every
     * create call rather than once when this factory is built.
     */
    private final Provider<CheckoutAnalytics> checkoutAnalytics;
    private final Provider<WebviewManager> webviewManager;
    private final Provider<PreferencesRepository> preferencesRepository;
    private final Provider<CookieComponent> cookieComponent;

    @Inject
    public CheckoutViewModel_AssistedFactory(Provider<CheckoutAnalytics> checkoutAnalytics,
                                             Provider<WebviewManager> webviewManager,
                                             Provider<PreferencesRepository> preferencesRepository,
                                             Provider<CookieComponent> cookieComponent) {
        this.checkoutAnalytics = checkoutAnalytics;
        this.webviewManager = webviewManager;
        this.preferencesRepository = preferencesRepository;
        this.cookieComponent = cookieComponent;
    }

    @Override
    public CheckoutViewModel create(String email) {
        // The argument order must match the CheckoutViewModel constructor. The email is passed
        // through unchecked, so a null here reaches the view model as is.
        return new CheckoutViewModel(
                checkoutAnalytics.get(),
                webviewManager.get(),
                preferencesRepository.get(),
                cookieComponent.get(),
                email
        );
    }
}
