/*
 * Declares the binding type for the credit card layout. Public final fields hold the layout's
 * views and the included address-fields binding, and mVm holds the current CreditCardViewModel.
 * Static factories inflate or bind the layout through the data binding library. setVm is abstract,
 * so the implementing class decides how the variable is stored and applied to the views.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.privobex.R;
import com.privobex.ui.cart.creditCard.CreditCardViewModel;
import com.stripe.android.view.CardMultilineWidget;

public abstract class FragmentCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addCard;

  @NonNull
  public final RecyclerView addressSelection;

  @NonNull
  public final CardMultilineWidget cardMultilineWidget;

  @NonNull
  public final LinearLayout constraint;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final IncludeAddressFieldsBinding includeAddressField;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * Returned by getVm; it stays null until setVm assigns it.
   */
  @Bindable
  public CreditCardViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the implementation tracks; every view
   * argument is stored as given.
   */
  public FragmentCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addCard, RecyclerView addressSelection,
      CardMultilineWidget cardMultilineWidget, LinearLayout constraint, CoordinatorLayout coordinator,
      IncludeAddressFieldsBinding includeAddressField, Toolbar toolbar, TextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCard = addCard;
    this.addressSelection = addressSelection;
    this.cardMultilineWidget = cardMultilineWidget;
    this.constraint = constraint;
    this.coordinator = coordinator;
    this.includeAddressField = includeAddressField;
    this.toolbar = toolbar;
    this.tvSubHeading = tvSubHeading;
  }

  public abstract void setVm(@Nullable CreditCardViewModel vm);

  @Nullable
  public CreditCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.fragment_credit_card; with a null parent the returned root is attached to
    // nothing.
    return ViewDataBinding.<FragmentCreditCardBinding>inflateInternal(inflater, R.layout.fragment_credit_card, null, false, component);
  }

  @NonNull
  public static FragmentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditCardBinding>inflateInternal(inflater, R.layout.fragment_credit_card, root, attachToRoot, component);
  }

  public static FragmentCreditCardBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so the view must come from fragment_credit_card.
    return (FragmentCreditCardBinding)bind(component, view, R.layout.fragment_credit_card);
  }
}
