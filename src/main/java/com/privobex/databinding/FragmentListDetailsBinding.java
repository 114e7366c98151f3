/*
 * Typed binding for the list-details layout. Each view the screen touches is exposed as a final
 * field, and the ListDetailsViewModel is held here for the concrete subclass to push into those
 * views. Callers get an instance in one of two ways: the static inflate overloads, which inflate
 * R.layout.fragment_list_details, or bind, for a view that is already inflated. Every overload
 * ends in ViewDataBinding's inflateInternal or bind, with either the default component or one the
 * caller supplies. Setting the view model is left abstract, so the subclass decides how an
 * assignment marks state dirty and schedules a rebind.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.privobex.R;
import com.privobex.ui.listmaking.details.ListDetailsViewModel;

public abstract class FragmentListDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout listDetailsHeaderItem;

  @NonNull
  public final RecyclerView listItemsRecyclerView;

  @NonNull
  public final TextView listSubtitle;

  @NonNull
  public final TextView listTitle;

  /**
   * A nested binding for the included placeholder layout, not a view; its root view is reached
   * through getRoot().
   */
  @NonNull
  public final PlaceholderListDetailsBinding placeholderLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * The subclass setter writes this and then requests a rebind. The field is public, so assigning
   * it directly skips that step.
   */
  @Bindable
  public ListDetailsViewModel mListDetailsViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks. The
   * view arguments must already be resolved from the inflated hierarchy.
   */
  public FragmentListDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, ConstraintLayout listDetailsHeaderItem,
      RecyclerView listItemsRecyclerView, TextView listSubtitle, TextView listTitle,
      PlaceholderListDetailsBinding placeholderLayout, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.listDetailsHeaderItem = listDetailsHeaderItem;
    this.listItemsRecyclerView = listItemsRecyclerView;
    this.listSubtitle = listSubtitle;
    this.listTitle = listTitle;
    this.placeholderLayout = placeholderLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setListDetailsViewModel(@Nullable ListDetailsViewModel listDetailsViewModel);

  @Nullable
  public ListDetailsViewModel getListDetailsViewModel() {
    return mListDetailsViewModel;
  }

  @NonNull
  public static FragmentListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListDetailsBinding>inflateInternal(inflater, R.layout.fragment_list_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListDetailsBinding>inflateInternal(inflater, R.layout.fragment_list_details, null, false, component);
  }

  public static FragmentListDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_list_details; the cast assumes that layout.
    return (FragmentListDetailsBinding)bind(component, view, R.layout.fragment_list_details);
  }
}
