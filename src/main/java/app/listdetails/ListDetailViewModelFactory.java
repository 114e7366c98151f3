/*
 * Builds a ListDetailViewModel for each screen. Each shared dependency comes from
 * ViewModelProviders through get() on every call, and the three per-screen arguments are added.
 * Apart from the providers holder it keeps no state, so one factory can serve any number of lists.
 */
package app.listdetails;

import app.clients.FeatureFlags;

import app.domain.ListDetailsRepository;
import app.domain.ListsApi;
import app.domain.ProductCartService;

import app.feed.items.SessionTimer;

import app.feedback.ErrorHandler;
import app.feedback.ResourceProvider;

import app.locale.LocaleFormatter;

import app.ui.options.SignUpViewModel;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;

public final class ListDetailViewModelFactory implements ListDetailViewModel.ViewModelFactory {
    public final ViewModelProviders viewModelProviders;

    public ListDetailViewModelFactory(ViewModelProviders viewModelProviders) {
        this.viewModelProviders = viewModelProviders;
    }

    @Override
    public final ListDetailViewModel create(AnalyticsManager.Source source, DeepLinkAttributes deepLinkAttributes, String listId) {
        ViewModelProviders providers = this.viewModelProviders;
        ListsApi listsApi = providers.listsManagerProvider.get();
        ListDetailsRepository listDetailsRepository = providers.favoritesManagerProvider.get();
        AnalyticsManager analyticsManager = providers.analyticsManagerProvider.get();
        ErrorHandler errorHandler = providers.errorsComponentProvider.get();
        SignUpViewModel.Factory2 errorStateFactory = providers.errorStateFactoryProvider.get();
        LocaleFormatter localeFormatter = providers.localeRepositoryProvider.get();
        ProductCartService productCartService = providers.productManagerProvider.get();
        FeatureFlags featureFlags = providers.featureToggleClientProvider.get();
        ResourceProvider resourceProvider = providers.resolverProvider.get();
        SessionTimer sessionTimer = providers.globalEventsProvider.get();
        // The arguments must follow the constructor's order rather than this method's order, so
        // listId, source and deepLinkAttributes go last.
        return new ListDetailViewModel(listsApi, listDetailsRepository, analyticsManager, errorHandler, errorStateFactory, localeFormatter, productCartService, featureFlags, resourceProvider, sessionTimer, listId, source, deepLinkAttributes);
    }
}
