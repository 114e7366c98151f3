/*
 * Connects an ArtistAvatarViewModel to an avatar row: it loads the avatar URL into the image, sets
 * the title as HTML text, and passes clicks on the root to the model's onClick. Setting the model
 * marks bit 0x1 and invalidateAll marks 0x2. executeBindings applies image and text when either
 * bit is set, and attaches the click listener only on a full refresh. No LiveData is observed, so
 * changes inside the model appear only after the model is set again.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privobex.R;

public class ItemArtistAvatarBindingImpl extends ItemArtistAvatarBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // background_avatar has no binding, so it is found by id and put in slot 3.
        sViewsWithIds.put(R.id.background_avatar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public ItemArtistAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, image 1, name text 2, background 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArtistAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.artistAvatarImage.setTag(null);
        this.artistNameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // The click listener is created just before this, so the first pass, driven by bit 0x2,
        // attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both masks used in executeBindings, 0x3 and 0x2.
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
        // artistAvatar
        if (2 == variableId) {
            // Id 2 is the only variable accepted; any other id returns false.
            setArtistAvatar((com.privobex.infrastructure.ArtistAvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArtistAvatar(@Nullable com.privobex.infrastructure.ArtistAvatarViewModel ArtistAvatar) {
        // Bit 0x1 refreshes image and text but leaves the listener alone.
        this.mArtistAvatar = ArtistAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Copied and cleared under the lock so changes made during the pass trigger another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privobex.infrastructure.ArtistAvatarViewModel artistAvatar = mArtistAvatar;
        java.lang.String artistAvatarGetAvatar = null;
        java.lang.String artistAvatarGetTitle = null;

        // 0x3 is model 0x1 plus full refresh 0x2; a null model leaves both strings null, and they
        // are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {


            if (artistAvatar != null) {
                // read artistAvatar.getAvatar()
                artistAvatarGetAvatar = artistAvatar.getAvatar();
                // read artistAvatar.getTitle()
                artistAvatarGetTitle = artistAvatar.getTitle();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener does not depend on the model because the callback reads mArtistAvatar
            // at click time, so it is attached only once.
            this.mboundView0.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.privobex.infrastructure.extensions.ImageViewExtKt.setArtistAvatarUrl(this.artistAvatarImage, artistAvatarGetAvatar);
            com.privobex.infrastructure.extensions.TextViewExtKt.setHtmlText(this.artistNameText, artistAvatarGetTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // artistAvatar != null
        boolean artistAvatarJavaLangObjectNull = false;
        // artistAvatar
        com.privobex.infrastructure.ArtistAvatarViewModel artistAvatar = mArtistAvatar;



        // Clicks made while no model is set do nothing.
        artistAvatarJavaLangObjectNull = (artistAvatar) != (null);
        if (artistAvatarJavaLangObjectNull) {


            artistAvatar.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): artistAvatar
        flag 1 (0x2L): null
    flag mapping end*/
}
