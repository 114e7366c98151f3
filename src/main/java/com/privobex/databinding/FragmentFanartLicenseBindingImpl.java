/*
 * Copies a view model's property name, legal line and logo URL into one image view and two text
 * views. The constructor maps the inflated views, resets their tags and calls invalidateAll, which
 * sets bit 0x2 of mDirtyFlags. setFanArtViewModel sets bit 0x1. executeBindings tests both bits
 * together as 0x3, so either one refreshes all three views. A null model writes null to each view.
 * The flags are read and cleared under the object's lock, so a change that arrives during a pass
 * sets a new bit and leads to another pass instead of being lost.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privobex.R;
import com.privobex.infrastructure.FanArtLicenseViewModel;
import com.privobex.infrastructure.extensions.ImageViewExtKt;

public class FragmentFanartLicenseBindingImpl extends FragmentFanartLicenseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is looked up by id. It goes to slot 4 of the bindings array, which the
        // private constructor passes to the superclass as the first view.
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFanartLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root layout, 1 the logo, 2 the property name, 3 the
        // legal line and 4 the divider. The count must be one more than the highest index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFanartLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. Nothing is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views have their tags reset to null after mapping. The divider, found by id,
        // keeps its tag.
        this.fanartLogo.setTag(null);
        this.legalLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.propertyName.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces any pending bits with the single refresh bit 0x2,
                // which the 0x3 mask in executeBindings still covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is handled. Any other id returns false, so the caller knows the variable does
        // not belong to this layout.
        if (21 == variableId) {
            setFanArtViewModel((com.privobex.infrastructure.FanArtLicenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFanArtViewModel(@Nullable com.privobex.infrastructure.FanArtLicenseViewModel FanArtViewModel) {
        this.mFanArtViewModel = FanArtViewModel;
        synchronized(this) {
            // The OR keeps a refresh bit already set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever recorded.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock. A bit set after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fanArtViewModel
        com.privobex.infrastructure.FanArtLicenseViewModel FanArtViewModel = mFanArtViewModel;
        // fanArtViewModel != null
        boolean FanArtViewModelJavaLangObjectNull = false;
        // fanArtViewModel.propertyName
        java.lang.String FanArtViewModelPropertyName = null;
        // fanArtViewModel.logoImageUrl
        java.lang.String FanArtViewModelLogoImageUrl = null;
        // fanArtViewModel.legalLine
        java.lang.String FanArtViewModelLegalLine = null;

        // Example: after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 = 0x2, so the values
        // are read. With a null model all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            FanArtViewModelJavaLangObjectNull = (FanArtViewModel) != (null);
            if (FanArtViewModelJavaLangObjectNull) {
                FanArtViewModelPropertyName = FanArtViewModel.getPropertyName();
                FanArtViewModelLogoImageUrl = FanArtViewModel.getLogoImageUrl();
                FanArtViewModelLegalLine = FanArtViewModel.getLegalLine();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The same 0x3 test guards the writes. A null model passes a null URL and null
                // texts, which clears the views.
                com.privobex.infrastructure.extensions.ImageViewExtKt.setImageUrl(this.fanartLogo, FanArtViewModelLogoImageUrl, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalLine, FanArtViewModelLegalLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyName, FanArtViewModelPropertyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fanArtViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
