/*
 * Abstract base binding with two text views and a nullable RowModel item set through setItem. It
 * passes 0 to ViewDataBinding, so it declares no observed local fields.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ui.search.categories.RowModel;

public abstract class TextPairBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public TextPairBinding(Object _bindingComponent, View _root, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setItem(@Nullable RowModel item);

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @Nullable
  public RowModel item;
}
