/*
 * Implements the list-making binding with no observed data. The constructor maps the root, tab
 * layout and pager into a three-slot array, clears the root's binding tag and schedules one pass.
 * executeBindings only clears the dirty flags, so after that pass hasPendingBindings reports false
 * until invalidateAll sets 0x2 again. Setting the view model stores the reference without marking
 * anything dirty.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;

public class FragmentListMakingBindingImpl extends FragmentListMakingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts. The tab layout and pager are found by id into slots 1 and 2;
    // the root fills slot 0.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.listMakingTabLayout, 1);
    sViewsWithIds.put(R.id.listMakingViewPager, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // IsDirty Flags
  private long mDirtyFlags = -1L;

  public FragmentListMakingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentListMakingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable local fields, which is why onFieldChange can return false for every call.
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x2 and requests a rebind, so the binding reports pending work until the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 41 is the generated variable id of listMakingViewModel
    if (41 == variableId) {
      setListMakingViewModel((com.privobex.ui.listmaking.ListMakingViewModel) variable);
    }
    else {
      // An unknown id returns false, telling the caller that the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setListMakingViewModel(@Nullable com.privobex.ui.listmaking.ListMakingViewModel ListMakingViewModel) {
    // Sets no dirty bit and requests no rebind; executeBindings reads no variable, so nothing on
    // screen would change.
    this.mListMakingViewModel = ListMakingViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; it turns hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }
}
