package app.listdetails;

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

/**
 * One provider per ListDetailViewModel dependency, in the same order as that constructor. The
 * parameters are raw types, so passing a provider in the wrong position still compiles and is only
 * caught where the value is used.
 */
public final class ViewModelProviders {
    public final dm.a_2<ErrorHandler> errorsComponentProvider;
    public final dm.a_2<SignUpViewModel.Factory2> errorStateFactoryProvider;
    public final dm.a_2<ListsApi> listsManagerProvider;
    public final dm.a_2<ListDetailsRepository> favoritesManagerProvider;
    public final dm.a_2<FeatureFlags> featureToggleClientProvider;
    public final dm.a_2<AnalyticsManager> analyticsManagerProvider;
    public final dm.a_2<SessionTimer> globalEventsProvider;
    public final dm.a_2<LocaleFormatter> localeRepositoryProvider;
    public final dm.a_2<ResourceProvider> resolverProvider;
    public final dm.a_2<ProductCartService> productManagerProvider;

    public ViewModelProviders(
    		dm.a_2 listsManagerProvider, 
    		dm.a_2 favoritesManagerProvider, 
    		dm.a_2 analyticsManagerProvider, 
    		dm.a_2 errorsComponentProvider, 
    		dm.a_2 errorStateFactoryProvider, 
    		ProviderSwitchFactory localeRepositoryProvider, 
    		dm.a_2 productManagerProvider, 
    		dm.a_2 featureToggleClientProvider, 
    		dm.a_2 resolverProvider, 
    		dm.a_2 globalEventsProvider) {
        this.listsManagerProvider = listsManagerProvider;
        this.favoritesManagerProvider = favoritesManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.errorsComponentProvider = errorsComponentProvider;
        this.errorStateFactoryProvider = errorStateFactoryProvider;
        this.localeRepositoryProvider = localeRepositoryProvider;
        this.productManagerProvider = productManagerProvider;
        this.featureToggleClientProvider = featureToggleClientProvider;
        this.resolverProvider = resolverProvider;
        this.globalEventsProvider = globalEventsProvider;
    }

}
