/*
 * Concrete binding for the cart zero-payment item. The constructor finds the root ConstraintLayout
 * and three views by id, hands the views to the base class and schedules a first bind.
 * setZeroPayment only stores the model reference. executeBindings writes nothing to the views and
 * only clears the dirty flags.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.privobex.R;
import com.privobex.ui.cart.ZeroPaymentTypeViewModel;

public class ItemCartZeroPaymentBindingImpl extends ItemCartZeroPaymentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array. Index 0 stays free for the root, which
    // is why mapBindings is given a size of 4.
    sViewsWithIds.put(R.id.zeroPaymentImage, 1);
    sViewsWithIds.put(R.id.zeroPaymentTitle, 2);
    sViewsWithIds.put(R.id.zeroPaymentSubTitle, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCartZeroPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCartZeroPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable object is tracked, which is why onFieldChange returns
    // false for every id. Slot 3 goes in as the subtitle and slot 2 as the title, matching the id
    // map above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2 and overwrites the all-ones starting value; hasPendingBindings reports
        // true until executeBindings resets the flags to zero.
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
    // Only variable id 79 is accepted. Any other id returns false and leaves the model untouched.
    if (79 == variableId) {
      setZeroPayment((com.privobex.ui.cart.ZeroPaymentTypeViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setZeroPayment(@Nullable ZeroPaymentTypeViewModel ZeroPayment) {
    // Stores the reference only; it sets no dirty bit and requests no rebind.
    this.mZeroPayment = ZeroPayment;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default :
          return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
