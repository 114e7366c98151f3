/*
 * One Observer class serves many LiveData subscriptions. The int given at construction picks which
 * case onChanged runs, and the target object is cast to the type that case expects. The cases
 * update a cart badge, copy loading and validation flags into LiveData, scroll the cart list to
 * the top, refresh the cart, route explore screens to navigation, store search state and history,
 * map paging states to loading states and analytics, and set a favorite menu icon. The target and
 * each emitted value must match the casts of the chosen case, or a ClassCastException is thrown.
 */
package app.main;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.badge.BadgeDrawable;

import app.artist.ArtistScreenFragmentArgs;
import app.artist.ArtistScreenViewModel;
import app.cart.CartViewModel;
import app.domain.SearchQueryManagerImpl;
import app.di2.FragmentComponentImpl;
import app.feed.items.EventLiveData;
import app.feed.items.SingleEvent;
import app.feedback.ErrorWithDiagnostics;
import app.feedback.LoggingDiagnostics;
import app.herobanner.HeroBannerFragmentArgs;
import app.listing.ListMakingFragmentArgs;
import app.paging.LoadState;
import app.paging.SearchResultSummary;
import app.product.ProductScreenFragmentArgs;
import app.searchnav.ResultsState;
import app.searchnav.SearchResultsFragmentArgs;
import app.searchnav.SearchViewModel;
import app.ui.BottomNavigationNavigator;
import app.ui.BottomTabViewDestination;
import app.ui.FavoriteIconState;
import app.ui.FavoriteMenuUtils;
import app.ui.options.FieldValidator;
import app.ui.options.FormFieldController;
import util.AndroidUtils;
import app.branevex.BraneVexFragmentArgs;
import ui.binding.RecyclerCoordinatorBinding;
import explore.Screen;
import listchooser.ListChooserFragmentArgs;
import ui.work.WorkScreenFragmentArgs;
import result.ResultError;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.ui.MainActivity;
import com.privobex.ui.cart.CartFragment;
import com.privobex.ui.common.selectionDialog.SelectionDialogFragment;
import com.privobex.ui.explore.ExploreFragment;
import com.privobex.ui.me.MeFragment;
import com.privobex.ui.search.searchResults.SearchResultsFragment;
import com.privobex.ui.work.WorkScreenFragment;

import androidx.navigation.NavController;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class ObserverDispatcher implements Observer {
    /**
     * Selects the case in onChanged; it is fixed at construction, so each instance handles one
     * kind of emitted value for one receiver.
     */
    public final int type;
    /**
     * Receiver for the chosen case: a badge, view model, fragment, validator or form controller,
     * depending on type.
     */
    public final Object target;

    public ObserverDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // Observer
    public final void onChanged(Object finalObj) {
        // Used only by case 6 as the combined username result; it starts false, so any false input
        // keeps the result false.
        boolean z = false;
        switch (this.type) {
            case 0:
                BadgeDrawable badge = (BadgeDrawable) this.target;
                Integer count = (Integer) finalObj;
                int startIndex = MainActivity.START_INDEX;
                Intrinsics.checkNotNullParameter(badge, "$badge");
                // A null count throws here before the badge is touched.
                Intrinsics.checkNotNullExpressionValue(count, "it");
                // Only positive counts show the badge. For example, 3 shows the badge with 3,
                // while 0 or a negative count hides it.
                if (count.intValue() > 0) {
                    badge.setVisible(true);
                    int max = Math.max(0, count.intValue());
                    badge.setNumber(max);
                    return;
                }
                badge.setVisible(false);
                return;
            case 1:
                ArtistScreenViewModel artistScreenViewModel = (ArtistScreenViewModel) this.target;
                Boolean followLoading = (Boolean) finalObj;
                Intrinsics.checkNotNullParameter(artistScreenViewModel, "this$0");
                // The emitted flag is copied unchanged into followButtonLoading, including null.
                artistScreenViewModel.followButtonLoading.setValue(followLoading);
                return;
            case 2:
                CartFragment cartFragment = (CartFragment) this.target;
                Boolean needToScroll = (Boolean) finalObj;
                int stableFlag = CartFragment.STABLE_FLAG;
                Intrinsics.checkNotNullParameter(cartFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(needToScroll, "it");
                // Scrolls only when the flag is true. A null binding, RecyclerView or layout
                // manager makes the case return without scrolling.
                if (needToScroll.booleanValue()) {
                    RecyclerCoordinatorBinding recyclerCoordinatorBinding = cartFragment.binding;
                    RecyclerView recyclerView = recyclerCoordinatorBinding != null ? recyclerCoordinatorBinding.recyclerView : null;
                    if (recyclerView != null) {
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        if (layoutManager != null) {
                            layoutManager.scrollToPosition(0);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                CartViewModel cartViewModel = (CartViewModel) this.target;
                String changedValue = (String) finalObj;
                Intrinsics.checkNotNullParameter(cartViewModel, "this$0");
                // The emitted string is not read; any emission triggers a full refreshCart.
                cartViewModel.refreshCart();
                return;
            case 4:
                FieldValidator.LongTextValidator longTextValidator = (FieldValidator.LongTextValidator) this.target;
                Boolean longTextChanged = (Boolean) finalObj;
                Intrinsics.checkNotNullParameter(longTextValidator, "this$0");
                // The emitted Boolean is only a trigger; the current validationResult value is
                // what is copied into validationState.
                longTextValidator.validationState.setValue(longTextValidator.validationResult.getValue());
                return;
            case 5:
                FieldValidator.RequiredValidator requiredValidator = (FieldValidator.RequiredValidator) this.target;
                Boolean requiredChanged = (Boolean) finalObj;
                Intrinsics.checkNotNullParameter(requiredValidator, "this$0");
                // This works the same way as case 4: validationState takes the current
                // validationResult, whatever the emitted flag is.
                requiredValidator.validationState.setValue(requiredValidator.validationResult.getValue());
                return;
            case 6:
                FieldValidator.UsernameValidator usernameValidator = (FieldValidator.UsernameValidator) this.target;
                Boolean usernameChanged = (Boolean) finalObj;
                Intrinsics.checkNotNullParameter(usernameValidator, "this$0");
                // If either value is still unset, the state is false. Otherwise it is true only
                // when both are true; for example, validationResult true with available false
                // gives false.
                if (usernameValidator.validationResult.getValue() == null || usernameValidator.available.getValue() == null) {
                    usernameValidator.validationState.setValue(Boolean.FALSE);
                    return;
                }
                MutableLiveData validationState = usernameValidator.validationState;
                Object validationResult = usernameValidator.validationResult.getValue();
                Intrinsics.checkNotNull(validationResult);
                if ((Boolean) validationResult) {
                    Object available = usernameValidator.available.getValue();
                    Intrinsics.checkNotNull(available);
                    if ((Boolean) available) {
                        z = true;
                    }
                }
                validationState.setValue(z);
                return;
            case 7:
                FormFieldController formFieldController = (FormFieldController) this.target;
                Boolean textChanged = (Boolean) finalObj;
                Intrinsics.checkNotNullParameter(formFieldController, "this$0");
                CharSequence text = formFieldController.text.getValue();
                // Validation runs only on non-empty text. A field cleared to empty keeps whatever
                // validation state it had, because validate is not called.
                if (!(text == null || text.length() == 0)) {
                    formFieldController.validate();
                    return;
                }
                return;
            case 8:
                SelectionDialogFragment selectionDialogFragment = (SelectionDialogFragment) this.target;
                String selection = (String) finalObj;
                int defaultIndex = SelectionDialogFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(selectionDialogFragment, "this$0");
                // Any emission sends the result with false; the emitted selection string is not
                // passed on here.
                selectionDialogFragment.sendResult(false);
                return;
            case 9:
                ExploreFragment exploreFragment = (ExploreFragment) this.target;
                SingleEvent singleEvent = (SingleEvent) finalObj;
                int defaultInt = ExploreFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(exploreFragment, "this$0");
                // Null content from getContentIfNotHandled ends the case with no navigation.
                Screen screen = (Screen) singleEvent.getContentIfNotHandled();
                // A deep link is handed to MainActivity as an Intent carrying the URL as its data,
                // rather than going through the NavController.
                if (screen instanceof Screen.DeepLinkScreen) {
                    String url = ((Screen.DeepLinkScreen) screen).url;
                    Context context = exploreFragment.getContext();
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.setData(Uri.parse(url));
                    exploreFragment.startActivity(intent);
                    return;
                } else if (screen != null) {
                    // Every other screen is routed through the NavController from the fragment's
                    // component. Idle and Notification screens instead apply a bottom-tab
                    // destination through BottomNavigationNavigator.
                    FragmentComponentImpl component = (FragmentComponentImpl) AndroidUtils.fragmentComponent(exploreFragment);
                    component.module.getClass();
                    NavController router = component.provideViewModelStoreOwner();
                    if (screen instanceof Screen.WorkScreen2) {
                        Screen.WorkScreen2 workScreen2 = (Screen.WorkScreen2) screen;
                        // Each navigate call pairs a destination id with an args bundle built from
                        // the fields of the screen.
                        router.navigate(2131231897, new WorkScreenFragmentArgs(workScreen2.source, workScreen2.workId).toBundle(), null, null);
                        return;
                    } else if (screen instanceof Screen.ProductScreen) {
                        Screen.ProductScreen productScreen = (Screen.ProductScreen) screen;
                        router.navigate(2131231545, new ProductScreenFragmentArgs(productScreen.inventoryItemId, productScreen.source, false, false).toBundle(), null, null);
                        return;
                    } else if (screen instanceof Screen.ArtistScreen) {
                        // Artist navigation always passes Source.Work, whatever the source of the
                        // explore screen.
                        router.navigate(2131230874, new ArtistScreenFragmentArgs(((Screen.ArtistScreen) screen).artistUserName, AnalyticsManager.Source.Work).toBundle(), null, null);
                        return;
                    } else if (screen instanceof Screen.IdleScreen) {
                        router.getNavigatorProvider().getNavigator(BottomNavigationNavigator.class).applyDestination(new BottomTabViewDestination(2131230815, 2131230801), null, null, null);
                        return;
                    } else if (screen instanceof Screen.NotificationScreen) {
                        // Notification switches to a bottom tab and passes list-making args with
                        // Source.AnonFav.
                        router.getNavigatorProvider().getNavigator(BottomNavigationNavigator.class).applyDestination(new BottomTabViewDestination(2131230812, 2131230799), new ListMakingFragmentArgs(AnalyticsManager.Source.AnonFav).toBundle(), null, null);
                        return;
                    } else if (screen instanceof Screen.BraneVexScreen) {
                        Screen.BraneVexScreen braneVexScreen = (Screen.BraneVexScreen) screen;
                        router.navigate(2131231167, new BraneVexFragmentArgs(AnalyticsManager.Source.Explore, braneVexScreen.canId, braneVexScreen.title).toBundle(), null, null);
                        return;
                    } else if (screen instanceof Screen.SearchResultsScreen) {
                        router.navigate(2131231275, new SearchResultsFragmentArgs(((Screen.SearchResultsScreen) screen).topic, "", null, false, AnalyticsManager.Source.Explore).toBundle(), null, null);
                        return;
                    } else if (screen instanceof Screen.ChangeListScreen) {
                        Screen.ChangeListScreen changeListScreen = (Screen.ChangeListScreen) screen;
                        new ListChooserFragmentArgs(AnalyticsManager.Source.Explore, null, null, null);
                        throw null;
                    } else if (screen instanceof Screen.ExploreScreen) {
                        // The explore destination is opened with no arguments.
                        router.navigate(2131231446, null, null, null);
                        return;
                    } else if (screen instanceof Screen.HeroBannerScreen) {
                        Screen.HeroBannerScreen heroBannerScreen = (Screen.HeroBannerScreen) screen;
                        router.navigate(2131231269, new HeroBannerFragmentArgs(heroBannerScreen.source, heroBannerScreen.identifier).toBundle(), null, null);
                        return;
                    } else {
                        // Screen subtypes not matched above are ignored.
                        return;
                    }
                } else {
                    return;
                }
            case 10:
                MeFragment meFragment = (MeFragment) this.target;
                Boolean loggedIn = (Boolean) finalObj;
                int defaultValue = MeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(meFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(loggedIn, "loggedIn");
                // The status bar style follows the login state; a null loggedIn throws before any
                // styling happens.
                meFragment.applyStatusBarStyle(loggedIn);
                return;
            case 11:
                SearchResultsFragment searchResultsFragment = (SearchResultsFragment) this.target;
                SearchResultSummary searchResultSummary = (SearchResultSummary) finalObj;
                int initialValue = SearchResultsFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(searchResultsFragment, "this$0");
                SearchViewModel viewModel = searchResultsFragment.getViewModel();
                String iaCode = searchResultSummary.iaCode;
                String iaDisplayString = searchResultSummary.iaDisplayString;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(iaCode, "iaCode");
                // The ia code and display string are saved first. The load state then changes only
                // while it is still INITIALIZING: it moves to PINNED with the display string
                // posted as the query, or to FREE when there is no display string.
                viewModel.saveSearchState(iaCode, iaDisplayString);
                if (viewModel.loadState.getValue() == ResultsState.INITIALIZING) {
                    if (iaDisplayString != null) {
                        viewModel.loadState.postValue(ResultsState.PINNED);
                        viewModel.query.postValue(iaDisplayString);
                    } else {
                        viewModel.loadState.postValue(ResultsState.FREE);
                    }
                }
                // The fragment keeps its own copy of the keywords, ia code and display string
                // alongside the view model state.
                searchResultsFragment.saveSearchState(searchResultSummary.keywords, searchResultSummary.iaCode, searchResultSummary.iaDisplayString);
                // History is written only when originalQuery is not blank, and the entry stores
                // the summary's keywords, ia code and display string.
                if (!StringsKt.isBlank(searchResultSummary.originalQuery)) {
                    String keywords = searchResultSummary.keywords;
                    String historyIaCode = searchResultSummary.iaCode;
                    String historyIaDisplayString = searchResultSummary.iaDisplayString;
                    SearchQueryManagerImpl searchQueryManager = ((FragmentComponentImpl) AndroidUtils.fragmentComponent(searchResultsFragment)).parentComponent.searchQueryManager();
                    Intrinsics.checkNotNullParameter(keywords, "keywords");
                    Intrinsics.checkNotNullParameter(historyIaCode, "iaCode");
                    searchQueryManager.searchHistoryRepository.addSearch(keywords, historyIaCode, historyIaDisplayString);
                    return;
                }
                return;
            case 12:
                SearchViewModel searchViewModel = (SearchViewModel) this.target;
                LoadState loadState = (LoadState) finalObj;
                Intrinsics.checkNotNullParameter(searchViewModel, "this$0");
                // An error emits ErrorWithDiagnostics only when domainError is present, tagged
                // with the saved keywords and ia code. The state moves to ERROR only if it was
                // LOADING_DATA, so an error after data has loaded leaves the state as it is.
                if (loadState instanceof LoadState.Error) {
                    ResultError resultError = loadState.domainError;
                    if (resultError != null) {
                        EventLiveData<ErrorWithDiagnostics> eventLiveData = searchViewModel.errorEvents;
                        String savedKeywords = searchViewModel.savedKeywords();
                        String savedIaCode = searchViewModel.savedIaCode();
                        Map diagnosticValues = MapsKt.mapOf(new Pair<>("keywords", savedKeywords), new Pair<>("iaCode", savedIaCode));
                        LoggingDiagnostics loggingDiagnostics = new LoggingDiagnostics("SearchResultsViewModel", diagnosticValues);
                        eventLiveData.emit(new ErrorWithDiagnostics(resultError, loggingDiagnostics));
                    }
                    // This checks the plain field rather than the LiveData, because postValue
                    // applies later while currentLoadingState is updated at once.
                    if (searchViewModel.currentLoadingState == app.ui.options.LoadState.LOADING_DATA) {
                        searchViewModel.currentLoadingState = app.ui.options.LoadState.ERROR;
                        searchViewModel.loadingState.postValue(app.ui.options.LoadState.ERROR);
                        return;
                    }
                    return;
                } else if (loadState instanceof LoadState.Loading) {
                    // The field and the LiveData are both set, keeping the check above in step
                    // with what observers will receive.
                    searchViewModel.currentLoadingState = app.ui.options.LoadState.DATA_LOADED;
                    searchViewModel.loadingState.postValue(app.ui.options.LoadState.DATA_LOADED);
                    Intrinsics.checkNotNullExpressionValue(loadState, "pagingState");
                    LoadState.Loading loading = (LoadState.Loading) loadState;
                    // Paging analytics fire only for status above 1. For example, status 1 tracks
                    // nothing, while status 3 tracks a SearchPaginatedEvent carrying 3.
                    if (loading.status > 1) {
                        AnalyticsManager analyticsManager = searchViewModel.analyticsManager;
                        String savedKeywords2 = searchViewModel.savedKeywords();
                        String savedIaCode2 = searchViewModel.savedIaCode();
                        analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.SearchPaginatedEvent(savedKeywords2, savedIaCode2, loading.status));
                        return;
                    }
                    return;
                } else if (loadState instanceof LoadState.Done) {
                    // Done maps to EMPTY; any other LoadState subtype leaves the state unchanged.
                    searchViewModel.currentLoadingState = app.ui.options.LoadState.EMPTY;
                    searchViewModel.loadingState.postValue(app.ui.options.LoadState.EMPTY);
                    return;
                } else {
                    return;
                }
            default:
                // Any type outside 0 to 12 lands here and expects a WorkScreenFragment target.
                WorkScreenFragment workScreenFragment = (WorkScreenFragment) this.target;
                FavoriteIconState favoriteIconState = (FavoriteIconState) finalObj;
                KProperty<Object>[] delegatedProperties = WorkScreenFragment.DELEGATED_PROPERTIES;
                Intrinsics.checkNotNullParameter(workScreenFragment, "this$0");
                MenuItem menuItem = workScreenFragment.menuItem;
                // The favorite icon is applied only once menuItem exists; an emission that arrives
                // while menuItem is null is dropped.
                if (menuItem != null) {
                    Intrinsics.checkNotNullExpressionValue(favoriteIconState, "it");
                    FavoriteMenuUtils.applyFavoriteIcon(menuItem, favoriteIconState, workScreenFragment.getContext());
                    return;
                }
                return;
        }
    }
}
