/*
 * Declares the view-holding base type for the fragment_explore layout. It holds references to the
 * explore RecyclerView, the logo image, the included placeholder binding and the collapsing
 * toolbar, plus two bindable variables for the item page adapter and the ExploreViewModel. The
 * getters return the stored fields directly. The setters are abstract, so the concrete binding can
 * mark its dirty flags and schedule a rebind whenever either variable changes. Static bind and
 * inflate overloads resolve to fragment_explore and fill in the default component when none is
 * given.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.privobex.R;
import com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter;
import com.privobex.ui.explore.ExploreViewModel;

public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView explore;

  @NonNull
  public final ImageView logoImageView;

  /**
   * The included placeholder screen is exposed as its own binding, so its view model is set
   * through that object and not through individual views.
   */
  @NonNull
  public final PlaceholderExploreScreenBinding placeholderLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Only setItemPageAdapter should write this field, because that setter also schedules a rebind;
   * assigning the field directly changes nothing on screen.
   */
  @Bindable
  public ItemViewModelBindingRecyclerViewAdapter mItemPageAdapter;

  /**
   * Source of the list, the error state and the placeholder state. It is read once per binding
   * pass, so replace it through setViewmodel.
   */
  @Bindable
  public ExploreViewModel mViewmodel;

  public FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView explore, ImageView logoImageView, PlaceholderExploreScreenBinding placeholderLayout,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explore = explore;
    this.logoImageView = logoImageView;
    this.placeholderLayout = placeholderLayout;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setItemPageAdapter(@Nullable ItemViewModelBindingRecyclerViewAdapter itemPageAdapter);

  @Nullable
  public ItemViewModelBindingRecyclerViewAdapter getItemPageAdapter() {
    return mItemPageAdapter;
  }

  public abstract void setViewmodel(@Nullable ExploreViewModel viewmodel);

  @Nullable
  public ExploreViewModel getViewmodel() {
    return mViewmodel;
  }

  public static FragmentExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a fragment_explore view that is already inflated instead of inflating a new one.
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }

  @Deprecated
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentExploreBinding)inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving it to the caller to add the root view to
    // a container.
    return (FragmentExploreBinding)inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }
}
