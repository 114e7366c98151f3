/*
 * Runs when the deleted-list toast's Snackbar is dismissed. It looks up the ListDetailsCoordinator
 * from the fragment's activity injector and sends the user to the list making screen.
 */
package app.listdetails;

import androidx.navigation.NavController;
import com.google.android.material.snackbar.Snackbar;
import com.privobex.ui.listmaking.details.ListDetailsFragment;
import com.privobex.di.ActivityComponent;
import com.privobex.infrastructure.extensions.InjectorExtKt;
import com.privobex.ui.listmaking.details.ListDetailsCoordinator;
import com.privobex.ui.listmaking.details.ListDetailsCoordinator.Destination;

public final class SnackbarDismissCallback extends Snackbar.Callback {
    public final ListDetailsFragment fragment;

    public SnackbarDismissCallback(ListDetailsFragment listDetailsFragment) {
        super();
        this.fragment = listDetailsFragment;
    }

    @Override
    public final void onDismissed(Snackbar snackbar, int event) {
        ActivityComponent component = InjectorExtKt.getActivityInjector(this.fragment);
        ListDetailsCoordinator navigatorModule = component.getListDetailsCoordinator();
        NavController navController = component.navController();
        navigatorModule.getClass();
        navigatorModule.navigateTo(Destination.ListMakingScreen.INSTANCE);
    }
}
