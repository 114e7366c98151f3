/*
 * Binds one SelectItemViewModel to a single TextView. The item's text is shown, and a check
 * drawable is placed at the end of the text when the item reports itself selected. A click on the
 * view calls the item's onSelect. setSelectItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the object lock and
 * pushes the values to the view. Bit 0x1 means the item changed and bit 0x2 means a full refresh,
 * which is the only case that attaches the click listener.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.privobex.R;
import com.privobex.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ItemTextviewSelectionBindingImpl extends ItemTextviewSelectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemTextviewSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view into the array: index 0 is the root TextView, which the
        // private constructor passes up as itemText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextviewSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // The 0 is the count of observed local fields, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.itemText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
        // sets the text, the drawable and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
                // the 0x3 mask in executeBindings also matches 0x2 alone.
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
        // Any other id returns false, so the caller learns this binding has no such variable.
        if (59 == variableId) {
            setSelectItem((com.privobex.ui.common.selectionDialog.SelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectItem(@Nullable com.privobex.ui.common.selectionDialog.SelectItemViewModel SelectItem) {
        this.mSelectItem = SelectItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a bit set by another thread during binding stays in
        // mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selectItemIsSelected1 = false;
        java.lang.String selectItemItemText = null;
        com.privobex.ui.common.selectionDialog.SelectItemViewModel selectItem = mSelectItem;
        android.graphics.drawable.Drawable rcSelectionItemSelectItemIsSelectedDrawableRIcCheckItemTextGetContexted = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (selectItem != null) {
                    // read selectItem.isSelected
                    selectItemIsSelected1 = selectItem.isSelected();
                    // read selectItem.itemText
                    selectItemItemText = selectItem.getItemText();
                }


            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null Boolean, including the default kept when there is no
                // item, into false, so no check drawable is shown.
                if(androidx.databinding.ViewDataBinding.safeUnbox(selectItemIsSelected1)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(selectItem.isSelected) ? @drawable/ic_check : null
                rcSelectionItemSelectItemIsSelectedDrawableRIcCheckItemTextGetContexted = androidx.databinding.ViewDataBinding.safeUnbox(selectItemIsSelected1) ? AppCompatResources.getDrawable(itemText.getContext(), R.drawable.ic_check) : null;
        }
        // Example: after setSelectItem alone, dirtyFlags is 0x1, so the text and drawable are
        // refreshed here and the listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, selectItemItemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.itemText, rcSelectionItemSelectItemIsSelectedDrawableRIcCheckItemTextGetContexted);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemText.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectItem != null
        boolean selectItemJavaLangObjectNull = false;
        // selectItem
        com.privobex.ui.common.selectionDialog.SelectItemViewModel selectItem = mSelectItem;



        // The item is read at click time, so after setSelectItem(null) a click does nothing.
        selectItemJavaLangObjectNull = (selectItem) != (null);
        if (selectItemJavaLangObjectNull) {


            selectItem.onSelect();
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
