/*
 * Implements the fragment_me binding by recording pending changes as bits in mDirtyFlags and
 * applying them in executeBindings. Setting the view model or the adapter, or a change inside the
 * view model's main list, sets a bit and requests a rebind. executeBindings takes and clears the
 * mask, reads mainList and itemPage from the view model, re-registers the list observer, and hands
 * the list, the item binding and the adapter to the RecyclerView. Every read and write of the mask
 * happens under synchronized(this).
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMeBindingImpl extends FragmentMeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's 2 tagged views into an array, with the CoordinatorLayout in
    // slot 0 and the RecyclerView in slot 1. There are no includes or id-only views, so both
    // lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one local field slot, which executeBindings uses to observe the main list.
    super(bindingComponent, root, 1
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.meScreen.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 is set only here. It lies inside the 0xf mask, so the next executeBindings runs
        // every block.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (67 == variableId) {
        setViewModel((com.privobex.ui.me.MeViewModel) variable);
      }
      else if (32 == variableId) {
        setItemPageAdapter((com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItemPageAdapter(@Nullable com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter ItemPageAdapter) {
    this.mItemPageAdapter = ItemPageAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.privobex.ui.me.MeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field. Any other id returns false and causes no rebind.
        return onChangeViewModelMainList((com.privobex.infrastructure.ItemDiffObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMainList(com.privobex.infrastructure.ItemDiffObservableList ViewModelMainList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and zeroed in one locked step, so a change that arrives during binding sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privobex.ui.me.MeViewModel viewModel = mViewModel;
    com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter itemPageAdapter = mItemPageAdapter;
    me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemPageAdd = null;
    com.privobex.infrastructure.ItemDiffObservableList viewModelMainList = null;

    // Example: after only setItemPageAdapter, dirtyFlags is 0x4, and 0x4 & 0xf = 4, so this block
    // still runs and re-reads both values. With a null view model, both locals stay null.
    if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mainList
                    viewModelMainList = viewModel.getMainList();
                    // read viewModel.itemPage
                    viewModelItemPageAdd = viewModel.getItemPage();
                }
        // Moves the slot 0 listener onto the current list, so later changes to that list reach
        // onChangeViewModelMainList.
        updateRegistration(0, viewModelMainList);
    }
    if ((dirtyFlags & 0xfL) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemPageAdd), viewModelMainList, itemPageAdapter, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mainList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): itemPageAdapter
      flag 3 (0x8L): null
    flag mapping end*/
}
