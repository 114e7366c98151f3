/*
 * Turns a Destination into a navigation call. navigate walks an instanceof chain and builds the
 * target screen's typed argument object. It converts that object with toBundle and passes it to
 * NavController.navigate with a destination id and no options or extras. A destination that
 * matches none of the branches is silently ignored. Some branches pass on the destination's own
 * source; others fix it to Work, Explore or AnonFav.
 */
package app.branevex;

import androidx.navigation.NavController;

import app.artist.ArtistScreenFragmentArgs;

import app.authentication.AuthenticationFragmentArgs;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.ui.authentication.AuthenticationType;

import listchooser.ListChooserFragmentArgs;

import app.listing.ListMakingFragmentArgs;

import navigation.NavigatorLookup;

import app.product.ProductScreenFragmentArgs;

import app.searchnav.SearchResultsFragmentArgs;

import app.ui.BottomTabViewDestination;

import webview.ReportContentArgs;

import ui.work.WorkScreenFragmentArgs;

public final class DestinationNavigator {
    /**
     * Every branch goes through this controller. The AnonFavorites branch goes through its
     * navigator provider.
     */
    public final NavController navController;

    public DestinationNavigator(NavController navController) {
        this.navController = navController;
    }

    public final void navigate(Destination destination) {
        if (destination instanceof Destination.WorkScreen) {
            Destination.WorkScreen workScreen = (Destination.WorkScreen) destination;
            // Passes on both the source and the workId carried by the destination.
            this.navController.navigate(2131231897, new WorkScreenFragmentArgs(workScreen.source, workScreen.workId).toBundle(), null, null);
        } else if (destination instanceof Destination.ShowProductScreen) {
            Destination.ShowProductScreen productScreen = (Destination.ShowProductScreen) destination;
            this.navController.navigate(2131231545, new ProductScreenFragmentArgs(productScreen.inventoryItemId, productScreen.source, false, false).toBundle(), null, null);
        } else if (destination instanceof Destination.ShowArtistScreen) {
            // The artist screen always receives Source.Work, whatever source the destination
            // holds.
            this.navController.navigate(2131230874, new ArtistScreenFragmentArgs(((Destination.ShowArtistScreen) destination).artistUserName, AnalyticsManager.Source.Work).toBundle(), null, null);
        } else if (destination instanceof Destination.AnonFavorites) {
            // AnonFavorites does not use navController.navigate. It is routed to a bottom-tab
            // destination through the navigator that NavigatorLookup finds, with the AnonFav
            // source.
            NavigatorLookup.bottomNavigator(this.navController.getNavigatorProvider()).navigate(new BottomTabViewDestination(2131230812, 2131230799), new ListMakingFragmentArgs(AnalyticsManager.Source.AnonFav).toBundle(), null, null);
        } else if (destination instanceof Destination.ShowBraneVex) {
            // ShowBraneVex carries no data, so the grid opens with the Explore source and a null
            // id and title.
            this.navController.navigate(2131231167, new BraneVexFragmentArgs(AnalyticsManager.Source.Explore, null, null).toBundle(), null, null);
        } else if (destination instanceof Destination.ShowSearch) {
            // Search results open with empty keywords: this destination carries no topic.
            this.navController.navigate(2131231275, new SearchResultsFragmentArgs("", "", null, false, AnalyticsManager.Source.Explore).toBundle(), null, null);
        } else if (destination instanceof Destination.ChangeListScreen) {
            // the arguments are built, but this destination is never navigated to
            new ListChooserFragmentArgs(AnalyticsManager.Source.Explore, null, null, null);
            throw null;
        } else if (destination instanceof Destination.ReportContent) {
            // Passes the int work id on as it is, with the Work source.
            this.navController.navigate(2131231580, new ReportContentArgs(((Destination.ReportContent) destination).workId, AnalyticsManager.Source.Work).toBundle(), null, null);
        } else if (destination instanceof Destination.Login) {
            // Opens authentication in LogIn mode with the destination's own source.
            this.navController.navigate(2131230888, new AuthenticationFragmentArgs(AuthenticationType.LogIn, ((Destination.Login) destination).source, false).toBundle(), null, null);
        }
    }
}
