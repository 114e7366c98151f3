/*
 * Binds an OnBoardingPageViewModel to one onboarding page: the headline and caption text views get
 * string resources from the model, and the image view gets a large and a small image resource
 * through bestFitImage. setOnBoardingPage stores the model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears those bits
 * under the object lock and pushes the model's values to the views. mDirtyFlags is the state
 * shared between setters and the rebind, and it is read and written only inside synchronized
 * blocks.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageOnBoardingBindingImpl extends PageOnBoardingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PageOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated hierarchy: slot 0 is the root
        // LinearLayout, 1 the image view, 2 the headline and 3 the caption, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PageOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared once mapBindings has located the views; setRootTag then attaches this
        // binding to the root, and invalidateAll queues the first full bind.
        this.imageView2.setTag(null);
        this.textCaption.setTag(null);
        this.textHeadline.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and bit 0x1 for a new model; executeBindings
                // tests both with mask 0x3.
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
        // Only variable ID 43 is accepted, the same ID setOnBoardingPage passes to
        // notifyPropertyChanged; any other ID returns false so the caller knows nothing was set.
        if (43 == variableId) {
            setOnBoardingPage((com.privobex.ui.onboarding.OnBoardingPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBoardingPage(@Nullable com.privobex.ui.onboarding.OnBoardingPageViewModel OnBoardingPage) {
        this.mOnBoardingPage = OnBoardingPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
        com.privobex.ui.onboarding.OnBoardingPageViewModel onBoardingPage = mOnBoardingPage;
        int onBoardingPageImageResourceSmall = 0;
        int onBoardingPageImageResourceLarge = 0;
        int onBoardingPageTextHeadlineRes = 0;
        int onBoardingPageTextCaptionRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the model is null the four resource ids keep their default of 0, and those
                // zeros are what the views receive below.
                if (onBoardingPage != null) {
                    // read onBoardingPage.imageResourceSmall
                    onBoardingPageImageResourceSmall = onBoardingPage.getImageResourceSmall();
                    // read onBoardingPage.imageResourceLarge
                    onBoardingPageImageResourceLarge = onBoardingPage.getImageResourceLarge();
                    // read onBoardingPage.textHeadlineRes
                    onBoardingPageTextHeadlineRes = onBoardingPage.getTextHeadlineRes();
                    // read onBoardingPage.textCaptionRes
                    onBoardingPageTextCaptionRes = onBoardingPage.getTextCaptionRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bestFitImage gets the large resource before the small one; a change in either dirty
            // bit updates the image, caption and headline together.
            com.privobex.infrastructure.extensions.ImageViewExtKt.bestFitImage(this.imageView2, onBoardingPageImageResourceLarge, onBoardingPageImageResourceSmall);
            this.textCaption.setText(onBoardingPageTextCaptionRes);
            this.textHeadline.setText(onBoardingPageTextHeadlineRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
