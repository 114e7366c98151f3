/*
 * Abstract binding type for the placeholder_your_list_screen layout, with static inflate and bind
 * entry points and one bindable PulsingPlaceholderViewModel. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones. Those call inflateInternal or
 * bind with this layout's id. The concrete subclass supplies setPlaceholder.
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

public abstract class PlaceholderYourListScreenBinding extends ViewDataBinding {
  @NonNull
  public static PlaceholderYourListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderYourListScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
    // The component is typed as Object and passed on unchanged to inflateInternal.
    return ViewDataBinding.<PlaceholderYourListScreenBinding>inflateInternal(inflater, R.layout.placeholder_your_list_screen, null, false, component);
  }

  @NonNull
  public static PlaceholderYourListScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, root only supplies layout params unless attachToRoot is
    // true, in which case the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderYourListScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderYourListScreenBinding>inflateInternal(inflater, R.layout.placeholder_your_list_screen, root, attachToRoot, component);
  }

  public static PlaceholderYourListScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderYourListScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so the view should be the root of the
    // placeholder_your_list_screen layout.
    return (PlaceholderYourListScreenBinding)bind(component, view, R.layout.placeholder_your_list_screen);
  }

  @Nullable
  public PulsingPlaceholderViewModel getPlaceholder() {
    // Returns whatever was last stored in mPlaceholder, which is null until a model is set.
    return mPlaceholder;
  }

  /**
   * The subclass stores the model, sets dirty flag 0x1, notifies id 48 and schedules a rebind.
   */
  public abstract void setPlaceholder(@Nullable PulsingPlaceholderViewModel placeholder);

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The list screen
   * subclass passes 0.
   */
  public PlaceholderYourListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Public so the getter and subclass can reach it. Writing the field directly skips the dirty
   * flags and the rebind that setPlaceholder triggers.
   */
  @Bindable
  public PulsingPlaceholderViewModel mPlaceholder;
}
