/*
 * Base binding type for the layout showing the text currently typed in search. It exposes no child
 * views, only the bound view model, plus static factories that inflate or bind
 * item_search_current_typed_text. Overloads without a component fall back to DataBindingUtil's
 * default component.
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
import com.privobex.ui.search.searchQuery.CurrentTypedText;

public abstract class ItemSearchCurrentTypedTextBinding extends ViewDataBinding {
  @Bindable
  public CurrentTypedText mVm;

  /**
   * Takes no view references, since the layout exposes nothing beyond its root.
   */
  public ItemSearchCurrentTypedTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which stores the value into mVm and asks for a rebind.
   */
  public abstract void setVm(@Nullable CurrentTypedText vm);

  @Nullable
  public CurrentTypedText getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSearchCurrentTypedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchCurrentTypedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view instead of inflating one; the view must have been inflated from
   * item_search_current_typed_text.
   */
  public static ItemSearchCurrentTypedTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchCurrentTypedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCurrentTypedTextBinding>inflateInternal(inflater, R.layout.item_search_current_typed_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchCurrentTypedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false mean the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemSearchCurrentTypedTextBinding>inflateInternal(inflater, R.layout.item_search_current_typed_text, null, false, component);
  }

  @Deprecated
  public static ItemSearchCurrentTypedTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchCurrentTypedTextBinding)bind(component, view, R.layout.item_search_current_typed_text);
  }
}
