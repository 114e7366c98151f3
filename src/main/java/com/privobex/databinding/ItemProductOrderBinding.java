/*
 * Declares the binding for the item_product_order layout: five views exposed as public fields and
 * one bindable ProductOrderItemViewModel. Static helpers inflate the layout or bind an existing
 * view of it. The views are handed in through the constructor and never reassigned, so callers can
 * reach them directly from the binding.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.infrastructure.customViews.progressButton.ProgressButton;
import com.privobex.ui.product.ProductOrderItemViewModel;

public abstract class ItemProductOrderBinding extends ViewDataBinding {
  /**
   * Each public final view field is set once in the constructor from the views found in the
   * layout.
   */
  @NonNull
  public final ProgressButton button;

  @NonNull
  public final TextView imageView3;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Set through setOrderItem so the concrete binding flags the change; assigning it directly
   * triggers no rebind.
   */
  @Bindable
  public ProductOrderItemViewModel mOrderItem;

  /**
   * _localFieldCount is how many observed values the subclass tracks; the view arguments arrive
   * already cast to their declared types.
   */
  public ItemProductOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton button, TextView imageView3, ConstraintLayout linearLayout, TextView textView,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Nullable
  public ProductOrderItemViewModel getOrderItem() {
    return mOrderItem;
  }

  public abstract void setOrderItem(@Nullable ProductOrderItemViewModel orderItem);

  @NonNull
  public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (ItemProductOrderBinding)ViewDataBinding.<ItemProductOrderBinding>inflateInternal(inflater, R.layout.item_product_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return (ItemProductOrderBinding)ViewDataBinding.<ItemProductOrderBinding>inflateInternal(inflater, R.layout.item_product_order, null, false, bindingComponent);
  }

  public static ItemProductOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated item_product_order view instead of inflating a new one.
    return (ItemProductOrderBinding)ViewDataBinding.<ItemProductOrderBinding>bind(bindingComponent, view, R.layout.item_product_order);
  }
}
