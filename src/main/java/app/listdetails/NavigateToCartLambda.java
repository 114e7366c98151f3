/*
 * A zero-argument function used as the click action of the "added to cart" toast. When invoked, it
 * gets the ListDetailsCoordinator from the fragment's activity injector at that moment. It then
 * asks the coordinator to open the cart with no coupon. The Destination here is the coordinator's
 * nested type.
 */
package app.listdetails;

import androidx.navigation.NavController;
import com.privobex.ui.listmaking.details.ListDetailsFragment;
import com.privobex.di.ActivityComponent;
import com.privobex.infrastructure.extensions.InjectorExtKt;
import com.privobex.ui.listmaking.details.ListDetailsCoordinator;
import com.privobex.ui.listmaking.details.ListDetailsCoordinator.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class NavigateToCartLambda extends Lambda<Unit> implements Function0<Unit> {
    public final ListDetailsFragment fragment;

    public NavigateToCartLambda(ListDetailsFragment listDetailsFragment) {
        // Arity 0 is passed to the Kotlin Lambda base to match Function0.
        super(0);
        this.fragment = listDetailsFragment;
    }

    @Override
    public final Unit invoke() {
        ListDetailsFragment listDetailsFragment = this.fragment;
        listDetailsFragment.getClass();
        ActivityComponent component = InjectorExtKt.getActivityInjector(listDetailsFragment);
        ListDetailsCoordinator navigatorModule = component.getListDetailsCoordinator();
        NavController navController = component.navController();
        navigatorModule.getClass();
        // A null coupon id opens the cart without applying any coupon.
        navigatorModule.navigateTo(new Destination.CartScreen(null));
        return Unit.INSTANCE;
    }
}
