/*
 * Binds the item_image_viewpager layout to an ImagePager. It exposes the layout's ViewPager and
 * PageIndicatorView as final fields for direct use. The inflate and bind overloads without a
 * component use DataBindingUtil's default component. They then delegate to the overloads that take
 * one, which hand the layout id to ViewDataBinding. ItemImageViewpagerBindingImpl implements the
 * setter and fills the view fields from its mapped bindings array.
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
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.privobex.R;
import com.privobex.infrastructure.ImagePager;

public abstract class ItemImageViewpagerBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the mapped views. It carries no binding expression but is reachable
   * through this field.
   */
  @NonNull
  public final PageIndicatorView pageIndicator;

  /**
   * Taken from slot 1. The adapter and page setup are applied to it during executeBindings.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * May be null. In that case the adapter receives a null item binding and a null list.
   */
  @Bindable
  public ImagePager mItemImageViewPager;

  public ItemImageViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicatorView pageIndicator, ViewPager viewPager) {
    // _localFieldCount sets how many observable slots the subclass may register; the Impl passes 1
    // for the list.
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the model, set its dirty bit and request a rebind.
   */
  public abstract void setItemImageViewPager(@Nullable ImagePager itemImageViewPager);

  @Nullable
  public ImagePager getItemImageViewPager() {
    return mItemImageViewPager;
  }

  @NonNull
  public static ItemImageViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so every inflate path ends in inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageViewpagerBinding>inflateInternal(inflater, R.layout.item_image_viewpager, root, attachToRoot, component);  }

  @NonNull
  @Deprecated
  public static ItemImageViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unparented view that the caller adds itself.
    return ViewDataBinding.<ItemImageViewpagerBinding>inflateInternal(inflater, R.layout.item_image_viewpager, null, false, component);  }

  public static ItemImageViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_image_viewpager.
    return (ItemImageViewpagerBinding)bind(component, view, R.layout.item_image_viewpager);
  }
}
