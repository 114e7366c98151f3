/*
 * Declares the binding for the item_color_item layout, which exposes no view fields and one
 * bindable ColorPickerItemViewModel slot. Every static inflate and bind overload resolves to
 * R.layout.item_color_item through the library, and the shorter forms use the default component.
 * The concrete subclass decides how the model reaches the views.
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
import com.privobex.ui.product.ColorPickerItemViewModel;

public abstract class ItemColorItemBinding extends ViewDataBinding {
  /**
   * The subclass's setColorItem writes this field and getColorItem returns it as is; it is null
   * until a model is assigned.
   */
  @Bindable
  public ColorPickerItemViewModel mColorItem;

  /**
   * No view references are passed up, so callers can reach the layout's views only through
   * getRoot.
   */
  public ItemColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColorItem(@Nullable ColorPickerItemViewModel colorItem);

  @Nullable
  public ColorPickerItemViewModel getColorItem() {
    return mColorItem;
  }

  @NonNull
  public static ItemColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorItemBinding>inflateInternal(inflater, R.layout.item_color_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<ItemColorItemBinding>inflateInternal(inflater, R.layout.item_color_item, null, false, component);
  }

  public static ItemColorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemColorItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemColorItemBinding)bind(component, view, R.layout.item_color_item);
  }
}
