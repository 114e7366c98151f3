/*
 * Declares the view fields, bindable data fields and static factories for the
 * item_list_details_product_grid layout; the concrete binding supplies the views through the
 * constructor and implements the two abstract setters. The inflate and bind overloads without a
 * component use DataBindingUtil's default component, and every overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.domain.models.ListDetailItem;
import com.privobex.infrastructure.customViews.AddToCartAnimatedIconButton;
import com.privobex.ui.listmaking.details.ListDetailsProductItemViewModel;

public abstract class ItemListDetailsProductGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionsIcon;

  @NonNull
  public final AddToCartAnimatedIconButton addToCart;

  @NonNull
  public final TextView discountPercentage;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CardView itemImage;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView productSubTitle;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView undiscountedPrice;

  @Bindable
  public ListDetailsProductItemViewModel mViewModel;

  /**
   * Held only for getListDetailsItemProduct; the concrete setter stores it without scheduling a
   * rebind.
   */
  @Bindable
  public ListDetailItem.ListDetailItemData.ListDetailProductData mListDetailsItemProduct;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; the
   * views arrive already found and cast by the subclass.
   */
  public ItemListDetailsProductGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionsIcon, AddToCartAnimatedIconButton addToCart,
      TextView discountPercentage, FrameLayout frameLayout, CardView itemImage, TextView itemPrice,
      TextView productSubTitle, TextView productTitle, TextView undiscountedPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsIcon = actionsIcon;
    this.addToCart = addToCart;
    this.discountPercentage = discountPercentage;
    this.frameLayout = frameLayout;
    this.itemImage = itemImage;
    this.itemPrice = itemPrice;
    this.productSubTitle = productSubTitle;
    this.productTitle = productTitle;
    this.undiscountedPrice = undiscountedPrice;
  }

  public abstract void setViewModel(@Nullable ListDetailsProductItemViewModel viewModel);

  @Nullable
  public ListDetailsProductItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListDetailsItemProduct(
      @Nullable ListDetailItem.ListDetailItemData.ListDetailProductData listDetailsItemProduct);

  @Nullable
  public ListDetailItem.ListDetailItemData.ListDetailProductData getListDetailsItemProduct() {
    return mListDetailsItemProduct;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root, while root alone still supplies layout parameters.
   */
  @NonNull
  public static ItemListDetailsProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListDetailsProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListDetailsProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListDetailsProductGridBinding>inflateInternal(inflater, R.layout.item_list_details_product_grid, root, attachToRoot, component);
  }

  /**
   * With no parent the inflated view gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @Deprecated
  @NonNull
  public static ItemListDetailsProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListDetailsProductGridBinding>inflateInternal(inflater, R.layout.item_list_details_product_grid, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemListDetailsProductGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDetailsProductGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListDetailsProductGridBinding)bind(component, view, R.layout.item_list_details_product_grid);
  }
}
