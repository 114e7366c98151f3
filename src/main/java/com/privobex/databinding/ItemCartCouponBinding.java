/*
 * Gives typed access to the eight views of the item_cart_coupon layout and to its
 * CartCouponViewModel variable. The views include the coupon EditText, the error, label and
 * applied TextViews, and a spacer. The static inflate and bind methods pass that layout id to the
 * data binding runtime, which returns a concrete subclass under this type. That subclass supplies
 * setCartCoupon.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.cart.CartCouponViewModel;

public abstract class ItemCartCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView applied;

  @NonNull
  public final TextView couponError;

  @NonNull
  public final TextView displayLabel;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout input;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final View spacer;

  @Bindable
  public CartCouponViewModel mCartCoupon;

  /**
   * Each view argument is stored once in a final public field, so callers can reach the views
   * directly; _localFieldCount is passed to the superclass unchanged.
   */
  public ItemCartCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applied, TextView couponError, TextView displayLabel, EditText editText,
      FrameLayout frameLayout, LinearLayout input, TextView moreInfo, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applied = applied;
    this.couponError = couponError;
    this.displayLabel = displayLabel;
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.input = input;
    this.moreInfo = moreInfo;
    this.spacer = spacer;
  }

  /**
   * The getter only returns mCartCoupon, so this setter is the one place where a concrete binding
   * can react to a new model.
   */
  public abstract void setCartCoupon(@Nullable CartCouponViewModel cartCoupon);

  @Nullable
  public CartCouponViewModel getCartCoupon() {
    return mCartCoupon;
  }

  @NonNull
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, and both pass
    // R.layout.item_cart_coupon, so the runtime builds a binding for this layout.
    return ViewDataBinding.<ItemCartCouponBinding>inflateInternal(inflater, R.layout.item_cart_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to its own hierarchy.
    return ViewDataBinding.<ItemCartCouponBinding>inflateInternal(inflater, R.layout.item_cart_coupon, null, false, component);
  }

  public static ItemCartCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is requested for the item_cart_coupon layout.
    return (ItemCartCouponBinding)bind(component, view, R.layout.item_cart_coupon);
  }
}
