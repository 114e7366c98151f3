/*
 * Turns each product screen event into one navigation action. Most events push a destination on
 * the NavController, with the event's fields packed into that destination's generated args bundle.
 * Link events go through the FragmentManager instead, and the Dismiss and Back events switch
 * bottom tabs through the BottomNavigationNavigator. The class holds no state beyond the two
 * handles it is built with, so each call acts only on the event passed in.
 */
package app.product

import app.artist.ArtistScreenFragmentArgs
import app.welvolix.WelvoLixFragmentArgs
import app.authentication.AuthenticationFragmentArgs
import app.cart.CartFragmentArgs
import app.listing.ListMakingFragmentArgs
import app.ui.BottomNavigationNavigator
import app.productattribute.ProductAttributeOptionFragmentArgs
import app.sizeguide.SizeGuideFragmentArgs
import app.ui.BottomTabViewDestination
import app.util.showWebBrowser
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.ui.authentication.AuthenticationType
import androidx.navigation.NavController
import webview.ReportContentArgs
import androidx.fragment.app.FragmentManager

class DestinationNavigator(val fragmentManager: FragmentManager, val navController: NavController) {

  fun navigate(destination: ProductScreenEvent) {
    // Every push here passes null for both nav options and navigator extras, so the action's own
    // graph settings decide animation and back stack. ShowProductScreen fixes both trailing flags
    // to false, and ReportContent always sends the Product source whatever the event carried.
    // Dismiss and Back do not push onto the graph: they fetch the BottomNavigationNavigator
    // registered with the controller and apply a tab destination, carrying ListMakingFragmentArgs
    // with AnonFav and CartFragmentArgs with the Product source. Retry only pops with navigateUp.
    when (destination) {
      is ProductScreenEvent.ShowProductScreen -> navController.navigate(
        R.id.toProductScreenFragment,
        ProductScreenFragmentArgs(destination.inventoryItemId, destination.source, false, false).toBundle(),
        null,
        null
      )
      is ProductScreenEvent.WelvoLix -> navController.navigate(
        R.id.toWelvoLixFragment,
        WelvoLixFragmentArgs(destination.source).toBundle(),
        null,
        null
      )
      is ProductScreenEvent.ShowImageDetail -> navController.navigate(
        R.id.toImageDetailsFragment,
        ImageDetailsDialogFragmentArgs(destination.imageUrl).toBundle(),
        null,
        null
      )
      is ProductScreenEvent.ShowArtistScreen -> navController.navigate(
        R.id.toArtistScreenFragment,
        ArtistScreenFragmentArgs(destination.artistUserName, destination.source).toBundle(),
        null,
        null
      )
      is ProductScreenEvent.ShowUrl -> {
        // This is the only branch that uses the fragment manager rather than the nav controller,
        // and the URL is handed over unchanged.
        fragmentManager.showWebBrowser(destination.url)
      }
      is ProductScreenEvent.Login -> navController.navigate(
        R.id.toContinueWithFragment,
        AuthenticationFragmentArgs(AuthenticationType.LogIn, destination.source).toBundle(),
        null,
        null
      )
      is ProductScreenEvent.ReportContent -> navController.navigate(
        R.id.toReportContentFragment,
        ReportContentArgs(destination.workId, AnalyticsManager.Source.Product).toBundle(),
        null,
        null
      )
      is ProductScreenEvent.SizeGuide -> navController.navigate(
        R.id.toSizeGuideFragment,
        SizeGuideFragmentArgs(destination.inventoryItemId).toBundle(),
        null,
        null
      )
      is ProductScreenEvent.ShowReviewDetails -> navController.navigate(
        R.id.toReviewsDialogFragment,
        ReviewDetailsDialogFragmentArgs(destination.inventoryItemId).toBundle(),
        null,
        null
      )
      is ProductScreenEvent.Dismiss -> navController.navigatorProvider.getNavigator(BottomNavigationNavigator::class.java).applyDestination(
        BottomTabViewDestination(2131230812, 2131230799),
        ListMakingFragmentArgs(AnalyticsManager.Source.AnonFav).toBundle(),
        null,
        null
      )
      // Back follows a successful Buy It Now add to cart (AddToCartFlowCollector): it opens the
      // cart tab with the Product source.
      is ProductScreenEvent.Back -> navController.navigatorProvider.getNavigator(BottomNavigationNavigator::class.java).applyDestination(
        BottomTabViewDestination(2131230807, 2131230792),
        CartFragmentArgs(AnalyticsManager.Source.Product, 1).toBundle(),
        null,
        null
      )
      is ProductScreenEvent.Retry -> navController.navigateUp()
      is ProductScreenEvent.AttributeOption -> {
        // Source, title and name are passed in that order, as the args constructor takes them.
        navController.navigate(
          R.id.toProductAttributeOptionFragment,
          ProductAttributeOptionFragmentArgs(destination.source, destination.title, destination.name).toBundle(),
          null,
          null
        )
      }
    }
  }
}
