/*
 * Abstract data-binding base for a list-detail screen: a coordinator layout holding a content
 * layout with a RecyclerView, title and subtitle texts, a toolbar and an included app-bar binding.
 * It is driven by a ListDetailViewModel set through setViewModel.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listdetails.ListDetailViewModel;

public abstract class MainContentBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public final TextPairBinding3 appBarContent;
    public final ConstraintLayout contentLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    public final Toolbar toolbar;
    public final TextView titleView;
    public ListDetailViewModel viewModel;

    public abstract void setViewModel(ListDetailViewModel listDetailViewModel);

    public MainContentBinding(Object _bindingComponent, View _root, CoordinatorLayout coordinatorLayout2, ConstraintLayout contentLayout2, RecyclerView recyclerView2, TextView titleView2, TextView subtitleView2, TextPairBinding3 appBarContent2, Toolbar toolbar2) {
        // Five observable field slots are reserved. The constructor leaves viewModel null, and
        // arguments follow the constructor's parameter order, which differs from the field order.
        super(_bindingComponent, _root, 5);
        this.coordinatorLayout = coordinatorLayout2;
        this.contentLayout = contentLayout2;
        this.recyclerView = recyclerView2;
        this.titleView = titleView2;
        this.subtitleView = subtitleView2;
        this.appBarContent = appBarContent2;
        this.toolbar = toolbar2;
    }
}
