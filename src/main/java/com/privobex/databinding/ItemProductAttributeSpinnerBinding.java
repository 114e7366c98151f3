/*
 * Declares the binding type for the attribute spinner row layout. Its static inflate and bind
 * methods build or attach an instance for item_product_attribute_spinner. The held
 * AttributeSpinner is read by the concrete subclass when it refreshes the views. The setter is
 * abstract, so the subclass decides how a new value marks views for refresh.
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
import com.privobex.ui.product.AttributeSpinner;

public abstract class ItemProductAttributeSpinnerBinding extends ViewDataBinding {
  @Bindable
  public AttributeSpinner mAttribute;

  @NonNull
  public static ItemProductAttributeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both this form and the one-argument form fall back to the process-wide default binding
    // component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductAttributeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductAttributeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_attribute_spinner and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemProductAttributeSpinnerBinding>inflateInternal(inflater, R.layout.item_product_attribute_spinner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductAttributeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductAttributeSpinnerBinding>inflateInternal(inflater, R.layout.item_product_attribute_spinner, null, false, component);
  }

  public static ItemProductAttributeSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductAttributeSpinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an attribute spinner binding.
    return (ItemProductAttributeSpinnerBinding)bind(component, view, R.layout.item_product_attribute_spinner);
  }

  @Nullable
  public AttributeSpinner getAttribute() {
    return mAttribute;
  }

  /**
   * Implementations store the value and schedule a refresh of the title, list and selection.
   */
  public abstract void setAttribute(@Nullable AttributeSpinner attribute);

  public ItemProductAttributeSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
