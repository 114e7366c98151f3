/*
 * Declares the binding for the item_prominent_message layout. It exposes the layout's image,
 * call-to-action text and message text views and the bound ProminentMessageViewModel. The static
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads, which hand the layout id to ViewDataBinding.
 * setProminentMessage is abstract; ItemProminentMessageBindingImpl stores the model and requests a
 * rebind.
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
import com.privobex.ui.common.ProminentMessageViewModel;

public abstract class ItemProminentMessageBinding extends ViewDataBinding {
  /**
   * ItemProminentMessageBindingImpl gives this image the model's background colour and a tint
   * taken from its text colour.
   */
  @NonNull
  public final ImageView imageView5;

  /**
   * This view shows ctaTitle. It sits at mapping index 3, after prominentText at index 2.
   */
  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final TextView prominentText;

  /**
   * Stays null until setProminentMessage runs; getProminentMessage returns it as stored.
   */
  @Bindable
  public ProminentMessageViewModel mProminentMessage;

  /**
   * The views arrive already located. ItemProminentMessageBindingImpl passes 0 for
   * _localFieldCount, as it observes nothing on the model.
   */
  public ItemProminentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, TextView moreInfo, TextView prominentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.moreInfo = moreInfo;
    this.prominentText = prominentText;
  }

  public abstract void setProminentMessage(@Nullable ProminentMessageViewModel prominentMessage);

  @Nullable
  public ProminentMessageViewModel getProminentMessage() {
    return mProminentMessage;
  }

  @NonNull
  public static ItemProminentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProminentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProminentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attachToRoot false, so the view comes back unattached; the
    // four-argument form can attach it.
    return ViewDataBinding.<ItemProminentMessageBinding>inflateInternal(inflater, R.layout.item_prominent_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProminentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id stays fixed; only the parent, attach choice and component come from the
    // caller.
    return ViewDataBinding.<ItemProminentMessageBinding>inflateInternal(inflater, R.layout.item_prominent_message, root, attachToRoot, component);
  }

  public static ItemProminentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProminentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for this layout id, and the result is cast to
    // this type.
    return (ItemProminentMessageBinding)bind(component, view, R.layout.item_prominent_message);
  }
}
