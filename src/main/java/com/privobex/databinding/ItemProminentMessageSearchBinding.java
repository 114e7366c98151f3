/*
 * Declares the binding for the item_prominent_message_search layout. It exposes no view fields,
 * only the bound ProminentMessageViewModel in mProminentMessageSearch. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.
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
import com.privobex.ui.common.ProminentMessageViewModel;

public abstract class ItemProminentMessageSearchBinding extends ViewDataBinding {
  /**
   * Stays null until setProminentMessageSearch runs; getProminentMessageSearch returns it as
   * stored.
   */
  @Bindable
  public ProminentMessageViewModel mProminentMessageSearch;

  /**
   * No views are passed in, since this binding keeps no references to any.
   */
  public ItemProminentMessageSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; callers supply the model here and read it back through getProminentMessageSearch.
   */
  public abstract void setProminentMessageSearch(
      @Nullable ProminentMessageViewModel prominentMessageSearch);

  @Nullable
  public ProminentMessageViewModel getProminentMessageSearch() {
    return mProminentMessageSearch;
  }

  @NonNull
  public static ItemProminentMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProminentMessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProminentMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is left unattached.
    return ViewDataBinding.<ItemProminentMessageSearchBinding>inflateInternal(inflater, R.layout.item_prominent_message_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProminentMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id stays fixed; only the parent, attach choice and component come from the
    // caller.
    return ViewDataBinding.<ItemProminentMessageSearchBinding>inflateInternal(inflater, R.layout.item_prominent_message_search, root, attachToRoot, component);
  }

  public static ItemProminentMessageSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProminentMessageSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for this layout id, and the result is cast to
    // this type.
    return (ItemProminentMessageSearchBinding)bind(component, view, R.layout.item_prominent_message_search);
  }
}
