/*
 * Declares the binding for the cart summary layout, item_cart_summary. It exposes that layout's
 * views as final fields: text views for subtotal, shipping, tax, discount, total and undiscounted
 * total with their labels, an Afterpay price breakdown view, a barrier, and two constraint layouts
 * named footer and orView. It also carries a bindable CartSummaryViewModel. A subclass implements
 * setViewModel to store the model and apply it to these views, while getViewModel only returns
 * what was stored. Creation goes through the static inflate overloads or through bind, which wraps
 * an already inflated view; overloads without a component use DataBindingUtil's default one.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afterpay.android.view.AfterpayPriceBreakdown;
import com.privobex.R;
import com.privobex.ui.cart.CartSummaryViewModel;

public abstract class ItemCartSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AfterpayPriceBreakdown afterpayPriceBreakdownView;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountAmount;

  /**
   * A ConstraintLayout barrier positions views from constraints in the layout and holds no data of
   * its own.
   */
  @NonNull
  public final Barrier discountBarrier;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView includingTaxes;

  @NonNull
  public final ConstraintLayout orView;

  @NonNull
  public final TextView shipping;

  @NonNull
  public final TextView shippingPrice;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final TextView subtotalPrice;

  @NonNull
  public final TextView tax;

  @NonNull
  public final TextView taxPrice;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView undiscountedTotalPrice;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  public CartSummaryViewModel mViewModel;

  /**
   * Receives the views in a fixed parameter order and only stores them. A subclass must pass each
   * view in its matching position, because the many TextView parameters would accept a swapped
   * argument without a compile error.
   */
  public ItemCartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AfterpayPriceBreakdown afterpayPriceBreakdownView, TextView discount, TextView discountAmount,
      Barrier discountBarrier, ConstraintLayout footer, TextView includingTaxes,
      ConstraintLayout orView, TextView shipping, TextView shippingPrice, TextView subtotal,
      TextView subtotalPrice, TextView tax, TextView taxPrice, TextView total, TextView totalPrice,
      TextView undiscountedTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterpayPriceBreakdownView = afterpayPriceBreakdownView;
    this.discount = discount;
    this.discountAmount = discountAmount;
    this.discountBarrier = discountBarrier;
    this.footer = footer;
    this.includingTaxes = includingTaxes;
    this.orView = orView;
    this.shipping = shipping;
    this.shippingPrice = shippingPrice;
    this.subtotal = subtotal;
    this.subtotalPrice = subtotalPrice;
    this.tax = tax;
    this.taxPrice = taxPrice;
    this.total = total;
    this.totalPrice = totalPrice;
    this.undiscountedTotalPrice = undiscountedTotalPrice;
  }

  /**
   * The subclass implements this to store the model and schedule applying it to the views.
   */
  public abstract void setViewModel(@Nullable CartSummaryViewModel viewModel);

  @Nullable
  public CartSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if present, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCartSummaryBinding>inflateInternal(inflater, R.layout.item_cart_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<ItemCartSummaryBinding>inflateInternal(inflater, R.layout.item_cart_summary, null, false, component);
  }

  public static ItemCartSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_cart_summary inflation, since the cast relies on that
    // layout id producing this binding type.
    return (ItemCartSummaryBinding)bind(component, view, R.layout.item_cart_summary);
  }
}
