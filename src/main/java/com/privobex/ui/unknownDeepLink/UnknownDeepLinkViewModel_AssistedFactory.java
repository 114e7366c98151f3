/*
 * Builds UnknownDeepLinkViewModel instances by combining four injected dependencies with a uri and
 * DeepLinkAttributes supplied at call time. The providers stay unresolved until create runs, and
 * each create call asks every provider for its value at that moment.
 */
package com.privobex.ui.unknownDeepLink;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.WebviewManager;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.components.CookieComponent;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UnknownDeepLinkViewModel_AssistedFactory implements UnknownDeepLinkViewModel.Factory {
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<WebviewManager> webviewManager;
    private final Provider<PreferencesRepository> preferencesRepository;
    private final Provider<CookieComponent> cookieComponent;

    @Inject
    public UnknownDeepLinkViewModel_AssistedFactory(Provider<AnalyticsManager> analyticsManager, Provider<WebviewManager> webviewManager, Provider<PreferencesRepository> preferencesRepository, Provider<CookieComponent> cookieComponent) {
        this.analyticsManager = analyticsManager;
        this.webviewManager = webviewManager;
        this.preferencesRepository = preferencesRepository;
        this.cookieComponent = cookieComponent;
    }

    /**
     * The caller's uri and deepLinkAttributes are passed through unchecked, after the four
     * resolved dependencies, and a new view model is returned on each call.
     */
    @Override
    public UnknownDeepLinkViewModel create(String uri, DeepLinkAttributes deepLinkAttributes) {
        return new UnknownDeepLinkViewModel(
                analyticsManager.get(),
                webviewManager.get(),
                preferencesRepository.get(),
                cookieComponent.get(),
                uri,
                deepLinkAttributes
        );
    }
}
