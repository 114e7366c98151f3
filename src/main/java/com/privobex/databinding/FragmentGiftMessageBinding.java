/*
 * Declares the typed view handles and the view-model slot for the gift message layout. A concrete
 * subclass fills them through the constructor and implements setVm. Each static inflate overload
 * ends in inflateInternal with the gift message layout resource, and each bind overload ends in
 * the base bind. The short forms pass the default binding component. getVm returns whatever was
 * last stored in mVm, which may be null.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.cart.gifting.GiftMessageFieldsViewModel;

public abstract class FragmentGiftMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView giftMessageExplanation;

  /**
   * The included fields layout is exposed as its own binding, so its views are reached through
   * that binding.
   */
  @NonNull
  public final IncludeGiftMessageFieldsBinding includeGiftMessageFields;

  @NonNull
  public final Button remove;

  @NonNull
  public final Button save;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public GiftMessageFieldsViewModel mVm;

  /**
   * _localFieldCount is handed to the base class as the number of fields the binding observes. The
   * view handles are final and are set only here.
   */
  public FragmentGiftMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, CoordinatorLayout coordinator, TextView giftMessageExplanation,
      IncludeGiftMessageFieldsBinding includeGiftMessageFields, Button remove, Button save,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.coordinator = coordinator;
    this.giftMessageExplanation = giftMessageExplanation;
    this.includeGiftMessageFields = includeGiftMessageFields;
    this.remove = remove;
    this.save = save;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable GiftMessageFieldsViewModel vm);

  @Nullable
  public GiftMessageFieldsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGiftMessageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The deprecated overload casts the result, so the view
    // must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. The result is cast to this binding type.
    return ViewDataBinding.<FragmentGiftMessageBinding>inflateInternal(inflater, R.layout.fragment_gift_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftMessageBinding>inflateInternal(inflater, R.layout.fragment_gift_message, null, false, component);
  }

  @Deprecated
  public static FragmentGiftMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftMessageBinding)bind(component, view, R.layout.fragment_gift_message);
  }
}
