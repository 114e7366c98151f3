/*
 * Binds the item_image_view_page layout to an ImagePageViewModel held in a single public field.
 * The static inflate and bind overloads without a component fill in DataBindingUtil's default
 * component. They then delegate to the overloads that take one, which pass the layout id to
 * ViewDataBinding. ItemImageViewPageBindingImpl supplies the setter that stores the model and
 * schedules a rebind.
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
import com.privobex.infrastructure.ImagePageViewModel;

public abstract class ItemImageViewPageBinding extends ViewDataBinding {
  /**
   * May be null. It is written only through setItemImageViewPage and read both by the getter and
   * at click time.
   */
  @Bindable
  public ImagePageViewModel mItemImageViewPage;

  public ItemImageViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind, or the views keep
   * showing the previous model.
   */
  public abstract void setItemImageViewPage(@Nullable ImagePageViewModel itemImageViewPage);

  @Nullable
  public ImagePageViewModel getItemImageViewPage() {
    return mItemImageViewPage;
  }

  @NonNull
  public static ItemImageViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so all four inflate overloads end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned binding always matches
    // item_image_view_page.
    return ViewDataBinding.<ItemImageViewPageBinding>inflateInternal(inflater, R.layout.item_image_view_page, root, attachToRoot, component);  }

  @NonNull
  @Deprecated
  public static ItemImageViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemImageViewPageBinding>inflateInternal(inflater, R.layout.item_image_view_page, null, false, component);  }

  public static ItemImageViewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageViewPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_image_view_page.
    return (ItemImageViewPageBinding)bind(component, view, R.layout.item_image_view_page);
  }
}
