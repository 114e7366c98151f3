/*
 * Base binding type for the search-category row. It holds the badge and name text views and the
 * current view model, and offers static factories that inflate or bind item_search_category. The
 * overloads without a component pass DataBindingUtil's default component to the component-taking
 * variants, which hand the layout id to ViewDataBinding.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.search.searchCategories.SearchCategoryItemViewModel;

public abstract class ItemSearchCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView badge;

  @NonNull
  public final TextView name;

  /**
   * Written by the concrete setVm; getVm only reads it back.
   */
  @Bindable
  public SearchCategoryItemViewModel mVm;

  /**
   * The view references arrive already resolved from the layout and are stored once, never
   * reassigned.
   */
  public ItemSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badge, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.name = name;
  }

  public abstract void setVm(@Nullable SearchCategoryItemViewModel vm);

  @Nullable
  public SearchCategoryItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an already inflated view instead of inflating one; the view must come from
   * item_search_category, the layout id the component overload passes.
   */
  public static ItemSearchCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCategoryBinding>inflateInternal(inflater, R.layout.item_search_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCategoryBinding>inflateInternal(inflater, R.layout.item_search_category, null, false, component);
  }

  @Deprecated
  public static ItemSearchCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the returned
    // binding to this type.
    return (ItemSearchCategoryBinding)bind(component, view, R.layout.item_search_category);
  }
}
