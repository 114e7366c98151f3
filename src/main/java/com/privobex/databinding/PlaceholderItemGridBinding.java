/*
 * Declares the typed binding for one placeholder grid item. It exposes the card, subtitle and
 * title views from placeholder_item_grid and holds the pulsing placeholder view model, whose
 * setter the concrete subclass implements. The static factories either inflate that layout or bind
 * to a view that is already inflated, using the default component unless one is given.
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

import com.privobex.R;
import com.privobex.ui.common.PulsingPlaceholderViewModel;

public abstract class PlaceholderItemGridBinding extends ViewDataBinding {
  /**
   * Exposed to callers, but the subclass's pulsing pass leaves this card untouched.
   */
  @NonNull
  public final CardView workImage;

  /**
   * Declared as a plain View rather than a TextView, so only View operations are available on it.
   */
  @NonNull
  public final View workSubTitle;

  @NonNull
  public final TextView workTitle;

  @NonNull
  public static PlaceholderItemGridBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderItemGridBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderItemGridBinding>inflateInternal(inflater, R.layout.placeholder_item_grid, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderItemGridBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    // With no parent, the result is detached and gets no layout params from a parent.
    return ViewDataBinding.<PlaceholderItemGridBinding>inflateInternal(inflater, R.layout.placeholder_item_grid, null, false, component);
  }

  public static PlaceholderItemGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderItemGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from placeholder_item_grid.
    return (PlaceholderItemGridBinding)bind(component, view, R.layout.placeholder_item_grid);
  }

  @Nullable
  public PulsingPlaceholderViewModel getPlaceholder() {
    return mPlaceholder;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setPlaceholder(@Nullable PulsingPlaceholderViewModel placeholder);

  /**
   * _localFieldCount tells the base class how many observables to track; the subclass passes 1,
   * for the pulsing LiveData.
   */
  public PlaceholderItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView workImage, View workSubTitle, TextView workTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workImage = workImage;
    this.workSubTitle = workSubTitle;
    this.workTitle = workTitle;
  }

  /**
   * The generic screen sets the same instance on each of its four items.
   */
  @Bindable
  public PulsingPlaceholderViewModel mPlaceholder;
}
