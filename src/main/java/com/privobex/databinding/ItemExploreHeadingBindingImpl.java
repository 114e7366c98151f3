/*
 * Implements the explore heading binding over three views: a root layout that gets a click
 * listener, and two text views that show the heading's title and call-to-action text. Setting a
 * heading, or invalidating, marks bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under a lock and updates only the views the bits cover. Clicks go
 * through mCallback18 to _internalCallbackOnClick, which forwards them to whichever heading is set
 * at that moment.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemExploreHeadingBindingImpl extends ItemExploreHeadingBinding implements com.privobex.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemExploreHeadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExploreHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the heading is observed, so changes to it reach
        // the views only when the setter is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.privobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: the text updates test 0x3, so bit 0x2 alone
                // refreshes both texts and also re-attaches the click listener, which only this
                // bit covers.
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
        // Any other id returns false, which tells callers this binding ignored the variable.
        if (18 == variableId) {
            setExploreHeading((com.privobex.infrastructure.ExploreGridHeading) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExploreHeading(@Nullable com.privobex.infrastructure.ExploreGridHeading ExploreHeading) {
        this.mExploreHeading = ExploreHeading;
        synchronized(this) {
            // Bit 0x1 refreshes the texts only; for flags 0x1, 0x1 & 0x3 != 0 but 0x1 & 0x2 == 0,
            // so the listener is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
        return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change that sets a bit
            // after this point schedules its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exploreHeadingTitle = null;
        com.privobex.infrastructure.ExploreGridHeading exploreHeading = mExploreHeading;
        java.lang.String exploreHeadingCtaText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no heading both strings stay null, so both text views are cleared.
                if (exploreHeading != null) {
                    // read exploreHeading.title
                    exploreHeadingTitle = exploreHeading.getTitle();
                    // read exploreHeading.ctaText
                    exploreHeadingCtaText = exploreHeading.getCtaText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, exploreHeadingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exploreHeadingCtaText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The heading is read at click time, so the one set then gets the click; a null heading
        // makes the click do nothing.
        com.privobex.infrastructure.ExploreGridHeading exploreHeading = mExploreHeading;
        if (exploreHeading != null) {
            exploreHeading.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exploreHeading
        flag 1 (0x2L): null
    flag mapping end*/
}
