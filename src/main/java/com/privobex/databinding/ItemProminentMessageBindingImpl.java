/*
 * Copies a ProminentMessageViewModel into the message row: visibility from show, text from text
 * and ctaTitle, colours from backgroundColor and textColor, and a row tap that acts on
 * ctaAttribute. Nothing on the model is observed, so the views refresh only after
 * setProminentMessage sets bit 0x1 or invalidateAll sets bit 0x2. Both request a rebind, and
 * executeBindings then reads every property once and writes them all in one section.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProminentMessageBindingImpl extends ItemProminentMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProminentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: container 0, image 1, prominentText 2, moreInfo 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProminentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreInfo.setTag(null);
        this.prominentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit passes the 0x3 test in executeBindings, so a full refresh runs the
                // same single section as a model change.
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
        // The id 53 means prominentMessage; any other id returns false without changing state.
        if (53 == variableId) {
            setProminentMessage((com.privobex.ui.common.ProminentMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProminentMessage(@Nullable com.privobex.ui.common.ProminentMessageViewModel ProminentMessage) {
        this.mProminentMessage = ProminentMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 53 is the same id that setVariable accepts.
        notifyPropertyChanged(53);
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
        boolean prominentMessageShow = false;
        java.lang.String prominentMessageText = null;
        java.lang.String prominentMessageCtaAttribute = null;
        java.lang.String prominentMessageCtaTitle = null;
        java.lang.String prominentMessageTextColor = null;
        com.privobex.ui.common.ProminentMessageViewModel prominentMessage = mProminentMessage;
        int prominentMessageShowViewVISIBLEViewGONE = 0;
        java.lang.String prominentMessageBackgroundColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every value at its default: null texts and colours and show
                // false, which makes the row GONE.
                if (prominentMessage != null) {
                    // read prominentMessage.text
                    prominentMessageText = prominentMessage.getText();
                    // read prominentMessage.ctaAttribute
                    prominentMessageCtaAttribute = prominentMessage.getCtaAttribute();
                    // read prominentMessage.backgroundColor
                    prominentMessageBackgroundColor = prominentMessage.getBackgroundColor();
                    // read prominentMessage.show
                    prominentMessageShow = prominentMessage.getShow();
                    // read prominentMessage.ctaTitle
                    prominentMessageCtaTitle = prominentMessage.getCtaTitle();
                    // read prominentMessage.textColor
                    prominentMessageTextColor = prominentMessage.getTextColor();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (prominentMessageShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read prominentMessage.show ? View.VISIBLE : View.GONE
                prominentMessageShowViewVISIBLEViewGONE = ((prominentMessageShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for bit 0x1 or 0x2, for example 0x1 after setProminentMessage or 0x2 from
        // invalidateAll. It writes every view because they all depend on the one model.
        if ((dirtyFlags & 0x3L) != 0) {

            // The background colour string goes to the image, the container and both text views,
            // and textColor both tints the image and colours the two texts; all of them are passed
            // as text to the ViewExtKt, ImageViewExtKt and TextViewExtKt helpers.
            com.privobex.infrastructure.extensions.ViewExtKt.setBackgroundColorFromText(this.imageView5, prominentMessageBackgroundColor);
            com.privobex.infrastructure.extensions.ImageViewExtKt.setTintFromText(this.imageView5, prominentMessageTextColor);
            this.mboundView0.setVisibility(prominentMessageShowViewVISIBLEViewGONE);
            com.privobex.infrastructure.extensions.ViewExtKt.setBackgroundColorFromText(this.mboundView0, prominentMessageBackgroundColor);
            // The whole container gets the click handler, which receives ctaAttribute as read,
            // null included.
            com.privobex.infrastructure.extensions.ViewExtKt.onClickDoChromeTab(this.mboundView0, prominentMessageCtaAttribute);
            com.privobex.infrastructure.extensions.ViewExtKt.setBackgroundColorFromText(this.moreInfo, prominentMessageBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreInfo, prominentMessageCtaTitle);
            com.privobex.infrastructure.extensions.TextViewExtKt.setTextColorFromText(this.moreInfo, prominentMessageTextColor);
            com.privobex.infrastructure.extensions.ViewExtKt.setBackgroundColorFromText(this.prominentText, prominentMessageBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prominentText, prominentMessageText);
            com.privobex.infrastructure.extensions.TextViewExtKt.setTextColorFromText(this.prominentText, prominentMessageTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prominentMessage
        flag 1 (0x2L): null
        flag 2 (0x4L): prominentMessage.show
        flag 3 (0x8L): prominentMessage.show
    flag mapping end*/
}
