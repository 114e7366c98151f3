/*
 * Declares the binding type for the review details layout. It exposes the toolbar and the work
 * list, holds the bindable ReviewDetailViewModel, and offers static inflate and bind factories,
 * each of which resolves to R.layout.fragment_review_details.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privobex.R;
import com.privobex.ui.product.ReviewDetailViewModel;

/**
 * Abstract because the rebind logic behind setViewModel lives in a subclass;
 * FragmentReviewDetailsBindingImpl is one.
 */
public abstract class FragmentReviewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView workRecyclerView;

  /**
   * Written by the subclass's setViewModel; getViewModel only returns it.
   */
  @Bindable
  public ReviewDetailViewModel mViewModel;

  public FragmentReviewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, RecyclerView workRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.workRecyclerView = workRecyclerView;
  }

  public abstract void setViewModel(@Nullable ReviewDetailViewModel viewModel);

  @Nullable
  public ReviewDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form passes no parent and never attaches, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentReviewDetailsBinding>inflateInternal(inflater, R.layout.fragment_review_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewDetailsBinding>inflateInternal(inflater, R.layout.fragment_review_details, root, attachToRoot, component);
  }

  public static FragmentReviewDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_review_details.
    return (FragmentReviewDetailsBinding)bind(component, view, R.layout.fragment_review_details);
  }
}
