/*
 * Binds a shipping-option row, item_cart_shipping_option, to a ShippingOptionViewModel and holds
 * references to its amount, message label, radio button, subtitle and title views. The abstract
 * setViewModel is where a subclass stores the model and schedules a rebind; getViewModel just
 * returns the stored field. Static inflate overloads create the row from the layout, and bind
 * wraps an existing view. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated forms.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.cart.ShippingOptionViewModel;

public abstract class ItemCartShippingOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView messageLabel;

  /**
   * The checked state of this radio button is driven from the view model by the subclass.
   */
  @NonNull
  public final RadioButton selected;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  public ShippingOptionViewModel mViewModel;

  /**
   * Only stores the views passed in by the subclass. They are final, so each reference is fixed
   * for the binding's life.
   */
  public ItemCartShippingOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView messageLabel, RadioButton selected,
      TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.messageLabel = messageLabel;
    this.selected = selected;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ShippingOptionViewModel viewModel);

  @Nullable
  public ShippingOptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCartShippingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartShippingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartShippingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartShippingOptionBinding>inflateInternal(inflater, R.layout.item_cart_shipping_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartShippingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and no
    // parent supplies its layout parameters.
    return ViewDataBinding.<ItemCartShippingOptionBinding>inflateInternal(inflater, R.layout.item_cart_shipping_option, null, false, component);
  }

  public static ItemCartShippingOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartShippingOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an item_cart_shipping_option inflation, since the cast relies
    // on that layout id.
    return (ItemCartShippingOptionBinding)bind(component, view, R.layout.item_cart_shipping_option);
  }
}
