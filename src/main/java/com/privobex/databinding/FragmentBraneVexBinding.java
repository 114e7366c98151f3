/*
 * Declares the data-binding surface for the fragment_work_grid layout. It holds four final view
 * references that a concrete subclass passes to the constructor, plus a bindable BraneVexViewModel
 * slot whose setter each subclass must implement. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privobex.R;
import com.privobex.ui.work_grid.BraneVexViewModel;

public abstract class FragmentBraneVexBinding extends ViewDataBinding {
  /**
   * Binding object of the included placeholder layout, typed as PlaceholderExploreScreenBinding
   * rather than as a plain view.
   */
  @NonNull
  public final PlaceholderExploreScreenBinding placeholderLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView braneVex;

  @NonNull
  public final CoordinatorLayout braneVexCoordinatorLayout;

  /**
   * Read through getBraneVexViewModel. Subclasses assign it in setBraneVexViewModel.
   */
  @Bindable
  public BraneVexViewModel mBraneVexViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed sources;
   * the four views are stored exactly as given.
   */
  public FragmentBraneVexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlaceholderExploreScreenBinding placeholderLayout, Toolbar toolbar, RecyclerView braneVex,
      CoordinatorLayout braneVexCoordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderLayout = placeholderLayout;
    this.toolbar = toolbar;
    this.braneVex = braneVex;
    this.braneVexCoordinatorLayout = braneVexCoordinatorLayout;
  }

  @Nullable
  public BraneVexViewModel getBraneVexViewModel() {
    // Returns whatever the subclass setter last stored, or null before any model is set.
    return mBraneVexViewModel;
  }

  public abstract void setBraneVexViewModel(@Nullable BraneVexViewModel braneVexViewModel);

  @NonNull
  public static FragmentBraneVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_work_grid with the default component and attaches it to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentBraneVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBraneVexBinding>inflateInternal(inflater, R.layout.fragment_work_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBraneVexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentBraneVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentBraneVexBinding>inflateInternal(inflater, R.layout.fragment_work_grid, null, false, component);
  }

  public static FragmentBraneVexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static FragmentBraneVexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_work_grid layout, since bind resolves the
    // binding for that layout id.
    return (FragmentBraneVexBinding)bind(component, view, R.layout.fragment_work_grid);
  }
}
