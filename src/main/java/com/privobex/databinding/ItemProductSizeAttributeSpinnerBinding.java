/*
 * Declares the binding for the item_product_size_attribute_spinner layout. It holds the sizeGuide
 * and title text views and the bound SizeAttributeSpinner. Its static factories either inflate
 * that layout or bind a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. setAttribute is abstract, and ItemProductSizeAttributeSpinnerBindingImpl
 * implements it by storing the value and requesting a rebind.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.product.SizeAttributeSpinner;

public abstract class ItemProductSizeAttributeSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView sizeGuide;

  @NonNull
  public final TextView title;

  /**
   * Only getAttribute reads this field, and the subclass's setAttribute writes it; it stays null
   * until that setter runs.
   */
  @Bindable
  public SizeAttributeSpinner mAttribute;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed fields the binding tracks;
   * the two text views arrive already located by the caller.
   */
  public ItemProductSizeAttributeSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sizeGuide, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sizeGuide = sizeGuide;
    this.title = title;
  }

  public abstract void setAttribute(@Nullable SizeAttributeSpinner attribute);

  @Nullable
  public SizeAttributeSpinner getAttribute() {
    return mAttribute;
  }

  @NonNull
  public static ItemProductSizeAttributeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductSizeAttributeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSizeAttributeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attachToRoot false, so the inflated view comes back without a parent.
    return ViewDataBinding.<ItemProductSizeAttributeSpinnerBinding>inflateInternal(inflater, R.layout.item_product_size_attribute_spinner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductSizeAttributeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id stays fixed; only the parent, attach choice and component come from the
    // caller.
    return ViewDataBinding.<ItemProductSizeAttributeSpinnerBinding>inflateInternal(inflater, R.layout.item_product_size_attribute_spinner, root, attachToRoot, component);
  }

  public static ItemProductSizeAttributeSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSizeAttributeSpinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for this layout id, and the result is cast to
    // this type.
    return (ItemProductSizeAttributeSpinnerBinding)bind(component, view, R.layout.item_product_size_attribute_spinner);
  }
}
