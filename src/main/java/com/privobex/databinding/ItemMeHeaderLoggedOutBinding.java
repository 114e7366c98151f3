/*
 * Declares the typed handle for the logged-out header layout: an image, two header texts, and the
 * log-in and sign-up buttons, all stored once by the constructor, plus one bindable view model
 * slot. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the forms
 * that call inflateInternal or bind with R.layout.item_me_header_logged_out. setVm is abstract, so
 * the subclass decides what a new view model changes.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.me.MeLoggedOutHeaderItemViewModel;

public abstract class ItemMeHeaderLoggedOutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView joinPrivobexHeader1;

  @NonNull
  public final TextView joinPrivobexHeader2;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button signUpButton;

  @Bindable
  public MeLoggedOutHeaderItemViewModel mVm;

  /**
   * Assigns each view to its field unchanged. The caller decides which inflated view fills which
   * field and what local field count the superclass receives.
   */
  public ItemMeHeaderLoggedOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headerImage, TextView joinPrivobexHeader1,
      TextView joinPrivobexHeader2, Button loginButton, Button signUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.joinPrivobexHeader1 = joinPrivobexHeader1;
    this.joinPrivobexHeader2 = joinPrivobexHeader2;
    this.loginButton = loginButton;
    this.signUpButton = signUpButton;
  }

  public abstract void setVm(@Nullable MeLoggedOutHeaderItemViewModel vm);

  @Nullable
  public MeLoggedOutHeaderItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMeHeaderLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeHeaderLoggedOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeHeaderLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a container are not
    // applied until the caller adds the root.
    return ViewDataBinding.<ItemMeHeaderLoggedOutBinding>inflateInternal(inflater, R.layout.item_me_header_logged_out, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMeHeaderLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeHeaderLoggedOutBinding>inflateInternal(inflater, R.layout.item_me_header_logged_out, root, attachToRoot, component);
  }

  public static ItemMeHeaderLoggedOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeHeaderLoggedOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_me_header_logged_out, the layout this call
    // names.
    return (ItemMeHeaderLoggedOutBinding)bind(component, view, R.layout.item_me_header_logged_out);
  }
}
