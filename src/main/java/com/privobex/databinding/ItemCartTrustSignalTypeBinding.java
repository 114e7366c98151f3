/*
 * Declares the typed holder for the item_cart_trust_signal_type layout: a title text, a detail
 * text and a signal icon, plus the bound CartTrustSignalViewModel. The static inflate overloads
 * all end in inflateInternal with that layout, and the bind overloads in ViewDataBinding.bind.
 * Component-less variants fall back to DataBindingUtil.getDefaultComponent(). setViewModel stays
 * abstract for the concrete binding to supply.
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
import com.privobex.ui.cart.CartTrustSignalViewModel;

public abstract class ItemCartTrustSignalTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView ivSignalIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Readable through getViewModel; assign it through setViewModel, since a direct write does not
   * schedule a rebind.
   */
  @Bindable
  public CartTrustSignalViewModel mViewModel;

  /**
   * The subclass must supply detailText, ivSignalIcon and titleText in this order, with matching
   * view types.
   */
  public ItemCartTrustSignalTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailText, ImageView ivSignalIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
    this.ivSignalIcon = ivSignalIcon;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemCartTrustSignalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartTrustSignalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartTrustSignalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemCartTrustSignalTypeBinding>inflateInternal(inflater, R.layout.item_cart_trust_signal_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartTrustSignalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartTrustSignalTypeBinding>inflateInternal(inflater, R.layout.item_cart_trust_signal_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemCartTrustSignalTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartTrustSignalTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartTrustSignalTypeBinding)bind(component, view, R.layout.item_cart_trust_signal_type);
  }

  @Nullable
  public CartTrustSignalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations are expected to store the model and trigger a rebind.
   */
  public abstract void setViewModel(@Nullable CartTrustSignalViewModel viewModel);
}
