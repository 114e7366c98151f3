/*
 * Abstract binding for a screen whose content layout sits above a bottom navigation bar. It keeps
 * both views and a SessionTimer view model, and each concrete subclass decides how setting that
 * model refreshes the views.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.feed.items.SessionTimer;

public abstract class BottomNavBaseBinding extends ViewDataBinding  {

    public SessionTimer viewModel;

    public final BottomNavigationView bottomNavigation;

    public final ConstraintLayout contentLayout;

    public BottomNavBaseBinding(/*bindingComponent*/Object _bindingComponent, View _root, BottomNavigationView bottomNavigation,
            ConstraintLayout contentLayout) {
        // The 1 is the number of observable local field slots; BottomNavBinding registers the
        // model's blocked-state LiveData in slot 0.
        super(_bindingComponent, _root, 1);
        this.bottomNavigation = bottomNavigation;
        this.contentLayout = contentLayout;
    }

    public abstract void setViewModel(SessionTimer viewModel);
}
