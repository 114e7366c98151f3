/*
 * Declares the binding type for the item_work_header layout: one artworkImage ImageView and a
 * HeroImageViewModel variable whose setter a subclass must supply. Every inflate overload ends in
 * inflateInternal with R.layout.item_work_header, and the bind overloads wrap a view that is
 * already inflated. The shorter overloads supply DataBindingUtil's default component.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.work.HeroImageViewModel;

public abstract class ItemWorkHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView artworkImage;

  /**
   * getWorkItemHeader returns this field as it is; set it through setWorkItemHeader so the change
   * is marked dirty and a rebind is scheduled.
   */
  @Bindable
  public HeroImageViewModel mWorkItemHeader;

  public ItemWorkHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView artworkImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artworkImage = artworkImage;
  }

  public abstract void setWorkItemHeader(@Nullable HeroImageViewModel workItemHeader);

  @Nullable
  public HeroImageViewModel getWorkItemHeader() {
    return mWorkItemHeader;
  }

  @NonNull
  public static ItemWorkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new view to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so the result is detached and carries no parent layout params.
    return ViewDataBinding.<ItemWorkHeaderBinding>inflateInternal(inflater, R.layout.item_work_header, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemWorkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemWorkHeaderBinding>inflateInternal(inflater, R.layout.item_work_header, root, attachToRoot, _bindingComponent);
  }

  public static ItemWorkHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkHeaderBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Uses the layout id to pick the binding for a view tree that already exists, without
    // inflating again.
    return (ItemWorkHeaderBinding)bind(_bindingComponent, view, R.layout.item_work_header);
  }
}
