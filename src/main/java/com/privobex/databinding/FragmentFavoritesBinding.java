/*
 * Declares the typed view handles and the two bindable variables for the
 * R.layout.fragment_favorites layout, along with the static entry points that inflate or bind that
 * layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, so the concrete subclass registered for the layout is what comes back. Writing
 * the two variables is left to that subclass.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privobex.R;
import com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter;
import com.privobex.ui.favorites.FavoritesViewModel;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EmptyScreenBinding emptyScreen;

  @NonNull
  public final RecyclerView favoritesRecyclerView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final PlaceholderGenericScreenBinding placeholderLayout;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for the view model variable. getFavoritesViewModel returns it directly, so a
   * subclass setter must assign it for the getter to see the new value.
   */
  @Bindable
  public FavoritesViewModel mFavoritesViewModel;

  /**
   * Backing field for the adapter variable, returned as-is by getItemPageAdapter.
   */
  @Bindable
  public ItemViewModelBindingRecyclerViewAdapter mItemPageAdapter;

  /**
   * Receives views the subclass has already located and keeps them as final handles.
   * _localFieldCount tells the base class how many observable slots to track for this binding.
   */
  public FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, EmptyScreenBinding emptyScreen,
      RecyclerView favoritesRecyclerView, Button loginButton,
      PlaceholderGenericScreenBinding placeholderLayout, Button signUpButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.emptyScreen = emptyScreen;
    this.favoritesRecyclerView = favoritesRecyclerView;
    this.loginButton = loginButton;
    this.placeholderLayout = placeholderLayout;
    this.signUpButton = signUpButton;
    this.toolbar = toolbar;
  }

  public abstract void setFavoritesViewModel(@Nullable FavoritesViewModel favoritesViewModel);

  @Nullable
  public FavoritesViewModel getFavoritesViewModel() {
    return mFavoritesViewModel;
  }

  public abstract void setItemPageAdapter(
      @Nullable ItemViewModelBindingRecyclerViewAdapter itemPageAdapter);

  @Nullable
  public ItemViewModelBindingRecyclerViewAdapter getItemPageAdapter() {
    return mItemPageAdapter;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil. root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFavoritesBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component variant that the non-deprecated inflate overloads delegate to.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
  }

  @Deprecated
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the binding type for this layout is produced for view.
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
