/*
 * Declares the binding type for the two-row explore heading item, backed by layout
 * item_explore_two_row_heading. The static inflate overloads create a new view tree and instance,
 * and the bind overloads wrap a view that is already inflated. An ExploreGridTwoRowHeading is
 * passed in through the abstract setter, which a subclass implements to store it in the field and
 * schedule a view update.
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
import com.privobex.infrastructure.ExploreGridTwoRowHeading;

public abstract class ItemExploreTwoRowHeadingBinding extends ViewDataBinding {
  @NonNull
  public static ItemExploreTwoRowHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter forms fall through to the deprecated ones with the default component; with
    // attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreTwoRowHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreTwoRowHeadingBinding>inflateInternal(inflater, R.layout.item_explore_two_row_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreTwoRowHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreTwoRowHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the new view detached from any parent.
    return ViewDataBinding.<ItemExploreTwoRowHeadingBinding>inflateInternal(inflater, R.layout.item_explore_two_row_heading, null, false, component);
  }

  public static ItemExploreTwoRowHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreTwoRowHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for view's layout is of this type.
    return (ItemExploreTwoRowHeadingBinding)bind(component, view, R.layout.item_explore_two_row_heading);
  }

  @Bindable
  public ExploreGridTwoRowHeading mExploreTwoRowHeading;

  public ItemExploreTwoRowHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExploreTwoRowHeading(@Nullable ExploreGridTwoRowHeading exploreTwoRowHeading);

  @Nullable
  public ExploreGridTwoRowHeading getExploreTwoRowHeading() {
    return mExploreTwoRowHeading;
  }
}
