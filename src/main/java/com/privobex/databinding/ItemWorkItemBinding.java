/*
 * Declares the binding type for the item_work_item layout: five views (favorite, favoriteIcon, the
 * workImage CardView, and workTitle and workSubTitle text views) and a WorkItemViewModel variable.
 * The variable's setter is abstract, so a subclass decides how a new model reaches the views.
 * Every inflate overload ends in inflateInternal with R.layout.item_work_item, and the bind
 * overloads wrap a view that is already inflated. The shorter overloads fill in DataBindingUtil's
 * default component.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.work_grid.WorkItemViewModel;

public abstract class ItemWorkItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favorite;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final CardView workImage;

  @NonNull
  public final TextView workSubTitle;

  @NonNull
  public final TextView workTitle;

  @Bindable
  public WorkItemViewModel mWorkItemViewModel;

  /**
   * The view fields are final, so once built each one keeps pointing at the same view for the
   * binding's lifetime.
   */
  public ItemWorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favorite, ImageView favoriteIcon, CardView workImage, TextView workSubTitle,
      TextView workTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favorite = favorite;
    this.favoriteIcon = favoriteIcon;
    this.workImage = workImage;
    this.workSubTitle = workSubTitle;
    this.workTitle = workTitle;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind; assigning
   * mWorkItemViewModel directly skips that step.
   */
  public abstract void setWorkItemViewModel(@Nullable WorkItemViewModel workItemViewModel);

  @Nullable
  public WorkItemViewModel getWorkItemViewModel() {
    return mWorkItemViewModel;
  }

  @NonNull
  public static ItemWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: with true the view is added to root, with false
    // root only shapes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<ItemWorkItemBinding>inflateInternal(inflater, R.layout.item_work_item, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemWorkItemBinding>inflateInternal(inflater, R.layout.item_work_item, root, attachToRoot, _bindingComponent);
  }

  public static ItemWorkItemBinding bind(@NonNull View view) {
    // Binds to an existing view tree through the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemWorkItemBinding)bind(_bindingComponent, view, R.layout.item_work_item);
  }
}
