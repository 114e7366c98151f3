/*
 * Maps each MeDestination to one navigation step. Most destinations become a NavController call to
 * an action id, with a Bundle built from any value the destination carries. A web page is opened
 * through the activity instead. The checks run in a fixed order, the first match wins, and a type
 * with no branch does nothing.
 */
package app.account;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.privobex.R;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.ui.authentication.AuthenticationType;


import com.privobex.ui.authentication.AuthenticationFragmentArgs;

import androidx.navigation.NavController;

import com.privobex.ui.common.selectionDialog.SelectionDialogFragmentArgs;

import kotlin.jvm.internal.Intrinsics;

import com.privobex.ui.artist.ArtistScreenFragmentArgs;
import util.AndroidUtils;

public final class MeNavigator {


    public final NavController navController;

    public final FragmentActivity activity;


    public MeNavigator(FragmentActivity fragmentActivity, NavController navController) {
        this.activity = fragmentActivity;
        this.navController = navController;
    }

    /**
     * A null destination throws before any branch is tried.
     */
    public final void navigate(MeDestination destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");


        // Login and Signup use the same action and differ only in AuthenticationType. Both tag the
        // source as ME and pass false as the third argument.
        if (destination instanceof MeDestination.Login) {
            this.navController.navigate(

                    R.id.action_authenticationScreenFragment
                    , new AuthenticationFragmentArgs(AuthenticationType.LogIn, AnalyticsManager.Source.ME, false).toBundle()
                    , null, null);
        } else if (destination instanceof MeDestination.Signup) {

            this.navController.navigate(

                    R.id.action_authenticationScreenFragment
                    , new AuthenticationFragmentArgs(AuthenticationType.SignUp, AnalyticsManager.Source.ME, false).toBundle()
                    , null, null);
        } else if (destination instanceof MeDestination.SelectPreference) {

            // The destination's current query is passed on, so the selection dialog opens with
            // that query.
            this.navController.navigate(R.id.action_selectionOverlayFragment, new SelectionDialogFragmentArgs(((MeDestination.SelectPreference) destination).currentQuery, AnalyticsManager.Source.ME).toBundle(),
                    null, null);
        } else if (destination instanceof MeDestination.Logout) {

            this.navController.navigate(R.id.action_meRouter_to_logoutDialog, null, null, null);
        } else if (destination instanceof MeDestination.Support) {

            this.navController.navigateUp();
        } else if (destination instanceof MeDestination.OrderHistory) {

            this.navController.navigate(R.id.order_history, null, null, null);
        } else if (destination instanceof MeDestination.Preferences) {

            this.navController.navigate(R.id.action_global_preferencesFragment, null, null, null);
        } else if (destination instanceof MeDestination.ShowOrderHistoryDetail) {

            MeDestination.ShowOrderHistoryDetail showOrderHistoryDetail = (MeDestination.ShowOrderHistoryDetail) destination;
            Bundle bundle = new Bundle();
            // For ShowOrderHistoryDetail(7), the bundle holds orderNumber = 7 under that exact
            // key.
            bundle.putInt("orderNumber", showOrderHistoryDetail.orderNumber);
            this.navController.navigate(R.id.action_showOrderDetails, bundle, null, null);
        } else if (destination instanceof MeDestination.ShowArtist) {

            MeDestination.ShowArtist showArtist = (MeDestination.ShowArtist) destination;
            // Only the artist name is real data here: the second argument is an empty string and
            // the third is null.
            this.navController.navigate(R.id.action_artistScreenFragment, new ArtistScreenFragmentArgs(showArtist.name, "", null, AnalyticsManager.Source.ME).toBundle(),
                    null, null);
        } else if (destination instanceof MeDestination.ShowWebPage) {

            // The one branch that never touches the NavController. The URL goes straight to
            // AndroidUtils.openUrl with the activity.
            AndroidUtils.openUrl(this.activity, ((MeDestination.ShowWebPage) destination).url);
        }

    }
}
