/*
 * Abstract binding that pairs an ExploreViewModel with a toolbar and a recycler view; subclasses
 * implement setViewModel and the binding logic.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.product.ExploreViewModel;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
    public static final int NO_POSITION = 0;
    public ExploreViewModel viewModel;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;

    public ToolbarRecyclerBinding(Object obj, View view, Toolbar toolbar, RecyclerView recyclerView) {
        // Reserves three observable-field slots for LiveData that a subclass may register.
        super(obj, view, 3);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ExploreViewModel exploreViewModel);
}
