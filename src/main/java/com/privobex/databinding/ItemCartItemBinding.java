/*
 * Holds typed references to the views of the cart item row layout, together with the
 * CartItemViewModel that the row shows, and offers the static ways to get an instance. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.item_cart_item, and the base class then supplies the concrete subclass for that layout.
 * That subclass implements setViewModel, marks the binding dirty and schedules the rebind.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.cart.CartItemViewModel;

public abstract class ItemCartItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceStrikeThrough;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final ImageView quantityDecrement;

  @NonNull
  public final ImageView quantityIncrement;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Assign it through setViewModel. A direct assignment changes what getViewModel returns but
   * marks nothing dirty, so no rebind is scheduled.
   */
  @Bindable
  public CartItemViewModel mViewModel;

  /**
   * The view arguments arrive already located in the inflated layout. _localFieldCount tells the
   * base class how many observable slots to keep for this binding.
   */
  public ItemCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView deleteImage, TextView price, LinearLayout priceLayout,
      TextView priceStrikeThrough, TextView quantity, ImageView quantityDecrement,
      ImageView quantityIncrement, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.deleteImage = deleteImage;
    this.price = price;
    this.priceLayout = priceLayout;
    this.priceStrikeThrough = priceStrikeThrough;
    this.quantity = quantity;
    this.quantityDecrement = quantityDecrement;
    this.quantityIncrement = quantityIncrement;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CartItemViewModel viewModel);

  @Nullable
  public CartItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, a non-null root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attachToRoot, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartItemBinding>inflateInternal(inflater, R.layout.item_cart_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCartItemBinding>inflateInternal(inflater, R.layout.item_cart_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_cart_item layout and uses the default binding
   * component.
   */
  public static ItemCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning the binding registered for item_cart_item.
    return (ItemCartItemBinding)bind(component, view, R.layout.item_cart_item);
  }
}
