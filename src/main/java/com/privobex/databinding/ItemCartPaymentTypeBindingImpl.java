/*
 * Binds a CartPaymentTypeViewModel to one payment option row: the row background, the label text,
 * three optional images and their visibility, the radio button's checked state and a click handler
 * on the row. mDirtyFlags tracks two kinds of change. Replacing vm (0x2) recomputes every view
 * property, while an emission from vm's isSelected LiveData (0x1) refreshes only the radio button.
 * executeBindings consumes the flags under the object lock. Clicks on the row go through
 * mCallback28 into _internalCallbackOnClick, which forwards to vm.onClick when a vm is set.
 */
package com.privobex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.privobex.R;
import com.privobex.generated.callback.OnClickListener;
import com.privobex.infrastructure.extensions.ImageViewExtKt;
import com.privobex.infrastructure.extensions.LiveDataExtKt;
import com.privobex.ui.cart.CartPaymentTypeViewModel;

public class ItemCartPaymentTypeBindingImpl extends ItemCartPaymentTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback28;

    public ItemCartPaymentTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six mapped views: the root LinearLayout at slot 0, the button at 1, the text at 2 and
        // the three images at 3 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCartPaymentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the isSelected LiveData.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            );
        this.button.setTag(null);
        this.leftmostImage.setTag(null);
        // The root row has no public field, but it is kept here because executeBindings sets its
        // background and click listener.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middleImage.setTag(null);
        this.optionText.setTag(null);
        this.rightmostImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, yet it passes the 0x7, 0x6 and 0x4 tests alike. A full pass
                // therefore also reattaches the click listener.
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
        // 69 is the id of the vm variable; every other id is rejected with false.
        if (69 == variableId) {
            setVm((CartPaymentTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CartPaymentTypeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 marks vm as replaced, which later selects both the display block and the
            // isSelected block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isSelected LiveData registered through updateLiveDataRegistration
                // in executeBindings.
                return onChangeVmIsSelected((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSelected(LiveData<Boolean> VmIsSelected, int fieldId) {
        // This sets only flag 0. executeBindings then reruns the 0x7 block but skips every 0x6
        // view write and the listener write, so only the radio button changes.
        if (fieldId == com.privobex.BR._all) {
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
            // The flags are copied and cleared in one locked step, so changes made during the pass
            // remain pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> vmIsSelected = null;
        CartPaymentTypeViewModel vm = mVm;
        Boolean vmIsSelectedGetValue = null;
        boolean vmShowLeftmostImage = false;
        boolean vmShowMiddleImage = false;
        int vmShowMiddleImageViewVISIBLEViewGONE = 0;
        int vmShowLeftmostImageViewVISIBLEViewGONE = 0;
        int vmImageR = 0;
        int vmImageM = 0;
        int vmImageL = 0;
        boolean vmShowDivider = false;
        Drawable vmShowDividerBackgroundUnderline = null;
        int vmShowRightmostImageViewVISIBLEViewGONE = 0;
        boolean vmShowRightmostImage = false;
        String vmLabelText = null;

        if ((dirtyFlags & 0x7L) != 0) {
        // Only a vm change or full invalidation reads the eight display properties. On an
        // isSelected-only pass they keep their defaults, but the matching 0x6 write block is
        // skipped as well.
        if ((dirtyFlags & 0x6L) != 0) {
            if (vm != null) {
                // read vm.showMiddleImage
                vmShowMiddleImage = vm.getShowMiddleImage();
                // read vm.showLeftmostImage
                vmShowLeftmostImage = vm.getShowLeftmostImage();
                // read vm.imageR
                vmImageR = vm.getImageR();
                // read vm.imageM
                vmImageM = vm.getImageM();
                // read vm.imageL
                vmImageL = vm.getImageL();
                // read vm.showRightmostImage
                vmShowRightmostImage = vm.getShowRightmostImage();
                // read vm.labelText
                vmLabelText = vm.getLabelText();
                // read vm.showDivider
                vmShowDivider = vm.getShowDivider();
            }
        if((dirtyFlags & 0x6L) != 0) {
            if(vmShowMiddleImage) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(vmShowLeftmostImage) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(vmShowRightmostImage) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
            // read vmShowMiddleImage ? View.VISIBLE : View.GONE
            vmShowMiddleImageViewVISIBLEViewGONE = ((vmShowMiddleImage) ? (View.VISIBLE) : (View.GONE));
            // read vmShowLeftmostImage ? View.VISIBLE : View.GONE
            vmShowLeftmostImageViewVISIBLEViewGONE = ((vmShowLeftmostImage) ? (View.VISIBLE) : (View.GONE));
            // read vmShowRightmostImage ? View.VISIBLE : View.GONE
            vmShowRightmostImageViewVISIBLEViewGONE = ((vmShowRightmostImage) ? (View.VISIBLE) : (View.GONE));
        if((dirtyFlags & 0x6L) != 0) {
            if(vmShowDivider) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // read vm.showDivider ? @drawable/background_underline : null
            vmShowDividerBackgroundUnderline = ((vmShowDivider) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.background_underline)) : (null));
        }
            // This runs on every pass, including the isSelected-only pass. Example: with vm null,
            // vmIsSelected stays null, the registration drops any earlier LiveData, and the button
            // receives null.
            if (vm != null) {
                // read vm.isSelected
                vmIsSelected = vm.isSelected();
            }
            // Re-registering slot 0 moves observation to the new vm's LiveData whenever vm is
            // replaced.
            updateLiveDataRegistration(0, vmIsSelected);


            // The value can also be null when the LiveData exists but has not been set yet.
            if (vmIsSelected != null) {
                // read vm.isSelected.getValue()
                vmIsSelectedGetValue = vmIsSelected.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The possibly null Boolean is passed unchanged to the extension, together with the
            // button.
            LiveDataExtKt.safeUnBoxCheckedBoolean(this.button, vmIsSelectedGetValue);
        }
        // All display properties are written together. With vm null, each image gets resource 0
        // and GONE, the text is null and the row has no background.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewExtKt.setImageViewResource(this.leftmostImage, vmImageL);
            this.leftmostImage.setVisibility(vmShowLeftmostImageViewVISIBLEViewGONE);
            // The underline drawable is loaded through AppCompatResources with the row's context,
            // only when showDivider is true; otherwise the background is set to null.
            ViewBindingAdapter.setBackground(this.mboundView0, vmShowDividerBackgroundUnderline);
            ImageViewExtKt.setImageViewResource(this.middleImage, vmImageM);
            this.middleImage.setVisibility(vmShowMiddleImageViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.optionText, vmLabelText);
            ImageViewExtKt.setImageViewResource(this.rightmostImage, vmImageR);
            this.rightmostImage.setVisibility(vmShowRightmostImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on full-invalidation
            // passes.
            this.mboundView0.setOnClickListener(mCallback28);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        CartPaymentTypeViewModel vm = mVm;


        // mVm is read into a local first, so the null check and the call use the same object. A
        // click with no vm does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSelected
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
