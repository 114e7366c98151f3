package app.listdetails;

import androidx.navigation.NavController;
import com.privobex.ui.listmaking.details.ListDetailsFragment;
import app.di2.FragmentComponentImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Action of the added-to-cart snackbar; it opens the cart tab.
 */
public final class NavigateToCartLambda extends Lambda implements Function0 {
    public final ListDetailsFragment fragment;

    public NavigateToCartLambda(ListDetailsFragment listDetailsFragment) {
        super(0);
        this.fragment = listDetailsFragment;
    }

    @Override
    public final Object invoke() {
        ListDetailsFragment listDetailsFragment = this.fragment;
        KProperty<Object>[] delegatedProperties = ListDetailsFragment.$$delegatedProperties;
        listDetailsFragment.getClass();
        FragmentComponentImpl component = (FragmentComponentImpl) ac.j_2.h(listDetailsFragment);
        b2.l_2 navigatorModule = component.navigatorModule;
        NavController navController = component.navController();
        navigatorModule.getClass();
        // Passing a null coupon opens the cart without one, through the bottom tab path in
        // DestinationNavigator.
        new DestinationNavigator(navController).navigate(new Destination.CartScreen(null));
        return Unit.INSTANCE;
    }
}
