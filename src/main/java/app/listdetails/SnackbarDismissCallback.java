package app.listdetails;

import androidx.navigation.NavController;
import com.google.android.material.snackbar.Snackbar;
import com.privobex.ui.listmaking.details.ListDetailsFragment;
import app.di2.FragmentComponentImpl;

/**
 * Attached to the deleted-list snackbar to leave the screen of the list that was removed.
 */
public final class SnackbarDismissCallback extends Snackbar.a_2 {
    public final ListDetailsFragment fragment;

    public SnackbarDismissCallback(ListDetailsFragment listDetailsFragment) {
        super();
        this.fragment = listDetailsFragment;
    }

    @Override
    public final void a(Object obj) {
        FragmentComponentImpl component = (FragmentComponentImpl) ac.j_2.h(this.fragment);
        b2.l_2 navigatorModule = component.navigatorModule;
        NavController navController = component.navController();
        navigatorModule.getClass();
        // The shared instance is required, because NavigateUp compares by identity.
        new DestinationNavigator(navController).navigate(Destination.NavigateUp.INSTANCE);
    }
}
