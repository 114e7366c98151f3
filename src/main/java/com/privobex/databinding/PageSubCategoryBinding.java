/*
 * Declares the binding type for the page_sub_category layout: it exposes the layout's RecyclerView
 * and a bindable SubCategoryPageViewModel, and leaves the setter to a concrete subclass. The
 * public inflate and bind factories forward to overloads that add DataBindingUtil's default
 * component. Those overloads hand the layout id R.layout.page_sub_category to ViewDataBinding's
 * inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.privobex.R;
import com.privobex.ui.artist.SubCategoryPageViewModel;

public abstract class PageSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubCategoryFilter;

  @Bindable
  public SubCategoryPageViewModel mPageSubCategory;

  public PageSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubCategoryFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubCategoryFilter = rvSubCategoryFilter;
  }

  /**
   * getPageSubCategory returns mPageSubCategory, so it reflects a model only once an
   * implementation of this setter writes that field.
   */
  public abstract void setPageSubCategory(@Nullable SubCategoryPageViewModel pageSubCategory);

  @Nullable
  public SubCategoryPageViewModel getPageSubCategory() {
    return mPageSubCategory;
  }

  @NonNull
  public static PageSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageSubCategoryBinding>inflateInternal(inflater, R.layout.page_sub_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view is returned without being
    // added to any ViewGroup.
    return ViewDataBinding.<PageSubCategoryBinding>inflateInternal(inflater, R.layout.page_sub_category, null, false, component);
  }

  @Deprecated
  public static PageSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from; the result is cast
    // to this type.
    return (PageSubCategoryBinding)bind(component, view, R.layout.page_sub_category);
  }
}
