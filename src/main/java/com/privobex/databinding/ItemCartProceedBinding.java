/*
 * Abstract binding for the item_cart_proceed layout. It exposes the footer and proceed containers,
 * an icon group of four image views, and two MaterialButton proceed actions, plus a bindable
 * CartProceedViewModel. setViewModel is left to the implementation, which also schedules rebinds.
 * The static inflate and bind methods pass this layout id, with either a given component or
 * DataBindingUtil's default, into the data binding library.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privobex.R;
import com.privobex.ui.cart.CartProceedViewModel;

public abstract class ItemCartProceedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView americanExpress;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final LinearLayout iconGroups;

  @NonNull
  public final ImageView mastercard;

  @NonNull
  public final ImageView paypal;

  @NonNull
  public final ConstraintLayout proceedButton;

  @NonNull
  public final MaterialButton proceedWithCard;

  @NonNull
  public final MaterialButton proceedWithPaypal;

  @NonNull
  public final ImageView visa;

  /**
   * setViewModel in the implementation assigns this field and schedules a rebind. A direct
   * assignment to the public field triggers neither.
   */
  @Bindable
  public CartProceedViewModel mViewModel;

  /**
   * The constructor only stores the views it receives, in the order given; they come already cast
   * from the mapped layout.
   */
  public ItemCartProceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView americanExpress, ConstraintLayout footer, LinearLayout iconGroups,
      ImageView mastercard, ImageView paypal, ConstraintLayout proceedButton,
      MaterialButton proceedWithCard, MaterialButton proceedWithPaypal, ImageView visa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.americanExpress = americanExpress;
    this.footer = footer;
    this.iconGroups = iconGroups;
    this.mastercard = mastercard;
    this.paypal = paypal;
    this.proceedButton = proceedButton;
    this.proceedWithCard = proceedWithCard;
    this.proceedWithPaypal = proceedWithPaypal;
    this.visa = visa;
  }

  /**
   * Implementations must store the view model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable CartProceedViewModel viewModel);

  @Nullable
  public CartProceedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCartProceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component. When attachToRoot is true, the inflated footer is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartProceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartProceedBinding>inflateInternal(inflater, R.layout.item_cart_proceed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartProceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartProceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return ViewDataBinding.<ItemCartProceedBinding>inflateInternal(inflater, R.layout.item_cart_proceed, null, false, component);
  }

  public static ItemCartProceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartProceedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_cart_proceed.
    return (ItemCartProceedBinding)bind(component, view, R.layout.item_cart_proceed);
  }
}
