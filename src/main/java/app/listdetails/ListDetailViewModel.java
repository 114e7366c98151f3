/*
 * Holds the state of one list's detail screen. It builds a paged listing of the list's items,
 * mirrors the listing's pages, info and paging state into its own LiveData, and turns item
 * callbacks into Destination events on actions. Each loadList call creates a fresh
 * ListDetailSourceFactory and listing, then detaches the previous listing's sources before
 * attaching the new ones, so only the latest listing feeds items, listDetailsInfo and loadTrigger.
 * Paging-state changes reach ListingObserver through loadTrigger, which is observed forever from
 * the constructor and drives state, errors and analytics. ProductListItem and WorkListItem take
 * the nested listener classes as constructor arguments.
 */
package app.listdetails;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DiffUtil;

import app.artist.ItemBinder;
import app.artist.ObserverDispatcher;

import app.clients.FeatureFlags;

import app.domain.ListDetailsRepository;
import app.domain.ListsApi;
import app.domain.ProductCartService;

import app.feed.items.WorkIdListener;
import app.feed.items.EventLiveData;
import app.feed.items.ListDetailProductListener;
import app.feed.items.ProductAnalyticsTrackingData;
import app.feed.items.ResultCallback;
import app.feed.items.SessionTimer;
import app.feed.items.ValueListener;

import app.feedback.ErrorHandler;
import app.feedback.ResourceProvider;

import app.locale.LocaleFormatter;

import app.paging.ClearCallback;
import app.paging.InfoCursorListing;
import app.paging.InvalidateAction;
import app.paging.ListDetailSourceFactory;
import app.paging.PagingState;

import app.storage.DispatchingAdapter;
import app.storage.DispatchingHandler;
import app.storage.TransportStorageHandler;

import app.ui.options.LoadState;
import app.ui.options.ObservableFlag;
import app.ui.options.SignUpViewModel;
import app.ui.options.TextWithButtonItem;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.ListDetailItem;
import com.privobex.domain.models.ListDetailsInfo;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;

import androidx.paging.PagedList;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedListConfigKt;

import java.util.Iterator;

import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

public final class ListDetailViewModel extends ViewModel {
    /**
     * Null until the first loadList has wired a listing. After that it refers to loadTrigger and
     * signals that the previous listing's paging state must be removed before the next one is
     * added.
     */
    public MediatorLiveData currentSource;
    public InfoCursorListing<ListDetailItem, ListDetailsInfo, String> listingSource;
    /**
     * ListingObserver sets this after sending the list-viewed analytics event, so that event is
     * sent at most once per view model.
     */
    public boolean listViewed;
    /**
     * The retry action of the latest listing, replaced on every loadList.
     */
    public Function0<Unit> refresher;
    public final FeatureFlags featureToggleClient;
    public final String listId;
    public final ListDetailsRepository favoritesManager;
    public final ResourceProvider resolver;
    public final ListDetailDiffCallback diffCallback;
    /**
     * Overwritten on each loadList with the repository's isCacheStale answer.
     */
    public boolean isFirstLoad = true;
    public final AnalyticsManager analyticsManager;
    public final MutableLiveData<SignUpViewModel> errorViewModel = new MutableLiveData<>();
    public final ListsApi listsManager;
    public final MediatorLiveData<PagedList<ListDetailItem>> items = new MediatorLiveData<>();
    public final ItemBinding<ListDetailItem> pagedItems;
    public final MediatorLiveData<ListDetailsInfo> listDetailsInfo = new MediatorLiveData<>();
    public final AnalyticsManager.Source source;
    public final ProductCartService productManager;
    public final ProductListener productActionListener;
    public final DeepLinkAttributes deepLinkAttributes;
    public final SignUpViewModel.Factory2 errorStateFactory;
    public final ActionListener idActionListener;
    public final MediatorLiveData<PagingState<String>> loadTrigger = new MediatorLiveData<>();
    /**
     * Receives every Destination emitted in this package: one event from each of the four listener
     * classes, and NavigateUp from InfoObserver.
     */
    public final EventLiveData<Destination> actions = new EventLiveData<>();
    /**
     * Starts at INITIALIZING. loadList moves it to LOADING_DATA, and ListingObserver posts
     * DATA_LOADED, ERROR or EMPTY.
     */
    public final MutableLiveData<LoadState> state = new MutableLiveData<>(LoadState.INITIALIZING);
    /**
     * The page-list LiveData currently attached to items, kept so the next loadList can remove
     * exactly this source.
     */
    public LiveData<PagedList<ListDetailItem>> listItemsSource;
    public final ErrorHandler errorsComponent;
    public final WorkListener workActionListener;
    public final InventoryListener inventoryActionListener;
    public final TextWithButtonItem emptyState;
    public final LocaleFormatter localeRepository;
    public final SessionTimer globalEvents;
    /**
     * Uses kind 0, so a false session flag makes the screen navigate up. The constructor may
     * register it, and onCleared removes it.
     */
    public final InfoObserver sessionObserver = new InfoObserver(this, 0);
    public final ObservableFlag stateSource;
    /**
     * The error-state model last shown. ListingObserver stops its connectivity observation before
     * replacing it.
     */
    public SignUpViewModel errorState;

    public interface ViewModelFactory {
        ListDetailViewModel create(AnalyticsManager.Source source, DeepLinkAttributes deepLinkAttributes, String listId);
    }

    /**
     * Both overridden checks answer with the same hasSameContentsAs comparison, so whichever check
     * the diff runs, two items match only when their contents match.
     */
    public static final class ListDetailDiffCallback extends DiffUtil.ItemCallback {
        public ListDetailDiffCallback() {
        }

        @Override
        public final boolean a(Object obj, Object obj2) {
            ListDetailItem listDetailItem = (ListDetailItem) obj;
            ListDetailItem listDetailItem2 = (ListDetailItem) obj2;
            Intrinsics.checkNotNullParameter(listDetailItem, "old");
            Intrinsics.checkNotNullParameter(listDetailItem2, "new");
            return listDetailItem.hasSameContentsAs(listDetailItem2);
        }

        @Override
        public final boolean b(Object obj, Object obj2) {
            ListDetailItem listDetailItem = (ListDetailItem) obj;
            ListDetailItem listDetailItem2 = (ListDetailItem) obj2;
            Intrinsics.checkNotNullParameter(listDetailItem, "old");
            Intrinsics.checkNotNullParameter(listDetailItem2, "new");
            return listDetailItem.hasSameContentsAs(listDetailItem2);
        }
    }

    /**
     * Each listener class turns one callback into a Destination event on actions. None holds state
     * of its own; each reaches the view model through its inner-class link.
     */
    public final class WorkListener implements WorkIdListener {
        @Override
        public final void accept(String workId) {
            Intrinsics.checkNotNullParameter(workId, "workId");
            ListDetailViewModel.this.actions.emit(new Destination.WorkScreen(workId));
        }
    }

    public final class InventoryListener implements ResultCallback {
        @Override
        public final void onResult(String inventoryItemId, ProductAnalyticsTrackingData productAnalyticsTrackingData) {
            Intrinsics.checkNotNullParameter(inventoryItemId, "inventoryItemId");
            // The tracking data is ignored, and only the id goes into the ProductScreen event.
            ListDetailViewModel.this.actions.emit(new Destination.ProductScreen(inventoryItemId));
        }
    }

    public final class ActionListener implements ValueListener {
        @Override
        public final void onValueChanged(String id, boolean z) {
            Intrinsics.checkNotNullParameter(id, "id");
            ListDetailViewModel.this.actions.emit(new Destination.ActionMenu(id, z));
        }
    }

    public final class ProductListener implements ListDetailProductListener {
        @Override
        public final void onProductClick(ListDetailItem.ListDetailItemData.ListDetailProductData product) {
            Intrinsics.checkNotNullParameter(product, "product");
            // The whole product data, not just its id, goes into the toast event.
            ListDetailViewModel.this.actions.emit(new Destination.AddedToCartToast(product));
        }
    }

    /**
     * Every reference argument except deepLinkAttributes is null-checked, so deepLinkAttributes
     * may be null. ListingObserver treats any non-null value as a deep-link visit when it reports
     * analytics.
     */
    public ListDetailViewModel(ListsApi listsApi, ListDetailsRepository listDetailsRepository, AnalyticsManager analyticsManager, ErrorHandler errorHandler, SignUpViewModel.Factory2 errorStateViewModelFactory, LocaleFormatter localeFormatter, ProductCartService productCartService, FeatureFlags featureFlags, ResourceProvider resourceProvider, SessionTimer sessionTimer, String listId, AnalyticsManager.Source source, DeepLinkAttributes deepLinkAttributes) {
        Intrinsics.checkNotNullParameter(listsApi, "listsManager");
        Intrinsics.checkNotNullParameter(listDetailsRepository, "favoritesManager");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(errorHandler, "errorsComponent");
        Intrinsics.checkNotNullParameter(errorStateViewModelFactory, "errorStateViewModelFactory");
        Intrinsics.checkNotNullParameter(localeFormatter, "localeRepository");
        Intrinsics.checkNotNullParameter(productCartService, "productManager");
        Intrinsics.checkNotNullParameter(featureFlags, "featureToggleClient");
        Intrinsics.checkNotNullParameter(resourceProvider, "resolver");
        Intrinsics.checkNotNullParameter(sessionTimer, "globalEvents");
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(source, "source");
        this.listsManager = listsApi;
        this.favoritesManager = listDetailsRepository;
        this.analyticsManager = analyticsManager;
        this.errorsComponent = errorHandler;
        this.errorStateFactory = errorStateViewModelFactory;
        this.localeRepository = localeFormatter;
        this.productManager = productCartService;
        this.featureToggleClient = featureFlags;
        this.resolver = resourceProvider;
        this.globalEvents = sessionTimer;
        this.listId = listId;
        this.source = source;
        this.deepLinkAttributes = deepLinkAttributes;
        this.stateSource = new ObservableFlag(Transformations.map(this.state, new DispatchingHandler(21)));
        new EventLiveData<Destination>();
        // observeForever keeps loadTrigger active without a lifecycle owner. As a result, the
        // paging-state sources loadList adds are observed at once, and ListingObserver sees every
        // change for the life of this object.
        this.loadTrigger.observeForever(new ListingObserver(this, 0));
        // areEqual with Boolean.TRUE tolerates null, so the call below happens only when the value
        // read is exactly true. A null or false value skips it.
        if (Intrinsics.areEqual(this.globalEvents.getSessionActive().d(), Boolean.TRUE)) {
            this.globalEvents.getSessionActive().f(this.sessionObserver);
        }
        // loadList runs before emptyState, diffCallback, pagedItems and the four listener fields
        // are assigned. Anything it triggers synchronously therefore still sees those fields as
        // null.
        loadList(listId);
        this.emptyState = new TextWithButtonItem("", this.resolver.getStringById(R.string.list_details_refresh), R.drawable.illustration_refresh);
        this.diffCallback = new ListDetailDiffCallback();
        this.pagedItems = ItemBinding.of(new ItemBinder(this, 1));
        this.workActionListener = new WorkListener();
        this.inventoryActionListener = new InventoryListener();
        this.idActionListener = new ActionListener();
        this.productActionListener = new ProductListener();
    }

    /**
     * Builds a new paged listing for the given id and swaps it in for the current one; the listId
     * field itself is never changed. Nothing happens while state is LOADING_DATA, so repeated
     * calls during a load keep the first listing.
     */
    public final void loadList(String str) {
        if (this.state.getValue() != LoadState.LOADING_DATA) {
            // LiveData.setValue may only be called on the main thread. Other threads post the
            // value, which is applied later on the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                this.state.setValue(LoadState.LOADING_DATA);
            } else {
                this.state.postValue(LoadState.LOADING_DATA);
            }
            ListsApi listsApi = this.listsManager;
            this.isFirstLoad = listsApi.isCacheStale();
            System.currentTimeMillis();
            ListDetailSourceFactory listDetailSourceFactory = new ListDetailSourceFactory(listsApi, this.favoritesManager, str, this.localeRepository, this.resolver, this.featureToggleClient);
            // The Config arguments, in order, are: pages of 20, a prefetch distance of 6, no
            // placeholders, a first load of 20, and no cap (Integer.MAX_VALUE) on items kept. For
            // example, with 20 items loaded, reading position 14 or later requests the next page,
            // because 14 + 6 + 1 exceeds 20.
            LiveData pagedListLiveData = new LivePagedListBuilder(listDetailSourceFactory, PagedListConfigKt.Config(20, 6, false, 20, Integer.MAX_VALUE)).build();
            // Each of the three derived LiveData follows whichever data source the factory
            // currently publishes in sourceLiveData. They therefore switch over when a new source
            // is published.
            LiveData statusLiveData = Transformations.switchMap(listDetailSourceFactory.sourceLiveData, new DispatchingHandler(14));
            LiveData infoLiveData = Transformations.switchMap(listDetailSourceFactory.sourceLiveData, new TransportStorageHandler(17));
            LiveData pagingStateLiveData = Transformations.switchMap(listDetailSourceFactory.sourceLiveData, new DispatchingAdapter(14));
            InfoCursorListing<ListDetailItem, ListDetailsInfo, String> infoCursorListing = 
            		new InfoCursorListing<>(infoLiveData, pagedListLiveData, pagingStateLiveData, statusLiveData, new InvalidateAction(listDetailSourceFactory), 
                    new ClearCallback(listDetailSourceFactory));
            // The old listing is kept only long enough to detach its sources below.
            InfoCursorListing<ListDetailItem, ListDetailsInfo, String> previousListing = this.listingSource;
            this.listingSource = infoCursorListing;
            LiveData<PagedList<ListDetailItem>> liveData = this.listItemsSource;
            // This is null on the first load. On later loads the old page list and info are
            // removed, so a stale listing can no longer push values into items or listDetailsInfo.
            if (liveData != null) {
                this.items.removeSource(liveData);
                if (previousListing != null) {
                    this.listDetailsInfo.removeSource(previousListing.info);
                }
            }
            MediatorLiveData<PagedList<ListDetailItem>> itemsLiveData = this.items;
            InfoCursorListing<ListDetailItem, ListDetailsInfo, String> infoCursorListing2 = this.listingSource;
            if (infoCursorListing2 != null) {
                // ListingObserver kind 1 copies each page list into items, and InfoObserver kind 1
                // below copies each info value into listDetailsInfo.
                itemsLiveData.addSource(infoCursorListing2.pagedList, new ListingObserver(this, 1));
                MediatorLiveData<ListDetailsInfo> infoMediator = this.listDetailsInfo;
                InfoCursorListing<ListDetailItem, ListDetailsInfo, String> infoCursorListing3 = this.listingSource;
                if (infoCursorListing3 != null) {
                    infoMediator.addSource(infoCursorListing3.info, new InfoObserver(this, 1));
                    InfoCursorListing<ListDetailItem, ListDetailsInfo, String> infoCursorListing4 = this.listingSource;
                    if (infoCursorListing4 != null) {
                        // Recorded so the next loadList can remove this exact source.
                        this.listItemsSource = infoCursorListing4.pagedList;
                        this.refresher = infoCursorListing4.retry;
                        MediatorLiveData previousSource = this.currentSource;
                        // currentSource is non-null after any earlier successful call, so here the
                        // previous paging state is removed before the new one is added. Without
                        // this step, both listings' states would reach loadTrigger.
                        if (previousSource != null && previousListing != null) {
                            this.loadTrigger.removeSource(previousListing.pagingState);
                        }
                        MediatorLiveData<PagingState<String>> trigger = this.loadTrigger;
                        InfoCursorListing<ListDetailItem, ListDetailsInfo, String> infoCursorListing5 = this.listingSource;
                        if (infoCursorListing5 != null) {
                            trigger.addSource(infoCursorListing5.pagingState, new ObserverDispatcher(this, 10));
                            this.currentSource = this.loadTrigger;
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("newListing");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("newListing");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("newListing");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("newListing");
            throw null;
        }
    }

    /**
     * Searches, in order, only the items of the page list currently held by items, and returns the
     * first product whose id equals the given id. It returns null when there is no list or no
     * match. Work rows are skipped even when their id matches: with rows [work "a", product "a"],
     * findProduct("a") returns the product.
     */
    public final ListDetailItem.ListDetailItemData.ListDetailProductData findProduct(String str) {
        ListDetailItem listDetailItem;
        Intrinsics.checkNotNullParameter(str, "id");
        // A PagedList is a List, so iteration covers only loaded items. With placeholders off,
        // there are no null slots among them.
        Iterable iterable = (PagedList) this.items.getValue();
        Object found = null;
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    ListDetailItem listDetailItem2 = (ListDetailItem) next;
                    if ((listDetailItem2 instanceof ListDetailItem.ListDetailItemData.ListDetailProductData) && Intrinsics.areEqual(((ListDetailItem.ListDetailItemData.ListDetailProductData) listDetailItem2).getId(), str)) {
                        found = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            listDetailItem = (ListDetailItem) found;
        } else {
            listDetailItem = null;
        }
        if (listDetailItem instanceof ListDetailItem.ListDetailItemData.ListDetailProductData) {
            return (ListDetailItem.ListDetailItemData.ListDetailProductData) listDetailItem;
        }
        return null;
    }

    /**
     * Mirrors findProduct for work rows. It returns the first work whose id matches, or null when
     * the list is absent or holds no such work. A product with that id is never returned.
     */
    public final ListDetailItem.ListDetailItemData.ListDetailWorkData findWork(String str) {
        ListDetailItem listDetailItem;
        Intrinsics.checkNotNullParameter(str, "id");
        Iterable iterable = (PagedList) this.items.getValue();
        Object found = null;
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    ListDetailItem listDetailItem2 = (ListDetailItem) next;
                    if ((listDetailItem2 instanceof ListDetailItem.ListDetailItemData.ListDetailWorkData) && Intrinsics.areEqual(((ListDetailItem.ListDetailItemData.ListDetailWorkData) listDetailItem2).getId(), str)) {
                        found = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            listDetailItem = (ListDetailItem) found;
        } else {
            listDetailItem = null;
        }
        if (listDetailItem instanceof ListDetailItem.ListDetailItemData.ListDetailWorkData) {
            return (ListDetailItem.ListDetailItemData.ListDetailWorkData) listDetailItem;
        }
        return null;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The session flag outlives this view model, so its forever-observer is removed here.
        this.globalEvents.getSessionActive().removeObserver(this.sessionObserver);
    }
}
