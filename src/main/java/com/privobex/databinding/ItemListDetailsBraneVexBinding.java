/*
 * Declares the typed handle for the work grid item layout: four view fields set once by the
 * constructor, two bindable slots for the work data and its view model, and static entry points.
 * Each inflate overload without a component passes DataBindingUtil.getDefaultComponent() on to the
 * form with a component, which inflates R.layout.item_list_details_work_grid through
 * inflateInternal. The bind overloads do the same for a view that is already inflated. The setters
 * are abstract, so the subclass decides how a new value reaches the views.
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
import com.privobex.domain.models.ListDetailItem;
import com.privobex.ui.listmaking.details.ListDetailsWorkItemViewModel;

public abstract class ItemListDetailsBraneVexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionsIcon;

  @NonNull
  public final CardView workImage;

  @NonNull
  public final TextView workSubTitle;

  @NonNull
  public final TextView workTitle;

  @Bindable
  public ListDetailItem.ListDetailItemData.ListDetailWorkData mItemWork;

  @Bindable
  public ListDetailsWorkItemViewModel mWorkViewModel;

  /**
   * The constructor only stores the views it is handed. The subclass that calls it decides which
   * view fills each field and what local field count the superclass gets.
   */
  public ItemListDetailsBraneVexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionsIcon, CardView workImage, TextView workSubTitle, TextView workTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsIcon = actionsIcon;
    this.workImage = workImage;
    this.workSubTitle = workSubTitle;
    this.workTitle = workTitle;
  }

  public abstract void setItemWork(@Nullable ListDetailItem.ListDetailItemData.ListDetailWorkData itemWork);

  @Nullable
  public ListDetailItem.ListDetailItemData.ListDetailWorkData getItemWork() {
    return mItemWork;
  }

  public abstract void setWorkViewModel(@Nullable ListDetailsWorkItemViewModel workViewModel);

  @Nullable
  public ListDetailsWorkItemViewModel getWorkViewModel() {
    return mWorkViewModel;
  }

  @NonNull
  public static ItemListDetailsBraneVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListDetailsBraneVexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListDetailsBraneVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, so the returned root gets no layout params from
    // a container until the caller adds it.
    return ViewDataBinding.<ItemListDetailsBraneVexBinding>inflateInternal(inflater, R.layout.item_list_details_work_grid, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemListDetailsBraneVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListDetailsBraneVexBinding>inflateInternal(inflater, R.layout.item_list_details_work_grid, root, attachToRoot, component);
  }

  public static ItemListDetailsBraneVexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDetailsBraneVexBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_list_details_work_grid, the
    // layout this call names.
    return (ItemListDetailsBraneVexBinding)bind(component, view, R.layout.item_list_details_work_grid);
  }
}
