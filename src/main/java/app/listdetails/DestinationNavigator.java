/*
 * Turns a Destination into a move on the given NavController. Work, product and list editor
 * targets navigate to their fragment ids. Each gets an argument bundle built from the target's
 * fields and tagged with the ListDetails source. NavigateUp pops the back stack, and the cart is
 * opened as a bottom navigation tab. The menu and toast targets match none of the branches and
 * return without doing anything.
 */
package app.listdetails;

import androidx.navigation.NavController;
import com.privobex.ui.cart.CartFragmentArgs;
import com.privobex.R;
import com.privobex.domain.managers.AnalyticsManager;
import kotlin.jvm.internal.Intrinsics;
import app.analytics.di.ListEditorFragmentArgs;
import app.product.ProductScreenFragmentArgs;
import app.ui.BottomNavigationNavigator;
import app.ui.BottomTabViewDestination;
import ui.work.WorkScreenFragmentArgs;

public final class DestinationNavigator {
    public final NavController navController;

    public DestinationNavigator(NavController navController) {
        this.navController = navController;
    }

    public final void navigate(Destination destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        if (destination instanceof Destination.WorkScreen) {
            this.navController.navigate(R.id.workScreenFragment, new WorkScreenFragmentArgs(AnalyticsManager.Source.ListDetails, ((Destination.WorkScreen) destination).workId).toBundle(), null, null);
            return;
        }
        if (destination instanceof Destination.ProductScreen) {
            // Both trailing boolean arguments of the product screen args are passed as false.
            this.navController.navigate(R.id.productScreenFragment, new ProductScreenFragmentArgs(((Destination.ProductScreen) destination).inventoryItemId, AnalyticsManager.Source.ListDetails, false, false).toBundle(), null, null);
            return;
        }
        // The check is inverted, so every target except CartScreen is handled inside this branch
        // and only CartScreen reaches the code after it.
        if (!(destination instanceof Destination.CartScreen)) {
            if (destination instanceof Destination.NavigateUp) {
                this.navController.popBackStack();
                return;
            } else {
                if (destination instanceof Destination.ListEditorScreen) {
                    Destination.ListEditorScreen listEditorScreen = (Destination.ListEditorScreen) destination;
                    this.navController.navigate(R.id.listEditorFragment, new ListEditorFragmentArgs(listEditorScreen.source, listEditorScreen.listId, listEditorScreen.previewUrl, listEditorScreen.listName).toBundle(), null, null);
                    return;
                }
                // ActionMenu, AddedToCartToast, DeletedListToast and ItemRemovedToast all end here
                // with no navigation.
                return;
            }
        }
        // The cart lives in a bottom navigation tab, so it is opened through that tab
        BottomNavigationNavigator bottomNavigationNavigator = this.navController.getNavigatorProvider().getNavigator(BottomNavigationNavigator.class);
        BottomTabViewDestination bottomTabViewDestination = new BottomTabViewDestination(2131230807, R.id.fragmentCart);
        // couponId may be null, for example from new CartScreen(), and is passed to the cart
        // arguments as is.
        String couponId = ((Destination.CartScreen) destination).couponId;
        AnalyticsManager.Source source = AnalyticsManager.Source.ListDetails;
        CartFragmentArgs cartFragmentArgs = new CartFragmentArgs(source, couponId);
        // The bottom navigation navigator applies the tab destination itself, unlike the other
        // targets, which go through navController.navigate.
        bottomNavigationNavigator.applyDestination(bottomTabViewDestination, cartFragmentArgs.toBundle(), null, null);
    }
}
