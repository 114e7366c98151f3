/*
 * Carries out Me-screen navigation by mapping each MeCoordinator.Destination to a NavController
 * call, or, for web pages, to a browser tab opened from the injected activity. Targets that need
 * arguments receive a Bundle built from generated Args classes. The log-in, sign-up, selection and
 * artist targets are tagged with the ME analytics source.
 */
package com.privobex.ui.me

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.infrastructure.extensions.doChromeTab
import com.privobex.ui.artist.ArtistScreenFragmentArgs
import com.privobex.ui.authentication.AuthenticationFragmentArgs
import com.privobex.ui.authentication.AuthenticationType
import com.privobex.ui.common.selectionDialog.SelectionDialogFragmentArgs
import com.privobex.ui.orderHistory.OrderHistoryDetailsFragmentArgs
import javax.inject.Inject

class MeCoordinatorImpl @Inject constructor(
  private val activity: FragmentActivity,
  private val navController: NavController
) : MeCoordinator {

  /**
   * Up pops the back stack through navigateUp. ShowWebPage is the only branch that bypasses the
   * NavController and hands the url to the activity instead.
   */
  override fun navigateTo(destination: MeCoordinator.Destination) {
    // Log in and sign up both go to authenticationActivity with the same source and differ only in
    // the AuthenticationType argument.
    when (destination) {
      is MeCoordinator.Destination.ShowLogin -> navController.navigate(
        R.id.authenticationActivity,
        AuthenticationFragmentArgs(
          AuthenticationType.LogIn,
          AnalyticsManager.Source.ME
        ).toBundle()
      )
      is MeCoordinator.Destination.ShowSignUp -> navController.navigate(
        R.id.authenticationActivity,
        AuthenticationFragmentArgs(
          AuthenticationType.SignUp,
          AnalyticsManager.Source.ME
        ).toBundle()
      )
      is MeCoordinator.Destination.SelectPreference -> {
        // Passes the caller's current query through unchanged, together with the ME source.
        navController.navigate(
          R.id.action_to_item_selection,
          SelectionDialogFragmentArgs(
            destination.currentQuery,
            AnalyticsManager.Source.ME
          ).toBundle()
        )
      }
      is MeCoordinator.Destination.DevSettings -> navController.navigate(R.id.action_to_dev_settings)
      is MeCoordinator.Destination.Up -> navController.navigateUp()
      is MeCoordinator.Destination.ShowOrderHistory -> navController.navigate(
        R.id.order_history
      )
      is MeCoordinator.Destination.ShowOrderHistoryDetail -> navController.navigate(
        R.id.orderHistoryDetailsActivity,
        OrderHistoryDetailsFragmentArgs(destination.orderNumber).toBundle()
      )
      is MeCoordinator.Destination.ShowArtist -> navController.navigate(
        R.id.artistScreen,
        ArtistScreenFragmentArgs(destination.name, "", null, AnalyticsManager.Source.ME)
          .toBundle()
      )
      is MeCoordinator.Destination.ShowWebPage -> activity.doChromeTab(
        destination.url
      )

    }
  }

}
