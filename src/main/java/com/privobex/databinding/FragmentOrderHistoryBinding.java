/*
 * Declares the binding for the fragment_order_history layout. It exposes a RecyclerView and a
 * Toolbar as final fields, plus one bindable OrderHistoryViewModel that a subclass applies through
 * the abstract setOrderHistory. The static inflate and bind methods create the binding from
 * R.layout.fragment_order_history or attach it to an existing view. They fall back to the default
 * binding component when none is given.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privobex.R;
import com.privobex.ui.orderHistory.OrderHistoryViewModel;

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderHistoryList;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public OrderHistoryViewModel mOrderHistory;

  /**
   * Stores views that the concrete subclass has located. _localFieldCount passes straight through
   * to size the observable slots in ViewDataBinding.
   */
  public FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderHistoryList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderHistoryList = orderHistoryList;
    this.toolbar = toolbar;
  }

  public abstract void setOrderHistory(@Nullable OrderHistoryViewModel orderHistory);

  /**
   * Returns whatever was last stored in mOrderHistory, or null before any set.
   */
  @Nullable
  public OrderHistoryViewModel getOrderHistory() {
    return mOrderHistory;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated form with the default component, so both paths inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated view is not added to any parent.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }

  @Deprecated
  public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_order_history.
    return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
  }
}
