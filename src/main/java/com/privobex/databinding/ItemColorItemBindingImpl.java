/*
 * Concrete binding for the color item, where a FrameLayout root wraps a ColorPickerItemView fed by
 * the model's selected, value and media. setColorItem marks bit 0x1 and requests a rebind, and
 * executeBindings then reads the three values once and pushes them to the picker view. Bit 0x2 is
 * set only by invalidateAll, and it also installs the click listener on the root. A click on the
 * root goes through mCallback72 into _internalCallbackOnClick, which forwards to the model's
 * onClick.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.privobex.generated.callback.OnClickListener;
import com.privobex.ui.product.ColorPickerItemViewModel;

public class ItemColorItemBindingImpl extends ItemColorItemBinding implements com.privobex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.privobex.infrastructure.customViews.ColorPickerItemView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback72;

  public ItemColorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No id map is supplied, so mapBindings finds both slots from the layout itself: slot 0 is the
    // FrameLayout root and slot 1 is the picker view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemColorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.privobex.infrastructure.customViews.ColorPickerItemView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback72 = new OnClickListener(this, 1);
    // Runs after mCallback72 is created, so the first bind, which has bit 0x2 set, attaches a
    // listener that is not null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only bit that reattaches the click listener, and the 0x3 mask also makes
        // it refresh the picker view.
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
    // Id 12 is the same id that setColorItem passes to notifyPropertyChanged.
    if (12 == variableId) {
      setColorItem((com.privobex.ui.product.ColorPickerItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setColorItem(@Nullable ColorPickerItemViewModel ColorItem) {
    this.mColorItem = ColorItem;
    synchronized(this) {
      // Bit 0x1 on its own refreshes the picker view's state and color but does not reattach the
      // click listener.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers before the rebind is scheduled.
    notifyPropertyChanged(12);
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
        // Copies and clears the flags under the lock, so a setter running during the bind marks
        // its bit again for the next pass instead of losing it.
        mDirtyFlags = 0;
    }
        boolean colorItemSelected = false;
        java.lang.String colorItemValue = null;
        java.lang.String colorItemMedia = null;
        // Reads the field once into a local, so all three getters use the same model even if the
        // field is replaced during the bind.
        com.privobex.ui.product.ColorPickerItemViewModel colorItem = mColorItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stay: not selected, and a null value and media.
                if (colorItem != null) {
                    // read colorItem.selected
                    colorItemSelected = colorItem.getSelected();
                    // read colorItem.value
                    colorItemValue = colorItem.getValue();
                    // read colorItem.media
                    colorItemMedia = colorItem.getMedia();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback72);
        }
        // Worked example: right after the constructor the flags are 0x2, so both blocks run. After
        // only setColorItem they are 0x1, and 0x1 & 0x2 is zero, so only this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setActive(colorItemSelected);
            // Passes the value and media together to the ColorPickerItemViewKt setColor helper.
            com.privobex.infrastructure.customViews.ColorPickerItemViewKt.setColor(this.mboundView1, colorItemValue, colorItemMedia);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // colorItem != null
        boolean colorItemJavaLangObjectNull = false;
        // colorItem
        com.privobex.ui.product.ColorPickerItemViewModel colorItem = mColorItem;



        // Uses mColorItem as it is at click time, not the model from the last bind; with a null
        // model the click does nothing.
        colorItemJavaLangObjectNull = (colorItem) != (null);
        if (colorItemJavaLangObjectNull) {


            colorItem.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
      /* flag mapping
          flag 0 (0x1L): colorItem
          flag 1 (0x2L): null
          flag 2 (0x3L): null.. colorItem == null ? null : colorItem.selected
        flag mapping end*/
}
