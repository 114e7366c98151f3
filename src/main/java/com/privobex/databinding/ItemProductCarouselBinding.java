/*
 * Declares the binding type for a product carousel row, a LinearLayout holding a RecyclerView,
 * filled from an ItemCarousel of ItemViewModel entries. Its static inflate and bind methods tie an
 * instance to item_product_carousel. The constructor receives the two named views already found in
 * the layout. The abstract setListItem leaves refreshing the views to the concrete subclass.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.infrastructure.ItemCarousel;
import com.privobex.infrastructure.ItemViewModel;

public abstract class ItemProductCarouselBinding extends ViewDataBinding {
  @NonNull
  public static ItemProductCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCarouselBinding>inflateInternal(inflater, R.layout.item_product_carousel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the layout is inflated detached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemProductCarouselBinding>inflateInternal(inflater, R.layout.item_product_carousel, null, false, component);
  }

  public static ItemProductCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a carousel binding.
    return (ItemProductCarouselBinding)bind(component, view, R.layout.item_product_carousel);
  }

  @NonNull
  public final LinearLayout productCarouselLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productCarousel;

  /**
   * Public and bindable. Assigning it directly skips the dirty flag and refresh request that
   * setListItem performs in the subclass.
   */
  @Bindable
  public ItemCarousel<ItemViewModel> mListItem;

  @Nullable
  public ItemCarousel<ItemViewModel> getListItem() {
    return mListItem;
  }

  public abstract void setListItem(@Nullable ItemCarousel<ItemViewModel> listItem);

  public ItemProductCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView productCarousel, LinearLayout productCarouselLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCarousel = productCarousel;
    this.productCarouselLayout = productCarouselLayout;
  }
}
