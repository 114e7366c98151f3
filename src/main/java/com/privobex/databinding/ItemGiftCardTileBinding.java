/*
 * Gives typed access to the item_gift_card_tile layout. It exposes its image, card and title views
 * as final fields filled by the constructor, and holds the bound GiftBannerViewModel. Every static
 * inflate and bind factory ends in a ViewDataBinding call with that layout id. setGiftBanner is
 * left to the subclass, which schedules the refresh; the getter only returns the stored field.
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
import com.privobex.ui.search.searchCategories.banners.GiftBannerViewModel;

public abstract class ItemGiftCardTileBinding extends ViewDataBinding {
  /**
   * Filled once from the mapped views by the subclass constructor and never reassigned, so callers
   * may hold these references for the binding's lifetime.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView inAppCampaignCard;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass setter, and null until that runs; reading it never triggers a
   * rebind.
   */
  @Bindable
  public GiftBannerViewModel mGiftBanner;

  public ItemGiftCardTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CardView inAppCampaignCard, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.inAppCampaignCard = inAppCampaignCard;
    this.title = title;
  }

  public abstract void setGiftBanner(@Nullable GiftBannerViewModel giftBanner);

  @Nullable
  public GiftBannerViewModel getGiftBanner() {
    return mGiftBanner;
  }

  @NonNull
  public static ItemGiftCardTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, passes no parent and attachToRoot false, so the caller
    // must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftCardTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGiftCardTileBinding>inflateInternal(inflater, R.layout.item_gift_card_tile, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGiftCardTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument form, but the caller supplies a parent for layout parameters and
    // chooses whether the inflated root is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftCardTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGiftCardTileBinding>inflateInternal(inflater, R.layout.item_gift_card_tile, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from item_gift_card_tile, since the overload below casts the
   * result to this type.
   */
  public static ItemGiftCardTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCardTileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemGiftCardTileBinding)bind(bindingComponent, view, R.layout.item_gift_card_tile);
  }
}
