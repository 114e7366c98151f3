/*
 * Declares the binding for the fragment_me layout. It exposes the root CoordinatorLayout and the
 * RecyclerView as final fields, and holds two bindable values, an item page adapter and a
 * MeViewModel, which a concrete subclass turns into view updates through the abstract setters. The
 * static inflate and bind methods build the binding by inflating R.layout.fragment_me or by
 * attaching to a view that already exists. They pass the default binding component unless a caller
 * gives one.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privobex.R;
import com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter;
import com.privobex.ui.me.MeViewModel;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout meScreen;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public ItemViewModelBindingRecyclerViewAdapter mItemPageAdapter;

  @Bindable
  public MeViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable slots the subclass may register, and it goes to ViewDataBinding unchanged.
   */
  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout meScreen, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meScreen = meScreen;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the adapter, mark it dirty and schedule a rebind. They do not touch the
   * RecyclerView directly.
   */
  public abstract void setItemPageAdapter(
      @Nullable ItemViewModelBindingRecyclerViewAdapter ItemPageAdapter);

  @Nullable
  public ItemViewModelBindingRecyclerViewAdapter getItemPageAdapter() {
    return mItemPageAdapter;
  }

  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root is not attached and no parent layout params are
   * applied.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from R.layout.fragment_me.
   */
  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
