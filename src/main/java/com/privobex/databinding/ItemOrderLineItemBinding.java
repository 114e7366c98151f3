/*
 * Provides the typed view holder for the item_order_line_item layout. It exposes six views and two
 * bindable variables: an OrderHistoryLineItemViewModel used for click handling, and an
 * OrderHistoryLineItem whose strings fill the row. Static factories inflate the layout or bind an
 * existing root. The overloads without a component pass DataBindingUtil's default component on to
 * ViewDataBinding's bind or inflateInternal with this layout id. The concrete subclass implements
 * both setters and the rebinding work.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.domain.models.OrderHistoryLineItem;
import com.privobex.ui.orderHistory.OrderHistoryLineItemViewModel;

public abstract class ItemOrderLineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderDate;

  /**
   * Captured only by id for direct access; no bound value is written to it.
   */
  @NonNull
  public final CardView orderItemImage;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Held as an ImageView and, like orderItemImage, captured by id without receiving bound values.
   */
  @NonNull
  public final ImageView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Read by the subclass only when the row is clicked, never when views are refreshed.
   */
  @Bindable
  public OrderHistoryLineItemViewModel mLineItemViewModel;

  /**
   * Supplies the footer, title, item-count and price labels and the image URL that the subclass
   * writes into the views.
   */
  @Bindable
  public OrderHistoryLineItem mViewModel;

  public ItemOrderLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderDate, CardView orderItemImage, TextView textView3, TextView textView4,
      ImageView textView5, TextView textView6) {
    // The subclass passes 0 here because neither variable exposes an observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDate = orderDate;
    this.orderItemImage = orderItemImage;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public abstract void setLineItemViewModel(@Nullable OrderHistoryLineItemViewModel lineItemViewModel);

  @Nullable
  public OrderHistoryLineItemViewModel getLineItemViewModel() {
    return mLineItemViewModel;
  }

  public abstract void setViewModel(@Nullable OrderHistoryLineItem viewModel);

  @Nullable
  public OrderHistoryLineItem getViewModel() {
    return mViewModel;
  }

  public static ItemOrderLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an item_order_line_item
    // layout.
    return (ItemOrderLineItemBinding)bind(component, view, R.layout.item_order_line_item);
  }

  @NonNull
  public static ItemOrderLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrderLineItemBinding)inflateInternal(inflater, R.layout.item_order_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached and the caller must
    // add getRoot() itself.
    return (ItemOrderLineItemBinding)inflateInternal(inflater, R.layout.item_order_line_item, null, false, component);
  }
}
