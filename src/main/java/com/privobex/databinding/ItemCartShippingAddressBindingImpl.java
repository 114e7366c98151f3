/*
 * Keeps the shipping-address row in step with its view model. setVm or invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits to decide
 * which views to touch. When an address is available, the current-address text is shown and the
 * prompt is hidden; otherwise it is the reverse. Both text views share click handling that
 * forwards to the view model's onClick. Reads and writes of the flags are synchronized on the
 * binding, so a setter on another thread cannot lose a bit between the read and the clear.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCartShippingAddressBindingImpl extends ItemCartShippingAddressBinding implements com.privobex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 means the view model changed, and bit 0x2 means a full refresh, including click
   * listeners, is due.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemCartShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCartShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so this layout observes no LiveData and onFieldChange never
    // marks anything dirty.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.addressPrompt.setTag(null);
    this.currentAddress.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback78 = new com.privobex.generated.callback.OnClickListener(this, 2);
    mCallback77 = new com.privobex.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs: a full refresh replaces any pending bits, because the 0x3
        // checks in executeBindings also match 0x2 and so redo the view-model work.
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
    // 69 is the only variable id this binding accepts; any other id returns false, so the caller
    // knows nothing was set.
    if (69 == variableId) {
      setVm((com.privobex.ui.cart.CartShippingAddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.privobex.ui.cart.CartShippingAddressViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Fires the same id 69 so that observers of this binding learn the vm property changed.
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock. A setVm arriving after this point sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmAddressString = null;
    boolean vmAddressAvailable = false;
    com.privobex.ui.cart.CartShippingAddressViewModel vm = mVm;
    int vmAddressAvailableViewGoneViewVisible = 0;
    int vmAddressAvailableViewVisibleViewGone = 0;

    // With a null vm the defaults stand: no address text and addressAvailable false, so the prompt
    // is VISIBLE and the current address is GONE. For example, a vm with addressAvailable true
    // gives prompt GONE and currentAddress VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {



        if (vm != null) {
            // read vm.addressString
            vmAddressString = vm.getAddressString();
            // read vm.addressAvailable
            vmAddressAvailable = vm.getAddressAvailable();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(vmAddressAvailable) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


        // read vm.addressAvailable ? View.GONE : View.VISIBLE
        vmAddressAvailableViewGoneViewVisible = ((vmAddressAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read vm.addressAvailable ? View.VISIBLE : View.GONE
        vmAddressAvailableViewVisibleViewGone = ((vmAddressAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Listeners are attached only on a full refresh (0x2), not on each vm change, because the
    // callbacks read mVm at click time.
    if ((dirtyFlags & 0x2L) != 0) {

        this.addressPrompt.setOnClickListener(mCallback78);
        this.currentAddress.setOnClickListener(mCallback77);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.addressPrompt.setVisibility(vmAddressAvailableViewGoneViewVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentAddress, vmAddressString);
        this.currentAddress.setVisibility(vmAddressAvailableViewVisibleViewGone);
    }
  }
  // callback impls
  @Nullable
  private final View.OnClickListener mCallback78;
  @Nullable
  private final View.OnClickListener mCallback77;
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // com.privobex.ui.cart.CartShippingAddressViewModel vm != null
        boolean vmJavaLangObjectNull = false;
        // com.privobex.ui.cart.CartShippingAddressViewModel vm
        com.privobex.ui.cart.CartShippingAddressViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // A click with no vm set does nothing.
        if (vmJavaLangObjectNull) {




            vm.onClick();
        }
        break;
      }
      case 1: {
        // com.privobex.ui.cart.CartShippingAddressViewModel vm != null
        boolean vmJavaLangObjectNull = false;
        // com.privobex.ui.cart.CartShippingAddressViewModel vm
        com.privobex.ui.cart.CartShippingAddressViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClick();
        }
        break;
      }
    }
  }
}
