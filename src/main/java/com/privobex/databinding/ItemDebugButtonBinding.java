/*
 * Declares the binding for the item_debug_button layout, whose only view is a MaterialButton, with
 * a bindable DebugButtonItemViewModel slot named vm. The static factories inflate
 * R.layout.item_debug_button or bind an existing view through the library. They use the default
 * component unless one is given. The concrete subclass wires the button's click to the model.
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

import com.google.android.material.button.MaterialButton;
import com.privobex.R;
import com.privobex.ui.me.DebugButtonItemViewModel;

public abstract class ItemDebugButtonBinding extends ViewDataBinding {
  /**
   * This button is also the layout root, since the subclass takes it from slot 0.
   */
  @NonNull
  public final MaterialButton devToolsButton;

  /**
   * setVm writes this field, and getVm and the click handler read it; it is null until set.
   */
  @Bindable
  public DebugButtonItemViewModel mVm;

  public ItemDebugButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton devToolsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devToolsButton = devToolsButton;
  }

  public abstract void setVm(@Nullable DebugButtonItemViewModel vm);

  @Nullable
  public DebugButtonItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDebugButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDebugButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDebugButtonBinding>inflateInternal(inflater, R.layout.item_debug_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDebugButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDebugButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attaches nothing.
    return ViewDataBinding.<ItemDebugButtonBinding>inflateInternal(inflater, R.layout.item_debug_button, null, false, component);
  }

  public static ItemDebugButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemDebugButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDebugButtonBinding)bind(component, view, R.layout.item_debug_button);
  }
}
