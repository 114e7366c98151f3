/*
 * Pushes a MeLoggedInHeaderItemViewModel's avatar URL, e-mail and name into the header views.
 * setVm stores the model, marks bit 0x1 dirty and requests a rebind, while invalidateAll marks
 * 0x2. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * reads the three values and writes them to the views. No field is observed and nothing here
 * handles clicks. A later change inside the view model therefore reaches the views only after
 * setVm or invalidateAll sets a dirty bit again.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privobex.ui.me.MeLoggedInHeaderItemViewModel;

public class ItemMeHeaderLoggedInBindingImpl extends ItemMeHeaderLoggedInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMeHeaderLoggedInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root layout, 1 the avatar, 2 the name and 3 the e-mail, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMeHeaderLoggedInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userAvatar.setTag(null);
        this.userEmail.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first pass fills the views even if setVm is never
        // called. With no view model, the texts and the avatar URL are written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 69 is accepted. Any other id returns false and leaves the binding unchanged.
        if (69 == variableId) {
            setVm((MeLoggedInHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MeLoggedInHeaderItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone is enough to pass the 0x3 check, so a new view model refreshes all
            // three views.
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
            mDirtyFlags = 0;
        }
        java.lang.String vmUserEmail = null;
        java.lang.String vmUserName = null;
        MeLoggedInHeaderItemViewModel vm = mVm;
        java.lang.String vmAvatarUrl = null;

        // 0x3 is 0x1 | 0x2. For example, invalidateAll followed by setVm before a pass leaves the
        // flags at 0x2 | 0x1 = 0x3, and one pass then reads the values once.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all three values null, and these nulls are still
                // written to the views below.
                if (vm != null) {
                    // read vm.userEmail
                    vmUserEmail = vm.getUserEmail();
                    // read vm.userName
                    vmUserName = vm.getUserName();
                    // read vm.avatarUrl
                    vmAvatarUrl = vm.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.privobex.infrastructure.extensions.ImageViewExtKt.setAvatarUrl(this.userAvatar, vmAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, vmUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vmUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
