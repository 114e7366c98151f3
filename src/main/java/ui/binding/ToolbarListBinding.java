/*
 * Defines the base binding for a product screen made of a toolbar, an icon, text views for maker,
 * title and subtitle, a RecyclerView list and included header and footer bindings. It holds two
 * bound variables: a ProductScreenViewModel as uiState and a TopicBindingAdapter as viewModel.
 * Each variable has its own abstract setter for subclasses to implement.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.items.TopicBindingAdapter;
import app.product.ProductScreenViewModel;

public abstract class ToolbarListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  public ProductScreenViewModel uiState;
  public TopicBindingAdapter viewModel;
  public final ImageView icon;
  public final TextView maker;
  public final TextView subtitle;
  public final TextView title;
  /**
   * Binding of an included footer layout.
   */
  public final ProgressBinding footerBinding;
  public final ConstraintLayout root;
  public final RecyclerView list;
  /**
   * Binding of an included header layout.
   */
  public final ProductCardBaseBinding headerBinding;
  public final Toolbar toolbar;

  static {
    DEFAULT_VALUE = 0;
  }

  public ToolbarListBinding(Object _bindingComponent, View _root, ImageView icon, TextView maker, TextView subtitle, TextView title, ProgressBinding footerBinding, ConstraintLayout root, RecyclerView list, ProductCardBaseBinding headerBinding, Toolbar toolbar) {
    // Reserves nine observable field slots for subclasses to use when observing the two variables'
    // data.
    super(_bindingComponent, _root, 9);
    this.icon = icon;
    this.maker = maker;
    this.subtitle = subtitle;
    this.title = title;
    this.footerBinding = footerBinding;
    this.root = root;
    this.list = list;
    this.headerBinding = headerBinding;
    this.toolbar = toolbar;
  }

  /**
   * Each variable has its own setter, so subclasses can track the two with separate dirty bits.
   */
  public abstract void setUiState(ProductScreenViewModel uiState);

  public abstract void setViewModel(TopicBindingAdapter viewModel);
}
