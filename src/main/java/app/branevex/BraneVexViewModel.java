/*
 * Backs a paged grid of work items for one grid id. The constructor wires everything together. It
 * builds a CursorListing whose data source loads items for gridId and maps each loaded WorkItem to
 * a WorkItemViewModel. Each of those item view models shares this object's navigation and
 * errorEvents streams, so events raised in any cell reach this view model. The paging state and
 * the session-valid stream are both observed with observeForever, and onCleared removes only the
 * session observer. EmptyGridRefresher and UpdateFavoriteState act on this object's public fields
 * from outside.
 */
package app.branevex;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagedList;

import app.authentication.ViewModelObserver;

import app.clients.FeatureFlags;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.BraneVex;
import com.privobex.infrastructure.pagingDataSource.ItemDataSourceFactory;

import app.domain.ListDetailsRepository;

import app.feedback.ErrorHandler;
import app.feedback.ErrorWithDiagnostics;
import app.feedback.ResourceProvider;

import app.feed.items.NavigationConfig;
import app.feed.items.SessionTimer;
import app.feed.items.SingleEvent;

import kotlin.collections.CollectionsKt;

import app.loader.WorkItemDataProvider;

import app.locale.ArtworkApi;
import app.locale.LocaleFormatter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.options.SignUpViewModel;

import app.paging.CursorListing;
import app.paging.ListMapper;

import java.util.ArrayList;

public final class BraneVexViewModel extends ViewModel {
    public boolean refreshPending;
    public SignUpViewModel errorState;
    public final LocaleFormatter localeRepository;
    public final ArtworkApi exploreRepository;
    public final WorkItemViewModel.WorkItemViewModelFactory workItemFactory;
    public final AnalyticsManager analyticsManager;
    public final SignUpViewModel.Factory errorStateFactory;
    public final ListDetailsRepository favoritesManager;
    /**
     * Passed to every item view model, so all destinations built from this grid carry this same
     * analytics source.
     */
    public final AnalyticsManager.Source source;
    public String gridId;
    public String gridTitle;
    public final ResourceProvider resources;
    /**
     * Its loading flag is the single flag shared by all four SizeItems in GridSizes.
     */
    public GridSizes gridSizes;
    /**
     * Seeded from gridTitle at creation. Reassigning the gridTitle field later does not update
     * this LiveData.
     */
    public final MutableLiveData<String> title;
    public final MutableLiveData<SingleEvent<Destination>> navigation;
    public final MutableLiveData<SingleEvent<ErrorWithDiagnostics>> errorEvents;
    /**
     * WorkItemBinder picks the layout and also stamps each item's adapter position when the item
     * is bound.
     */
    public final ItemBinding<WorkItemViewModel> itemBinding;
    public final WorkItemDiffCallback diffCallback;
    public final CursorListing<WorkItemViewModel, Integer> pager;
    /**
     * This is the same LiveData as pager.pagedList. EmptyGridRefresher checks it for emptiness to
     * decide whether to retry.
     */
    public final LiveData<PagedList<WorkItemViewModel>> pagedItems;
    public final MutableLiveData<Boolean> refreshing;
    public final MutableLiveData<SignUpViewModel> errorStateLive;
    private final LiveData sessionValidSource;
    private final Observer sessionValidObserver;

    public interface BraneVexViewModelFactory {
        BraneVexViewModel create(AnalyticsManager.Source source, String gridId, String gridTitle);
    }

    public BraneVexViewModel(LocaleFormatter localeRepository, ArtworkApi exploreRepository, WorkItemViewModel.WorkItemViewModelFactory workItemViewModelFactory, NavigationConfig dispatcherProvider, ErrorHandler errorsComponent, AnalyticsManager analyticsManager, SignUpViewModel.Factory errorStateViewModelFactory, SessionTimer globalEvents, WorkItemDataProvider.Factory workItemItemDataProvider, ListDetailsRepository favoritesManager, AnalyticsManager.Source source, String gridId, String gridTitle, ResourceProvider resourceComponent, FeatureFlags featureToggleClient) {
        this.localeRepository = localeRepository;
        this.exploreRepository = exploreRepository;
        this.workItemFactory = workItemViewModelFactory;
        this.analyticsManager = analyticsManager;
        this.errorStateFactory = errorStateViewModelFactory;
        this.favoritesManager = favoritesManager;
        this.source = source;
        this.gridId = gridId;
        this.gridTitle = gridTitle;
        this.resources = resourceComponent;
        // Loading is set to TRUE before the sizes are published, so the first value any observer
        // sees is the loading state.
        GridSizes sizes = new GridSizes();
        sizes.loading.setValue(Boolean.TRUE);
        this.gridSizes = sizes;
        this.title = new MutableLiveData<>(this.gridTitle);
        this.navigation = new MutableLiveData<>();
        this.errorEvents = new MutableLiveData<>();
        this.itemBinding = ItemBinding.of(new WorkItemBinder());
        this.diffCallback = new WorkItemDiffCallback();
        // The item data provider is created from gridId only once, here. The listing keeps loading
        // that grid even if the gridId field is reassigned later.
        this.pager = ItemDataSourceFactory.Companion.createListing(new ItemDataSourceFactory<>(dispatcherProvider, workItemItemDataProvider.create(this.gridId), new ListMapper<BraneVex.WorkItem, WorkItemViewModel>() {
            @Override
            public final ArrayList<WorkItemViewModel> mapToList(BraneVex.WorkItem itemData) {
                // Each WorkItem maps to a one-element list. Position 0 is a placeholder that
                // WorkItemBinder overwrites when the cell is bound.
                WorkItemViewModel[] viewModels = new WorkItemViewModel[1];
                BraneVexViewModel viewModel = BraneVexViewModel.this;
                // Every cell receives the same navigation and errorEvents LiveData and this view
                // model's viewModelScope. Coroutines the cell starts in that scope are therefore
                // cancelled when this view model is cleared.
                viewModels[0] = viewModel.workItemFactory.create(itemData, viewModel.navigation, viewModel.errorEvents, 0, ViewModelKt.getViewModelScope(viewModel), viewModel.resources, viewModel.source);
                return CollectionsKt.arrayListOf(viewModels);
            }
        }, ViewModelKt.getViewModelScope(this)));
        this.pagedItems = this.pager.pagedList;
        // Paging state is observed with observeForever and no lifecycle owner. The observer is
        // handed this view model and errorsComponent.
        this.pager.pagingState.observeForever(new ViewModelObserver(5, this, errorsComponent));
        this.refreshing = new MutableLiveData<>(Boolean.FALSE);
        // Also registered with observeForever, so it outlives any view lifecycle and holds a
        // reference to this view model until onCleared removes it.
        this.sessionValidSource = globalEvents.isSessionValid();
        this.sessionValidObserver = new androidx.lifecycle.SwitchingObserver(this, 24);
        this.sessionValidSource.observeForever(this.sessionValidObserver);
        // Starts with no value.
        this.errorStateLive = new MutableLiveData<>();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // removeObserver matches by instance, so the observer must be the very one stored in the
        // field and registered in the constructor.
        sessionValidSource.removeObserver(sessionValidObserver);
    }
}
