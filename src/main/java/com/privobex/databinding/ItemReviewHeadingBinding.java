/*
 * Declares the bindable state for a review heading row, whose only bound value is a SubHeading. It
 * exposes no view fields, so callers reach the text only through the root view. Subclasses
 * implement setViewModel, and the static inflate and bind overloads all resolve to the
 * item_review_heading layout, supplying the default component when none is given.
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
import com.privobex.infrastructure.SubHeading;

public abstract class ItemReviewHeadingBinding extends ViewDataBinding {
  @Bindable
  public SubHeading mViewModel;

  /**
   * No views are passed in, only the component, the root and the observable count.
   */
  public ItemReviewHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SubHeading viewModel);

  @Nullable
  public SubHeading getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReviewHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewHeadingBinding>inflateInternal(inflater, R.layout.item_review_heading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReviewHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemReviewHeadingBinding>inflateInternal(inflater, R.layout.item_review_heading, null, false, component);
  }

  public static ItemReviewHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding only for a view inflated from item_review_heading; the cast fails for
    // another layout's binding.
    return (ItemReviewHeadingBinding)bind(component, view, R.layout.item_review_heading);
  }
}
