/*
 * Gives typed access to the item_from_product_price layout and to the
 * ProductFromPriceItemViewModel bound to it. Every static inflate and bind factory ends in a
 * ViewDataBinding call with that one layout id. Callers set the model through setFromPriceItem,
 * whose subclass implementation schedules the views to refresh. The getter only returns the stored
 * field.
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
import com.privobex.infrastructure.ProductFromPriceItemViewModel;

public abstract class ItemFromProductPriceBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter, and null until that runs; reading it here never triggers
   * a rebind.
   */
  @Bindable
  public ProductFromPriceItemViewModel mFromPriceItem;

  public ItemFromProductPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFromPriceItem(@Nullable ProductFromPriceItemViewModel fromPriceItem);

  @Nullable
  public ProductFromPriceItemViewModel getFromPriceItem() {
    return mFromPriceItem;
  }

  @NonNull
  public static ItemFromProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, passes no parent and attachToRoot false, so the caller
    // must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFromProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFromProductPriceBinding>inflateInternal(inflater, R.layout.item_from_product_price, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFromProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument form, but the caller supplies a parent for layout parameters and
    // chooses whether the inflated root is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFromProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFromProductPriceBinding>inflateInternal(inflater, R.layout.item_from_product_price, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from item_from_product_price, since the overload below casts the
   * result to this type.
   */
  public static ItemFromProductPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFromProductPriceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemFromProductPriceBinding)bind(bindingComponent, view, R.layout.item_from_product_price);
  }
}
