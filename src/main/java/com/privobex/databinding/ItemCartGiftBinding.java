/*
 * Declares the view handles for the cart gift layout, with the bindable CartGiftViewModel; besides
 * plain views, it holds an included spacer binding. The static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.item_cart_gift, and they pass
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass must implement
 * setVm and move view-model data into these views.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.privobex.R;
import com.privobex.ui.cart.CartGiftViewModel;

public abstract class ItemCartGiftBinding extends ViewDataBinding {
  @NonNull
  public final Button giftAddMessageButton;

  @NonNull
  public final TextView giftDetailsDescription;

  @NonNull
  public final Button giftDetailsEditButton;

  @NonNull
  public final TextView giftDetailsHeading;

  @NonNull
  public final TextView giftDetailsMessage;

  @NonNull
  public final FrameLayout giftDetailsPreviewFrame;

  /**
   * Unlike the other fields, this is the binding object of an included layout rather than a view,
   * and that layout's own views are reached through it.
   */
  @NonNull
  public final ItemSpacerBinding giftSectionSpacer;

  @NonNull
  public final SwitchMaterial giftToggle;

  @NonNull
  public final MaterialCardView giftToggleFrame;

  @NonNull
  public final TextView giftToggleInstructions;

  @NonNull
  public final TextView giftToggleLabel;

  @NonNull
  public final LinearLayout giftingError;

  @NonNull
  public final Button giftingInfoButton;

  /**
   * Null until setVm stores a view model; getVm returns this field as is.
   */
  @Bindable
  public CartGiftViewModel mVm;

  /**
   * The subclass passes each view already cast from the mapped layout, in this parameter order,
   * and the constructor only stores them.
   */
  public ItemCartGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button giftAddMessageButton, TextView giftDetailsDescription, Button giftDetailsEditButton,
      TextView giftDetailsHeading, TextView giftDetailsMessage, FrameLayout giftDetailsPreviewFrame,
      ItemSpacerBinding giftSectionSpacer, SwitchMaterial giftToggle, MaterialCardView giftToggleFrame,
      TextView giftToggleInstructions, TextView giftToggleLabel, LinearLayout giftingError,
      Button giftingInfoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftAddMessageButton = giftAddMessageButton;
    this.giftDetailsDescription = giftDetailsDescription;
    this.giftDetailsEditButton = giftDetailsEditButton;
    this.giftDetailsHeading = giftDetailsHeading;
    this.giftDetailsMessage = giftDetailsMessage;
    this.giftDetailsPreviewFrame = giftDetailsPreviewFrame;
    this.giftSectionSpacer = giftSectionSpacer;
    this.giftToggle = giftToggle;
    this.giftToggleFrame = giftToggleFrame;
    this.giftToggleInstructions = giftToggleInstructions;
    this.giftToggleLabel = giftToggleLabel;
    this.giftingError = giftingError;
    this.giftingInfoButton = giftingInfoButton;
  }

  public abstract void setVm(@Nullable CartGiftViewModel vm);

  @Nullable
  public CartGiftViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCartGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is created unattached, and its root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemCartGiftBinding>inflateInternal(inflater, R.layout.item_cart_gift, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartGiftBinding>inflateInternal(inflater, R.layout.item_cart_gift, root, attachToRoot, component);
  }

  public static ItemCartGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for R.layout.item_cart_gift from this
    // view.
    return (ItemCartGiftBinding)bind(component, view, R.layout.item_cart_gift);
  }
}
