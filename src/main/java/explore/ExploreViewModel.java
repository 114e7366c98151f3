package explore;

import app.cart.CombinedObserver;
import app.clients.LocaleInfoProvider;
import app.domain.InstallReferrerHandler;
import app.domain.ListDetailsRepository;
import app.feed.items.CampaignTileViewModel;
import app.feed.items.DiffItem;
import app.feed.items.ErrorScreenBinding;
import app.feed.items.ExploreGridHeading;
import app.feed.items.ExploreGridTwoRowHeading;
import app.feed.items.FreeShippingTileItem;
import app.feed.items.InAppCampaignTileCarousel;
import app.feed.items.ItemCarousel;
import app.feed.items.LandingPageTileItem;
import app.feed.items.PromoCountdownViewModel;
import app.feed.items.SessionTimer;
import app.feed.items.SingleEvent;
import app.feed.items.TopicListItemViewModel;
import app.feedback.DomainErrorHandler;
import app.feedback.ErrorWithDiagnostics;
import app.feedback.ResourceProvider;
import app.locale.LocaleFormatter;
import app.loader.ExploreContentItemDataProvider;
import app.paging.CursorListing;
import app.ui.options.SignUpViewModel;
import app.ui.options.TitleSubtitleItem;
import app.artist.ObserverDispatcher;
import app.branevex.Destination;
import app.branevex.GridSizes;
import app.branevex.WorkItemViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.infrastructure.pagingDataSource.ItemDataSourceFactory;

import dq.b_2;

import g4.k2_2;

import rm.Intrinsics;

/**
 * Backs the explore feed: pages ExploreContentItem entries through ExploreItemMapper into rows and
 * holds the shared event streams and factories those rows use.
 */
public final class ExploreViewModel extends ViewModel {
    public final SessionTimer globalEvents;
    public final ListDetailsRepository favoritesManager;
    public final LocaleFormatter priceFormatter;
    public final AnalyticsManager analyticsManager;
    public final CampaignTileViewModel.Factory campaignTileViewModelFactory;
    public final FreeShippingTileItem.Factory freeShippingTileViewModelFactory;
    public final LandingPageTileItem.Factory landingPageTileViewModelFactory;
    public final PromoCountdownViewModel.PromoCountdownViewModelFactory promoCountdownTileViewModelFactory;
    public final SignUpViewModel.Factory2 errorStateViewModelFactory;
    public final ResourceProvider resources;
    public final InstallReferrerHandler campaignNotifyManager;
    public boolean isLoading;
    public final ExploreListener listener;
    public GridSizes progressState;
    public final Callbacks callbacks;
    public final CursorListing<DiffItem, String> pagedDataSource;
    public final LiveData<k2_2<DiffItem>> pagedItems;
    public boolean isLoggedIn;
    public final MutableLiveData<SingleEvent<FilterChipItem>> workItemsData;
    public final MutableLiveData<SingleEvent<Destination>> campaignItemsData;
    public final MutableLiveData<SingleEvent<ErrorWithDiagnostics>> resourceItemsData;
    public final MutableLiveData<Boolean> refreshing;
    public final MutableLiveData<SignUpViewModel> errorStateData;
    public SignUpViewModel errorState;
    public final WorkItemViewModel.WorkItemViewModelFactory workItemViewModelFactory;
    public final b_2<DiffItem> viewTypeRegistry;

    public ExploreViewModel(DomainErrorHandler domainErrorHandler, ErrorScreenBinding coroutineDispatcherProvider, WorkItemViewModel.WorkItemViewModelFactory workItemViewModel, CampaignTileViewModel.Factory campaignTileViewModel, FreeShippingTileItem.Factory freeShippingTileViewModel, LandingPageTileItem.Factory landingPageTileViewModel, PromoCountdownViewModel.PromoCountdownViewModelFactory promoCountdownTileViewModel, AnalyticsManager analyticsManager, SignUpViewModel.Factory2 errorStateViewModelFactory, ExploreContentItemDataProvider exploreContentItemDataProvider, LocaleInfoProvider localeInfoProvider, SessionTimer globalEvents, ListDetailsRepository favoritesManager, ResourceProvider resourceComponent, InstallReferrerHandler campaignNotifyManager) {
        Intrinsics.f(coroutineDispatcherProvider, "coroutineDispatcherProvider");
        Intrinsics.f(workItemViewModel, "workItemViewModel");
        Intrinsics.f(campaignTileViewModel, "campaignTileViewModel");
        Intrinsics.f(freeShippingTileViewModel, "freeShippingTileViewModel");
        Intrinsics.f(landingPageTileViewModel, "landingPageTileViewModel");
        Intrinsics.f(promoCountdownTileViewModel, "promoCountdownTileViewModel");
        Intrinsics.f(analyticsManager, "analyticsManager");
        Intrinsics.f(errorStateViewModelFactory, "errorStateViewModelFactory");
        Intrinsics.f(globalEvents, "globalEvents");
        Intrinsics.f(favoritesManager, "favoritesManager");
        Intrinsics.f(resourceComponent, "resourceComponent");
        Intrinsics.f(campaignNotifyManager, "campaignNotifyManager");
        this.workItemViewModelFactory = workItemViewModel;
        this.campaignTileViewModelFactory = campaignTileViewModel;
        this.freeShippingTileViewModelFactory = freeShippingTileViewModel;
        this.landingPageTileViewModelFactory = landingPageTileViewModel;
        this.promoCountdownTileViewModelFactory = promoCountdownTileViewModel;
        this.analyticsManager = analyticsManager;
        this.errorStateViewModelFactory = errorStateViewModelFactory;
        // The locale info provider also serves as the price formatter used for carousel prices.
        this.priceFormatter = localeInfoProvider;
        this.globalEvents = globalEvents;
        this.favoritesManager = favoritesManager;
        this.resources = resourceComponent;
        this.campaignNotifyManager = campaignNotifyManager;
        Object sessionValid = globalEvents.isSessionValid().d();
        // isLoggedIn is taken from the session value once, when the model is built; later session
        // changes are not copied into it here.
        this.isLoggedIn = Intrinsics.a(sessionValid, Boolean.TRUE);
        this.callbacks = new Callbacks(this);
        GridSizes progressState = new GridSizes();
        progressState.loading.k(Boolean.TRUE);
        this.progressState = progressState;
        // One workItemsData instance is handed to grid headings, topic rows and every tile
        // factory.
        this.workItemsData = new MutableLiveData<>();
        this.campaignItemsData = new MutableLiveData<>();
        this.resourceItemsData = new MutableLiveData<>();
        // Refreshing starts false; the empty-state check sets it back to false after each check.
        this.refreshing = new MutableLiveData<>(Boolean.FALSE);
        this.errorStateData = new MutableLiveData<>();
        // Layouts and binding variables for each kind of feed item
        b_2<DiffItem> viewTypeRegistry = new b_2<>();
        // Every row class ExploreItemMapper emits is listed here; tile classes inside the campaign
        // carousel use the carousel's own registry instead.
        viewTypeRegistry.b(83, 2131427527, WorkItemViewModel.class);
        viewTypeRegistry.b(20, 2131427475, ExploreGridHeading.class);
        viewTypeRegistry.b(43, 2131427491, ItemCarousel.class);
        viewTypeRegistry.b(71, 2131427524, TopicListItemViewModel.class);
        viewTypeRegistry.b(23, 2131427476, ExploreGridTwoRowHeading.class);
        viewTypeRegistry.b(69, 2131427523, InAppCampaignTileCarousel.class);
        viewTypeRegistry.b(16, 2131427392, TitleSubtitleItem.class);
        this.viewTypeRegistry = viewTypeRegistry;
        this.listener = new ExploreListener();
        this.campaignItemsData.f(new ObserverDispatcher(this, 8));
        // The mapper and the observers get this model before the constructor returns, so every
        // field they read (factories, formatters, event streams, callbacks) is assigned above;
        // moving these lines earlier could expose unset fields.
        CursorListing<DiffItem, String> create = ItemDataSourceFactory.PagingBuilder.create(new ItemDataSourceFactory<>(coroutineDispatcherProvider, exploreContentItemDataProvider, new ExploreItemMapper(this), m6.f_2.g(this)));
        this.pagedDataSource = create;
        // pagedItems is the same LiveData as pagedDataSource.pagedList, which the empty-state
        // check and the favorite update read directly.
        this.pagedItems = create.pagedList;
        create.pagingState.f(new CombinedObserver(2, this, domainErrorHandler));
    }
}
