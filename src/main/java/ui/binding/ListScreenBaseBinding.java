/*
 * Abstract binding that holds a list screen's icon, title, toolbar, recycler view, fragment
 * container and coordinator, together with a SearchViewModel. Subclasses set that model through
 * setViewModel and bind from it.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.searchnav.SearchViewModel;

public abstract class ListScreenBaseBinding extends ViewDataBinding  {

    public SearchViewModel viewModel;

    public final ImageView icon;

    public final FragmentContainerView fragmentContainer;

    public final TextView title;

    public final RecyclerView recyclerView;

    public final CoordinatorLayout coordinator;

    public final Toolbar toolbar;

    public ListScreenBaseBinding(/*bindingComponent*/Object _bindingComponent, View _root, ImageView icon,
            FragmentContainerView fragmentContainer, TextView title,
            RecyclerView recyclerView, CoordinatorLayout coordinator, Toolbar toolbar) {
        // Reserves 9 local field slots for observables that a subclass registers from the view
        // model.
        super(_bindingComponent, _root, 9);
        this.icon = icon;
        this.fragmentContainer = fragmentContainer;
        this.title = title;
        this.recyclerView = recyclerView;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
    }

    /**
     * Each subclass stores the model and schedules its own rebind.
     */
    public abstract void setViewModel(SearchViewModel viewModel);
}
