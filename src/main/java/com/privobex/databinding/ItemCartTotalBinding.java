/*
 * Declares the typed holder for the item_cart_total layout: four non-null view references, the
 * bound CartTotalViewModel, and static inflate and bind entry points. Every inflate overload ends
 * in inflateInternal, and every bind in ViewDataBinding.bind, always with
 * R.layout.item_cart_total. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a concrete subclass decides
 * how a new model is applied.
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
import com.privobex.ui.cart.CartTotalViewModel;

public abstract class ItemCartTotalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView includingTaxes;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalPrice;

  /**
   * Public for the binding subclass to assign, but callers should use setViewModel. Writing the
   * field directly skips the dirty bit and the rebind.
   */
  @Bindable
  public CartTotalViewModel mViewModel;

  /**
   * The view arguments are stored as given, and the subclass must pass views matching these types
   * in this order.
   */
  public ItemCartTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout footer, TextView includingTaxes, TextView total, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.includingTaxes = includingTaxes;
    this.total = total;
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static ItemCartTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with no parent and without attaching, through the (inflater, component)
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartTotalBinding>inflateInternal(inflater, R.layout.item_cart_total, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCartTotalBinding>inflateInternal(inflater, R.layout.item_cart_total, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout instead of inflating a new one.
   */
  public static ItemCartTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartTotalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartTotalBinding)bind(component, view, R.layout.item_cart_total);
  }

  @Nullable
  public CartTotalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations are expected to store the model and trigger a rebind.
   */
  public abstract void setViewModel(@Nullable CartTotalViewModel viewModel);
}
