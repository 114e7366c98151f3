/*
 * Declares the views and the two bindable variables of the item_your_list layout, a ListModel and
 * a YourListsItemViewModel, and leaves the variable setters to a concrete binding. The static
 * inflate and bind methods are the entry points. Overloads without a component fetch the default
 * component and delegate to the component-taking ones, which inflate or bind
 * R.layout.item_your_list through ViewDataBinding.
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
import com.privobex.domain.models.ListModel;
import com.privobex.ui.listmaking.yourlists.YourListsItemViewModel;

public abstract class ItemYourListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView listItemAction;

  @NonNull
  public final TextView listItemCount;

  @NonNull
  public final TextView listName;

  @NonNull
  public final ImageView primaryImagePreview;

  @NonNull
  public final ImageView secondaryImagePreview;

  @NonNull
  public final ImageView ternaryImagePreview;

  /**
   * Returned by getListmodel exactly as last stored; it is written through setListmodel.
   */
  @Bindable
  public ListModel mListmodel;

  @Bindable
  public YourListsItemViewModel mYourListsItemViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed slots; each view
   * argument is stored unchanged in the public field of the same name.
   */
  public ItemYourListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView listItemAction, TextView listItemCount, TextView listName,
      ImageView primaryImagePreview, ImageView secondaryImagePreview,
      ImageView ternaryImagePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.listItemAction = listItemAction;
    this.listItemCount = listItemCount;
    this.listName = listName;
    this.primaryImagePreview = primaryImagePreview;
    this.secondaryImagePreview = secondaryImagePreview;
    this.ternaryImagePreview = ternaryImagePreview;
  }

  /**
   * Implemented by the concrete binding; the getter below only returns the stored field.
   */
  public abstract void setListmodel(@Nullable ListModel listmodel);

  @Nullable
  public ListModel getListmodel() {
    return mListmodel;
  }

  public abstract void setYourListsItemViewModel(
      @Nullable YourListsItemViewModel yourListsItemViewModel);

  @Nullable
  public YourListsItemViewModel getYourListsItemViewModel() {
    return mYourListsItemViewModel;
  }

  @NonNull
  public static ItemYourListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYourListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYourListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYourListBinding>inflateInternal(inflater, R.layout.item_your_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemYourListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemYourListBinding>inflateInternal(inflater, R.layout.item_your_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast expects that view to come from item_your_list.
   */
  public static ItemYourListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYourListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYourListBinding)bind(component, view, R.layout.item_your_list);
  }
}
