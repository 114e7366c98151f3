/*
 * Holds the RecyclerView of the cart payment selection layout and its
 * CartPaymentSelectionViewModel, under the property name vm. Every inflate and bind overload
 * passes R.layout.item_cart_payment_select to the base class, which supplies the subclass for that
 * layout. That subclass implements setVm.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privobex.R;
import com.privobex.ui.cart.CartPaymentSelectionViewModel;

public abstract class ItemCartPaymentSelectBinding extends ViewDataBinding {
  /**
   * Set by the constructor from the inflated layout, and final from then on.
   */
  @NonNull
  public final RecyclerView paymentOptionItems;

  /**
   * Set it through setVm so the subclass can schedule a rebind. getVm returns the field as it
   * stands.
   */
  @Bindable
  public CartPaymentSelectionViewModel mVm;

  public ItemCartPaymentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView paymentOptionItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentOptionItems = paymentOptionItems;
  }

  public abstract void setVm(@Nullable CartPaymentSelectionViewModel vm);

  @Nullable
  public CartPaymentSelectionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCartPaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, a non-null root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartPaymentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartPaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartPaymentSelectBinding>inflateInternal(inflater, R.layout.item_cart_payment_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartPaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned view is neither attached nor
    // given parent layout parameters.
    return ViewDataBinding.<ItemCartPaymentSelectBinding>inflateInternal(inflater, R.layout.item_cart_payment_select, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_cart_payment_select layout and uses the default
   * component.
   */
  public static ItemCartPaymentSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartPaymentSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning the binding registered for
    // item_cart_payment_select.
    return (ItemCartPaymentSelectBinding)bind(component, view, R.layout.item_cart_payment_select);
  }
}
