/*
 * Binds the item_in_app_campaign_tile layout to a CampaignTileViewModel. It exposes the tile's
 * card, image, title and subtitle texts, progress indicator and button as final view fields. The
 * inflate and bind overloads without a component supply DataBindingUtil's default component. They
 * then delegate to the overloads that pass the layout id to ViewDataBinding's inflateInternal or
 * bind. How the model reaches these views is decided by whatever subclass implements
 * setInAppCampaignTile.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.privobex.R;
import com.privobex.infrastructure.CampaignTileViewModel;

public abstract class ItemInAppCampaignTileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton inAppCampaignBtn;

  @NonNull
  public final CardView inAppCampaignCard;

  @NonNull
  public final ImageView inAppCampaignImage;

  @NonNull
  public final CircularProgressIndicator inAppCampaignProgress;

  @NonNull
  public final TextView inAppCampaignSubtitleText;

  @NonNull
  public final TextView inAppCampaignTitleText;

  /**
   * May be null. It is read by getInAppCampaignTile and is meant to be written only through
   * setInAppCampaignTile, so that a rebind follows.
   */
  @Bindable
  public CampaignTileViewModel mInAppCampaignTile;

  public ItemInAppCampaignTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton inAppCampaignBtn, CardView inAppCampaignCard, ImageView inAppCampaignImage,
      CircularProgressIndicator inAppCampaignProgress, TextView inAppCampaignSubtitleText,
      TextView inAppCampaignTitleText) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed. The subclass must pass them in the order button,
    // card, image, progress, subtitle, title, or fields of the same type would be swapped.
    this.inAppCampaignBtn = inAppCampaignBtn;
    this.inAppCampaignCard = inAppCampaignCard;
    this.inAppCampaignImage = inAppCampaignImage;
    this.inAppCampaignProgress = inAppCampaignProgress;
    this.inAppCampaignSubtitleText = inAppCampaignSubtitleText;
    this.inAppCampaignTitleText = inAppCampaignTitleText;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind, or the tile keeps
   * showing old data.
   */
  public abstract void setInAppCampaignTile(@Nullable CampaignTileViewModel inAppCampaignTile);

  @Nullable
  public CampaignTileViewModel getInAppCampaignTile() {
    return mInAppCampaignTile;
  }

  @NonNull
  public static ItemInAppCampaignTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all inflate paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInAppCampaignTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInAppCampaignTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInAppCampaignTileBinding>inflateInternal(inflater, R.layout.item_in_app_campaign_tile, root, attachToRoot, component);  }

  @NonNull
  @Deprecated
  public static ItemInAppCampaignTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields an unparented view that the caller must attach.
    return ViewDataBinding.<ItemInAppCampaignTileBinding>inflateInternal(inflater, R.layout.item_in_app_campaign_tile, null, false, component);  }

  public static ItemInAppCampaignTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInAppCampaignTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_in_app_campaign_tile.
    return (ItemInAppCampaignTileBinding)bind(component, view, R.layout.item_in_app_campaign_tile);
  }
}
