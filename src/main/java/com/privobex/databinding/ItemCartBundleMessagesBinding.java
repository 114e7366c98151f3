/*
 * Gives typed access to the item_cart_bundle_messages layout, meaning its productCarousel
 * RecyclerView and a CartBundleMessagesViewModel variable. The static inflate and bind methods
 * pass that layout id to the data binding runtime. The runtime returns a concrete subclass, such
 * as ItemCartBundleMessagesBindingImpl, under this type, and the model is then set through
 * setBundleMessages.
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
import androidx.recyclerview.widget.RecyclerView;

import com.privobex.R;
import com.privobex.ui.cart.CartBundleMessagesViewModel;

public abstract class ItemCartBundleMessagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productCarousel;

  @Bindable
  public CartBundleMessagesViewModel mBundleMessages;

  /**
   * productCarousel is located before this constructor runs and is final, so it points at the same
   * RecyclerView for the binding's lifetime.
   */
  public ItemCartBundleMessagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView productCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCarousel = productCarousel;
  }

  /**
   * Abstract so that the concrete binding can mark the model dirty and schedule a rebind;
   * assigning mBundleMessages directly does neither.
   */
  public abstract void setBundleMessages(@Nullable CartBundleMessagesViewModel bundleMessages);

  @Nullable
  public CartBundleMessagesViewModel getBundleMessages() {
    return mBundleMessages;
  }

  @NonNull
  public static ItemCartBundleMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form lets the parent supply layout params, and attachToRoot decides whether the root
    // view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartBundleMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartBundleMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBundleMessagesBinding>inflateInternal(inflater, R.layout.item_cart_bundle_messages, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartBundleMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartBundleMessagesBinding>inflateInternal(inflater, R.layout.item_cart_bundle_messages, null, false, component);
  }

  public static ItemCartBundleMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBundleMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the view is bound against the item_cart_bundle_messages layout id.
    return (ItemCartBundleMessagesBinding)bind(component, view, R.layout.item_cart_bundle_messages);
  }
}
