/*
 * Binds the error screen layout to an ErrorStateViewModel. Calling setErrorViewModel, or a change
 * in the model's initialConnectedState LiveData, sets bits in mDirtyFlags and requests a rebind;
 * executeBindings later clears those bits and writes the matching strings into the two text views.
 * A button click goes through mCallback61 into _internalCallbackOnClick, which forwards it to the
 * model's buttonClickListener. Dirty bits: 0x1 for the LiveData, 0x2 for the model reference, 0x4
 * for a full invalidation.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privobex.R;

public class ErrorScreenBindingImpl extends ErrorScreenBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 4 of the bindings array holds the image view, which has an id but no expressions,
        // so it is mapped here but never tagged or written to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ErrorScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: root layout at index 0, the two text views at 1 and
        // 2, the button at 3 and the image view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ErrorScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the initialConnectedState
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.actionClickerError.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit, so the first executeBindings attaches the click listener and fills
        // both texts.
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
            // Any remaining bit, whether from a model change, a LiveData change or invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the errorViewModel id; any other id returns false, so the caller
        // knows the variable does not belong to this layout.
        boolean variableSet = true;
        // 17 is the binding id of errorViewModel
        if (17 == variableId) {
            setErrorViewModel((com.privobex.ui.common.ErrorStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable com.privobex.ui.common.ErrorStateViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        // Marking 0x2 before the rebind makes executeBindings re-read initialConnectedState from
        // the new model and move the LiveData observation to it.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot used by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeErrorViewModelInitialConnectedState((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorViewModelInitialConnectedState(MutableLiveData<java.lang.Boolean> ErrorViewModelInitialConnectedState, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the 0x1 bit; other ids return false
        // and cause no rebind.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privobex.ui.common.ErrorStateViewModel errorViewModel = mErrorViewModel;
        java.lang.String errorViewModelSecondaryText = null;
        boolean isConnected = false;
        java.lang.String errorViewModelPrimaryText = null;
        LiveData<java.lang.Boolean> errorViewModelInitialConnectedState = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    // read errorViewModel.initialConnectedState
                    if (errorViewModel != null) {
                        errorViewModelInitialConnectedState = errorViewModel.getInitialConnectedState();
                    }
                    // Registering even a null LiveData replaces the observation held in slot 0, so
                    // a model that has been swapped out stops triggering rebinds here.
                    updateLiveDataRegistration(0, errorViewModelInitialConnectedState);


                    // read ErrorViewModelInitialConnectedState.getValue()
                    isConnected = androidx.databinding.ViewDataBinding.safeUnbox(errorViewModelInitialConnectedState != null ? errorViewModelInitialConnectedState.getValue() : null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(isConnected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // safeUnbox turns a null model, a null LiveData or a null value into false. So
                    // a value of true gives error_uh_oh over error_please_wait_and_try_again,
                    // while false or any null case gives the two no-internet strings.
                    errorViewModelSecondaryText = isConnected ? secondaryText.getResources().getString(R.string.error_please_wait_and_try_again) : secondaryText.getResources().getString(R.string.error_no_internet_secondary_text);
                    errorViewModelPrimaryText = isConnected ? primaryText.getResources().getString(R.string.error_uh_oh) : primaryText.getResources().getString(R.string.error_no_internet_primary_text);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the 0x4 bit from invalidateAll attaches the listener, so it is set on the first
            // pass and not again on each model or LiveData change.
            this.actionClickerError.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both texts are written whenever any of the three bits was set, so clearing the model
            // still resets both views to the no-internet strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, errorViewModelPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, errorViewModelSecondaryText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // errorViewModel != null
        boolean errorViewModelJavaLangObjectNull = false;
        // errorViewModel
        com.privobex.ui.common.ErrorStateViewModel errorViewModel = mErrorViewModel;


        // The model is read once into a local variable; a click with no model set does nothing.
        errorViewModelJavaLangObjectNull = (errorViewModel) != (null);
        if (errorViewModelJavaLangObjectNull) {



            errorViewModel.buttonClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
