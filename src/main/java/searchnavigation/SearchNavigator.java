/*
 * Turns each SearchDestination into a NavController action: forward moves navigate to a fixed
 * destination id with an arguments bundle, Back pops, and BackToSearchResults writes keywords,
 * iaCode and category label into the previous entry's saved state before popping. Values travel
 * between screens through the saved-state keys search_keywords_state, search_iaCode_state and
 * search_category_label_state. Cases are tested with instanceof in a fixed order, and a subtype
 * not listed is ignored without navigating.
 */
package searchnavigation;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import app.artist.ArtistScreenFragmentArgs;
import app.herobanner.HeroBannerFragmentArgs;
import app.search.suggestions.SearchQueryFragmentArgs;
import app.searchnav.SearchResultsFragmentArgs;
import kotlin.text.StringsKt;
import com.privobex.R;
import com.privobex.domain.managers.AnalyticsManager;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import kotlin.jvm.internal.Intrinsics;
import searchnavigation.SearchDestination.Back;
import searchnavigation.SearchDestination.BackToSearchResults;
import searchnavigation.SearchDestination.HeroBannerScreen;
import searchnavigation.SearchDestination.NavigateToSearchResults;
import searchnavigation.SearchDestination.SearchResults;
import searchnavigation.SearchDestination.ShowArtistScreen;
import searchnavigation.SearchDestination.ShowCategory;
import searchnavigation.SearchDestination.ShowSearchResultsForCategory;
import searchnavigation.SearchDestination.ToQueryScreenFromLanding;
import searchnavigation.SearchDestination.ToQueryScreenFromResults;

public final class SearchNavigator {
    public final NavController navController;

    public SearchNavigator(NavController navController) {
        this.navController = navController;
    }

    /**
     * Handle of the entry now on top of the back stack, or null when there is no current entry.
     */
    public final SavedStateHandle savedStateHandle() {
        NavBackStackEntry currentBackStackEntry = this.navController.getCurrentBackStackEntry();
        if (currentBackStackEntry != null) {
            return currentBackStackEntry.getSavedStateHandle();
        }
        return null;
    }

    public final void navigate(SearchDestination searchDestination) {
        // A null destination throws before any navigation.
        Intrinsics.checkNotNullParameter(searchDestination, "destination");
        if (searchDestination instanceof ShowCategory) {
            String key = ((ShowCategory) searchDestination).key;
            Bundle bundle = new Bundle();
            bundle.putString("categoryKey", key);
            this.navController.navigate((int) R.id.search_from_category, bundle, (NavOptions) null, null);
        } else if (searchDestination instanceof ShowArtistScreen) {
            // The artist arguments always use Product as source; the destination's source field is
            // not read. The NavOptions pop up to search_navigation inclusive before showing the
            // artist screen, and the -1 values leave the enter, exit and pop animations unset.
            this.navController.navigate((int) R.id.search_artist_detail, new ArtistScreenFragmentArgs(AnalyticsManager.Source.Product, ((ShowArtistScreen) searchDestination).artistUserName, "\"\"", null).toBundle(), new NavOptions(false, false, R.id.search_navigation, true, false, -1, -1, -1, -1), null);
        } else if (searchDestination instanceof ToQueryScreenFromLanding) {
            NavController controller = this.navController;
            ToQueryScreenFromLanding landing = (ToQueryScreenFromLanding) searchDestination;
            // Same query screen as the results branch; the last argument is false here and true in
            // the next branch.
            controller.navigate((int) R.id.search_from_isearch, new SearchQueryFragmentArgs(landing.keywords, landing.iaCode, landing.categoryName, false).toBundle(), (NavOptions) null, null);
        } else if (searchDestination instanceof ToQueryScreenFromResults) {
            NavController controller = this.navController;
            ToQueryScreenFromResults fromResults = (ToQueryScreenFromResults) searchDestination;
            controller.navigate((int) R.id.search_from_isearch, new SearchQueryFragmentArgs(fromResults.keywords, fromResults.iaCode, fromResults.categoryName, true).toBundle(), (NavOptions) null, null);
        } else if (searchDestination instanceof NavigateToSearchResults) {
            NavController controller = this.navController;
            NavigateToSearchResults navigateTo = (NavigateToSearchResults) searchDestination;
            String keywords = navigateTo.keywords;
            String iaCode = navigateTo.iaCode;
            String categoryName = navigateTo.categoryName;
            // True when either the IA code or the category name is missing.
            boolean missingCategory = true;
            // Example: iaCode "12" with category "Shoes" clears the flag; the same iaCode with
            // category null or "  " leaves it true.
            if (!StringsKt.isBlank(navigateTo.iaCode) && ((categoryName == null || StringsKt.isBlank(categoryName)) ? false : true)) {
                missingCategory = false;
            }
            controller.navigate((int) R.id.search_results_from_isearch, new SearchResultsFragmentArgs(keywords, iaCode, categoryName, missingCategory, AnalyticsManager.Source.Search).toBundle(), (NavOptions) null, null);
        } else if (searchDestination instanceof BackToSearchResults) {
            // Values go to the previous entry, the one that becomes current after the pop, so the
            // results screen finds them on return; with no previous entry nothing is stored but
            // the pop still runs.
            NavBackStackEntry peekBackStackEntry = this.navController.getPreviousBackStackEntry();
            SavedStateHandle savedStateHandle = peekBackStackEntry != null ? peekBackStackEntry.getSavedStateHandle() : null;
            if (savedStateHandle != null) {
                savedStateHandle.set("search_keywords_state", ((BackToSearchResults) searchDestination).keywords);
            }
            // The previous entry is looked up again; the saved-state write in between does not
            // change the back stack, so both writes reach the same handle.
            NavBackStackEntry peekBackStackEntry2 = this.navController.getPreviousBackStackEntry();
            SavedStateHandle parentHandle = peekBackStackEntry2 != null ? peekBackStackEntry2.getSavedStateHandle() : null;
            if (parentHandle != null) {
                BackToSearchResults backTo = (BackToSearchResults) searchDestination;
                String iaCode = backTo.iaCode;
                String categoryName = backTo.categoryName;
                // A null category is stored as an empty string so the key always holds a String.
                if (categoryName == null) {
                    categoryName = "";
                }
                parentHandle.set("search_iaCode_state", iaCode);
                parentHandle.set("search_category_label_state", categoryName);
            }
            this.navController.popBackStack();
        } else if (searchDestination instanceof ShowSearchResultsForCategory) {
            // Stored on the entry that is current before navigating, which then sits beneath the
            // new results screen.
            SavedStateHandle currentHandle = savedStateHandle();
            if (currentHandle != null) {
                ShowSearchResultsForCategory showSearchResultsForCategory = (ShowSearchResultsForCategory) searchDestination;
                String iaCode = showSearchResultsForCategory.iaCode;
                String categoryName = showSearchResultsForCategory.categoryName;
                if (categoryName == null) {
                    categoryName = "";
                }
                currentHandle.set("search_iaCode_state", iaCode);
                currentHandle.set("search_category_label_state", categoryName);
            }
            NavController controller = this.navController;
            ShowSearchResultsForCategory forCategory = (ShowSearchResultsForCategory) searchDestination;
            // Keywords are empty and the missing-category flag is false whatever iaCode and
            // categoryName hold, unlike the computed flag in the other results branches.
            controller.navigate((int) R.id.search_results_from_filters, new SearchResultsFragmentArgs("", forCategory.iaCode, forCategory.categoryName, false, AnalyticsManager.Source.Search).toBundle(), (NavOptions) null, null);
        } else if (searchDestination instanceof Back) {
            // popBackStack's boolean result is ignored, so popping with nothing to pop is silent.
            this.navController.popBackStack();
        } else if (searchDestination instanceof HeroBannerScreen) {
            this.navController.navigate((int) R.id.heroBannerFragment, new HeroBannerFragmentArgs(((HeroBannerScreen) searchDestination).identifier, ((HeroBannerScreen) searchDestination).source).toBundle(), (NavOptions) null, null);
        } else if (searchDestination instanceof SearchResults) {
            NavController controller = this.navController;
            SearchResults results = (SearchResults) searchDestination;
            String keywords = results.keywords;
            String iaCode = results.iaCode;
            String categoryName = results.categoryName;
            // True when either the IA code or the category name is missing.
            boolean missingCategory = true;
            // iaCode is always empty for SearchResults, so isBlank is true and the flag always
            // stays true.
            if (!StringsKt.isBlank(results.iaCode) && ((categoryName == null || StringsKt.isBlank(categoryName)) ? false : true)) {
                missingCategory = false;
            }
            // Uses the search_results id, not search_results_from_isearch as the
            // NavigateToSearchResults branch does.
            controller.navigate((int) R.id.search_results, new SearchResultsFragmentArgs(keywords, iaCode, categoryName, missingCategory, AnalyticsManager.Source.Search).toBundle(), (NavOptions) null, null);
        }
    }
}
