/*
 * Declares the typed binding for the cart_empty_screen layout. It exposes two included layouts,
 * the applied-coupon label and the empty-screen block, as their own binding objects. It also holds
 * a ConstraintLayout Barrier and a bindable CartEmptyStateViewModel whose setter the concrete
 * subclass supplies. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with the cart_empty_screen layout id, and the short
 * forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.cart.CartEmptyStateViewModel;

public abstract class CartEmptyScreenBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view; its root is reached through getRoot(), which the concrete
   * class uses to show or hide the label.
   */
  @NonNull
  public final CouponTopLabelBinding appliedCoupon;

  @NonNull
  public final Barrier cartAppliedCouponBottomBarrier;

  @NonNull
  public final EmptyScreenBinding emptyScreen;

  /**
   * Null until setCartEmptyViewModel runs, and getCartEmptyViewModel returns this field directly.
   */
  @Bindable
  public CartEmptyStateViewModel mCartEmptyViewModel;

  public CartEmptyScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CouponTopLabelBinding appliedCoupon, Barrier cartAppliedCouponBottomBarrier,
      EmptyScreenBinding emptyScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedCoupon = appliedCoupon;
    this.cartAppliedCouponBottomBarrier = cartAppliedCouponBottomBarrier;
    this.emptyScreen = emptyScreen;
  }

  public abstract void setCartEmptyViewModel(@Nullable CartEmptyStateViewModel cartEmptyViewModel);

  @Nullable
  public CartEmptyStateViewModel getCartEmptyViewModel() {
    return mCartEmptyViewModel;
  }

  @NonNull
  public static CartEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartEmptyScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartEmptyScreenBinding>inflateInternal(inflater, R.layout.cart_empty_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CartEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached.
    return ViewDataBinding.<CartEmptyScreenBinding>inflateInternal(inflater, R.layout.cart_empty_screen, null, false, component);
  }

  @Deprecated
  public static CartEmptyScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cart_empty_screen.
    return (CartEmptyScreenBinding)bind(component, view, R.layout.cart_empty_screen);
  }
}
