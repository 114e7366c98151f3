/*
 * Declares the public face of the main activity layout's binding: a field for the bottom
 * navigation view, the bindable globalEvents variable, and static inflate and bind entry points
 * that resolve the concrete binding through DataBindingUtil's default component. A subclass
 * supplies the setter, which must store into mGlobalEvents for the getter to return it.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.privobex.R;
import com.privobex.infrastructure.GlobalEvents;

/**
 * Binding for R.layout.activity_main: the bottom navigation, hidden while globalEvents reports the
 * keyboard showing.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @Bindable
  protected GlobalEvents mGlobalEvents;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
  }

  public abstract void setGlobalEvents(@Nullable GlobalEvents globalEvents);

  @Nullable
  public GlobalEvents getGlobalEvents() {
    return mGlobalEvents;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
