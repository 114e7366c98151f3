/*
 * Declares the view handles and bindable state for the review distribution row: a ProgressBar, a
 * RatingBar and the ReviewDistributionItem they display. Subclasses implement
 * setReviewDistributionItem to store the item and schedule a rebind, while
 * getReviewDistributionItem only returns the stored field. The static inflate and bind overloads
 * all pass through ViewDataBinding with the item_review_distribution layout, filling in the
 * default component when the caller gives none.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.infrastructure.ReviewDistributionItem;

public abstract class ItemReviewDistributionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar ratingBar;

  @Bindable
  public ReviewDistributionItem mReviewDistributionItem;

  /**
   * The views arrive already located in the inflated layout and are kept as final public fields;
   * _localFieldCount tells the base class how many observables it may track.
   */
  public ItemReviewDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
  }

  public abstract void setReviewDistributionItem(
      @Nullable ReviewDistributionItem reviewDistributionItem);

  @Nullable
  public ReviewDistributionItem getReviewDistributionItem() {
    return mReviewDistributionItem;
  }

  @NonNull
  public static ItemReviewDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewDistributionBinding>inflateInternal(inflater, R.layout.item_review_distribution, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReviewDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is inflated detached and the caller must add the root
    // view itself.
    return ViewDataBinding.<ItemReviewDistributionBinding>inflateInternal(inflater, R.layout.item_review_distribution, null, false, component);
  }

  public static ItemReviewDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an item_review_distribution layout.
    return (ItemReviewDistributionBinding)bind(component, view, R.layout.item_review_distribution);
  }
}
