/*
 * Exposes the four views of the item_favorite_work_grid layout as final fields. It also holds two
 * bindable variables, the work data and a FavoriteWorkItemViewModel, each with a getter here and a
 * setter left to a subclass. Every inflate and bind helper ends in ViewDataBinding with
 * R.layout.item_favorite_work_grid. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import com.privobex.domain.models.FavoriteItem;
import com.privobex.ui.favorites.FavoriteWorkItemViewModel;

public abstract class ItemFavoriteBraneVexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionsIcon;

  @NonNull
  public final CardView workImage;

  @NonNull
  public final TextView workSubTitle;

  @NonNull
  public final TextView workTitle;

  /**
   * Null until a subclass setter assigns it; getItemWork returns it as is.
   */
  @Bindable
  public FavoriteItem.FavoriteItemData.FavoriteWorkData mItemWork;

  /**
   * Held separately from mItemWork, so the work data and its view model can be set independently
   * and either may be null.
   */
  @Bindable
  public FavoriteWorkItemViewModel mWorkViewModel;

  /**
   * The views must be passed in the order actionsIcon, workImage, workSubTitle, workTitle; the two
   * TextViews share a type, so a swap between them would not be caught.
   */
  public ItemFavoriteBraneVexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionsIcon, CardView workImage, TextView workSubTitle, TextView workTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsIcon = actionsIcon;
    this.workImage = workImage;
    this.workSubTitle = workSubTitle;
    this.workTitle = workTitle;
  }

  public abstract void setItemWork(@Nullable FavoriteItem.FavoriteItemData.FavoriteWorkData itemWork);

  @Nullable
  public FavoriteItem.FavoriteItemData.FavoriteWorkData getItemWork() {
    return mItemWork;
  }

  /**
   * Declared abstract, so the concrete binding decides how setting the view model marks work for a
   * rebind.
   */
  public abstract void setWorkViewModel(@Nullable FavoriteWorkItemViewModel workViewModel);

  @Nullable
  public FavoriteWorkItemViewModel getWorkViewModel() {
    return mWorkViewModel;
  }

  @NonNull
  public static ItemFavoriteBraneVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavoriteBraneVexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteBraneVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemFavoriteBraneVexBinding>inflateInternal(inflater, R.layout.item_favorite_work_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteBraneVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the returned root carries no parent layout parameters.
    return ViewDataBinding.<ItemFavoriteBraneVexBinding>inflateInternal(inflater, R.layout.item_favorite_work_grid, null, false, component);
  }

  public static ItemFavoriteBraneVexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteBraneVexBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from
    // item_favorite_work_grid.
    return (ItemFavoriteBraneVexBinding)bind(component, view, R.layout.item_favorite_work_grid);
  }
}
