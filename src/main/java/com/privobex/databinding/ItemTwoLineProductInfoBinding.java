/*
 * Declares the view holder for the item_two_line_product_info layout. It holds four views (icon,
 * imageView6, shadow and text) and the ProductTwoRowInfoItemViewModel variable, and offers static
 * helpers that inflate the layout or attach a binding to an existing view. The concrete subclass
 * implements setTwoLineProductInfoViewModel. The non-deprecated helpers use the default component
 * from DataBindingUtil, while the deprecated ones take the component as a parameter.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.product.ProductTwoRowInfoItemViewModel;

public abstract class ItemTwoLineProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView6;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final TextView text;

  @Bindable
  public ProductTwoRowInfoItemViewModel mTwoLineProductInfoViewModel;

  public ItemTwoLineProductInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView imageView6, View shadow, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.imageView6 = imageView6;
    this.shadow = shadow;
    this.text = text;
  }

  public abstract void setTwoLineProductInfoViewModel(
      @Nullable ProductTwoRowInfoItemViewModel twoLineProductInfoViewModel);

  @Nullable
  public ProductTwoRowInfoItemViewModel getTwoLineProductInfoViewModel() {
    // Returns null until a view model has been set.
    return mTwoLineProductInfoViewModel;
  }

  @NonNull
  public static ItemTwoLineProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTwoLineProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTwoLineProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTwoLineProductInfoBinding>inflateInternal(inflater, R.layout.item_two_line_product_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTwoLineProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached.
    return ViewDataBinding.<ItemTwoLineProductInfoBinding>inflateInternal(inflater, R.layout.item_two_line_product_info, null, false, component);
  }

  public static ItemTwoLineProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTwoLineProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this view under the item_two_line_product_info layout id and narrows it
    // to this type.
    return (ItemTwoLineProductInfoBinding)bind(component, view, R.layout.item_two_line_product_info);
  }
}
