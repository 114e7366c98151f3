/*
 * Declares the handle to a RecyclerView and the bindable CartShippingSelectionViewModel for the
 * delivery-select layout, plus static factories that inflate or bind that layout. Every path
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.item_cart_delivery_select,
 * using DataBindingUtil.getDefaultComponent() when no component is given. The subclass implements
 * setVm and fills the list.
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
import com.privobex.ui.cart.CartShippingSelectionViewModel;

public abstract class ItemCartDeliverySelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView paymentOptionItems;

  /**
   * Set only through setVm in the subclass, null until then, and read back by getVm.
   */
  @Bindable
  public CartShippingSelectionViewModel mVm;

  public ItemCartDeliverySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView paymentOptionItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentOptionItems = paymentOptionItems;
  }

  public abstract void setVm(@Nullable CartShippingSelectionViewModel vm);

  @Nullable
  public CartShippingSelectionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCartDeliverySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartDeliverySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and receives no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartDeliverySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartDeliverySelectBinding>inflateInternal(inflater, R.layout.item_cart_delivery_select, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartDeliverySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root to build layout
    // params.
    return ViewDataBinding.<ItemCartDeliverySelectBinding>inflateInternal(inflater, R.layout.item_cart_delivery_select, root, attachToRoot, component);
  }

  public static ItemCartDeliverySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartDeliverySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartDeliverySelectBinding)bind(component, view, R.layout.item_cart_delivery_select);
  }
}
