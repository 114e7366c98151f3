/*
 * Declares the binding for the item_customer_review layout. It holds five view references (title,
 * subtitle, rating bar, body text and creation time) and one bindable
 * ProductCustomerReviewViewModel slot named productReviewSummary. The factories inflate
 * R.layout.item_customer_review or bind an existing view through the library. The concrete
 * subclass copies the model's fields into these views.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.product.ProductCustomerReviewViewModel;

public abstract class ItemCustomerReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Set only through the subclass's setProductReviewSummary; getProductReviewSummary returns it
   * unchanged, and it is null until assigned.
   */
  @Bindable
  public ProductCustomerReviewViewModel mProductReviewSummary;

  /**
   * The view parameters come in alphabetical field order rather than slot order, so the subclass
   * maps each slot index to its parameter explicitly.
   */
  public ItemCustomerReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView createdAt, RatingBar ratingBar, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.createdAt = createdAt;
    this.ratingBar = ratingBar;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setProductReviewSummary(
      @Nullable ProductCustomerReviewViewModel productReviewSummary);

  @Nullable
  public ProductCustomerReviewViewModel getProductReviewSummary() {
    return mProductReviewSummary;
  }

  @NonNull
  public static ItemCustomerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerReviewBinding>inflateInternal(inflater, R.layout.item_customer_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerReviewBinding>inflateInternal(inflater, R.layout.item_customer_review, null, false, component);
  }

  public static ItemCustomerReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemCustomerReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of item_customer_review.
    return (ItemCustomerReviewBinding)bind(component, view, R.layout.item_customer_review);
  }
}
