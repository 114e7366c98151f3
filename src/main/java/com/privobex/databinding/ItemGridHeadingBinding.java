/*
 * Gives typed access to the item_grid_heading layout and to the GridHeading bound to it. Every
 * static inflate and bind factory ends in a ViewDataBinding call with that layout id. setHeading
 * is left to the subclass, which schedules the refresh; the getter only returns the stored field.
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
import com.privobex.infrastructure.GridHeading;

public abstract class ItemGridHeadingBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter, and null until that runs; reading it never triggers a
   * rebind.
   */
  @Bindable
  public GridHeading mHeading;

  public ItemGridHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeading(@Nullable GridHeading heading);

  @Nullable
  public GridHeading getHeading() {
    return mHeading;
  }

  @NonNull
  public static ItemGridHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, passes no parent and attachToRoot false, so the caller
    // must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGridHeadingBinding>inflateInternal(inflater, R.layout.item_grid_heading, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGridHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument form, but the caller supplies a parent and chooses whether the root
    // is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGridHeadingBinding>inflateInternal(inflater, R.layout.item_grid_heading, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from item_grid_heading, since the overload below casts the result
   * to this type.
   */
  public static ItemGridHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridHeadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemGridHeadingBinding)bind(bindingComponent, view, R.layout.item_grid_heading);
  }
}
