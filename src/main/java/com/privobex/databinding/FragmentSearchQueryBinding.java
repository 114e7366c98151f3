/*
 * Abstract binding for the fragment_search_query layout. It exposes the back, cancel and clear
 * icons, a FrameLayout search container, the search EditText and a RecyclerView as final fields
 * filled by the constructor. It also holds two bindable variables, a SearchQueryViewModel and an
 * item page adapter, stored in public fields that plain getters read back. Their setters are
 * abstract, so the implementing class decides how a change is recorded and applied. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_search_query, using DataBindingUtil's default component when none is given.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privobex.R;
import com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter;
import com.privobex.ui.search.searchQuery.SearchQueryViewModel;

public abstract class FragmentSearchQueryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView cancelArrow;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final FrameLayout customSearchView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RecyclerView workRecyclerView;

  /**
   * Read back by getViewModel; a value assigned here directly goes through none of the setter's
   * handling.
   */
  @Bindable
  public SearchQueryViewModel mViewModel;

  /**
   * Bindable variable for the RecyclerView adapter, read back by getItemPageAdapter.
   */
  @Bindable
  public ItemViewModelBindingRecyclerViewAdapter mItemPageAdapter;

  /**
   * Each view argument is stored once in a final field and never reassigned; the order of
   * parameters must match what the implementing class passes.
   */
  public FragmentSearchQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, ImageView cancelArrow, ImageView clearIcon,
      FrameLayout customSearchView, EditText searchEditText, RecyclerView workRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.cancelArrow = cancelArrow;
    this.clearIcon = clearIcon;
    this.customSearchView = customSearchView;
    this.searchEditText = searchEditText;
    this.workRecyclerView = workRecyclerView;
  }

  /**
   * Left abstract, so storing the value and any rebinding are up to the implementing class.
   */
  public abstract void setViewModel(@Nullable SearchQueryViewModel viewModel);

  @Nullable
  public SearchQueryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the adapter variable.
   */
  public abstract void setItemPageAdapter(
      @Nullable ItemViewModelBindingRecyclerViewAdapter itemPageAdapter);

  @Nullable
  public ItemViewModelBindingRecyclerViewAdapter getItemPageAdapter() {
    return mItemPageAdapter;
  }

  @NonNull
  public static FragmentSearchQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchQueryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass straight to inflateInternal together with this layout id.
    return ViewDataBinding.<FragmentSearchQueryBinding>inflateInternal(inflater, R.layout.fragment_search_query, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchQueryBinding>inflateInternal(inflater, R.layout.fragment_search_query, null, false, component);
  }

  @Deprecated
  public static FragmentSearchQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by this layout id, and the result is cast to this type.
    return (FragmentSearchQueryBinding)bind(component, view, R.layout.fragment_search_query);
  }
}
