/*
 * Declares the binding type for the explore heading list item, backed by layout
 * item_explore_heading. Callers get an instance from the static inflate and bind methods, then
 * hand it an ExploreGridHeading through the setter, which a subclass implements. The field holds
 * the current heading, and reading it through the getter does not update any view.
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
import com.privobex.infrastructure.ExploreGridHeading;

public abstract class ItemExploreHeadingBinding extends ViewDataBinding {
  @NonNull
  public static ItemExploreHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout; with
    // attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreHeadingBinding>inflateInternal(inflater, R.layout.item_explore_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no layout params from a parent and stays
    // detached.
    return ViewDataBinding.<ItemExploreHeadingBinding>inflateInternal(inflater, R.layout.item_explore_heading, null, false, component);
  }

  public static ItemExploreHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view; the result is then cast to this
    // type.
    return (ItemExploreHeadingBinding)bind(component, view, R.layout.item_explore_heading);
  }

  @Bindable
  public ExploreGridHeading mExploreHeading;

  public ItemExploreHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExploreHeading(@Nullable ExploreGridHeading exploreHeading);

  @Nullable
  public ExploreGridHeading getExploreHeading() {
    return mExploreHeading;
  }
}
