/*
 * Abstract binding for the credit card cart row: it holds the two TextViews and the
 * CartCreditCardViewModel variable. Its static inflate and bind methods obtain a concrete binding
 * for the item_cart_credit_card layout through ViewDataBinding. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take one explicitly.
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
import com.privobex.ui.cart.CartCreditCardViewModel;

public abstract class ItemCartCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView creditCard;

  @NonNull
  public final TextView creditCardPrompt;

  /**
   * Assigned through the subclass's implementation of the abstract setVm, and returned by getVm.
   */
  @Bindable
  public CartCreditCardViewModel mVm;

  public ItemCartCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creditCard, TextView creditCardPrompt) {
    // _localFieldCount tells ViewDataBinding how many observer slots the concrete subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCard = creditCard;
    this.creditCardPrompt = creditCardPrompt;
  }

  public abstract void setVm(@Nullable CartCreditCardViewModel vm);

  @Nullable
  public CartCreditCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCartCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the
    // inflated view is not added to it.
    return ViewDataBinding.<ItemCartCreditCardBinding>inflateInternal(inflater, R.layout.item_cart_credit_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemCartCreditCardBinding>inflateInternal(inflater, R.layout.item_cart_credit_card, null, false, component);
  }

  @Deprecated
  public static ItemCartCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_cart_credit_card, and casts the result to this type.
    return (ItemCartCreditCardBinding)bind(component, view, R.layout.item_cart_credit_card);
  }
}
