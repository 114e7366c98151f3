/*
 * Provides the typed view holder for the item_option_toggle layout. It exposes the icon, the
 * switch and the label views together with the ToggleOptionItemViewModel variable `vm`. Static
 * factories inflate the layout or bind an existing root. The overloads without a component fall
 * back to DataBindingUtil's default component, then call ViewDataBinding's bind or inflateInternal
 * with this layout id and cast the result. The concrete subclass implements setVm and the
 * rebinding work.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.privobex.R;
import com.privobex.ui.me.ToggleOptionItemViewModel;

public abstract class ItemOptionToggleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Its checked state is set from the view model's toggle LiveData when bindings execute.
   */
  @NonNull
  public final SwitchMaterial matureContentSwitch;

  @NonNull
  public final TextView optionText;

  /**
   * Written only by the subclass's setVm, so getVm returns null until a model has been set.
   */
  @Bindable
  public ToggleOptionItemViewModel mVm;

  public ItemOptionToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, SwitchMaterial matureContentSwitch, TextView optionText) {
    // The local field count sizes the table of observed fields; the subclass passes 1, for the
    // toggle LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.matureContentSwitch = matureContentSwitch;
    this.optionText = optionText;
  }

  public abstract void setVm(@Nullable ToggleOptionItemViewModel vm);

  @Nullable
  public ToggleOptionItemViewModel getVm() {
    return mVm;
  }

  public static ItemOptionToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an item_option_toggle
    // layout.
    return (ItemOptionToggleBinding)bind(component, view, R.layout.item_option_toggle);
  }

  @NonNull
  public static ItemOptionToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOptionToggleBinding)inflateInternal(inflater, R.layout.item_option_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is not attached and the caller must
    // add getRoot() itself.
    return (ItemOptionToggleBinding)inflateInternal(inflater, R.layout.item_option_toggle, null, false, component);
  }
}
