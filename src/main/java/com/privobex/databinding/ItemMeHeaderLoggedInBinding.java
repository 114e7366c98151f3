/*
 * Declares the typed handle for the logged-in header layout: avatar, e-mail and name views stored
 * once by the constructor, one bindable view model slot, and static inflate and bind entry points.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on, and all of them end
 * in inflateInternal or bind with R.layout.item_me_header_logged_in. setVm is abstract, so the
 * subclass decides how a view model reaches the views.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.me.MeLoggedInHeaderItemViewModel;

public abstract class ItemMeHeaderLoggedInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  @Bindable
  public MeLoggedInHeaderItemViewModel mVm;

  /**
   * Stores the views as given. The subclass chooses which inflated view fills each field.
   */
  public ItemMeHeaderLoggedInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userAvatar, TextView userEmail, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userAvatar = userAvatar;
    this.userEmail = userEmail;
    this.userName = userName;
  }

  public abstract void setVm(@Nullable MeLoggedInHeaderItemViewModel vm);

  @Nullable
  public MeLoggedInHeaderItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMeHeaderLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeHeaderLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeHeaderLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ItemMeHeaderLoggedInBinding>inflateInternal(inflater, R.layout.item_me_header_logged_in, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMeHeaderLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeHeaderLoggedInBinding>inflateInternal(inflater, R.layout.item_me_header_logged_in, root, attachToRoot, component);
  }

  public static ItemMeHeaderLoggedInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeHeaderLoggedInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_me_header_logged_in, the layout this call
    // names.
    return (ItemMeHeaderLoggedInBinding)bind(component, view, R.layout.item_me_header_logged_in);
  }
}
