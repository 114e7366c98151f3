/*
 * Binds a ProductDetails value to a title text and a details text inside a LinearLayout.
 * ProductDetails is read through plain getters and nothing in it is observed. The texts therefore
 * change only when setInfo is called again or the whole binding is invalidated. Each of those sets
 * a dirty bit that executeBindings consumes.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductDetailsBindingImpl extends ItemProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView detailsView;

    public ItemProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields three views: index 0 the root LinearLayout, 1 the title text and 2 the
        // details text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-value slots are declared, which is why onFieldChange never has a change to
        // handle.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.detailsView = (android.widget.TextView) bindings[2];
        this.detailsView.setTag(null);
        setRootTag(root);
        // Flags a full first bind, so both texts are set, to empty while info is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; it lies in the 0x3 mask, so both texts are
                // rewritten.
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
        // Accepts only id 28 for info and returns false for any other id.
        if (28 == variableId) {
            setInfo((com.privobex.infrastructure.ProductDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.privobex.infrastructure.ProductDetails Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no slot is registered and so no field change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privobex.infrastructure.ProductDetails info = mInfo;
        java.lang.CharSequence infoGetDetails = null;
        java.lang.String infoGetTitle = null;

        // Mask 0x3 joins the info bit 0x1 and the full-refresh bit 0x2; with info null, both texts
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.title
                    infoGetTitle = info.getTitle();
                    // read info.details
                    infoGetDetails = info.getDetails();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The details value is passed as a CharSequence, so any spans it carries reach the
            // TextView, while the title is a plain String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, infoGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsView, infoGetDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
