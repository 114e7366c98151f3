/*
 * Abstract binding base that exposes a coordinator layout, a recycler view and a CartViewModel
 * slot, and leaves setViewModel() for subclasses to implement. It reserves 5 local observable
 * fields in ViewDataBinding.
 */
package ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.CartViewModel;

public abstract class RecyclerCoordinatorBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinatorLayout;

  public final RecyclerView recyclerView;

  public CartViewModel mViewModel;

  public RecyclerCoordinatorBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, 5);
    this.recyclerView = recyclerView;
    this.coordinatorLayout = coordinatorLayout;
  }

  public abstract void setViewModel(CartViewModel viewModel);
}
