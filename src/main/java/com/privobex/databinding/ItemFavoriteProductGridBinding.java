/*
 * Exposes the four views of the item_favorite_product_grid layout as final fields. It also holds
 * two bindable variables, the product data and a FavoriteProductItemViewModel, each with a getter
 * here and a setter left to a subclass. Every inflate and bind helper ends in ViewDataBinding with
 * R.layout.item_favorite_product_grid. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.domain.models.FavoriteItem;
import com.privobex.ui.favorites.FavoriteProductItemViewModel;

public abstract class ItemFavoriteProductGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionsIcon;

  @NonNull
  public final CardView itemImage;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView productTitle;

  /**
   * Null until a subclass setter assigns it; getItemProduct returns it as is.
   */
  @Bindable
  public FavoriteItem.FavoriteItemData.FavoriteProductData mItemProduct;

  /**
   * Held separately from mItemProduct, so the product data and its view model can be set
   * independently and either may be null.
   */
  @Bindable
  public FavoriteProductItemViewModel mViewModel;

  /**
   * The views must be passed in the order actionsIcon, itemImage, itemPrice, productTitle;
   * itemPrice and productTitle are both TextViews, so a swap between them would not be caught.
   */
  public ItemFavoriteProductGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionsIcon, CardView itemImage, TextView itemPrice,
      TextView productTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsIcon = actionsIcon;
    this.itemImage = itemImage;
    this.itemPrice = itemPrice;
    this.productTitle = productTitle;
  }

  public abstract void setItemProduct(@Nullable FavoriteItem.FavoriteItemData.FavoriteProductData itemProduct);

  @Nullable
  public FavoriteItem.FavoriteItemData.FavoriteProductData getItemProduct() {
    return mItemProduct;
  }

  /**
   * Declared abstract, so the concrete binding decides whether setting the view model marks work
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable FavoriteProductItemViewModel viewModel);

  @Nullable
  public FavoriteProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFavoriteProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavoriteProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemFavoriteProductGridBinding>inflateInternal(inflater, R.layout.item_favorite_product_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the returned root carries no parent layout parameters.
    return ViewDataBinding.<ItemFavoriteProductGridBinding>inflateInternal(inflater, R.layout.item_favorite_product_grid, null, false, component);
  }

  public static ItemFavoriteProductGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteProductGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from
    // item_favorite_product_grid.
    return (ItemFavoriteProductGridBinding)bind(component, view, R.layout.item_favorite_product_grid);
  }
}
