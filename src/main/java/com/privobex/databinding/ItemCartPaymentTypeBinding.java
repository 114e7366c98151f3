/*
 * Abstract binding for the item_cart_payment_type layout. It holds the radio button, the option
 * label and three image views, plus the bindable CartPaymentTypeViewModel that a concrete class
 * assigns through setVm. Every static inflate and bind method ends in the data binding library
 * with this layout id. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.cart.CartPaymentTypeViewModel;

public abstract class ItemCartPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton button;

  @NonNull
  public final ImageView leftmostImage;

  @NonNull
  public final ImageView middleImage;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final ImageView rightmostImage;

  /**
   * setVm in the implementation assigns this field and also schedules a rebind. Assigning the
   * public field directly schedules nothing, so the views keep showing the old values.
   */
  @Bindable
  public CartPaymentTypeViewModel mVm;

  /**
   * _localFieldCount is the number of observed slots the implementation uses. The five views
   * arrive already cast from the mapped layout and are stored unchanged.
   */
  public ItemCartPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton button, ImageView leftmostImage, ImageView middleImage, TextView optionText,
      ImageView rightmostImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.leftmostImage = leftmostImage;
    this.middleImage = middleImage;
    this.optionText = optionText;
    this.rightmostImage = rightmostImage;
  }

  public abstract void setVm(@Nullable CartPaymentTypeViewModel vm);

  @Nullable
  public CartPaymentTypeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCartPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component. When attachToRoot is true, the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the result always has the views declared as
    // fields above.
    return ViewDataBinding.<ItemCartPaymentTypeBinding>inflateInternal(inflater, R.layout.item_cart_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemCartPaymentTypeBinding>inflateInternal(inflater, R.layout.item_cart_payment_type, null, false, component);
  }

  public static ItemCartPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_cart_payment_type.
    return (ItemCartPaymentTypeBinding)bind(component, view, R.layout.item_cart_payment_type);
  }
}
