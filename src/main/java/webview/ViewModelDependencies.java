/*
 * Holds the five injected providers a WebViewModel needs without calling any of them;
 * ViewModelFactoryImpl reads them when it creates a model. The URL builder arrives as a Dagger
 * Factory, which is a Provider. The session and cookie providers arrive untyped and are stored
 * into typed fields.
 */
package webview;


import app.domain.WebUrlBuilder;

import app.feedback.CookieStore;
import app.feedback.ResourceProvider;

import app.locale.UserSession;

import com.privobex.domain.managers.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelDependencies {
    public final Provider<AnalyticsManager> analyticsManagerProvider;
    public final Provider<CookieStore> cookieComponentProvider;
    public final Provider<ResourceProvider> resourceComponentProvider;
    public final Provider<UserSession> preferencesRepositoryProvider;
    public final Provider<WebUrlBuilder> webviewManagerProvider;

    public ViewModelDependencies(Provider<AnalyticsManager> analyticsManagerProvider, Factory webviewManagerProvider, Provider preferencesRepositoryProvider, Provider cookieComponentProvider, Provider<ResourceProvider> resourceComponentProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.webviewManagerProvider = webviewManagerProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.cookieComponentProvider = cookieComponentProvider;
        this.resourceComponentProvider = resourceComponentProvider;
    }
}
