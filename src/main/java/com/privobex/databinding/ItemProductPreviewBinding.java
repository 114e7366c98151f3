/*
 * Declares the view-holding base for the item_product_preview layout. It keeps final references to
 * six views of that layout and a bindable CarouselProductViewModel, while the subclass supplies
 * setProduct and the binding logic. The inflate and bind helpers without a component argument
 * forward to the overloads that take one, passing DataBindingUtil's default component. Those
 * overloads then inflate or bind R.layout.item_product_preview through ViewDataBinding.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.infrastructure.CarouselProductViewModel;

public abstract class ItemProductPreviewBinding extends ViewDataBinding {

  @NonNull
  public final TextView discountPercentage;

  @NonNull
  public final CardView productCard;

  @NonNull
  public final ConstraintLayout productPreviewItem;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView undiscountedPrice;

  /**
   * Holds the current product. setProduct in the implementation writes it, marks it dirty and
   * requests a rebind; assigning this public field directly does none of that, so the views keep
   * showing the old values.
   */
  @Bindable
  public CarouselProductViewModel mProduct;

  /**
   * Each view argument is stored exactly as given; the implementation passes the views it pulled
   * out of the inflated layout, in a fixed slot order.
   */
  public ItemProductPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountPercentage, CardView productCard, ConstraintLayout productPreviewItem,
      TextView productPrice, TextView productTitle, TextView undiscountedPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountPercentage = discountPercentage;
    this.productCard = productCard;
    this.productPreviewItem = productPreviewItem;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.undiscountedPrice = undiscountedPrice;
  }

  public abstract void setProduct(@Nullable CarouselProductViewModel product);

  @Nullable
  public CarouselProductViewModel getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, and casts the
   * binding found or created for it to this type.
   */
  public static ItemProductPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_product_preview under root and attaches it only when attachToRoot is
    // true; root is used even when not attaching.
    return ViewDataBinding.<ItemProductPreviewBinding>inflateInternal(inflater, R.layout.item_product_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemProductPreviewBinding>inflateInternal(inflater, R.layout.item_product_preview, null, false, component);
  }

  @Deprecated
  public static ItemProductPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductPreviewBinding)bind(component, view, R.layout.item_product_preview);
  }
}
