/*
 * Supplies the inflate and bind entry points for the placeholder_explore_screen layout, with the
 * concrete subclass providing setExplorePlaceholderViewModel. The overloads without a component
 * forward to DataBindingUtil.getDefaultComponent(). The overloads that take one pass
 * R.layout.placeholder_explore_screen to ViewDataBinding's inflateInternal or bind.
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

import com.privobex.R;
import com.privobex.ui.work_grid.PlaceholderBraneVexViewModel;

/**
 * Base type for the placeholder_explore_screen layout. It has no view fields, only a bindable
 * PlaceholderBraneVexViewModel.
 */
public abstract class PlaceholderExploreScreenBinding extends ViewDataBinding {
  @Bindable
  public PlaceholderBraneVexViewModel mExplorePlaceholderViewModel;

  public PlaceholderExploreScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // With no views to hand over, the constructor only forwards the component, the root and the
    // count of observed fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getExplorePlaceholderViewModel returns mExplorePlaceholderViewModel, so it sees a model only
   * after an implementation of this setter stores one there.
   */
  public abstract void setExplorePlaceholderViewModel(
      @Nullable PlaceholderBraneVexViewModel explorePlaceholderViewModel);

  @Nullable
  public PlaceholderBraneVexViewModel getExplorePlaceholderViewModel() {
    return mExplorePlaceholderViewModel;
  }

  @NonNull
  public static PlaceholderExploreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, and the instance created by inflateInternal comes back
    // typed as this base class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaceholderExploreScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaceholderExploreScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderExploreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderExploreScreenBinding>inflateInternal(inflater, R.layout.placeholder_explore_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlaceholderExploreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is returned without being added to a
    // ViewGroup.
    return ViewDataBinding.<PlaceholderExploreScreenBinding>inflateInternal(inflater, R.layout.placeholder_explore_screen, null, false, component);
  }

  @Deprecated
  public static PlaceholderExploreScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this view and layout id to this type.
    return (PlaceholderExploreScreenBinding)bind(component, view, R.layout.placeholder_explore_screen);
  }
}
