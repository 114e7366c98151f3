/*
 * Declares the view holder for the item_tile_carousel layout. It exposes the layout's RecyclerView
 * and the InAppCampaignTileCarousel variable, and offers static inflate and bind helpers that
 * create a binding or attach one to an existing view. The concrete subclass supplies
 * setTileCarousel, which stores the value and schedules the rebind that fills the RecyclerView.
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
import com.privobex.infrastructure.InAppCampaignTileCarousel;
import com.privobex.infrastructure.ItemViewModel;

public abstract class ItemTileCarouselBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView inAppCampaignCarousel;

  @Bindable
  public InAppCampaignTileCarousel<ItemViewModel> mTileCarousel;

  public ItemTileCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView inAppCampaignCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inAppCampaignCarousel = inAppCampaignCarousel;
  }

  public abstract void setTileCarousel(
      @Nullable InAppCampaignTileCarousel<ItemViewModel> tileCarousel);

  @Nullable
  public InAppCampaignTileCarousel<ItemViewModel> getTileCarousel() {
    // May be null until a carousel has been set.
    return mTileCarousel;
  }

  @NonNull
  public static ItemTileCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the overload that takes an explicit
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTileCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTileCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTileCarouselBinding>inflateInternal(inflater, R.layout.item_tile_carousel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTileCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<ItemTileCarouselBinding>inflateInternal(inflater, R.layout.item_tile_carousel, null, false, component);
  }

  public static ItemTileCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTileCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this view under the item_tile_carousel layout id and narrows it to this
    // type.
    return (ItemTileCarouselBinding)bind(component, view, R.layout.item_tile_carousel);
  }
}
