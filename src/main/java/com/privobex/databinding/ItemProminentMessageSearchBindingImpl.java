/*
 * Binds a ProminentMessageViewModel to a FrameLayout root that wraps a CardView holding an
 * included item_prominent_message layout. Setters and invalidateAll record pending work as bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock and reads the view model once. It then pushes visibility, card colour, click target
 * and the same view model into the nested binding, whose own bindings run last. Lifecycle owner
 * and pending-binding checks are forwarded to the nested binding as well.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privobex.R;

public class ItemProminentMessageSearchBindingImpl extends ItemProminentMessageSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in all: the root at 0, the CardView at 1 and the included layout at
        // 2; the include is declared on slot 1 because the CardView is its parent.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"item_prominent_message"},
            new int[] {2},
            new int[] {R.layout.item_prominent_message});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @Nullable
    private final com.privobex.databinding.ItemProminentMessageBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemProminentMessageSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array from the include table, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProminentMessageSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that no observable fields are tracked, which is why
        // onFieldChange declines every notification.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.privobex.databinding.ItemProminentMessageBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Forces the first full bind, which also invalidates the nested binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet every test in executeBindings uses a mask containing 0x2
                // (0x3 and 0x2), so a full invalidation re-applies padding and all view-model
                // values.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the nested binding still has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the only variable id this binding accepts; any other id is ignored and reported
        // with false.
        if (54 == variableId) {
            setProminentMessageSearch((com.privobex.ui.common.ProminentMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProminentMessageSearch(@Nullable com.privobex.ui.common.ProminentMessageViewModel ProminentMessageSearch) {
        this.mProminentMessageSearch = ProminentMessageSearch;
        synchronized(this) {
            // Bit 0x1 marks a new model but, unlike 0x2, does not re-apply padding: after a full
            // bind the flags are 0, setting a model gives 0x1, and 0x1 & 0x3 updates the views
            // while 0x1 & 0x2 is 0, so setPadding is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so its own observers follow the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
        // Copying and clearing under the lock means a setter that runs during binding marks fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privobex.ui.common.ProminentMessageViewModel prominentMessageSearch = mProminentMessageSearch;
        java.lang.String ctaAttribute = null;
        boolean prominentMessageSearchShow = false;
        java.lang.String prominentMessageSearchBackgroundColor = null;
        int prominentMessageSearchShowViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model show stays false, so the root becomes GONE, while null colour
                // and click strings are still passed to the extension calls below.
                if (prominentMessageSearch != null) {
                    // read prominentMessageSearch.backgroundColor
                    prominentMessageSearchBackgroundColor = prominentMessageSearch.getBackgroundColor();
                    // read prominentMessageSearch.ctaAttribute
                    ctaAttribute = prominentMessageSearch.getCtaAttribute();
                    // read prominentMessageSearch.show
                    prominentMessageSearchShow = prominentMessageSearch.getShow();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(prominentMessageSearchShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read prominentMessageSearch.show ? View.VISIBLE : View.GONE
                prominentMessageSearchShowViewVISIBLEViewGONE = (prominentMessageSearchShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Padding from R.dimen.margin is applied only on a full invalidation, never on a plain
            // model change.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.margin));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(prominentMessageSearchShowViewVISIBLEViewGONE);
            com.privobex.infrastructure.extensions.CardViewExtKt.setBackgroundColorFromText(this.mboundView1, prominentMessageSearchBackgroundColor);
            com.privobex.infrastructure.extensions.ViewExtKt.onClickDoChromeTab(this.mboundView1, ctaAttribute);
            // The nested binding gets the same model, possibly null, before its pending bindings
            // are executed on the next line.
            this.mboundView11.setProminentMessage(prominentMessageSearch);
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
