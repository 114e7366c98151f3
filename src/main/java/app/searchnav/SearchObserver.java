/*
 * Routes LiveData emissions to SearchViewModel, with the mode chosen at construction deciding what
 * happens. Mode 0 passes each product listing to onProductListing. Any other mode treats the
 * emission as a session event and re-runs the current search. SearchViewModel registers a mode 1
 * instance on session validity and a mode 0 instance on its listing.
 */
package app.searchnav;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import app.paging.SearchProductListing;

import app.filters.SearchFiltersViewModel;

import java.util.Collection;

public final class SearchObserver implements Observer {
    public final int mode;
    public final SearchViewModel viewModel;

    public SearchObserver(SearchViewModel searchViewModel, int mode) {
        this.mode = mode;
        this.viewModel = searchViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            // The listing arrives as an untyped Object and is cast before being forwarded.
            case 0:
                SearchFiltersViewModel searchFiltersViewModel = this.viewModel;
                SearchProductListing searchProductListing = (SearchProductListing) obj;
                Intrinsics.checkNotNullParameter(searchFiltersViewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(searchProductListing, "searchProductListing");
                searchFiltersViewModel.onProductListing(searchProductListing);
                break;
            default:

                SearchViewModel viewModel = this.viewModel;
                // The Boolean is never read, so true and false both lead to the same check.
                Boolean isSessionValid = (Boolean) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Only searches again when results are already on screen
                Collection collection = (Collection) viewModel.searchResults.getValue();
                if (collection != null && !collection.isEmpty()) {
                    // Null arguments make search reuse the saved keywords and category code. The
                    // call is rejected while currentLoadingState is LOADING_DATA.
                    viewModel.search(null, null, null);
                    break;
                }
                break;
        }
    }
}
