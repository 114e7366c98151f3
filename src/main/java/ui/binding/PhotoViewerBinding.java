/*
 * Loads the URL held in an ImageUrlState's imageUrl LiveData into a PhotoView, reloading whenever
 * the state object or its URL changes. The toolbar and the toolbar background are found by id
 * only. Changes flow through the dirty bits, and executeBindings re-registers the LiveData in slot
 * 0 before calling the image loader.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.product.ImageUrlState;
import app.ui.ImageViewsKt;

import com.github.chrisbanes.photoview.PhotoView;
import com.privobex.R;

public final class PhotoViewerBinding extends PhotoToolbarBinding {

    /**
     * Maps the two ids to slots 2 and 3, so mapBindings can find these views without binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbarBackground, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    // 0x1 state.imageUrl, 0x2 state, 0x4 initial binding
    public long mDirtyFlags = -1L;

    public PhotoViewerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PhotoViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the PhotoView and slot 3 the toolbar; slot 0 is the ConstraintLayout root,
        // whose tag is cleared below.
        super(bindingComponent, root, (PhotoView) bindings[1],
            (Toolbar) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setState(ImageUrlState state) {
        // The state is stored before 0x2 is set, so the next bind reads the new object's imageUrl.
        this.state = state;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 75 is the same id that setVariable accepts.
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4, which lies within the 0x7 mask used by executeBindings, so the first
            // pass always loads.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 75 is handled; any other id returns false.
        if (75 == variableId) {
            setState((ImageUrlState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the imageUrl LiveData, is the only observed source; every other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateImageUrl((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateImageUrl(MutableLiveData<String> StateImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ImageUrlState state = this.state;
        // Mask 0x7 covers all three bits, so a URL change, a state swap or a full invalidate each
        // reload the image.
        long imageUrlDirty = dirtyFlags & 0x7L;
        String stateImageUrlGetValue = null;

        if (imageUrlDirty != 0L) {
            LiveData stateImageUrl;
            if (state != null) {
                stateImageUrl = state.imageUrl;
            } else {
                stateImageUrl = null;
            }
            // Moves the observer to the current state's imageUrl, or removes it when the state is
            // null, so a replaced state's URL changes no longer reach this view.
            updateLiveDataRegistration(0, stateImageUrl);
            if (stateImageUrl != null) {
                stateImageUrlGetValue = (String) stateImageUrl.getValue();
            }
        }
        if (imageUrlDirty != 0L) {
            // The loader is called even when the state or its URL is null, with null as the URL
            // argument.
            ImageViewsKt.loadImageWithPlaceholder(this.photoView, stateImageUrlGetValue, false, false);
        }
    }
}
