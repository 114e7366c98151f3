/*
 * Declares the view handles and bindable state for the review summary row: two ImageViews, a
 * RatingBar, two TextViews, a plain shadow View and the ProductReviewSummaryViewModel they
 * present. Subclasses implement setProductReviewSummary to store the view model and trigger a
 * rebind, while getProductReviewSummary returns the stored field. The static inflate and bind
 * overloads all resolve to the item_review_summary layout and fall back to the default component
 * when the caller passes none.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.product.ProductReviewSummaryViewModel;

public abstract class ItemReviewSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingString;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final TextView text;

  @Bindable
  public ProductReviewSummaryViewModel mProductReviewSummary;

  /**
   * Each view arrives already located in the inflated layout; the constructor only stores them,
   * and the final fields cannot be reassigned later.
   */
  public ItemReviewSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView imageView6, RatingBar ratingBar, TextView ratingString, View shadow,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.imageView6 = imageView6;
    this.ratingBar = ratingBar;
    this.ratingString = ratingString;
    this.shadow = shadow;
    this.text = text;
  }

  public abstract void setProductReviewSummary(
      @Nullable ProductReviewSummaryViewModel productReviewSummary);

  @Nullable
  public ProductReviewSummaryViewModel getProductReviewSummary() {
    return mProductReviewSummary;
  }

  @NonNull
  public static ItemReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true. With a null root, no layout parameters come
    // from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewSummaryBinding>inflateInternal(inflater, R.layout.item_review_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemReviewSummaryBinding>inflateInternal(inflater, R.layout.item_review_summary, null, false, component);
  }

  public static ItemReviewSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose binding was made from item_review_summary.
    return (ItemReviewSummaryBinding)bind(component, view, R.layout.item_review_summary);
  }
}
