/*
 * Concrete binding for the debug button item, where the button is both the root and the only bound
 * view. The first bind comes from invalidateAll's bit 0x2 and installs mCallback24 as the button's
 * click listener. Later setVm calls set bit 0x1, which changes no view. On click,
 * _internalCallbackOnClick reads the current vm. If both the vm and its listener are present, it
 * calls onOptionClick with the vm's key.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.privobex.generated.callback.OnClickListener;
import com.privobex.ui.me.DebugButtonItemViewModel;

public class ItemDebugButtonBindingImpl extends ItemDebugButtonBinding implements com.privobex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback24;

  public ItemDebugButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the MaterialButton that is also the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemDebugButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[0]
        );
    this.devToolsButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback24 = new OnClickListener(this, 1);
    // Comes after the listener is created, so the first bind attaches a listener that is not null.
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
    // Id 69 matches the id that setVm passes to notifyPropertyChanged.
    if (69 == variableId) {
      setVm((com.privobex.ui.me.DebugButtonItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable DebugButtonItemViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 starts a rebind pass, but executeBindings acts only on 0x2, so the button is left
      // as it is; the click path reads mVm directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Worked example: right after the constructor the flags are 0x2 and the listener is set.
        // After setVm alone they are 0x1, and 0x1 & 0x2 is zero, so nothing is rewritten.
        mDirtyFlags = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {
      // api target 1

      this.devToolsButton.setOnClickListener(mCallback24);
    }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privobex.ui.me.DebugButtonItemViewModel vm = mVm;
        // vm.listener != null
        boolean vmListenerJavaLangObjectNull = false;
        // vm.listener
        com.privobex.ui.me.ItemOptionClickListener vmListener = null;



        // vm is a local copy of mVm, so the null check and both calls below use the same object.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The listener is fetched on every click, so the one the vm returns at that moment is
            // the one used, with no rebind needed.
            vmListener = vm.getListener();

            vmListenerJavaLangObjectNull = (vmListener) != (null);
            if (vmListenerJavaLangObjectNull) {


                // With a null vm or a null listener the click does nothing.
                vmListener.onOptionClick(vm.getKey());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
      /* flag mapping
          flag 0 (0x1L): vm
          flag 1 (0x2L): null
        flag mapping end*/
}
