/*
 * Binds an AttributeBottomSheetOption, stored in frame, to a linear layout row. titleView shows
 * the option's title LiveData and subtitleView shows selectedOptionNameLive. A click on
 * subtitleView calls the option's clickListener with its name and current title. The two LiveData
 * are observed at indices 0 and 1, raising 0x1 and 0x2. setVariable raises 0x4 and invalidateAll
 * sets 0x8. executeBindings copies and clears the mask, re-reads and re-registers only the
 * LiveData whose masks hit, sets text to match, and installs the click callback only on 0x8.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.library.R;

import com.privobex.generated.callback.OnClickListener;

public final class RowBinding extends BaseFrameBinding implements OnClickListener.Listener {

    // views
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    // listeners
    public final com.privobex.generated.callback.OnClickListener mCallback1;

    public RowBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 3 slots with no includes and no id map: 0 is the linear layout, 1 the
        // title and 2 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // onFieldChange() below handles exactly two localFieldIds, 0 and 1.
        super(2, root, bindingComponent);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        setRootTag(root);
        // The callback is built before invalidateAll() so that it exists when the first pass installs it under
        // bit 0x8.
        mCallback1 = new com.privobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replacing pending bits with 0x8 forces every block in executeBindings(), since 0xd, 0xe and 0x8 all
     * contain it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Bit 0x4 lies in both 0xd and 0xe, so a new frame re-reads and re-registers both
        // LiveData. Any other id returns false.
        if (3 == variableId) {
            this.frame = (app.product.AttributeBottomSheetOption) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId 0 raises 0x1 for the title and 1 raises 0x2 for the selected name. These match
     * the indices passed to updateLiveDataRegistration() in executeBindings().
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleAndroidxLifecycleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedOptionNameLiveAndroidxLifecycleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of every property
    private boolean onChangeViewModelTitleAndroidxLifecycleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 raises the bit. Any other id returns false and triggers no rebind. The
        // next helper does the same with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOptionNameLiveAndroidxLifecycleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedOptionNameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so bits raised by LiveData during
            // the pass stay set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String ViewModelTitleAndroidxLifecycleLiveDataGet = null;
        app.product.AttributeBottomSheetOption Frame = (app.product.AttributeBottomSheetOption) frame;
        java.lang.String ViewModelSelectedOptionNameLiveAndroidxLifecycleLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedOptionNameLive = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is title 0x1 plus frame 0x4 plus all 0x8. For example, a title change raises
                // only 0x1, so only this block and titleView's text run, and subtitleView is left
                // as it is.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Frame != null) {
                            // read frame.title
                            ViewModelTitle = Frame.title;
                        }
                        // With a null frame, null is registered at index 0, which replaces any
                        // earlier title LiveData.
                        updateLiveDataRegistration(0, ViewModelTitle);

                        // A null LiveData leaves the title text null, and that null is passed to
                        // setText.
                        if (ViewModelTitle != null) {
                            // read frame.title.getValue()
                            ViewModelTitleAndroidxLifecycleLiveDataGet = ViewModelTitle.getValue();
                        }
                }
                // 0xe is selectedOptionNameLive 0x2 plus frame 0x4 plus all 0x8.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Frame != null) {
                            // read frame.selectedOptionNameLive
                            ViewModelSelectedOptionNameLive = Frame.selectedOptionNameLive;
                        }
                        updateLiveDataRegistration(1, ViewModelSelectedOptionNameLive);

                        if (ViewModelSelectedOptionNameLive != null) {
                            // read frame.selectedOptionNameLive.getValue()
                            ViewModelSelectedOptionNameLiveAndroidxLifecycleLiveDataGet = ViewModelSelectedOptionNameLive.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                adapters.TextBindingAdapters.setText(this.titleView, ViewModelTitleAndroidxLifecycleLiveDataGet);
        }
        // The listener is installed only on a full invalidation. It needs no reinstall when the
        // frame changes, because the callback reads frame at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.subtitleView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                adapters.TextBindingAdapters.setText(this.subtitleView, ViewModelSelectedOptionNameLiveAndroidxLifecycleLiveDataGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // frame
        app.product.AttributeBottomSheetOption Frame = (app.product.AttributeBottomSheetOption) frame;
        // frame.clickListener
        app.feed.items.ItemSelectListener FrameClickListener = null;
        // frame.name
        java.lang.String FrameName = null;
        // frame.title
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle = null;

        // The click does nothing unless frame, its clickListener and its title LiveData are all
        // non-null. The title's current value may still be null and is passed on unchanged.
        if (Frame != null) {

            FrameClickListener = Frame.clickListener;
            if (FrameClickListener != null) {

                FrameName = Frame.name;
                ViewModelTitle = Frame.title;
                if (ViewModelTitle != null) {

                    FrameClickListener.onSelect(FrameName, ViewModelTitle.getValue());
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frame.title
        flag 1 (0x2L): frame.selectedOptionNameLive
        flag 2 (0x4L): frame
        flag 3 (0x8L): all
    flag mapping end*/
}
