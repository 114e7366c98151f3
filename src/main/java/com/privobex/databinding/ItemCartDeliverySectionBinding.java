/*
 * Declares the view handles and the bindable view model for the cart delivery-section layout,
 * along with the static factories that create a binding for that layout or attach one to an
 * existing view. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_cart_delivery_section. The bind overloads cast what the base class returns for an
 * existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel and the logic
 * that pushes view-model values into these views.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.cart.DeliveryOptionsHeadingViewModel;

public abstract class ItemCartDeliverySectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeButton;

  @NonNull
  public final Group editableSectionToggle;

  @NonNull
  public final TextView giftDetailsHeading;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView subHeading;

  /**
   * Holds whatever setViewModel last stored and is null until one is set; getViewModel reads it
   * back unchanged.
   */
  @Bindable
  public DeliveryOptionsHeadingViewModel mViewModel;

  /**
   * The subclass passes the view arguments already cast from the mapped layout array, and
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public ItemCartDeliverySectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeButton, Group editableSectionToggle, TextView giftDetailsHeading,
      ConstraintLayout linearLayout2, TextView subHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeButton = changeButton;
    this.editableSectionToggle = editableSectionToggle;
    this.giftDetailsHeading = giftDetailsHeading;
    this.linearLayout2 = linearLayout2;
    this.subHeading = subHeading;
  }

  public abstract void setViewModel(@Nullable DeliveryOptionsHeadingViewModel viewModel);

  @Nullable
  public DeliveryOptionsHeadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCartDeliverySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root takes layout params from it, and attachToRoot decides whether the
    // new view is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartDeliverySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated with root null and attachToRoot false, so it is not
    // attached and its root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartDeliverySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartDeliverySectionBinding>inflateInternal(inflater, R.layout.item_cart_delivery_section, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartDeliverySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartDeliverySectionBinding>inflateInternal(inflater, R.layout.item_cart_delivery_section, root, attachToRoot, component);
  }

  public static ItemCartDeliverySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartDeliverySectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for this layout id.
    return (ItemCartDeliverySectionBinding)bind(component, view, R.layout.item_cart_delivery_section);
  }
}
