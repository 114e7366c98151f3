/*
 * Declares the binding for the in-app campaign carousel layout. It exposes the single RecyclerView
 * of item_in_app_campaign_carousel and a bindable InAppCampaignCarousel of ItemViewModel items.
 * Static inflate and bind factories return a concrete subclass. The setter is abstract, leaving
 * change tracking to that subclass.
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
import com.privobex.infrastructure.InAppCampaignCarousel;
import com.privobex.infrastructure.ItemViewModel;

public abstract class ItemInAppCampaignCarouselBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView inAppCampaignCarousel;

  @Bindable
  public InAppCampaignCarousel<ItemViewModel> mInAppCampaign;

  /**
   * The RecyclerView is found before construction and passed in. _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  public ItemInAppCampaignCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView inAppCampaignCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inAppCampaignCarousel = inAppCampaignCarousel;
  }

  public abstract void setInAppCampaign(@Nullable
      InAppCampaignCarousel<ItemViewModel> inAppCampaign);

  @Nullable
  public InAppCampaignCarousel<ItemViewModel> getInAppCampaign() {
    return mInAppCampaign;
  }

  @NonNull
  public static ItemInAppCampaignCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInAppCampaignCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInAppCampaignCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_in_app_campaign_carousel. When attachToRoot is false, the view is
    // only sized against root and not added to it.
    return ViewDataBinding.<ItemInAppCampaignCarouselBinding>inflateInternal(inflater, R.layout.item_in_app_campaign_carousel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInAppCampaignCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated with no layout parameters from a container.
    return ViewDataBinding.<ItemInAppCampaignCarouselBinding>inflateInternal(inflater, R.layout.item_in_app_campaign_carousel, null, false, component);
  }

  public static ItemInAppCampaignCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInAppCampaignCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from the carousel layout and casts the result to this type.
    return (ItemInAppCampaignCarouselBinding)bind(component, view, R.layout.item_in_app_campaign_carousel);
  }
}
