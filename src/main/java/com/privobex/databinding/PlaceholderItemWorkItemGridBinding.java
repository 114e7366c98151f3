/*
 * Declares the typed binding for one work-item grid cell in placeholder_item_work_item_grid. It
 * exposes the card, subtitle and title views and holds the PlaceholderWorkItemGrid that the
 * explore screen assigns to each of its four cells. The static inflate overloads build the view
 * tree and binding together, while bind attaches to a view already inflated from that layout. The
 * concrete subclass implements setWorkItemViewModel.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.work_grid.PlaceholderWorkItemGrid;

public abstract class PlaceholderItemWorkItemGridBinding extends ViewDataBinding {
  @NonNull
  public final CardView workImage;

  @NonNull
  public final View workSubTitle;

  @NonNull
  public final TextView workTitle;

  @NonNull
  public static PlaceholderItemWorkItemGridBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderItemWorkItemGridBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the view stays detached.
    return ViewDataBinding.<PlaceholderItemWorkItemGridBinding>inflateInternal(inflater, R.layout.placeholder_item_work_item_grid, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderItemWorkItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderItemWorkItemGridBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
    // No parent is supplied, so the result is detached and gets no layout params from a parent.
    return ViewDataBinding.<PlaceholderItemWorkItemGridBinding>inflateInternal(inflater, R.layout.placeholder_item_work_item_grid, null, false, component);
  }

  public static PlaceholderItemWorkItemGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderItemWorkItemGridBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
    // The cast holds only for views inflated from placeholder_item_work_item_grid.
    return (PlaceholderItemWorkItemGridBinding)bind(component, view, R.layout.placeholder_item_work_item_grid);
  }

  @Nullable
  public PlaceholderWorkItemGrid getWorkItemViewModel() {
    return mWorkItemViewModel;
  }

  /**
   * The explore screen calls this during executeBindings with one of its view model's four items,
   * or with null when it has no view model.
   */
  public abstract void setWorkItemViewModel(@Nullable PlaceholderWorkItemGrid workItemViewModel);

  /**
   * The three view arguments come from the subclass's binding slots and are declared non-null.
   */
  public PlaceholderItemWorkItemGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView workImage, View workSubTitle, TextView workTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workImage = workImage;
    this.workSubTitle = workSubTitle;
    this.workTitle = workTitle;
  }

  @Bindable
  public PlaceholderWorkItemGrid mWorkItemViewModel;
}
