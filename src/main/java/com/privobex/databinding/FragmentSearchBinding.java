/*
 * Abstract binding for the fragment_search layout. It exposes the categories RecyclerView as a
 * final field and holds two bindable variables, a SearchViewModel and an item adapter. The setters
 * for those variables are abstract, so a subclass decides how a new value is recorded and redrawn.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_search. When the caller passes no component, DataBindingUtil's default
 * component is used.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privobex.R;
import com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter;
import com.privobex.ui.search.searchCategories.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @Bindable
  public SearchViewModel mSearchViewModel;

  @Bindable
  public ItemViewModelBindingRecyclerViewAdapter mItemAdapter;

  /**
   * The subclass takes this view from the mapped layout and passes it to the constructor; being
   * final, it never changes after construction.
   */
  @NonNull
  public final RecyclerView searchCategories;

  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView searchCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchCategories = searchCategories;
  }

  /**
   * Abstract so the implementation can mark the view model dirty and request a rebind; assigning
   * mSearchViewModel directly skips both.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  /**
   * Same split as setSearchViewModel: the implementation flags only the adapter bit, so the list
   * is reapplied without rereading the screen state.
   */
  public abstract void setItemAdapter(@Nullable ItemViewModelBindingRecyclerViewAdapter itemAdapter);

  @Nullable
  public ItemViewModelBindingRecyclerViewAdapter getItemAdapter() {
    return mItemAdapter;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, leaving the caller to add
    // it.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
