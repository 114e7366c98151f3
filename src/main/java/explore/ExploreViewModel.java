/*
 * Holds the state of the explore feed: a paged list of row view models, loading and refreshing
 * flags, error state, and event streams that rows post navigation, campaign and error events to.
 * The constructor wires the paged source with an ExploreItemMapper built on this instance, so the
 * mapper and the other explore helpers read this object's public fields, factories and scope. It
 * also registers a layout for each row class the mapper can return, and starts observing campaign
 * events and paging state through observers that have no lifecycle owner.
 */
package explore;

import kotlin.jvm.internal.Intrinsics;
import app.cart.CombinedObserver;
import app.clients.LocaleInfoProvider;
import app.domain.InstallReferrerHandler;
import app.domain.ListDetailsRepository;
import app.feed.items.CampaignTileViewModel;
import app.feed.items.DiffItem;
import app.feed.items.ExploreGridHeading;
import app.feed.items.ExploreGridTwoRowHeading;
import app.feed.items.FreeShippingTileItem;
import app.feed.items.InAppCampaignTileCarousel;
import app.feed.items.ItemCarousel;
import app.feed.items.LandingPageTileItem;
import app.feed.items.NavigationConfig;
import app.feed.items.PromoCountdownViewModel;
import app.feed.items.SessionTimer;
import app.feed.items.SingleEvent;
import app.feed.items.TopicListItemViewModel;
import app.feedback.DomainErrorHandler;
import app.feedback.ErrorWithDiagnostics;
import app.feedback.ResourceProvider;
import app.locale.LocaleFormatter;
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
import androidx.lifecycle.ViewModelKt;

import com.privobex.data.datasources.providers.ExploreContentItemItemDataProvider;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.infrastructure.pagingDataSource.ItemDataSourceFactory;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import androidx.paging.PagedList;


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
    public final ItemDiffCallback listener;
    /**
     * Its loading flag starts true; ExploreEmptyStateCheck posts true again when it finds the list
     * empty.
     */
    public GridSizes progressState;
    public final InventoryItemClickHandler callbacks;
    /**
     * Shared with ExploreEmptyStateCheck, which calls its retry, and UpdateFavoriteStateAction,
     * which walks its current list.
     */
    public final CursorListing<DiffItem, String> pagedDataSource;
    public final LiveData<PagedList<DiffItem>> pagedItems;
    public boolean isLoggedIn;
    /**
     * Navigation stream passed to grid headings, topic rows and every tile factory.
     */
    public final MutableLiveData<SingleEvent<Screen>> workItemsData;
    /**
     * Passed to each work item view model and observed here through ObserverDispatcher.
     */
    public final MutableLiveData<SingleEvent<Destination>> campaignItemsData;
    public final MutableLiveData<SingleEvent<ErrorWithDiagnostics>> resourceItemsData;
    /**
     * Starts false and is posted false again by ExploreEmptyStateCheck after each check.
     */
    public final MutableLiveData<Boolean> refreshing;
    public final MutableLiveData<SignUpViewModel> errorStateData;
    public SignUpViewModel errorState;
    public final WorkItemViewModel.WorkItemViewModelFactory workItemViewModelFactory;
    /**
     * Registry for the outer feed list; rows nested inside carousels use the bindings the mapper
     * supplies.
     */
    public final OnItemBindClass<DiffItem> viewTypeRegistry;

    public ExploreViewModel(DomainErrorHandler domainErrorHandler, NavigationConfig coroutineDispatcherProvider, WorkItemViewModel.WorkItemViewModelFactory workItemViewModel, CampaignTileViewModel.Factory campaignTileViewModel, FreeShippingTileItem.Factory freeShippingTileViewModel, LandingPageTileItem.Factory landingPageTileViewModel, PromoCountdownViewModel.PromoCountdownViewModelFactory promoCountdownTileViewModel, AnalyticsManager analyticsManager, SignUpViewModel.Factory2 errorStateViewModelFactory, ExploreContentItemItemDataProvider exploreContentItemDataProvider, LocaleInfoProvider localeInfoProvider, SessionTimer globalEvents, ListDetailsRepository favoritesManager, ResourceProvider resourceComponent, InstallReferrerHandler campaignNotifyManager) {
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "coroutineDispatcherProvider");
        Intrinsics.checkNotNullParameter(workItemViewModel, "workItemViewModel");
        Intrinsics.checkNotNullParameter(campaignTileViewModel, "campaignTileViewModel");
        Intrinsics.checkNotNullParameter(freeShippingTileViewModel, "freeShippingTileViewModel");
        Intrinsics.checkNotNullParameter(landingPageTileViewModel, "landingPageTileViewModel");
        Intrinsics.checkNotNullParameter(promoCountdownTileViewModel, "promoCountdownTileViewModel");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(errorStateViewModelFactory, "errorStateViewModelFactory");
        Intrinsics.checkNotNullParameter(globalEvents, "globalEvents");
        Intrinsics.checkNotNullParameter(favoritesManager, "favoritesManager");
        Intrinsics.checkNotNullParameter(resourceComponent, "resourceComponent");
        Intrinsics.checkNotNullParameter(campaignNotifyManager, "campaignNotifyManager");
        this.workItemViewModelFactory = workItemViewModel;
        this.campaignTileViewModelFactory = campaignTileViewModel;
        this.freeShippingTileViewModelFactory = freeShippingTileViewModel;
        this.landingPageTileViewModelFactory = landingPageTileViewModel;
        this.promoCountdownTileViewModelFactory = promoCountdownTileViewModel;
        this.analyticsManager = analyticsManager;
        this.errorStateViewModelFactory = errorStateViewModelFactory;
        // Compiles only because LocaleInfoProvider is a LocaleFormatter; the mapper formats every
        // product price through it.
        this.priceFormatter = localeInfoProvider;
        this.globalEvents = globalEvents;
        this.favoritesManager = favoritesManager;
        this.resources = resourceComponent;
        this.campaignNotifyManager = campaignNotifyManager;
        // The session flag is read once here, so isLoggedIn is a snapshot; comparing with TRUE
        // makes a null value count as logged out.
        Object sessionValid = globalEvents.isSessionValid().getValue();
        this.isLoggedIn = Intrinsics.areEqual(sessionValid, Boolean.TRUE);
        this.callbacks = new InventoryItemClickHandler(this);
        GridSizes progressState = new GridSizes();
        // setValue stores the value at once, so the first reader of loading sees true.
        progressState.loading.setValue(Boolean.TRUE);
        this.progressState = progressState;
        this.workItemsData = new MutableLiveData<>();
        this.campaignItemsData = new MutableLiveData<>();
        this.resourceItemsData = new MutableLiveData<>();
        this.refreshing = new MutableLiveData<>(Boolean.FALSE);
        this.errorStateData = new MutableLiveData<>();
        // Layouts and binding variables for each kind of feed item
        OnItemBindClass<DiffItem> viewTypeRegistry = new OnItemBindClass<>();
        // These seven classes are exactly the row types ExploreItemMapper returns; a new row type
        // there needs an entry here too.
        viewTypeRegistry.map(WorkItemViewModel.class, 83, 2131427527);
        viewTypeRegistry.map(ExploreGridHeading.class, 20, 2131427475);
        viewTypeRegistry.map(ItemCarousel.class, 43, 2131427491);
        viewTypeRegistry.map(TopicListItemViewModel.class, 71, 2131427524);
        viewTypeRegistry.map(ExploreGridTwoRowHeading.class, 23, 2131427476);
        viewTypeRegistry.map(InAppCampaignTileCarousel.class, 69, 2131427523);
        viewTypeRegistry.map(TitleSubtitleItem.class, 16, 2131427392);
        this.viewTypeRegistry = viewTypeRegistry;
        this.listener = new ItemDiffCallback();
        // observeForever has no lifecycle owner, so ObserverDispatcher receives every campaign
        // event posted by work items whether or not any screen is observing.
        this.campaignItemsData.observeForever(new ObserverDispatcher(this, 8));
        // Built after the fields the mapper reads (workItemsData, the factories, formatter and
        // resources); the mapper gets this instance and the listing's paged list is exposed below
        // as pagedItems.
        CursorListing<DiffItem, String> create = ItemDataSourceFactory.PagingBuilder.create(new ItemDataSourceFactory<>(coroutineDispatcherProvider, exploreContentItemDataProvider, new ExploreItemMapper(this), ViewModelKt.getViewModelScope(this)));
        this.pagedDataSource = create;
        this.pagedItems = create.pagedList;
        // Paging state changes go to a CombinedObserver holding this view model and the domain
        // error handler, again without a lifecycle owner.
        create.pagingState.observeForever(new CombinedObserver(2, this, domainErrorHandler));
    }
}
