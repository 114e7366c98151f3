/*
 * Renders an ArtistSuggestionItemViewModel as a row: the avatar URL goes into the icon, the title
 * into the primary text, and root clicks go to the model's listener with its id, username and
 * index. setVm marks bit 0x1 and invalidateAll marks 0x2. executeBindings rewrites icon and text
 * when either bit is set and attaches the click listener only on a full refresh. No field is
 * observed, so the row changes only when a model is set.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemArtistSuggestionBindingImpl extends ItemArtistSuggestionBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is bound by id alone; mapBindings finds all three by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ItemArtistSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, icon 1, primary text 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArtistSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // The listener is already created, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies both the 0x3 and 0x2 masks, so icon, text and listener are all
                // set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm
        if (com.privobex.BR.itemViewModel == variableId) {
            setVm((com.privobex.ui.search.searchQuery.ArtistSuggestionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privobex.ui.search.searchQuery.ArtistSuggestionItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock so a setVm during the pass schedules another pass.
            mDirtyFlags = 0;
        }
        com.privobex.ui.search.searchQuery.ArtistSuggestionItemViewModel vm = mVm;
        java.lang.CharSequence vmGetTitle = null;
        java.lang.String vmGetAvatar = null;

        // 0x3 is model 0x1 plus full refresh 0x2; a null model passes null title and avatar to the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {


            if (vm != null) {
                // read vm.getTitle()
                vmGetTitle = vm.getTitle();
                // read vm.getAvatar()
                vmGetAvatar = vm.getAvatar();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The callback reads mVm at click time, so it is attached once and never replaced.
            this.mboundView0.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.privobex.infrastructure.extensions.ImageViewExtKt.setArtistAvatarUrl(this.icon, vmGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, vmGetTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.getListener() != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privobex.ui.search.searchQuery.ArtistSuggestionItemViewModel vm = mVm;
        // vm.getId()
        java.lang.String vmId = null;
        // vm.getListener() != null
        boolean vmGetListenerJavaLangObjectNull = false;
        // vm.getUsername()
        java.lang.String vmUsername = null;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm.getListener()
        com.privobex.infrastructure.ArtistSuggestionClickListener vmGetListener = null;
        // vm.getIndex()
        int vmIndex = 0;



        // Id, username, index and listener are read at click time, not when the row was bound.
        vmJavaLangObjectNull1 = (vm) != (null);
        if (vmJavaLangObjectNull1) {




            vmId = vm.getId();
            vmUsername = vm.getUsername();
            vmIndex = vm.getIndex();


            vmGetListener = vm.getListener();

            vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
            vmJavaLangObjectNull = vmGetListenerJavaLangObjectNull;
        }
        // True only when both the model and its listener are non-null. For example, a model whose
        // getListener() returns null has its fields read, but no click is sent.
        if (vmJavaLangObjectNull) {


            vmGetListener.onArtistSuggestionClick(vmId, vmUsername, vmIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
