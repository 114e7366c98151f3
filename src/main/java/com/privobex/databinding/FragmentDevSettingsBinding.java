/*
 * Declares the view-holding base type for the fragment_dev_settings layout. It keeps a reference
 * to the toolbar and offers static factories that either inflate that layout or attach to a view
 * that is already inflated, and each returns the concrete binding the data binding runtime creates
 * for it. The overloads without a component argument forward to the ones that take
 * DataBindingUtil.getDefaultComponent(), so callers get whatever default component was registered,
 * which may be null.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.privobex.R;

public abstract class FragmentDevSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Subclasses pass in the toolbar they located. _localFieldCount is the number of observable
   * slots the base class sets aside, and the concrete binding for this layout passes zero.
   */
  public FragmentDevSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public static FragmentDevSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDevSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDevSettingsBinding)bind(component, view, R.layout.fragment_dev_settings);
  }

  @Deprecated
  @NonNull
  public static FragmentDevSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_dev_settings, adds it to root only when attachToRoot is
    // true, and binds the resulting view tree.
    return (FragmentDevSettingsBinding)inflateInternal(inflater, R.layout.fragment_dev_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return (FragmentDevSettingsBinding)inflateInternal(inflater, R.layout.fragment_dev_settings, null, false, component);
  }
}
