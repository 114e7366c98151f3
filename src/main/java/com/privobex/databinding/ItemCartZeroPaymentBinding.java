/*
 * Declares the typed view holder for the item_cart_zero_payment layout. It holds three final view
 * references and a bindable ZeroPaymentTypeViewModel slot. Its static factories either inflate the
 * layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_cart_zero_payment, so the library
 * picks the concrete subclass, not this class. Callers store the model through the abstract
 * setZeroPayment and read it back with getZeroPayment.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.cart.ZeroPaymentTypeViewModel;

public abstract class ItemCartZeroPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView zeroPaymentImage;

  @NonNull
  public final TextView zeroPaymentSubTitle;

  @NonNull
  public final TextView zeroPaymentTitle;

  /**
   * Holds whatever setZeroPayment last stored and is null until a model is set; getZeroPayment
   * returns it unchanged.
   */
  @Bindable
  public ZeroPaymentTypeViewModel mZeroPayment;

  /**
   * The subclass passes the three views already cast. The subtitle parameter comes before the
   * title parameter, so a subclass must pass its slots in that order.
   */
  public ItemCartZeroPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView zeroPaymentImage, TextView zeroPaymentSubTitle, TextView zeroPaymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zeroPaymentImage = zeroPaymentImage;
    this.zeroPaymentSubTitle = zeroPaymentSubTitle;
    this.zeroPaymentTitle = zeroPaymentTitle;
  }

  public abstract void setZeroPayment(@Nullable ZeroPaymentTypeViewModel zeroPayment);

  @Nullable
  public ZeroPaymentTypeViewModel getZeroPayment() {
    return mZeroPayment;
  }

  @NonNull
  public static ItemCartZeroPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartZeroPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartZeroPaymentBinding>inflateInternal(inflater, R.layout.item_cart_zero_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartZeroPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the inflated root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartZeroPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartZeroPaymentBinding>inflateInternal(inflater, R.layout.item_cart_zero_payment, null, false, component);
  }

  public static ItemCartZeroPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemCartZeroPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the library's bind returns; the view is expected to be the root of an inflated
    // item_cart_zero_payment layout.
    return (ItemCartZeroPaymentBinding)bind(component, view, R.layout.item_cart_zero_payment);
  }
}
