/*
 * Gives typed access to the imageView4 view and the CartBundleMessageViewModel variable of the
 * item_cart_bundle_message layout. The static inflate and bind methods pass that layout id to the
 * data binding runtime. The runtime returns a concrete subclass, such as
 * ItemCartBundleMessageBindingImpl, under this type. Callers then supply the model through the
 * setter, and the concrete binding copies its values into the views.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.cart.CartBundleMessageViewModel;

public abstract class ItemCartBundleMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @Bindable
  public CartBundleMessageViewModel mCartBundleMessageViewModel;

  /**
   * imageView4 is found before this constructor runs and is final, so it refers to the same view
   * for the binding's whole life; the subclass passes 0 as _localFieldCount.
   */
  public ItemCartBundleMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
  }

  /**
   * Abstract so that the concrete binding both stores the model in mCartBundleMessageViewModel and
   * schedules a rebind; assigning the public field directly skips that scheduling.
   */
  public abstract void setCartBundleMessageViewModel(@Nullable CartBundleMessageViewModel cartBundleMessageViewModel);

  @Nullable
  public CartBundleMessageViewModel getCartBundleMessageViewModel() {
    return mCartBundleMessageViewModel;
  }

  @NonNull
  public static ItemCartBundleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartBundleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartBundleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBundleMessageBinding>inflateInternal(inflater, R.layout.item_cart_bundle_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartBundleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemCartBundleMessageBinding>inflateInternal(inflater, R.layout.item_cart_bundle_message, null, false, component);
  }

  public static ItemCartBundleMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBundleMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given the item_cart_bundle_message layout id, so the binding
    // it returns was made for that layout.
    return (ItemCartBundleMessageBinding)bind(component, view, R.layout.item_cart_bundle_message);
  }
}
