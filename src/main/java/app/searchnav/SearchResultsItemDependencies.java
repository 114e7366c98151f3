package app.searchnav;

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

/**
 * Providers for each row view model. The factory calls get() on every provider for every row, so
 * provider scoping decides whether rows share instances.
 */
public final class SearchResultsItemDependencies {
    public final dm.Provider<ListDetailsRepository> favoritesManager;
    public final dm.Provider<ErrorHandler> errorsComponent;
    public final dm.Provider<LocaleFormatter> localeRepository;
    public final dm.Provider<SessionTimer> globalEvents;
    public final dm.Provider<SearchRequestBuilder> searchManager;
    public final dm.Provider<AnalyticsManager> analyticsManager;
    public final dm.Provider<ResourceProvider> resourceComponent;
    public final dm.Provider<ListsApi> listsManager;
    public final dm.Provider<FeatureFlags> featureToggleClient;

    /**
     * The parameters are raw types, so their element types are not checked here. A provider of the
     * wrong type fails with a ClassCastException only when the factory reads its value.
     */
    public SearchResultsItemDependencies(dm.Provider analyticsManager, dm.Provider favoritesManager, ProviderSwitchFactory localeRepository, dm.Provider searchManager, dm.Provider resourceComponent, dm.Provider globalEvents, dm.Provider listsManager, dm.Provider errorsComponent, dm.Provider featureToggleClient) {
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
