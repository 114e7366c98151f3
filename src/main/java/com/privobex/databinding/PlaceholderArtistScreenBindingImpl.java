/*
 * Binds a PulsingPlaceholderViewModel to the artist-screen placeholder by observing the model's
 * pulsing LiveData of Boolean and passing its current value to isPulsing for four placeholder
 * views. Three dirty bits track pending work: 0x1 when the observed LiveData reports a change, 0x2
 * when a new model is set, and 0x4 after invalidateAll. executeBindings takes and clears the bits
 * under the object lock and re-registers the observer on the LiveData the current model returns.
 * It then updates all four views from that one value.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;

public class PlaceholderArtistScreenBindingImpl extends PlaceholderArtistScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // background_avatar is located by its id and placed in slot 5 of the bindings array, after
        // slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_avatar, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlaceholderArtistScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 4 are the four pulsing placeholders, and
        // 5 is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlaceholderArtistScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, local field 0, which executeBindings uses for the
        // pulsing LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the four placeholders have their tags cleared; backgroundAvatar, found
        // by id, is left as it is.
        this.mboundView0.setTag(null);
        this.topSectionBackground.setTag(null);
        this.placeholderName.setTag(null);
        this.placeholderLocation.setTag(null);
        this.placeholderAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (48 == variableId) {
            setPlaceholder((com.privobex.ui.common.PulsingPlaceholderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceholder(@Nullable com.privobex.ui.common.PulsingPlaceholderViewModel Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the pulsing LiveData registered in executeBindings; no other
                // local field exists, so any other id returns false.
                return onChangePlaceholderPulsing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceholderPulsing(androidx.lifecycle.LiveData<java.lang.Boolean> placeholderPulsing, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean placeholderPulsingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> placeholderPulsing = null;
        com.privobex.ui.common.PulsingPlaceholderViewModel placeholder = mPlaceholder;

        if ((dirtyFlags & 0x7L) != 0) {



                if (placeholder != null) {
                    // read Placeholder.pulsing
                    placeholderPulsing = placeholder.getPulsing();
                }
                // Called even when placeholderPulsing is null, so switching to a null model or a
                // null LiveData removes the registration left on the previous LiveData.
                updateLiveDataRegistration(0, placeholderPulsing);


                if (placeholderPulsing != null) {
                    // read Placeholder.pulsing.getValue()
                    placeholderPulsingGetValue = ViewDataBinding.safeUnbox(placeholderPulsing.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // backgroundAvatar is never passed to isPulsing; any of the three dirty bits updates
            // the other four views together.
            com.privobex.infrastructure.extensions.ViewExtKt.isPulsing(this.topSectionBackground, placeholderPulsingGetValue);
            com.privobex.infrastructure.extensions.ViewExtKt.isPulsing(this.placeholderName, placeholderPulsingGetValue);
            com.privobex.infrastructure.extensions.ViewExtKt.isPulsing(this.placeholderLocation, placeholderPulsingGetValue);
            com.privobex.infrastructure.extensions.ViewExtKt.isPulsing(this.placeholderAvatar, placeholderPulsingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
