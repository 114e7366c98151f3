/*
 * Declares the binding type for fragment_your_lists. It exposes the layout's coordinator, the two
 * buttons, the RecyclerView and two nested screen bindings as final fields, and holds a bindable
 * YourListsViewModel. Subclasses supply setYourListsViewModel, and the static inflate and bind
 * factories produce instances for that layout.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privobex.R;
import com.privobex.ui.listmaking.yourlists.YourListsViewModel;

public abstract class FragmentYourListsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EmptyScreenBinding emptyScreen;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final PlaceholderYourListScreenBinding placeholderLayout;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final RecyclerView yourLists;

  /**
   * Null until a subclass's setYourListsViewModel stores a model; getYourListsViewModel returns
   * this field.
   */
  @Bindable
  public YourListsViewModel mYourListsViewModel;

  /**
   * Stores the views and nested bindings that the concrete subclass resolved from the layout;
   * _localFieldCount is passed to the superclass unchanged.
   */
  public FragmentYourListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, EmptyScreenBinding emptyScreen, Button loginButton,
      PlaceholderYourListScreenBinding placeholderLayout, Button signUpButton,
      RecyclerView yourLists) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.emptyScreen = emptyScreen;
    this.loginButton = loginButton;
    this.placeholderLayout = placeholderLayout;
    this.signUpButton = signUpButton;
    this.yourLists = yourLists;
  }

  public abstract void setYourListsViewModel(@Nullable YourListsViewModel yourListsViewModel);

  @Nullable
  public YourListsViewModel getYourListsViewModel() {
    return mYourListsViewModel;
  }

  @NonNull
  public static FragmentYourListsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYourListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYourListsBinding>inflateInternal(inflater, R.layout.fragment_your_lists, null, false, component);
  }

  @NonNull
  public static FragmentYourListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root is used as the parent and
    // attached only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYourListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYourListsBinding>inflateInternal(inflater, R.layout.fragment_your_lists, root, attachToRoot, component);
  }

  public static FragmentYourListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYourListsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of fragment_your_lists and casts the result to this type.
    return (FragmentYourListsBinding)bind(component, view, R.layout.fragment_your_lists);
  }
}
