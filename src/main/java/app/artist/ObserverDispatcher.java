/*
 * Routes LiveData changes to handlers for many screens and view models. target is cast to the type
 * the chosen branch expects, so a kind paired with the wrong target throws ClassCastException on
 * the first change. Branches copy or post the value into another LiveData, restart loading, launch
 * a coroutine, refresh the options menu or navigate. Branches that unwrap a SingleEvent act only
 * on content not already handled.
 */
package app.artist;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;



import app.feed.items.SingleEvent;

import app.account.AccountLoadBlock;
import app.account.AccountState;
import app.account.AccountViewModel;

import com.privobex.ui.artist.ArtistScreenFragment;
import com.privobex.ui.explore.ExploreFragment;
import com.privobex.ui.listmaking.details.ListDetailsFragment;
import com.privobex.ui.product.ProductScreenFragment;
import com.privobex.ui.search.searchResults.SearchResultsFragment;
import com.privobex.ui.work_grid.BraneVexFragment;

import eq.DeepLinkParser;

import app.savelater.SaveForLaterAction;
import app.savelater.SaveForLaterViewModel;

import java.util.List;

import app.ui.options.FieldValidator;
import app.ui.options.LoadState;
import app.ui.options.UsernameAvailabilityCheck;

import kotlinx.coroutines.Job;

import app.paging.InfoCursorListing;
import app.paging.PagingState;
import app.paging.SearchProductListing;

import searchnavigation.SearchNavigator;


import explore.ExploreViewModel;
import explore.Screen;

import app.search.suggestions.SearchQueryViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.di2.FragmentComponentImpl;

import app.branevex.Destination;
import app.branevex.DestinationNavigator;

import app.listdetails.ListDetailViewModel;

import kotlin.reflect.KProperty;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;
import util.AndroidUtils;
import androidx.navigation.NavController;
import kotlin.collections.CollectionsKt;

// One observer class shared by several callbacks; kind selects which one runs.
public final class ObserverDispatcher implements Observer {

  private final int kind;
  private final Object target;

  public ObserverDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onChanged(final Object event) {
    switch(kind) {
      case 0:
        Fragment thisRef = (ArtistScreenFragment) target;
        LoadState it = (LoadState) event;
        KProperty<Object>[] objArr = ArtistScreenFragment.bindingProperties;

        Intrinsics.checkNotNullParameter(thisRef, "this$0");
        // Only DATA_LOADED refreshes the menu, which lets ArtistMenuProvider.onPrepareMenu show
        // the share item; other states, or a fragment without an activity, do nothing.
        if (it == LoadState.DATA_LOADED) {
          Activity activity = thisRef.getActivity();
          if (activity != null) {
            activity.invalidateOptionsMenu();
          }
        }
        break;

      case 1:
        ArtistScreenViewModel thisRef2 = (ArtistScreenViewModel) target;
        SearchProductListing searchProductListing = (SearchProductListing) event;

        Intrinsics.checkNotNullParameter(thisRef2, "this$0");
        Intrinsics.checkNotNullExpressionValue(searchProductListing, "searchProductListing");
        // A null listing throws before setListing is reached.
        thisRef2.setListing(searchProductListing);
        break;

      case 2:
        SaveForLaterViewModel thisRef3 = (SaveForLaterViewModel) target;
        Boolean event2 = (Boolean) event;

        Intrinsics.checkNotNullParameter(thisRef3, "this$0");
        Intrinsics.checkNotNullExpressionValue(event2, "it");

        boolean isSaveForLaterEnabled = event2;

        SaveForLaterAction removable = SaveForLaterAction.REMOVE;
        // true with a title gives [SAVE_FOR_LATER, REMOVE]; false, or true with a null title,
        // gives [REMOVE] alone.
        thisRef3.state.setValue((isSaveForLaterEnabled && thisRef3.title != null) ? CollectionsKt.listOf(new SaveForLaterAction[]{SaveForLaterAction.SAVE_FOR_LATER, removable}) : CollectionsKt.listOf(removable));
        break;

      case 3:
        FieldValidator.EmailOrUsernameValidator thisRef4 = (FieldValidator.EmailOrUsernameValidator) target;
        Boolean event4 = (Boolean) event;

        Intrinsics.checkNotNullParameter(thisRef4, "this$0");
        // The Boolean itself is not read: each change copies the validator's current
        // validationResult into its state, and cases 4 and 5 do the same for their validators.
        thisRef4.state.setValue(thisRef4.validationResult.getValue());
        break;

      case 4:
        FieldValidator.ShortTextValidator thisRef5 = (FieldValidator.ShortTextValidator) target;
        Boolean event5 = (Boolean) event;

        Intrinsics.checkNotNullParameter(thisRef5, "this$0");
        thisRef5.validationState.setValue(thisRef5.validationResult.getValue());
        break;

      case 5:
        FieldValidator.PasswordValidator thisRef6 = (FieldValidator.PasswordValidator) target;
        Boolean event6 = (Boolean) event;

        Intrinsics.checkNotNullParameter(thisRef6, "this$0");
        thisRef6.validationState.setValue(thisRef6.validationResult.getValue());
        break;
      case 6:
        FieldValidator.UsernameValidator thisRef7 = (FieldValidator.UsernameValidator) target;
        Boolean event7 = (Boolean) event;

        Intrinsics.checkNotNullParameter(thisRef7, "this$0");

        final Boolean isUsernameAcceptable = event7;
        Intrinsics.checkNotNullExpressionValue(isUsernameAcceptable, "it");
        // Cancels the check for the previous value before another one starts, so only the latest
        // value's check keeps running.
        Job previousJob = thisRef7.validationJob;
        if (previousJob != null) {
          previousJob.cancel(null);
        }
        // An acceptable username starts an availability check in the validator's scope; an
        // unacceptable one posts TRUE to available without checking.
        if (isUsernameAcceptable) {
          thisRef7.validationJob = CoroutineLauncher.launch(thisRef7.scope, null, 0, new UsernameAvailabilityCheck(thisRef7, null), 3);
          break;
        } else {
          thisRef7.available.postValue(Boolean.TRUE);
          break;
        }
      case 7:
        ExploreFragment thesFragment = (ExploreFragment) target;
        String err = (String) event;
        int defaultIndex = ExploreFragment.DEFAULT_INT;

        Intrinsics.checkNotNullParameter(thesFragment, "this$0");
        // Any string, whatever its text, retries the search listing and then navigates back.
        thesFragment.getViewModel().searchListing.retry.invoke();
        DeepLinkParser.navigateBack(thesFragment);
        break;

      case 8:
        ExploreViewModel model = (ExploreViewModel) target;
        SingleEvent singleEvent = (SingleEvent) event;

        Intrinsics.checkNotNullParameter(model, "this$0");
        // Only WorkScreen2 and AnonFavorites destinations become screens; other destinations, and
        // events already handled, post nothing.
        Destination destination = (Destination) singleEvent.getContentIfNotHandled();

        if (destination instanceof Destination.WorkScreen2) {
          MutableLiveData data = model.workItemsData;
          Destination.WorkScreen2 theScreen = (Destination.WorkScreen2) destination;
          data.postValue(new SingleEvent<>(new Screen.WorkScreen2(theScreen.source, theScreen.workId)));
        } else if  (destination instanceof Destination.AnonFavorites) {
          MutableLiveData data2 = model.workItemsData;
          data2.postValue(new SingleEvent<>(Screen.NotificationScreen.instance));
        }
        break;

      case 9:
        ListDetailsFragment finalFragment = (ListDetailsFragment) target;
        String containedString = (String) event;
        KProperty<Object>[] objArr2 = ListDetailsFragment.properties;
        Intrinsics.checkNotNullParameter(finalFragment, "this$0");
        // Only the "list-renamed" result reloads. The existing cursor listing is refreshed, or the
        // list is loaded by its id if there is no listing yet; every result then navigates back.
        if (Intrinsics.areEqual(containedString, "list-renamed")) {
          ListDetailViewModel viewModel = finalFragment.getViewModel();
          InfoCursorListing infoCursorListing = viewModel.cursorListing;
          if (infoCursorListing != null) {
            infoCursorListing.refresh.invoke();
          } else {
            viewModel.load(viewModel.listId);
          }
        }

        DeepLinkParser.navigateBack(finalFragment);
        break;

      case 10:
        ListDetailViewModel model2 = (ListDetailViewModel) target;
        PagingState paging = (PagingState) event;
        Intrinsics.checkNotNullParameter(model2, "this$0");
        // postValue passes the paging state on even when it arrives off the main thread.
        model2.pagingState.postValue(paging);
        break;

      case 11:
        AccountViewModel thisRef8 = (AccountViewModel) target;
        Boolean event8 = (Boolean) event;

        Intrinsics.checkNotNullParameter(thisRef8, "this$0");
        Intrinsics.checkNotNullExpressionValue(event8, "loggedIn");

        boolean loggedIn = event8;
        // When logged in, AccountLoadBlock is launched in the view model scope. When logged out,
        // DataLoaded is shown at once with a null first value and the session's name, email and
        // store setting.
        if (loggedIn) {
          CoroutineLauncher.launch(ViewModelKt.getViewModelScope(thisRef8), null, 0, new AccountLoadBlock(thisRef8, null), 3);
        } else {
          thisRef8.uiState.setValue(new AccountState.DataLoaded(null, thisRef8.userSession.getUserName(), thisRef8.userSession.getEmail(), thisRef8.userSession.store.isEnabled()));
        }
        break;

      case 12:
        Fragment currentFrag = (ProductScreenFragment) target;
        Boolean event12 = (Boolean) event;
        KProperty<Object>[] descriptionList = ProductScreenFragment.bindingProperties;

        Intrinsics.checkNotNullParameter(currentFrag, "this$0");

        // Only false refreshes the menu; a null Boolean would throw on unboxing.
        if (!event12) {
          Activity activity = currentFrag.getActivity();
          if (activity != null) {
            activity.invalidateOptionsMenu();
          }
        }
        break;

      case 13:
        SearchQueryViewModel thisRef10 = (SearchQueryViewModel) target;
        List event10 = (List) event;

        Intrinsics.checkNotNullParameter(thisRef10, "this$0");
        // The list contents are not read; any change reloads suggestions unless listState is 3.
        if (thisRef10.listState != 3) {
          thisRef10.reloadSuggestions();
        }
        break;

      case 14:
        SearchResultsFragment newFrag = (SearchResultsFragment) target;
        String event14 = (String) event;
        int restoreDefault = SearchResultsFragment.INITIAL_VALUE;

        Intrinsics.checkNotNullParameter(newFrag, "this$0");

        // Keywords equal to the fragment's current ones are not stored again. New ones go into the
        // navigator's saved state under "search_keywords_state", or are dropped if the navigator
        // has no saved state.
        if (!Intrinsics.areEqual(event14, newFrag.getKeywords())) {

          SearchNavigator componentSimpleNavigator = ((FragmentComponentImpl) AndroidUtils.getComponent(newFrag)).provideLifecycleLinker();
          Intrinsics.checkNotNullExpressionValue(event14, "it");
          SavedStateHandle navSavedState = componentSimpleNavigator.savedStateHandle();
          if (navSavedState != null) {
            navSavedState.set("search_keywords_state", event14);
          }
        }
        break;

      // Every kind other than 0 to 14 lands here and must carry a BraneVexFragment.
      default:
        BraneVexFragment thisRef14 = (BraneVexFragment) target;
        SingleEvent<? extends Destination> event14Wrapper = (SingleEvent) event;
        int zeroVal = BraneVexFragment.defaultPosition;

        Intrinsics.checkNotNullParameter(thisRef14, "this$0");
        // Navigation happens only for a destination not yet handled, through a
        // DestinationNavigator built on the component's NavController.
        Destination contentIfNotHandled = (Destination) event14Wrapper.getContentIfNotHandled();

        if (contentIfNotHandled != null) {
          FragmentComponentImpl component = (FragmentComponentImpl) AndroidUtils.getComponent(thisRef14);
          NavController owner = component.provideViewModelStoreOwner();
          new DestinationNavigator(owner).navigate(contentIfNotHandled);
        }
        break;
    }
  }
}
