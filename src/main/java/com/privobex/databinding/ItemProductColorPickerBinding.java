/*
 * Declares the binding type for the color picker row. Its static inflate and bind methods tie an
 * instance to item_product_color_picker. The constructor stores the three views the layout names:
 * a RecyclerView of color items and the selectedColor and title text views. A ColorPickerViewModel
 * is held as the bindable variable, and the concrete subclass implements its abstract setter.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privobex.R;
import com.privobex.ui.product.ColorPickerViewModel;

public abstract class ItemProductColorPickerBinding extends ViewDataBinding {
  @NonNull
  public static ItemProductColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductColorPickerBinding>inflateInternal(inflater, R.layout.item_product_color_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<ItemProductColorPickerBinding>inflateInternal(inflater, R.layout.item_product_color_picker, null, false, component);
  }

  public static ItemProductColorPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductColorPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a color picker binding.
    return (ItemProductColorPickerBinding)bind(component, view, R.layout.item_product_color_picker);
  }

  @NonNull
  public final RecyclerView colorPickerItems;

  @NonNull
  public final TextView selectedColor;

  @NonNull
  public final TextView title;

  @Bindable
  public ColorPickerViewModel mColorPickerViewModel;

  @Nullable
  public ColorPickerViewModel getColorPickerViewModel() {
    return mColorPickerViewModel;
  }

  public abstract void setColorPickerViewModel(
      @Nullable ColorPickerViewModel colorPickerViewModel);

  public ItemProductColorPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView colorPickerItems, TextView selectedColor, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPickerItems = colorPickerItems;
    this.selectedColor = selectedColor;
    this.title = title;
  }
}
