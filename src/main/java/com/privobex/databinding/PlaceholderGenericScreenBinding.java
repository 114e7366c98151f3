/*
 * Declares the typed binding for the generic placeholder screen layout. The static inflate and
 * bind factories produce an instance whose concrete subclass implements setPlaceholder. The shared
 * mPlaceholder field holds the pulsing placeholder view model that the subclass passes to its
 * included grids.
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
import com.privobex.ui.common.PulsingPlaceholderViewModel;

public abstract class PlaceholderGenericScreenBinding extends ViewDataBinding {
  @NonNull
  public static PlaceholderGenericScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderGenericScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates placeholder_generic_screen against root; the view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PlaceholderGenericScreenBinding>inflateInternal(inflater, R.layout.placeholder_generic_screen, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderGenericScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderGenericScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
    // No parent is given, so the view comes back detached and without layout params from a parent.
    return ViewDataBinding.<PlaceholderGenericScreenBinding>inflateInternal(inflater, R.layout.placeholder_generic_screen, null, false, component);
  }

  public static PlaceholderGenericScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderGenericScreenBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
    // The cast holds only if the view was inflated from placeholder_generic_screen.
    return (PlaceholderGenericScreenBinding)bind(component, view, R.layout.placeholder_generic_screen);
  }

  @Nullable
  public PulsingPlaceholderViewModel getPlaceholder() {
    return mPlaceholder;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setPlaceholder(@Nullable PulsingPlaceholderViewModel placeholder);

  public PlaceholderGenericScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  public PulsingPlaceholderViewModel mPlaceholder;
}
