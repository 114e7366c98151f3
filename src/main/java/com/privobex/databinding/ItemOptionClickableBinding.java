/*
 * Provides the typed view holder for the item_option_clickable layout. It exposes the three views
 * the layout binds and the OptionItemViewModel variable `vm`. It also offers static factories that
 * either inflate the layout or bind an existing view. Each factory without a component argument
 * delegates to its overload using DataBindingUtil's default component. That overload calls
 * ViewDataBinding's bind or inflateInternal with this layout id and casts the result. The concrete
 * subclass supplies setVm and the rebinding work.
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

import com.privobex.R;
import com.privobex.ui.me.OptionItemViewModel;

public abstract class ItemOptionClickableBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentValueString;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView optionText;

  /**
   * Written only by the subclass's setVm, so getVm returns null until a model has been set.
   */
  @Bindable
  public OptionItemViewModel mVm;

  public ItemOptionClickableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentValueString, ImageView icon, TextView optionText) {
    // The local field count sizes ViewDataBinding's table of observed fields; this layout's
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentValueString = currentValueString;
    this.icon = icon;
    this.optionText = optionText;
  }

  public abstract void setVm(@Nullable OptionItemViewModel vm);

  @Nullable
  public OptionItemViewModel getVm() {
    return mVm;
  }

  public static ItemOptionClickableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionClickableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an item_option_clickable
    // layout.
    return (ItemOptionClickableBinding)bind(component, view, R.layout.item_option_clickable);
  }

  @NonNull
  public static ItemOptionClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOptionClickableBinding)inflateInternal(inflater, R.layout.item_option_clickable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionClickableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached and the caller must
    // add getRoot() to a hierarchy itself.
    return (ItemOptionClickableBinding)inflateInternal(inflater, R.layout.item_option_clickable, null, false, component);
  }
}
