/*
 * Creates SearchResultsItemViewModel instances. On each call it obtains the nine services from the
 * injected dependency holder and combines them with the per-row values the caller passes in.
 */
package app.searchnav;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.SearchProduct;

import app.clients.FeatureFlags;

import app.domain.ListDetailsRepository;
import app.domain.ListsApi;
import app.domain.SearchRequestBuilder;

import app.feed.items.EventLiveData;
import app.feed.items.SessionTimer;

import app.feedback.ErrorHandler;
import app.feedback.ErrorWithDiagnostics;
import app.feedback.ResourceProvider;

import app.locale.LocaleFormatter;

public final class SearchResultsItemViewModelFactoryImpl implements SearchResultsItemViewModel.SearchResultsItemViewModelFactory {
    public final SearchResultsItemDependencies dependencies;

    public SearchResultsItemViewModelFactoryImpl(SearchResultsItemDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final SearchResultsItemViewModel create(SearchProduct product, EventLiveData<SearchNavigation> navigationEvents,
                                                   EventLiveData<ErrorWithDiagnostics> errorEvents,
                                                   int index, String searchTerm, AnalyticsManager.Source source,
                                                   boolean autoSelectFirstSize, boolean autoSelectGoodPhoneModel) {
        SearchResultsItemDependencies deps = this.dependencies;
        // get is called on every provider for every created view model.
        AnalyticsManager am = deps.analyticsManager.get();
        ListDetailsRepository fr = deps.favoritesManager.get();
        LocaleFormatter lr = deps.localeRepository.get();
        SearchRequestBuilder sm = deps.searchManager.get();
        ResourceProvider rc = deps.resourceComponent.get();
        SessionTimer ge = deps.globalEvents.get();
        ListsApi lm = deps.listsManager.get();
        ErrorHandler ec = deps.errorsComponent.get();
        FeatureFlags ftc = deps.featureToggleClient.get();

        // The argument order must match the constructor exactly. Swapping the two trailing
        // booleans would still compile and silently exchange the apparel and device-case flags.
        return new SearchResultsItemViewModel(am, fr, lr, sm, rc, ge, lm, ec, ftc, product,
                navigationEvents, errorEvents, index, searchTerm, source,
                autoSelectFirstSize, autoSelectGoodPhoneModel);
    }
}
