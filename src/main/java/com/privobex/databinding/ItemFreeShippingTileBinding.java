/*
 * Declares the binding type for the free shipping tile item, backed by layout
 * item_free_shipping_tile. Besides the inflate and bind factories and the
 * FreeShippingTileViewModel field, it exposes five of the tile's views as public final fields. The
 * constructor fills these once, so callers can reach the button, card, image and both text views
 * directly without lookups. The abstract setter is implemented by a subclass that stores the model
 * and schedules a view update.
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

import com.google.android.material.button.MaterialButton;
import com.privobex.R;
import com.privobex.infrastructure.FreeShippingTileViewModel;

public abstract class ItemFreeShippingTileBinding extends ViewDataBinding {
  @NonNull
  public static ItemFreeShippingTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This takes the default component path; with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeShippingTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeShippingTileBinding>inflateInternal(inflater, R.layout.item_free_shipping_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeShippingTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeShippingTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached.
    return ViewDataBinding.<ItemFreeShippingTileBinding>inflateInternal(inflater, R.layout.item_free_shipping_tile, null, false, component);
  }

  public static ItemFreeShippingTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeShippingTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind build the matching binding for view, which is then cast to this
    // type.
    return (ItemFreeShippingTileBinding)bind(component, view, R.layout.item_free_shipping_tile);
  }

  @Bindable
  public FreeShippingTileViewModel mFreeShippingTile;

  public ItemFreeShippingTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton freeShippingBtn, CardView freeShippingCard, ImageView freeShippingImage,
      TextView freeShippingSubtitleText, TextView freeShippingTitleText) {
    // _localFieldCount is the number of observed values the subclass registers. The view arguments
    // are stored without checks, so they must be the tile's views in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.freeShippingBtn = freeShippingBtn;
    this.freeShippingCard = freeShippingCard;
    this.freeShippingImage = freeShippingImage;
    this.freeShippingSubtitleText = freeShippingSubtitleText;
    this.freeShippingTitleText = freeShippingTitleText;
  }

  public abstract void setFreeShippingTile(@Nullable FreeShippingTileViewModel freeShippingTile);

  @Nullable
  public FreeShippingTileViewModel getFreeShippingTile() {
    return mFreeShippingTile;
  }

  @NonNull
  public final MaterialButton freeShippingBtn;

  @NonNull
  public final CardView freeShippingCard;

  @NonNull
  public final ImageView freeShippingImage;

  @NonNull
  public final TextView freeShippingSubtitleText;

  @NonNull
  public final TextView freeShippingTitleText;
}
