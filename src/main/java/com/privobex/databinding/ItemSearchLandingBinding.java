/*
 * Base binding type for the search landing row. It keeps the image view, the title text and the
 * LinearLayout container resolved from item_search_landing, together with the bound landing view
 * model. The static inflate and bind factories either take a component or use DataBindingUtil's
 * default, and all of them end in ViewDataBinding with that layout id. setSearchLandingItem is
 * abstract, leaving storing the model and rebinding to the concrete binding.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.search.searchCategories.SearchLandingItemViewModel;

public abstract class ItemSearchLandingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryItemImage;

  @NonNull
  public final TextView categoryItemTitle;

  /**
   * The row container itself is exposed, not only its children, so callers can reach it straight
   * from the binding.
   */
  @NonNull
  public final LinearLayout searchCategoryItem;

  /**
   * Read back by getSearchLandingItem; only the concrete setter writes it.
   */
  @Bindable
  public SearchLandingItemViewModel mSearchLandingItem;

  /**
   * The views are passed in the order image, title, container and are stored once.
   */
  public ItemSearchLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryItemImage, TextView categoryItemTitle, LinearLayout searchCategoryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryItemImage = categoryItemImage;
    this.categoryItemTitle = categoryItemTitle;
    this.searchCategoryItem = searchCategoryItem;
  }

  public abstract void setSearchLandingItem(@Nullable SearchLandingItemViewModel searchLandingItem);

  @Nullable
  public SearchLandingItemViewModel getSearchLandingItem() {
    return mSearchLandingItem;
  }

  @NonNull
  public static ItemSearchLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root, which then must not be null; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from item_search_landing rather than inflating a new one.
   */
  public static ItemSearchLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLandingBinding>inflateInternal(inflater, R.layout.item_search_landing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLandingBinding>inflateInternal(inflater, R.layout.item_search_landing, null, false, component);
  }

  @Deprecated
  public static ItemSearchLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id to the concrete type.
    return (ItemSearchLandingBinding)bind(component, view, R.layout.item_search_landing);
  }
}
