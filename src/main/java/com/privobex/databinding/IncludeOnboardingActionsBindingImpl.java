/*
 * Wires three buttons to an OnBoardingViewModel. The constructor builds one click listener per
 * button, each tagged with a source id, and the first binding pass attaches them. A click comes
 * back through _internalCallbackOnClick, which reads the current mAction and calls the matching
 * handler. A later setAction therefore changes which model is called without reattaching
 * listeners. Dirty state lives in mDirtyFlags under synchronized(this): 0x1 marks a new action and
 * 0x2 a full refresh.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.onboarding.OnBoardingViewModel;

public class IncludeOnboardingActionsBindingImpl extends IncludeOnboardingActionsBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the actions container needs an id entry. Its slot 4 is where the constructor reads
        // it, while slots 0 to 3 hold the root and the three buttons.
        sViewsWithIds.put(R.id.actions, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public IncludeOnboardingActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeOnboardingActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (Button) bindings[3]
            , (Button) bindings[1]
            , (Button) bindings[2]
            );
        this.guestModeButton.setTag(null);
        this.logInButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signUpButton.setTag(null);
        setRootTag(root);
        // The source ids 2, 3 and 1 must match the case labels in _internalCallbackOnClick, where
        // 1 calls onLoginClick, 2 onSignUpClick and 3 onGuestClick.
        mCallback14 = new com.privobex.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.privobex.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Called last, so all three listeners exist before the first pass attaches them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the same id that setAction passes to notifyPropertyChanged. Any other id is
        // reported with false.
        if (1 == variableId) {
            setAction((OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAction(@Nullable OnBoardingViewModel Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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

        // Only the full-refresh bit attaches listeners. A setAction alone sets 0x1 and skips this
        // block, which is enough because each listener looks up mAction when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.guestModeButton.setOnClickListener(mCallback15);
            this.logInButton.setOnClickListener(mCallback13);
            this.signUpButton.setOnClickListener(mCallback14);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privobex.ui.onboarding.OnBoardingViewModel action = mAction;
        // Set in each case to whether action is non-null, so a click with no action is ignored
        // instead of throwing.
        boolean actionJavaLangObjectNull = false;

        // For example, tapping guestModeButton fires mCallback15, built with id 3, so case 3 calls
        // onGuestClick. An id with no case does nothing.
        switch(sourceId) {
            case 2: {
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {
                    action.onSignUpClick();
                }
                break;
            }
            case 3: {
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {
                    action.onGuestClick();
                }
                break;
            }
            case 1: {
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {
                    action.onLoginClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
