/*
 * Bundles the twelve injected Providers that BraneVexViewModelFactoryImpl needs to build a
 * BraneVexViewModel. Every field is public and final, and the factory reads them by name and calls
 * get() on each one inside create. The view model needs three further arguments that no Provider
 * supplies, and those come with each create call.
 */
package app.branevex;

import app.clients.FeatureFlags;
import app.clients.ProviderSwitchFactory;

import com.privobex.domain.managers.AnalyticsManager;

import app.domain.ListDetailsRepository;

import app.feedback.ErrorHandler;
import app.feedback.ResourceProvider;

import app.feed.items.NavigationConfig;
import app.feed.items.SessionTimer;

import javax.inject.Provider;

import app.loader.WorkItemDataProvider;

import app.locale.ArtworkApi;
import app.locale.LocaleFormatter;

import app.ui.options.SignUpViewModel;

/**
 * Holds one Provider per injected dependency. get() is called only when
 * BraneVexViewModelFactoryImpl.create runs. source, gridId and gridTitle are not held here; they
 * arrive with each create call.
 */
public final class BraneVexProviders {
    public final Provider<LocaleFormatter> localeRepository;
    public final Provider<ArtworkApi> exploreRepository;
    /**
     * The view model calls create on this factory once for each loaded work item, so every grid
     * cell gets its own WorkItemViewModel.
     */
    public final Provider<WorkItemViewModel.WorkItemViewModelFactory> workItemFactory;
    /**
     * Handed to ItemDataSourceFactory together with the item data provider when the view model
     * builds its paging listing.
     */
    public final Provider<NavigationConfig> dispatcherProvider;
    public final Provider<ErrorHandler> errorsComponent;
    public final Provider<AnalyticsManager> analyticsManager;
    public final Provider<SignUpViewModel.Factory> errorStateFactory;
    /**
     * The view model observes its isSessionValid stream for as long as the view model lives.
     */
    public final Provider<SessionTimer> globalEvents;
    public final Provider<WorkItemDataProvider.Factory> itemDataProviderFactory;
    /**
     * Read through isCachedLocally to seed and later refresh each cell's favourite flag.
     */
    public final Provider<ListDetailsRepository> favoritesManager;
    public final Provider<ResourceProvider> resourceProvider;
    public final Provider<FeatureFlags> featureFlags;

    /**
     * Each argument is stored exactly as it is passed in. The parameter order here does not have
     * to match the view model constructor, because the factory reads these fields by name.
     */
    public BraneVexProviders(ProviderSwitchFactory localeRepository, Provider<ArtworkApi> exploreRepository, Provider<WorkItemViewModel.WorkItemViewModelFactory> workItemFactory, Provider<NavigationConfig> dispatcherProvider, Provider<ErrorHandler> errorsComponent, Provider<AnalyticsManager> analyticsManager, Provider<SignUpViewModel.Factory> errorStateFactory, Provider<SessionTimer> globalEvents, Provider<WorkItemDataProvider.Factory> itemDataProviderFactory, Provider<ListDetailsRepository> favoritesManager, Provider<ResourceProvider> resourceProvider, Provider<FeatureFlags> featureFlags) {
        this.localeRepository = localeRepository;
        this.exploreRepository = exploreRepository;
        this.workItemFactory = workItemFactory;
        this.dispatcherProvider = dispatcherProvider;
        this.errorsComponent = errorsComponent;
        this.analyticsManager = analyticsManager;
        this.errorStateFactory = errorStateFactory;
        this.globalEvents = globalEvents;
        this.itemDataProviderFactory = itemDataProviderFactory;
        this.favoritesManager = favoritesManager;
        this.resourceProvider = resourceProvider;
        this.featureFlags = featureFlags;
    }
}
