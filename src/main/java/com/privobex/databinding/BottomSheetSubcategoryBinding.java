/*
 * Declares the typed binding for the bottom_sheet_subcategory layout. It exposes the close icon,
 * toolbar, title text and ViewPager2 as final fields and holds a bindable SubCategoryViewModel
 * whose setter is left to the concrete subclass. The static inflate and bind helpers end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.privobex.R;
import com.privobex.ui.artist.SubCategoryViewModel;

public abstract class BottomSheetSubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set by setViewModel in the concrete binding, and getViewModel returns it directly, so it stays
   * null until a model is set.
   */
  @Bindable
  public SubCategoryViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it;
   * the concrete binding passes 4 for its four LiveData properties.
   */
  public BottomSheetSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, Toolbar toolbar, TextView toolbarTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SubCategoryViewModel viewModel);

  @Nullable
  public SubCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSubcategoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_subcategory, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached, leaving the
    // caller to place it in a container.
    return ViewDataBinding.<BottomSheetSubcategoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_subcategory, null, false, component);
  }

  @Deprecated
  public static BottomSheetSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_subcategory, since bind returns a
    // plain ViewDataBinding.
    return (BottomSheetSubcategoryBinding)bind(component, view, R.layout.bottom_sheet_subcategory);
  }
}
