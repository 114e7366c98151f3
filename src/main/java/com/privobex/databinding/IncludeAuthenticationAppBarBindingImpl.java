/*
 * Binds a collapsing app bar layout to one title string. setTitle, or setVariable with id 64,
 * stores the string, marks a dirty bit and asks for a rebind. executeBindings later copies the
 * title into both the collapsing toolbar and the toolbar. A long bit mask guarded by
 * synchronized(this) records what changed: 0x1 is the title and 0x2 forces a full refresh. The
 * four header images are only located, never bound.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privobex.R;

public class IncludeAuthenticationAppBarBindingImpl extends IncludeAuthenticationAppBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each header image id to its slot in the bindings array that the private constructor
        // reads; for example, header_image goes to slot 5 and becomes the third ImageView
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_image2, 3);
        sViewsWithIds.put(R.id.header_image_clouds_bg, 4);
        sViewsWithIds.put(R.id.header_image, 5);
        sViewsWithIds.put(R.id.header_image3, 6);
    }

    public IncludeAuthenticationAppBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the bindings array for slots 0 to 6, and every slot is cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeAuthenticationAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // These views were found during mapBindings, and their layout tags are cleared now that
        // the lookup is done.
        this.appbar.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first executeBindings sees flag 0x2 and
        // writes the title even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. 0x2 falls
                // inside the 0x3 mask, so the next pass writes the title.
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
        // Any other variable id is left alone, and the method reports it by returning false.
        if (64 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // A new title (0x1) or a full refresh (0x2) rewrites both toolbars with the same value,
        // and a null title is passed to setTitle as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.collapsingToolbar.setTitle(title);
            this.toolbar.setTitle(title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
