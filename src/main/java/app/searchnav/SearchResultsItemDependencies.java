/*
 * Holds one javax.inject Provider for each of the nine services a SearchResultsItemViewModel
 * needs. SearchResultsItemViewModelFactoryImpl calls get on every provider for each view model it
 * creates, so these providers, not this class, decide whether instances are shared.
 */
package app.searchnav;

import javax.inject.Provider;
import com.privobex.domain.managers.AnalyticsManager;

import app.clients.FeatureFlags;
import app.clients.ProviderSwitchFactory;

import app.domain.ListDetailsRepository;
import app.domain.ListsApi;
import app.domain.SearchRequestBuilder;

import app.feed.items.SessionTimer;

import app.feedback.ErrorHandler;
import app.feedback.ResourceProvider;

import app.locale.LocaleFormatter;

public final class SearchResultsItemDependencies {
    public final Provider<ListDetailsRepository> favoritesManager;
    public final Provider<ErrorHandler> errorsComponent;
    public final Provider<LocaleFormatter> localeRepository;
    public final Provider<SessionTimer> globalEvents;
    public final Provider<SearchRequestBuilder> searchManager;
    public final Provider<AnalyticsManager> analyticsManager;
    public final Provider<ResourceProvider> resourceComponent;
    public final Provider<ListsApi> listsManager;
    public final Provider<FeatureFlags> featureToggleClient;

    /**
     * Parameters are raw Providers and arrive in a different order from the fields. The third must
     * be a ProviderSwitchFactory, which is stored as the LocaleFormatter provider. Because the
     * types are raw, a provider of the wrong type only fails when the factory assigns its get()
     * result.
     */
    public SearchResultsItemDependencies(Provider analyticsManager, Provider favoritesManager, ProviderSwitchFactory localeRepository, Provider searchManager, Provider resourceComponent, Provider globalEvents, Provider listsManager, Provider errorsComponent, Provider featureToggleClient) {
        this.analyticsManager = analyticsManager;
        this.favoritesManager = favoritesManager;
        this.localeRepository = localeRepository;
        this.searchManager = searchManager;
        this.resourceComponent = resourceComponent;
        this.globalEvents = globalEvents;
        this.listsManager = listsManager;
        this.errorsComponent = errorsComponent;
        this.featureToggleClient = featureToggleClient;
    }
}
