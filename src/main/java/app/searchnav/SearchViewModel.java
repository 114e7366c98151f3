/*
 * Drives the search results screen. search() resolves keywords and a category code, falling back
 * to SavedStateHandle values, stores them there and posts a SearchCriteria. A mapper turns each
 * criteria into a listing, and the results, titles and summaries are all derived from that
 * listing. The listing is observed permanently and passed to onProductListing. A session observer
 * re-runs the search when results are already showing. currentLoadingState is set synchronously
 * and blocks overlapping searches. openSearchFilters reads the same saved state to build its
 * navigation request.
 */
package app.searchnav;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.SavedStateHandle;

import app.feed.items.EventLiveData;
import app.feed.items.SessionTimer;

import app.feedback.ErrorWithDiagnostics;
import app.feedback.ResourceProvider;

import app.clients.FeatureFlags;

import app.filters.SearchFiltersViewModel;

import app.lists.ProductItemBinder;

import app.main.ObserverDispatcher;

import app.paging.SearchSourceFactory;

import app.storage.DispatchingAdapter;
import app.storage.DispatchingHandler;
import app.storage.DispatchingMapper;
import app.storage.TransportStorageHandler;

import app.ui.options.LoadState;
import app.ui.options.TextWithButtonItem;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.SearchProduct;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import searchnavigation.SearchDestination;

public final class SearchViewModel extends SearchFiltersViewModel {

    public final AnalyticsManager analyticsManager;

    public final SessionTimer globalEvents;

    /**
     * Carries SearchDestination requests such as opening the filters; navigationEvents is a
     * separate stream of SearchNavigation values.
     */
    public final EventLiveData<SearchDestination> navigator;

    public final EventLiveData<ErrorWithDiagnostics> errorEvents;
    /**
     * Mirrors loadingState synchronously. postValue delivers later on the main thread, so the
     * search guard reads this field instead of the LiveData.
     */
    public LoadState currentLoadingState;

    public final SearchSourceFactory.SearchSourceFactoryProvider itemFactory;

    public final SearchResultsItemViewModel.SearchResultsItemViewModelFactory itemViewModelFactory;

    public final String initialKeywords;

    public final String initialIACode;

    public final DeepLinkAttributes deepLinkAttributes;

    public final MutableLiveData<LoadState> loadingState;

    public final SearchObserver refreshObserver;

    public final ItemBinding<SearchProduct> lazyProduct;

    /**
     * SearchObserver reads this value to decide whether a session event should trigger a new
     * search.
     */
    public final LiveData searchResults;

    public final LiveData searchTitle;

    public final SearchResultsDiffCallback resultsDiffCallback;

    public final MutableLiveData<SearchCriteria> searchCriteria;

    public final LiveData twSummary;

    public final MutableLiveData<ResultsState> loadState;

    public final EventLiveData<SearchNavigation> navigationEvents;

    public final LiveData title;

    public final MutableLiveData<String> query;

    public final LiveData hasKeywords;

    public final MutableLiveData<String> keywordsInput;

    public final TextWithButtonItem emptyState;

    public final String placeholderText;

    /**
     * Set to -1 until the first search, then to the wall-clock time in milliseconds of the latest
     * accepted search.
     */
    public long lastSearchTime;

    public SearchViewModel(
            AnalyticsManager analyticsManager,
            ResourceProvider resolver,
            SearchSourceFactory.SearchSourceFactoryProvider factory,
            SearchResultsItemViewModel.SearchResultsItemViewModelFactory searchResultsItemViewModelFactory,
            SessionTimer globalEvents,
            String initialKeywords,
            String initialIACode,
            SavedStateHandle savedStateHandle,
            DeepLinkAttributes deepLinkAttributes,
            FeatureFlags featureToggleClient
    ) {

        // The saved state handle goes to the superclass. Neither it nor deepLinkAttributes is
        // checked for null here.
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(searchResultsItemViewModelFactory, "searchResultsItemViewModelFactory");
        Intrinsics.checkNotNullParameter(globalEvents, "globalEvents");
        Intrinsics.checkNotNullParameter(initialKeywords, "initialKeywords");
        Intrinsics.checkNotNullParameter(initialIACode, "initialIACode");
        Intrinsics.checkNotNullParameter(featureToggleClient, "featureToggleClient");

        this.analyticsManager = analyticsManager;
        this.itemFactory = factory;
        this.itemViewModelFactory = searchResultsItemViewModelFactory;
        this.globalEvents = globalEvents;
        this.initialKeywords = initialKeywords;
        this.initialIACode = initialIACode;
        this.deepLinkAttributes = deepLinkAttributes;

        // Starts without a value, so nothing derived from it emits until the first search posts a
        // criteria.
        this.searchCriteria = new MutableLiveData<>();
        // Product listing derived from the current search criteria
        LiveData listing = Transformations.map(searchCriteria, new DispatchingMapper(6, this, savedStateHandle));
        this.navigator = new EventLiveData<>();
        this.searchTitle = Transformations.map(listing, new TransportStorageHandler(23));

        this.loadState = new MutableLiveData<>(ResultsState.INITIALIZING);

        // switchMap swaps its inner source on each new listing, so data from an older listing
        // stops reaching observers.
        this.searchResults = Transformations.switchMap(listing, new DispatchingAdapter(21));
        this.twSummary = Transformations.switchMap(listing, new DispatchingHandler(22));

        final LiveData summaryData = Transformations.switchMap(listing, new TransportStorageHandler(24));

        this.title = Transformations.map(Transformations.switchMap(listing, new DispatchingAdapter(22)), new androidx.fragment.app.x_2(this, 18));

        LoadState initialState;
        // loadingState and currentLoadingState start together at INITIALIZING.
        this.loadingState = new MutableLiveData<>(initialState = LoadState.INITIALIZING);
        this.currentLoadingState = initialState;

        this.lazyProduct = ItemBinding.of(new ProductItemBinder(this, 1));
        this.resultsDiffCallback = new SearchResultsDiffCallback();
        this.navigationEvents = new EventLiveData<>();
        this.errorEvents = new EventLiveData<>();
        this.query = new MutableLiveData<>("");
        this.placeholderText = resolver.getStringById(2131886422);
        this.keywordsInput = new MutableLiveData<>(initialKeywords);
        this.hasKeywords = Transformations.map(keywordsInput, new DispatchingAdapter(23));

        // -1 means no search has run yet.
        this.lastSearchTime = -1L;
        String noResultsTitle = resolver.getStringById(2131886370);
        String noResultsMessage = resolver.getStringById(2131886371);
        this.emptyState = new TextWithButtonItem(noResultsTitle, noResultsMessage, 2131165439);

        // Kept in a field because unregisterObservers must pass this same instance to
        // removeObserver.
        refreshObserver = new SearchObserver(this, 1);

        summaryData.observeForever(new ObserverDispatcher(this, 12));

        globalEvents.isSessionValid().observeForever(refreshObserver);

        // A forever observer keeps the transformation chain active without any UI observer, so
        // each posted criteria is mapped and passed to onProductListing.
        listing.observeForever(new SearchObserver(this, 0));
    }

    @Override
    public final void unregisterObservers() {
        // Detaches only the session observer. The two other observeForever registrations from the
        // constructor are not referenced here.
        globalEvents.isSessionValid().removeObserver(refreshObserver);
    }

    @Override
    public final void refresh() {
        // Null arguments make search reuse the saved keywords and category code, and an empty
        // category name.
        search(null, null, null);
    }

    public final String savedIaCode() {
        String iaCode = (String) this.savedStateHandle.get("search_iaCode_state");
        // With nothing saved this returns an empty string, whereas savedKeywords falls back to
        // initialKeywords.
        return iaCode == null ? "" : iaCode;
    }

    public final String savedKeywords() {
        String keywords = (String) this.savedStateHandle.get("viewmodel_keywords_state");
        return keywords == null ? this.initialKeywords : keywords;
    }

    public final boolean search(String keywords, String iaCode, String categoryName) {
        // An overlapping call is refused and returns false, leaving all state untouched.
        if (this.currentLoadingState == LoadState.LOADING_DATA)
            return false;

        // The field is set before posting so that a second call made right after this one is
        // rejected before the posted value is delivered.
        this.currentLoadingState = LoadState.LOADING_DATA;
        this.loadingState.postValue(LoadState.LOADING_DATA);

        this.lastSearchTime = System.currentTimeMillis();

        // A null argument means reuse. For example, search(null, "c", null) keeps the saved
        // keywords, switches to code "c" and passes an empty category name.
        if (keywords == null) keywords = savedKeywords();
        if (iaCode == null) iaCode = savedIaCode();
        if (categoryName == null) categoryName = "";

        // This must run before anything else writes the code key, because saveSearchState compares
        // against the stored code.
        this.saveSearchState(iaCode, categoryName);

        // Storing the keywords lets later null searches and openSearchFilters reuse them.
        this.savedStateHandle.set("viewmodel_keywords_state", keywords);

        // postValue works off the main thread. Several posts made before delivery collapse to the
        // last one, which then drives the listing.
        this.searchCriteria.postValue(new SearchCriteria(iaCode, keywords));

        return true;
    }

    /**
     * Builds the filters request entirely from saved state; a missing category name becomes an
     * empty string.
     */
    public final void openSearchFilters() {
        String keywords = savedKeywords();
        String iaCode = savedIaCode();
        String categoryName = (String) this.savedStateHandle.get("viewmodel_category_name_state");

        if (categoryName == null) categoryName = "";

        this.navigator.emit(new SearchDestination.OpenSearchFiltersNavigation(
                keywords,
                iaCode,
                categoryName
        ));
    }

    public final void saveSearchState(String iaCode, String categoryName) {
        // A new code replaces both the code and the name. For example, saving ("b", "") after "a"
        // stores "b" with an empty name, while saving ("a", "") again keeps the earlier name.
        if (!Intrinsics.areEqual(iaCode, savedIaCode())) {

            this.savedStateHandle.set("search_iaCode_state", iaCode);
            this.savedStateHandle.set("viewmodel_category_name_state", categoryName);

        } else {

            // Same category code: only a non-blank name replaces the stored one
            if (categoryName != null && !StringsKt.isBlank(categoryName)) {

                this.savedStateHandle.set("viewmodel_category_name_state", categoryName);

            }

        }
    }


    // Inner Types
    public interface SearchViewModelFactory {
        /**
         * Callers supply the per-screen values; the implementation adds the injected services.
         */
        SearchViewModel create(
                String initialKeywords,
                String initialIACode,
                SavedStateHandle savedStateHandle,
                DeepLinkAttributes deepLinkAttributes
        );
    }
}
