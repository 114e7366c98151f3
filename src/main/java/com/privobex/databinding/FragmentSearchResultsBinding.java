/*
 * Declares the binding for the search-results layout: the six view references, the bindable
 * SearchResultsViewModel, and static factories that inflate or bind
 * R.layout.fragment_search_results through ViewDataBinding and DataBindingUtil. A concrete
 * subclass must implement setVm and the binding logic; callers get an instance only through
 * inflate or bind.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.privobex.R;
import com.privobex.ui.search.searchResults.SearchResultsViewModel;

public abstract class FragmentSearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final FragmentContainerView filterFragmentContainer;

  @NonNull
  public final TextView keywords;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final CoordinatorLayout searchResultView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the view model passed to setVm; getVm returns null until one is set.
   */
  @Bindable
  public SearchResultsViewModel mVm;

  /**
   * The views arrive already located by the caller, and _localFieldCount tells ViewDataBinding how
   * many observable sources to track.
   */
  public FragmentSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearIcon, FragmentContainerView filterFragmentContainer, TextView keywords,
      RecyclerView searchRecyclerView, CoordinatorLayout searchResultView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIcon = clearIcon;
    this.filterFragmentContainer = filterFragmentContainer;
    this.keywords = keywords;
    this.searchRecyclerView = searchRecyclerView;
    this.searchResultView = searchResultView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SearchResultsViewModel vm);

  @Nullable
  public SearchResultsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the view is neither sized by a parent nor
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id is named only here and in bind.
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, null, false, component);
  }

  public static FragmentSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this binding type.
    return (FragmentSearchResultsBinding)bind(component, view, R.layout.fragment_search_results);
  }
}
