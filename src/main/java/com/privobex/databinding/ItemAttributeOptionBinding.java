/*
 * Declares the binding type for the item_attribute_option layout, which holds no view fields, only
 * the bindable AttributeOption. Its views are reached through the root. Every inflate overload
 * ends in inflateInternal with R.layout.item_attribute_option, and bind casts the result for a
 * view already inflated from that layout.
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
import com.privobex.ui.product.AttributeOption;

public abstract class ItemAttributeOptionBinding extends ViewDataBinding {
  @Bindable
  public AttributeOption mAttribute;

  /**
   * Takes only the root and the number of observable fields; there are no child views to pass.
   */
  public ItemAttributeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how the option reaches the views.
   */
  public abstract void setAttribute(@Nullable AttributeOption attribute);

  @Nullable
  public AttributeOption getAttribute() {
    // Null until an option is set.
    return mAttribute;
  }

  @NonNull
  public static ItemAttributeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttributeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttributeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated detached, without parent layout params.
    return ViewDataBinding.<ItemAttributeOptionBinding>inflateInternal(inflater, R.layout.item_attribute_option, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAttributeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttributeOptionBinding>inflateInternal(inflater, R.layout.item_attribute_option, root, attachToRoot, component);
  }

  public static ItemAttributeOptionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_attribute_option.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttributeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding for R.layout.item_attribute_option.
    return (ItemAttributeOptionBinding)bind(component, view, R.layout.item_attribute_option);
  }
}
