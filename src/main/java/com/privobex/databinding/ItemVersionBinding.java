/*
 * Declares the binding type for the item_version layout: one versionText TextView and a
 * VersionItemViewModel variable whose setter a subclass must supply. Every inflate overload ends
 * in inflateInternal with R.layout.item_version, while the bind overloads attach to a view that
 * already exists. The shorter overloads fill in DataBindingUtil's default component and delegate
 * to the longer ones.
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

import com.privobex.R;
import com.privobex.ui.me.VersionItemViewModel;

public abstract class ItemVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView versionText;

  /**
   * getVm reads this field directly; writing it through setVm also lets the subclass mark it dirty
   * and schedule a rebind.
   */
  @Bindable
  public VersionItemViewModel mVm;

  public ItemVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionText = versionText;
  }

  public abstract void setVm(@Nullable VersionItemViewModel vm);

  @Nullable
  public VersionItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater's meaning: with attachToRoot true the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the view comes back detached and layout params
    // from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemVersionBinding>inflateInternal(inflater, R.layout.item_version, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemVersionBinding>inflateInternal(inflater, R.layout.item_version, root, attachToRoot, _bindingComponent);
  }

  public static ItemVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVersionBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Reuses an existing view tree instead of inflating; the layout id tells the lookup which
    // binding to build for it.
    return (ItemVersionBinding)bind(_bindingComponent, view, R.layout.item_version);
  }
}
