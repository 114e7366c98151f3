/*
 * Declares the binding for the in-app campaign item layout. It holds the button, card, progress
 * indicator and two text views of item_in_app_campaign, plus the bindable campaign view model.
 * Static inflate and bind factories return a concrete subclass. The setter is abstract, so the
 * subclass can track its own dirty state when the view model changes.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.privobex.infrastructure.InAppCampaignViewModel;

public abstract class ItemInAppCampaignBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton inAppCampaignBtn;

  @NonNull
  public final CardView inAppCampaignCard;

  @NonNull
  public final CircularProgressIndicator inAppCampaignProgress;

  @NonNull
  public final TextView inAppCampaignSubtitleText;

  @NonNull
  public final TextView inAppCampaignTitleText;

  @Bindable
  public InAppCampaignViewModel mInAppCampaign;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount tells the base class
   * how many observable slots to reserve for watched fields.
   */
  public ItemInAppCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton inAppCampaignBtn, CardView inAppCampaignCard,
      CircularProgressIndicator inAppCampaignProgress, TextView inAppCampaignSubtitleText,
      TextView inAppCampaignTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inAppCampaignBtn = inAppCampaignBtn;
    this.inAppCampaignCard = inAppCampaignCard;
    this.inAppCampaignProgress = inAppCampaignProgress;
    this.inAppCampaignSubtitleText = inAppCampaignSubtitleText;
    this.inAppCampaignTitleText = inAppCampaignTitleText;
  }

  public abstract void setInAppCampaign(@Nullable InAppCampaignViewModel inAppCampaign);

  @Nullable
  public InAppCampaignViewModel getInAppCampaign() {
    return mInAppCampaign;
  }

  @NonNull
  public static ItemInAppCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default binding component, while the
    // deprecated ones let the caller supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInAppCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInAppCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_in_app_campaign and returns the binding for the new
    // view tree. attachToRoot decides whether that tree is added to root or only sized against it.
    return ViewDataBinding.<ItemInAppCampaignBinding>inflateInternal(inflater, R.layout.item_in_app_campaign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInAppCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInAppCampaignBinding>inflateInternal(inflater, R.layout.item_in_app_campaign, null, false, component);
  }

  public static ItemInAppCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInAppCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only when the view came from
    // item_in_app_campaign.
    return (ItemInAppCampaignBinding)bind(component, view, R.layout.item_in_app_campaign);
  }
}
