/*
 * Binds the cart shipping-address row layout, item_cart_shipping_address, to a
 * CartShippingAddressViewModel. It exposes the row's two text views and the bindable view model,
 * and offers static inflate and bind entry points. What setVm triggers is left to a subclass, and
 * inflate and bind return that subclass through ViewDataBinding's helpers. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * forms that take one.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.cart.CartShippingAddressViewModel;

public abstract class ItemCartShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressPrompt;

  @NonNull
  public final TextView currentAddress;

  /**
   * Holds the bound view model; it stays null until setVm is called, and getVm simply returns it.
   */
  @Bindable
  public CartShippingAddressViewModel mVm;

  public ItemCartShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressPrompt, TextView currentAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressPrompt = addressPrompt;
    this.currentAddress = currentAddress;
  }

  /**
   * The subclass implements this by storing the model and scheduling a rebind.
   */
  public abstract void setVm(@Nullable CartShippingAddressViewModel vm);

  @Nullable
  public CartShippingAddressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCartShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cart_shipping_address. With attachToRoot true the new view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemCartShippingAddressBinding>inflateInternal(inflater, R.layout.item_cart_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartShippingAddressBinding>inflateInternal(inflater, R.layout.item_cart_shipping_address, null, false, component);
  }

  public static ItemCartShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartShippingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_cart_shipping_address. The cast relies on that
    // layout id producing this binding type.
    return (ItemCartShippingAddressBinding)bind(component, view, R.layout.item_cart_shipping_address);
  }
}
