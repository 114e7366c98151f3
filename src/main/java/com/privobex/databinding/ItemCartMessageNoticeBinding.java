/*
 * Holds the cart bundle message view model for the notice row layout and provides the static entry
 * points to inflate or bind it. The layout exposes no view fields. Every inflate and bind overload
 * passes R.layout.item_cart_message_notice to the base class, and the subclass implements the
 * setter.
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

import com.privobex.R;
import com.privobex.ui.cart.CartBundleMessageViewModel;

public abstract class ItemCartMessageNoticeBinding extends ViewDataBinding {
  /**
   * Assign it through setCartBundleMessageDangerViewModel so that the subclass marks the binding
   * dirty. A direct assignment schedules no rebind.
   */
  @Bindable
  public CartBundleMessageViewModel mCartBundleMessageDangerViewModel;

  public ItemCartMessageNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed up, since this layout publishes none as fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCartBundleMessageDangerViewModel(
      @Nullable CartBundleMessageViewModel cartBundleMessageDangerViewModel);

  @Nullable
  public CartBundleMessageViewModel getCartBundleMessageDangerViewModel() {
    return mCartBundleMessageDangerViewModel;
  }

  @NonNull
  public static ItemCartMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, a non-null root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartMessageNoticeBinding>inflateInternal(inflater, R.layout.item_cart_message_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartMessageNoticeBinding>inflateInternal(inflater, R.layout.item_cart_message_notice, null, false, component);
  }

  /**
   * Uses the default component and expects the root view of an inflated notice layout.
   */
  public static ItemCartMessageNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartMessageNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning the binding registered for
    // item_cart_message_notice.
    return (ItemCartMessageNoticeBinding)bind(component, view, R.layout.item_cart_message_notice);
  }
}
