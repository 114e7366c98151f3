/*
 * Holds one Provider for each shared dependency of ListDetailViewModel, and
 * ListDetailViewModelFactory calls get() on these fields each time it builds a view model. The
 * constructor takes the providers in the same order in which ListDetailViewModel's constructor
 * takes the dependencies.
 */
package app.listdetails;

import javax.inject.Provider;
import app.clients.ProviderSwitchFactory;

import app.domain.ListDetailsRepository;
import app.domain.ListsApi;
import app.domain.ProductCartService;

import app.feed.items.SessionTimer;

import app.feedback.ErrorHandler;
import app.feedback.ResourceProvider;

import app.locale.LocaleFormatter;

import app.ui.options.SignUpViewModel;

import app.clients.FeatureFlags;

import com.privobex.domain.managers.AnalyticsManager;

public final class ViewModelProviders {
    public final Provider<ErrorHandler> errorsComponentProvider;
    public final Provider<SignUpViewModel.Factory2> errorStateFactoryProvider;
    public final Provider<ListsApi> listsManagerProvider;
    public final Provider<ListDetailsRepository> favoritesManagerProvider;
    public final Provider<FeatureFlags> featureToggleClientProvider;
    public final Provider<AnalyticsManager> analyticsManagerProvider;
    public final Provider<SessionTimer> globalEventsProvider;
    public final Provider<LocaleFormatter> localeRepositoryProvider;
    public final Provider<ResourceProvider> resolverProvider;
    public final Provider<ProductCartService> productManagerProvider;

    /**
     * The parameters are raw Provider types assigned to typed fields without any check. A provider
     * yielding the wrong type therefore fails only when the factory assigns its get() result, with
     * a ClassCastException.
     */
    public ViewModelProviders(
    		Provider listsManagerProvider, 
    		Provider favoritesManagerProvider, 
    		Provider analyticsManagerProvider, 
    		Provider errorsComponentProvider, 
    		Provider errorStateFactoryProvider, 
    		ProviderSwitchFactory localeRepositoryProvider, 
    		Provider productManagerProvider, 
    		Provider featureToggleClientProvider, 
    		Provider resolverProvider, 
    		Provider globalEventsProvider) {
        this.listsManagerProvider = listsManagerProvider;
        this.favoritesManagerProvider = favoritesManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.errorsComponentProvider = errorsComponentProvider;
        this.errorStateFactoryProvider = errorStateFactoryProvider;
        // localeRepositoryProvider arrives as a ProviderSwitchFactory rather than a plain
        // Provider, but it is stored and read like the others.
        this.localeRepositoryProvider = localeRepositoryProvider;
        this.productManagerProvider = productManagerProvider;
        this.featureToggleClientProvider = featureToggleClientProvider;
        this.resolverProvider = resolverProvider;
        this.globalEventsProvider = globalEventsProvider;
    }

}
