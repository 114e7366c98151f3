/*
 * Lets one Observer class serve many LiveData subscriptions across screens and view models. Each
 * instance pairs a target with an int kind, and onChanged casts both the target and the incoming
 * value to the types that kind expects before running that case's logic. A kind that does not
 * match the target's runtime type fails with ClassCastException at the cast. Every kind outside 0
 * to 24 falls through to the bank-selection default.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.privobex.R;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.ArtistInfo;
import com.privobex.infrastructure.deeplinking.AppNavigationGuardImpl;
import com.privobex.infrastructure.extensions.FragmentExtKt$viewLifecycleLazy$1;
import com.privobex.ui.MainActivity;
import com.privobex.ui.artist.ArtistScreenFragment;
import com.privobex.ui.listmaking.chooser.ListChooserFragment;
import com.privobex.ui.product.ProductScreenFragment;
import com.privobex.ui.search.filters.SearchFilterFragment;
import com.privobex.ui.search.searchQuery.SearchQueryFragment;
import com.privobex.ui.search.searchResults.SearchResultsFragment;
import com.privobex.ui.work.WorkScreenFragment;

import app.artist.ArtistScreenViewModel;
import app.authentication.AuthenticationResult;
import app.authentication.AuthenticationViewModel;
import bankdata.BankAvailability;
import banks.BankId;
import banks.BankSelectionViewModel;
import coroutines.CoroutineLauncher;
import app.cart.CartRefreshAction;
import cart.CartViewModel;
import kotlin.collections.MapsKt;
import app.ui.options.FavoriteRequest;
import app.ui.options.FieldValidator;
import app.ui.options.LoadState;
import app.ui.options.SignUpViewModel;
import app.coupon.AutoApplyCouponViewModel;
import app.coupon.CouponListState;
import app.coupon.CouponState;
import app.coupon.FetchMemberCouponsContinuation;
import app.deeplink.UrlNavigationAction;
import app.feed.items.EventLiveData;
import events.ListActionEvent;
import app.feed.items.SingleEvent;
import app.ui.FavoriteIconState;
import app.ui.FavoriteMenuUtils;
import app.feedback.ErrorWithDiagnostics;
import app.feedback.LoggingDiagnostics;
import app.feedback.MessagePresenter;
import app.filters.FilterUiState;
import app.filters.FilterViewModel;
import app.filters.SearchFiltersViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.following.FollowingArtistViewModel;
import app.deeplink2.DeepLinkAction;
import kotlin.jvm.internal.Intrinsics;
import listchooser.AddToListAndRefreshJob;
import listchooser.ListChooserViewModel;
import app.lists.YourListsViewModel;
import navigation.DeepLinkParser;
import observers.ObserverHost;
import paging.PageLoadState;
import app.paging.PagingState;
import app.product.AttributeViewModel;
import app.product.ProductAttribute;
import app.product.ProductScreenViewModel;
import app.product.SelectedAttributeOption;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.reflect.KProperty;
import result.ResultError;
import app.searchnav.SearchFiltersInfo;
import kotlin.Pair;
import app.cart.ui.ActionToastContent;
import util.AndroidUtils;
import androidx.lifecycle.ViewModelKt;
import app.branevex.BraneVexViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.regex.Pattern;

/* Dispatches each observed value to the handler selected by kind. */
public final class SwitchingObserver implements Observer {
    /**
     * Selects the switch branch in onChanged; it is fixed at construction, so one instance always
     * runs the same handler.
     */
    public final int kind;
    /**
     * The object the selected branch acts on; its runtime type must match the type that branch
     * casts it to.
     */
    public final Object target;

    public SwitchingObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        // Used by kind 6 only: it stays true when the current view state chose a strategy and is
        // cleared otherwise, so that no texts are posted.
        boolean z = true;
        // Shared by kinds 4 and 22; it stays null unless the tagged child fragment is a
        // SearchFilterFragment.
        SearchFilterFragment searchFilterFragment = null;
        switch (kind) {
            // Kind 0 forwards the value unchanged to the host's own onChanged.
            case 0:
                ((ObserverHost) this.target).onChanged(obj);
                return;
            case 1:
                AppNavigationGuardImpl appNavigationGuardImpl = (AppNavigationGuardImpl) this.target;
                SingleEvent singleEvent = (SingleEvent) obj;
                // Kotlin's parameter check throws if the target is null; each later branch repeats
                // it.
                Intrinsics.checkNotNullParameter(appNavigationGuardImpl, "this$0");
                String str = (String) singleEvent.getContent();
                // A null URL in the event is ignored.
                if (str != null) {
                    Pattern compile = Pattern.compile("https?\\:\\/\\/\\Qwww.storefront.example/signup\\E.*");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                    // Navigation is skipped when the URL matches the sign-up pattern while the
                    // session is logged in, or when no deep-link callback is set; e.g. a logged-in
                    // user who follows a sign-up link stays where they are.
                    if (!(compile.matcher(str).matches() && appNavigationGuardImpl.sessionManager.isLoggedIn()) && appNavigationGuardImpl.deepLinkCallback != null) {
                        DeepLinkAction deepLinkAction = appNavigationGuardImpl.deepLinkTracker.findAction(str);
                        // Only URLs that the tracker maps to an action are handled, and the action
                        // receives a UrlNavigationAction wrapping the URL and the guard.
                        if (deepLinkAction != null) {
                            deepLinkAction.run(new UrlNavigationAction(str, appNavigationGuardImpl));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                FragmentExtKt$viewLifecycleLazy$1 fragmentExtKt$viewLifecycleLazy$1 = (FragmentExtKt$viewLifecycleLazy$1) this.target;
                LifecycleOwner newOwner = (LifecycleOwner) obj;
                Intrinsics.checkNotNullParameter(fragmentExtKt$viewLifecycleLazy$1, "this$0");
                // The observer is moved rather than copied: it is removed from the previous view
                // owner's lifecycle before it is added to the new one, so it never follows two
                // view lifecycles at once.
                LifecycleOwner previousOwner = fragmentExtKt$viewLifecycleLazy$1.lifecycleOwner;
                if (previousOwner != null) {
                    Lifecycle previousLifecycle = previousOwner.getLifecycle();
                    if (previousLifecycle != null) {
                        previousLifecycle.removeObserver(fragmentExtKt$viewLifecycleLazy$1);
                    }
                }
                Lifecycle lifecycle = newOwner.getLifecycle();
                lifecycle.addObserver(fragmentExtKt$viewLifecycleLazy$1);
                // Recording the new owner last lets the next change find it and detach from it.
                fragmentExtKt$viewLifecycleLazy$1.lifecycleOwner = newOwner;
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) this.target;
                ListActionEvent listActionEvent = (ListActionEvent) obj;
                int i = MainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Three event subtypes are handled, and any other ListActionEvent is ignored.
                if (listActionEvent instanceof ListActionEvent.ProductState) {
                    String string = mainActivity.getString(R.string.saved_to);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.saved_to)");
                    ListActionEvent.ProductState productState = (ListActionEvent.ProductState) listActionEvent;
                    // The toast shows the saved-to title, the product name and its preview image,
                    // plus a second string resource as its label.
                    ActionToastContent actionToastContent = new ActionToastContent(string, productState.value.name, productState.value.previewUrl, mainActivity.getString(2131886273));
                    MessagePresenter messagePresenter = mainActivity.customToastComponent;
                    // customToastComponent is a late-initialized property; reading it before it is
                    // assigned throws UninitializedPropertyAccessException.
                    if (messagePresenter != null) {
                        messagePresenter.show(actionToastContent, productState.value);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("customToastComponent");
                        throw null;
                    }
                } else if (listActionEvent instanceof ListActionEvent.UserState) {
                    FavoriteRequest favoriteRequest = ((ListActionEvent.UserState) listActionEvent).value;
                    // Opens the preview of the favorited entity within the given list.
                    mainActivity.navigateToEntityPreview(favoriteRequest.listId, favoriteRequest.entityType, favoriteRequest.entityId, favoriteRequest.listTitle);
                    return;
                } else if (listActionEvent instanceof ListActionEvent.ArtworkState) {
                    String string2 = mainActivity.getString(R.string.removed_from_cart);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.removed_from_cart)");
                    ListActionEvent.ArtworkState artworkState = (ListActionEvent.ArtworkState) listActionEvent;
                    // The toast has no second text here, and its action label appears only when
                    // the item has an inventory id.
                    ActionToastContent actionToastContent2 = new ActionToastContent(string2, null, artworkState.value.previewUrl, artworkState.value.inventoryItemId != null ? mainActivity.getString(2131886890) : null);
                    MessagePresenter messagePresenter2 = mainActivity.customToastComponent;
                    if (messagePresenter2 != null) {
                        messagePresenter2.show(actionToastContent2, artworkState.value);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("customToastComponent");
                        throw null;
                    }
                } else {
                    return;
                }
            case 4:
                ArtistScreenFragment artistScreenFragment = (ArtistScreenFragment) this.target;
                SearchFiltersInfo searchFiltersInfo = (SearchFiltersInfo) obj;
                KProperty<Object>[] artistBindingProperties = ArtistScreenFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(artistScreenFragment, "this$0");
                // The filter panel is found by its searchFilter tag; kind 4 passes true to
                // populateFilters and kind 22 passes false, with everything else the same.
                Fragment childFragment = artistScreenFragment.getChildFragmentManager().findFragmentByTag("searchFilter");
                if (childFragment instanceof SearchFilterFragment) {
                    searchFilterFragment = (SearchFilterFragment) childFragment;
                }
                if (searchFilterFragment != null) {
                    Intrinsics.checkNotNullExpressionValue(searchFiltersInfo, "it");
                    searchFilterFragment.populateFilters(searchFiltersInfo, true);
                    return;
                }
                return;
            case 5:
                ArtistScreenViewModel artistScreenViewModel = (ArtistScreenViewModel) this.target;
                PageLoadState pageLoadState = (PageLoadState) obj;
                Intrinsics.checkNotNullParameter(artistScreenViewModel, "this$0");
                // Only the Error, Loaded and Empty states change anything; other PageLoadState
                // values are ignored.
                if (pageLoadState instanceof PageLoadState.Error) {
                    ResultError resultError = pageLoadState.error;
                    if (resultError != null) {
                        EventLiveData<ErrorWithDiagnostics> eventLiveData = artistScreenViewModel.errorEvents;
                        Pair[] pairArr = new Pair[3];
                        String artistUserName = artistScreenViewModel.artistUserName;
                        pairArr[0] = new Pair("artistUserName", artistUserName);
                        ArtistInfo artistInfo = artistScreenViewModel.artistInfo;
                        String artistId;
                        // The artist id falls back to the empty string when the artist info or its
                        // id is missing, so the diagnostics map always has three entries.
                        if (artistInfo == null || (artistId = artistInfo.getArtistId()) == null) {
                            artistId = "";
                        }
                        pairArr[1] = new Pair("artistId", artistId);
                        pairArr[2] = new Pair("description", "paging state");
                        eventLiveData.emit(new ErrorWithDiagnostics(resultError, new LoggingDiagnostics("ArtistScreenViewModel", MapsKt.mapOf(pairArr))));
                    }
                    // An error moves the screen to ERROR only from LOADING_DATA; e.g. a failure
                    // while the state is DATA_LOADED leaves it at DATA_LOADED.
                    if (artistScreenViewModel.loadingStateValue == LoadState.LOADING_DATA) {
                        LoadState errorState = LoadState.ERROR;
                        artistScreenViewModel.loadingStateValue = errorState;
                        artistScreenViewModel.loadingStateLiveData.setValue(errorState);
                        return;
                    }
                    return;
                } else if (pageLoadState instanceof PageLoadState.Loaded) {
                    LoadState loadedState = LoadState.DATA_LOADED;
                    // The plain field and the LiveData are set together, so direct reads agree
                    // with what observers receive.
                    artistScreenViewModel.loadingStateValue = loadedState;
                    artistScreenViewModel.loadingStateLiveData.setValue(loadedState);
                    return;
                } else if (pageLoadState instanceof PageLoadState.Empty) {
                    LoadState emptyState = LoadState.EMPTY;
                    artistScreenViewModel.loadingStateValue = emptyState;
                    artistScreenViewModel.loadingStateLiveData.setValue(emptyState);
                    return;
                } else {
                    return;
                }
            case 6:
                AuthenticationViewModel authenticationViewModel = (AuthenticationViewModel) this.target;
                AuthenticationResult authenticationResult = (AuthenticationResult) obj;
                Intrinsics.checkNotNullParameter(authenticationViewModel, "this$0");
                // The incoming result is not used; the branch reads the view model's current view
                // state instead.
                AuthenticationResult currentResult = authenticationViewModel.viewState.getValue();
                // ConfirmPrompt switches to the log-in strategy, and NetworkFailure switches to
                // the sign-up strategy and also resets the confirm-password field; each one tracks
                // its matching started event.
                if (currentResult instanceof AuthenticationResult.ConfirmPrompt) {
                    authenticationViewModel.currentStrategy = authenticationViewModel.logInStrategy;
                    authenticationViewModel.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.LogInStartedEvent(authenticationViewModel.source));
                } else if (currentResult instanceof AuthenticationResult.NetworkFailure) {
                    authenticationViewModel.currentStrategy = authenticationViewModel.signUpStrategy;
                    authenticationViewModel.confirmPasswordField.reset();
                    authenticationViewModel.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.SignUpStartedEvent(authenticationViewModel.source));
                } else {
                    z = false;
                }
                if (z) {
                    // postValue may be called off the main thread; the title, subtitle, footer
                    // link, header and form validity all come from the strategy just chosen.
                    authenticationViewModel.titleText.postValue(authenticationViewModel.currentStrategy.getTitle());
                    authenticationViewModel.subtitleText.postValue(authenticationViewModel.currentStrategy.getSubtitle());
                    authenticationViewModel.footerLinks.postValue(new String[]{authenticationViewModel.currentStrategy.getFooterLink()});
                    authenticationViewModel.headerText.postValue(authenticationViewModel.currentStrategy.getHeader());
                    authenticationViewModel.isFormValid.postValue(authenticationViewModel.isSubmitEnabled());
                    return;
                }
                return;
            case 7:
                CartViewModel cartViewModel = (CartViewModel) this.target;
                ResultError cartError = (ResultError) obj;
                Intrinsics.checkNotNullParameter(cartViewModel, "this$0");
                SignUpViewModel previousErrorState = cartViewModel.shippingOptions.getValue();
                // The previous error state stops watching connectivity before it is replaced, so
                // the discarded instance no longer reacts.
                if (previousErrorState != null) {
                    previousErrorState.stopObservingConnectivity();
                }
                // The new error state is built from the error, a tag string and a
                // CartRefreshAction that serves as its retry.
                cartViewModel.shippingOptions.setValue(cartViewModel.errorStateViewModelFactory.create(cartError, "CartViewModel", new CartRefreshAction(cartViewModel)));
                return;
            case 8:
                AutoApplyCouponViewModel autoApplyCouponViewModel = (AutoApplyCouponViewModel) this.target;
                Boolean isLoggedIn = (Boolean) obj;
                Intrinsics.checkNotNullParameter(autoApplyCouponViewModel, "this$0");
                // LoggedOut is set first on every change and then replaced below: logged-in users
                // get their member coupons fetched in the view model scope, and others get
                // NoCoupons.
                autoApplyCouponViewModel.couponListState.setValue(CouponListState.LoggedOut.INSTANCE);
                // A null flag throws here, before it is read.
                Intrinsics.checkNotNullExpressionValue(isLoggedIn, "it");
                if (isLoggedIn.booleanValue()) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(autoApplyCouponViewModel), null, 0, new FetchMemberCouponsContinuation(autoApplyCouponViewModel, null), 3);
                    return;
                }
                autoApplyCouponViewModel.couponListState.setValue(CouponListState.NoCoupons.INSTANCE);
                String couponCode = autoApplyCouponViewModel.couponCode;
                // Without a login, a stored coupon code is still marked valid.
                if (couponCode != null) {
                    autoApplyCouponViewModel.couponState.setValue(new CouponState.Valid(couponCode, true));
                    return;
                }
                return;
            case 9:
                SignUpViewModel signUpViewModel = (SignUpViewModel) this.target;
                Boolean currentlyConnected = (Boolean) obj;
                Intrinsics.checkNotNullParameter(signUpViewModel, "this$0");
                // Only the first value seeds the state: loadingState gets the connection flag, and
                // starting offline leaves an action pending.
                if (!signUpViewModel.hasLoaded) {
                    signUpViewModel.hasLoaded = true;
                    signUpViewModel.loadingState.setValue(currentlyConnected);
                    signUpViewModel.hasPendingAction = !currentlyConnected.booleanValue();
                }
                Intrinsics.checkNotNullExpressionValue(currentlyConnected, "currentlyConnected");
                // The pending callback runs once, on the first connected value after an offline
                // start; e.g. the values false, true, true invoke it on the second value only, and
                // a first value of true never invokes it.
                if (currentlyConnected.booleanValue() && signUpViewModel.hasPendingAction) {
                    signUpViewModel.hasPendingAction = false;
                    if (signUpViewModel.callback != null) {
                        signUpViewModel.callback.invoke();
                    }
                    return;
                }
                return;
            case 10:
                FieldValidator.EmailValidator emailValidator = (FieldValidator.EmailValidator) this.target;
                Boolean emailUpdated = (Boolean) obj;
                Intrinsics.checkNotNullParameter(emailValidator, "this$0");
                // Kinds 10 and 12 ignore the value and publish the validator's current result
                // again; kind 11 always reports valid.
                emailValidator.validationState.postValue(emailValidator.validationResult.getValue());
                return;
            case 11:
                FieldValidator.NoOpValidator noOpValidator = (FieldValidator.NoOpValidator) this.target;
                Boolean noOpUpdated = (Boolean) obj;
                Intrinsics.checkNotNullParameter(noOpValidator, "this$0");
                noOpValidator.validationState.postValue(Boolean.TRUE);
                return;
            case 12:
                FieldValidator.PhoneValidator phoneValidator = (FieldValidator.PhoneValidator) this.target;
                Boolean phoneUpdated = (Boolean) obj;
                Intrinsics.checkNotNullParameter(phoneValidator, "this$0");
                phoneValidator.validationState.postValue(phoneValidator.validationResult.getValue());
                return;
            case 13:
                ListChooserFragment listChooserFragment = (ListChooserFragment) this.target;
                String listId = (String) obj;
                int listChooserDefault = ListChooserFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(listChooserFragment, "this$0");
                // The view model is obtained lazily through the fragment's delegate.
                ListChooserViewModel listChooserViewModel = (ListChooserViewModel) listChooserFragment.viewModel.getValue();
                Intrinsics.checkNotNullExpressionValue(listId, "it");
                listChooserViewModel.getClass();
                // The add-and-refresh job is launched in the view model scope, and the fragment is
                // then passed to DeepLinkParser.resolve without waiting for that job.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(listChooserViewModel), null, 0, new AddToListAndRefreshJob(listChooserViewModel, listId, null), 3);
                DeepLinkParser.resolve(listChooserFragment);
                return;
            case 14:
                FollowingArtistViewModel followingArtistViewModel = (FollowingArtistViewModel) this.target;
                Boolean loggedIn = (Boolean) obj;
                Intrinsics.checkNotNullParameter(followingArtistViewModel, "this$0");
                MutableStateFlow loadingFlag = followingArtistViewModel.loadingFlag;
                Intrinsics.checkNotNullExpressionValue(loggedIn, "loggedIn");
                // The loading flag mirrors the login state, and the paged list loads only for a
                // logged-in user.
                loadingFlag.setValue(loggedIn);
                if (loggedIn.booleanValue()) {
                    followingArtistViewModel.loadPagedList();
                    return;
                }
                return;
            case 15:
                YourListsViewModel yourListsViewModel = (YourListsViewModel) this.target;
                PagingState pagingState = (PagingState) obj;
                Intrinsics.checkNotNullParameter(yourListsViewModel, "this$0");
                // Forwards the paging state as it is.
                yourListsViewModel.searchQueryLiveData.setValue(pagingState);
                return;
            case 16:
                ProductAttribute productAttribute = (ProductAttribute) this.target;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(productAttribute, "this$0");
                // Nothing happens for a null index, a missing picker or an index the picker has no
                // value for; otherwise the listener gets the picker's name and the chosen value.
                if (num != null) {
                    int intValue = num.intValue();
                    AttributeViewModel attributeViewModel = productAttribute.picker;
                    if (attributeViewModel != null) {
                        String value = attributeViewModel.getValue(intValue);
                        if (value != null) {
                            productAttribute.onAttributeChanged.onAttributeSelected(attributeViewModel.getName(), value);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 17:
                ProductScreenFragment productScreenFragment = (ProductScreenFragment) this.target;
                FavoriteIconState favoriteIconState = (FavoriteIconState) obj;
                KProperty<Object>[] productBindingProperties = ProductScreenFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(productScreenFragment, "this$0");
                MenuItem menuItem = productScreenFragment.menuItem;
                // A null menu item drops the icon state; it is not queued for later.
                if (menuItem != null) {
                    Intrinsics.checkNotNullExpressionValue(favoriteIconState, "it");
                    FavoriteMenuUtils.applyFavoriteIcon(menuItem, favoriteIconState, productScreenFragment.getContext());
                    return;
                }
                return;
            case 18:
                ProductScreenViewModel productScreenViewModel = (ProductScreenViewModel) this.target;
                SelectedAttributeOption selectedAttributeOption = (SelectedAttributeOption) obj;
                Intrinsics.checkNotNullParameter(productScreenViewModel, "this$0");
                // Forwards the attribute name and the chosen option's value.
                productScreenViewModel.attributeChangeHandler.onAttributeSelected(selectedAttributeOption.name, selectedAttributeOption.option.value);
                return;
            case 19:
                FilterViewModel filterViewModel = (FilterViewModel) this.target;
                Boolean shouldReset = (Boolean) obj;
                Intrinsics.checkNotNullParameter(filterViewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(shouldReset, "it");
                // Only true resets the filter state to Filtered with the default chips; false is
                // ignored.
                if (shouldReset.booleanValue()) {
                    filterViewModel.filterState.setValue(new FilterUiState.Filtered(FilterViewModel.createDefaultChips()));
                    return;
                }
                return;
            case 20:
                SearchFiltersViewModel searchFiltersViewModel = (SearchFiltersViewModel) this.target;
                Boolean shouldApply = (Boolean) obj;
                Intrinsics.checkNotNullParameter(searchFiltersViewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(shouldApply, "it");
                // Only true applies the filters.
                if (shouldApply.booleanValue()) {
                    searchFiltersViewModel.applyFilters();
                    return;
                }
                return;
            case 21:
                SearchQueryFragment searchQueryFragment = (SearchQueryFragment) this.target;
                Boolean showAllSearches = (Boolean) obj;
                int searchQueryDefault = SearchQueryFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(searchQueryFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(showAllSearches, "showAllSearches");
                // Showing all searches enables the back-press callback and hides the keyboard when
                // the fragment has an activity; otherwise the callback is disabled.
                if (showAllSearches.booleanValue()) {
                    searchQueryFragment.backPressCallback.setEnabled(true);
                    FragmentActivity activity = searchQueryFragment.getActivity();
                    if (activity != null) {
                        AndroidUtils.hideKeyboard(activity);
                        return;
                    }
                    return;
                }
                searchQueryFragment.backPressCallback.setEnabled(false);
                return;
            case 22:
                SearchResultsFragment searchResultsFragment = (SearchResultsFragment) this.target;
                SearchFiltersInfo resultsFiltersInfo = (SearchFiltersInfo) obj;
                int searchResultsDefault = SearchResultsFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(searchResultsFragment, "this$0");
                Fragment resultsChildFragment = searchResultsFragment.getChildFragmentManager().findFragmentByTag("searchFilter");
                if (resultsChildFragment instanceof SearchFilterFragment) {
                    searchFilterFragment = (SearchFilterFragment) resultsChildFragment;
                }
                if (searchFilterFragment != null) {
                    Intrinsics.checkNotNullExpressionValue(resultsFiltersInfo, "it");
                    searchFilterFragment.populateFilters(resultsFiltersInfo, false);
                    return;
                }
                return;
            case 23:
                WorkScreenFragment workScreenFragment = (WorkScreenFragment) this.target;
                Boolean menuUpToDate = (Boolean) obj;
                KProperty<Object>[] workBindingProperties = WorkScreenFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(workScreenFragment, "this$0");
                // false asks the host activity to rebuild its options menu; true needs nothing.
                if (!menuUpToDate.booleanValue()) {
                    Activity workActivity = workScreenFragment.getActivity();
                    if (workActivity != null) {
                        workActivity.invalidateOptionsMenu();
                        return;
                    }
                    return;
                }
                return;
            case 24:
                BraneVexViewModel braneVexViewModel = (BraneVexViewModel) this.target;
                Boolean refreshRequested = (Boolean) obj;
                Intrinsics.checkNotNullParameter(braneVexViewModel, "this$0");
                // Any value, false included, invalidates the pager's current paging source.
                braneVexViewModel.pager.pagingSource.invalidate();
                return;
            // Any kind other than 0 to 24 runs the bank-selection handler.
            default:
                BankSelectionViewModel bankSelectionViewModel = (BankSelectionViewModel) this.target;
                BankAvailability bankAvailability = (BankAvailability) obj;
                // A null availability does nothing further.
                if (bankAvailability != null) {
                    bankSelectionViewModel.adapter.selection = bankAvailability;
                    BankId[] values = BankId.values();
                    Intrinsics.checkNotNullParameter(values, "<this>");
                    // The indices run over every BankId in declaration order, and each index is
                    // used as an adapter position.
                    IntProgression intProgression = new IntRange(0, values.length - 1);
                    ArrayList arrayList = new ArrayList();
                    IntProgressionIterator it = intProgression.iterator();
                    while (it.hasNext()) {
                        int bankIndex = ((Number) it.next()).intValue();
                        BankId bankId = BankId.values()[bankIndex];
                        Intrinsics.checkNotNullParameter(bankId, "bank");
                        Boolean bankAvailable = bankAvailability.availability.get(bankId.getId());
                        // Only an explicit false marks a bank for removal; a bank missing from the
                        // map stays.
                        if (bankAvailable != null ? !bankAvailable.booleanValue() : false) {
                            arrayList.add(Integer.valueOf(bankIndex));
                        }
                    }
                    // Removal runs from the highest index down, so earlier removals do not shift
                    // later positions; e.g. the marked indices [1, 2] are removed as 2 and then 1,
                    // whereas removing 1 first would move the item at 2 to position 1.
                    Collections.reverse(arrayList);
                    Iterator removalIterator = arrayList.iterator();
                    while (removalIterator.hasNext()) {
                        bankSelectionViewModel.adapter.removeAt(((Number) removalIterator.next()).intValue());
                    }
                    return;
                }
                int bankDefault = BankSelectionViewModel.DEFAULT_VALUE;
                bankSelectionViewModel.getClass();
                return;
        }
    }
}
