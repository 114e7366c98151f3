/*
 * Declares the base binding for the item_product_search_grid layout: seven final view references
 * plus two bindable variables, a SearchResultsItemViewModel and a SearchProduct. Each variable has
 * an abstract setter implemented by the subclass and a plain getter. The inflate and bind helpers
 * without a component forward to the overloads that take one, passing DataBindingUtil's default
 * component. Those overloads inflate or bind R.layout.item_product_search_grid through
 * ViewDataBinding.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.domain.models.SearchProduct;
import com.privobex.ui.search.searchResults.SearchResultsItemViewModel;

public abstract class ItemProductSearchGridBinding extends ViewDataBinding {

  @NonNull
  public final TextView discountPercentage;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView undiscountedPrice;

  @NonNull
  public final TextView workSubTitle;

  @NonNull
  public final TextView workTitle;

  /**
   * Written by setItemViewModel in the implementation, which also marks it dirty and requests a
   * rebind. Assigning this public field directly does neither, so the views would not update.
   */
  @Bindable
  public SearchResultsItemViewModel mItemViewModel;

  @Bindable
  public SearchProduct mSearchProduct;

  /**
   * Views are stored as given. The implementation passes them from the array it mapped out of the
   * inflated layout, together with a count of three watched LiveData values.
   */
  public ItemProductSearchGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discountPercentage, ImageView favoriteIcon,
      ImageView itemImage, TextView itemPrice, TextView undiscountedPrice, TextView workSubTitle,
      TextView workTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountPercentage = discountPercentage;
    this.favoriteIcon = favoriteIcon;
    this.itemImage = itemImage;
    this.itemPrice = itemPrice;
    this.undiscountedPrice = undiscountedPrice;
    this.workSubTitle = workSubTitle;
    this.workTitle = workTitle;
  }

  public abstract void setItemViewModel(@Nullable SearchResultsItemViewModel itemViewModel);

  @Nullable
  public SearchResultsItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setSearchProduct(@Nullable SearchProduct searchProduct);

  @Nullable
  public SearchProduct getSearchProduct() {
    return mSearchProduct;
  }

  @NonNull
  public static ItemProductSearchGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductSearchGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view of this layout rather than inflating one, and casts the binding
   * found or created for it to this type.
   */
  public static ItemProductSearchGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSearchGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the grid item under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemProductSearchGridBinding>inflateInternal(inflater, R.layout.item_product_search_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductSearchGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemProductSearchGridBinding>inflateInternal(inflater, R.layout.item_product_search_grid, null, false, component);
  }

  @Deprecated
  public static ItemProductSearchGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductSearchGridBinding)bind(component, view, R.layout.item_product_search_grid);
  }
}
