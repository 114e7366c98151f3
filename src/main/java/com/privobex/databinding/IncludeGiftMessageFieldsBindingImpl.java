/*
 * Keeps four form rows, each a TextInputLayout wrapping a TextInputEditText, in two-way sync with
 * the four FormItemViewModel objects of a GiftMessageFieldsViewModel. Data flows in from each row
 * model's LiveData: inputString goes to the edit text, and errorString, helperTextString,
 * colorState and isFocused go to the layout through TextInputLayoutExtKt. Typed text flows back
 * through an InverseBindingListener per row, which calls inputString.setValue. All of this runs on
 * one shared bitmask, mDirtyFlags. LiveData callbacks and setVm set bits in it under the instance
 * lock, and executeBindings snapshots and clears it, then re-reads and rewrites only the rows
 * whose bits are set. The constructor must end with invalidateAll, because that first pass is the
 * one that installs the text watchers.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.privobex.infrastructure.extensions.TextInputLayoutExtKt;
import com.privobex.ui.cart.gifting.GiftMessageFieldsViewModel;
import com.privobex.ui.common.FormItemViewModel;

/**
 * Holds the four edit texts and the root layout itself; the four TextInputLayouts and mVm are
 * inherited and are reached here as fromMessageInput, fromNameInput, toEmailInput, toNameInput and
 * mVm.
 */
public class IncludeGiftMessageFieldsBindingImpl extends IncludeGiftMessageFieldsBinding  {

    /**
     * Null because this layout has no included binding layouts, so mapBindings has nothing extra
     * to inflate or bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null: no view is registered by id alone, so every entry of the 9-slot bindings array is
     * found through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The four edit texts sit at bindings indexes 2, 4, 6 and 8, and each is named after the
     * TextInputLayout at the index one lower (1, 3, 5, 7).
     */
    @NonNull
    private final TextInputEditText fromNameEdit;
    @NonNull
    private final TextInputEditText toNameEdit;
    @NonNull
    private final TextInputEditText toEmailEdit;
    /**
     * Writes through fromMessageItemViewModel; unlike the other three rows, its getter has no Form
     * in its name, so keep that name when changing the paths below.
     */
    @NonNull
    private final TextInputEditText fromMessageEdit;
    // Inverse Binding Event Handlers
    private InverseBindingListener fromNameEditAttrChanged = new InverseBindingListener() {
        // Fires on every text change of fromNameEdit once executeBindings has installed the
        // watcher. It reads mVm at call time, so after setVm it writes to the new model without
        // being reinstalled.
        @Override
        public void onChange() {
            // Inverse of vm.fromNameFormItemViewModel.inputString.value
            //         is vm.fromNameFormItemViewModel.inputString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = null;
            // localize variables for thread safety
            // vm.fromNameFormItemViewModel
            FormItemViewModel vmFromNameFormItemViewModel = null;
            // vm.fromNameFormItemViewModel.inputString
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFromNameFormItemViewModelInputString = null;
            // vm
            GiftMessageFieldsViewModel vm = mVm;
            // vm.fromNameFormItemViewModel.inputString != null
            boolean vmFromNameFormItemViewModelInputStringJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.fromNameFormItemViewModel != null
            boolean vmFromNameFormItemViewModelJavaLangObjectNull = false;



            // The text is read before any null check. If vm, its row model or inputString is null,
            // the nested ifs below drop the text without error and nothing is stored.
            callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fromNameEdit);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // Each link in vm.fromNameFormItemViewModel.inputString is checked in turn, so a model
            // that is only partly built just loses this keystroke and throws nothing.
            if (vmJavaLangObjectNull) {


                vmFromNameFormItemViewModel = vm.getFromNameFormItemViewModel();

                // vm.fromNameFormItemViewModel != null
                vmFromNameFormItemViewModelJavaLangObjectNull = (vmFromNameFormItemViewModel) != (null);
                if (vmFromNameFormItemViewModelJavaLangObjectNull) {




                    vmFromNameFormItemViewModelInputString = vmFromNameFormItemViewModel.getInputString();

                    // vm.fromNameFormItemViewModel.inputString != null
                    vmFromNameFormItemViewModelInputStringJavaLangObjectNull = (vmFromNameFormItemViewModelInputString) != (null);
                    if (vmFromNameFormItemViewModelInputStringJavaLangObjectNull) {




                        // MutableLiveData.setValue must run on the main thread, which is where
                        // text watchers fire. The change reaches this binding's registration under
                        // local id 6, sets bit 0x40, and the rebind calls setText on this same
                        // edit. TextViewBindingAdapter.setText skips views whose text already
                        // matches, which ends the round trip instead of looping.
                        vmFromNameFormItemViewModelInputString.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for toNameEdit: the current text is stored into
     * vm.toNameFormItemViewModel.inputString, and a missing link along the way drops it.
     */
    private InverseBindingListener toNameEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.toNameFormItemViewModel.inputString.value
            //         is vm.toNameFormItemViewModel.inputString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = null;
            // localize variables for thread safety
            // vm.toNameFormItemViewModel.inputString != null
            boolean vmToNameFormItemViewModelInputStringJavaLangObjectNull = false;
            // vm.toNameFormItemViewModel.inputString
            androidx.lifecycle.MutableLiveData<java.lang.String> vmToNameFormItemViewModelInputString = null;
            // vm.toNameFormItemViewModel != null
            boolean vmToNameFormItemViewModelJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.toNameFormItemViewModel
            FormItemViewModel vmToNameFormItemViewModel = null;
            // vm
            GiftMessageFieldsViewModel vm = mVm;



            // As with the first row, the text is taken before the null checks, so an unset vm
            // costs only this one change.
            callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(toNameEdit);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The row model is fetched from the vm held in the local copy of mVm, so a
                // concurrent setVm does not switch models halfway through this call.
                vmToNameFormItemViewModel = vm.getToNameFormItemViewModel();

                // vm.toNameFormItemViewModel != null
                vmToNameFormItemViewModelJavaLangObjectNull = (vmToNameFormItemViewModel) != (null);
                if (vmToNameFormItemViewModelJavaLangObjectNull) {




                    vmToNameFormItemViewModelInputString = vmToNameFormItemViewModel.getInputString();

                    // vm.toNameFormItemViewModel.inputString != null
                    vmToNameFormItemViewModelInputStringJavaLangObjectNull = (vmToNameFormItemViewModelInputString) != (null);
                    if (vmToNameFormItemViewModelInputStringJavaLangObjectNull) {




                        // This LiveData is registered under local id 15, so the store sets bit
                        // 0x8000, and the next executeBindings enters only the 0x33c800 and
                        // 0x308000 blocks and calls setText on toNameEdit.
                        vmToNameFormItemViewModelInputString.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies toEmailEdit's text into vm.toEmailFormItemViewModel.inputString; the watcher that
     * calls it is set up under flag 21 in executeBindings.
     */
    private InverseBindingListener toEmailEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.toEmailFormItemViewModel.inputString.value
            //         is vm.toEmailFormItemViewModel.inputString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = null;
            // localize variables for thread safety
            // vm
            GiftMessageFieldsViewModel vm = mVm;
            // vm.toEmailFormItemViewModel
            FormItemViewModel vmToEmailFormItemViewModel = null;
            // vm.toEmailFormItemViewModel.inputString != null
            boolean vmToEmailFormItemViewModelInputStringJavaLangObjectNull = false;
            // vm.toEmailFormItemViewModel != null
            boolean vmToEmailFormItemViewModelJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.toEmailFormItemViewModel.inputString
            androidx.lifecycle.MutableLiveData<java.lang.String> vmToEmailFormItemViewModelInputString = null;



            // An empty field gives an empty string, not null, so the value stored below can be
            // empty but still goes through.
            callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(toEmailEdit);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // A null toEmailFormItemViewModel means there is nowhere to write, and the edit
                // then keeps text that no model holds.
                vmToEmailFormItemViewModel = vm.getToEmailFormItemViewModel();

                // vm.toEmailFormItemViewModel != null
                vmToEmailFormItemViewModelJavaLangObjectNull = (vmToEmailFormItemViewModel) != (null);
                if (vmToEmailFormItemViewModelJavaLangObjectNull) {




                    vmToEmailFormItemViewModelInputString = vmToEmailFormItemViewModel.getInputString();

                    // vm.toEmailFormItemViewModel.inputString != null
                    vmToEmailFormItemViewModelInputStringJavaLangObjectNull = (vmToEmailFormItemViewModelInputString) != (null);
                    if (vmToEmailFormItemViewModelInputStringJavaLangObjectNull) {




                        // Registered under local id 1, so this store sets bit 0x2, and the rebind
                        // re-reads only the 0x300002 block and pushes the same text back to
                        // toEmailEdit, where it is skipped as unchanged.
                        vmToEmailFormItemViewModelInputString.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies fromMessageEdit's text into vm.fromMessageItemViewModel.inputString, with the same
     * silent stop on any null link.
     */
    private InverseBindingListener fromMessageEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.fromMessageItemViewModel.inputString.value
            //         is vm.fromMessageItemViewModel.inputString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = null;
            // localize variables for thread safety
            // vm
            GiftMessageFieldsViewModel vm = mVm;
            // vm.fromMessageItemViewModel
            FormItemViewModel vmFromMessageItemViewModel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.fromMessageItemViewModel.inputString != null
            boolean vmFromMessageItemViewModelInputStringJavaLangObjectNull = false;
            // vm.fromMessageItemViewModel.inputString
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFromMessageItemViewModelInputString = null;
            // vm.fromMessageItemViewModel != null
            boolean vmFromMessageItemViewModelJavaLangObjectNull = false;



            // Read first, like the other rows; the string is not trimmed or checked here, so any
            // validation has to live in the row model.
            callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fromMessageEdit);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The getter name differs from the three Form-named getters; this path must match
                // the one executeBindings reads in the 0x300788 block, or typed text and shown
                // text would come from different objects.
                vmFromMessageItemViewModel = vm.getFromMessageItemViewModel();

                // vm.fromMessageItemViewModel != null
                vmFromMessageItemViewModelJavaLangObjectNull = (vmFromMessageItemViewModel) != (null);
                if (vmFromMessageItemViewModelJavaLangObjectNull) {




                    vmFromMessageItemViewModelInputString = vmFromMessageItemViewModel.getInputString();

                    // vm.fromMessageItemViewModel.inputString != null
                    vmFromMessageItemViewModelInputStringJavaLangObjectNull = (vmFromMessageItemViewModelInputString) != (null);
                    if (vmFromMessageItemViewModelInputStringJavaLangObjectNull) {




                        // Registered under local id 10, so this store sets bit 0x400, and the
                        // rebind runs only the 0x300788 and 0x300400 blocks before setText on
                        // fromMessageEdit.
                        vmFromMessageItemViewModelInputString.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 9 views found by their binding tags.
     * The private constructor then picks those views out by index.
     */
    public IncludeGiftMessageFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 passed up is the count of local field ids, 0 to 19, used by
     * updateLiveDataRegistration and onFieldChange. The TextInputLayouts at indexes 7, 1, 5 and 3
     * go to the base constructor in that order.
     */
    private IncludeGiftMessageFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings matched on; the edit texts and the
        // root are cleared the same way as they are assigned below.
        this.fromMessageInput.setTag(null);
        this.fromNameInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fromNameEdit = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.fromNameEdit.setTag(null);
        this.toNameEdit = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.toNameEdit.setTag(null);
        this.toEmailEdit = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.toEmailEdit.setTag(null);
        this.fromMessageEdit = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.fromMessageEdit.setTag(null);
        this.toEmailInput.setTag(null);
        this.toNameInput.setTag(null);
        // setRootTag stores this binding on the root view so the data binding library can look it
        // up again from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with flag 21 alone. The first
        // executeBindings therefore reads every row and also installs the four text watchers,
        // which nothing but flag 21 triggers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any bits set earlier are discarded. One bit, 0x200000, is
     * enough, because every read and write mask in executeBindings contains 0x300000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // The rebind request is made outside the lock; it only schedules work, and executeBindings
        // takes the lock itself when it reads the flags.
        requestRebind();
    }

    /**
     * Any set bit counts as pending. With no included bindings there is nothing else to ask, so
     * the answer rests on mDirtyFlags alone.
     */
    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock the writers use, so a bit set by a LiveData callback on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 69 is accepted, and it is routed to setVm. Any other id returns false and
     * changes nothing, which tells the caller the variable does not belong to this layout. A value
     * of the wrong type under id 69 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setVm((com.privobex.ui.cart.gifting.GiftMessageFieldsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 20 (0x100000), which every mask in executeBindings contains, makes the next pass
     * re-read all four row models and move every LiveData registration onto the new model's
     * objects. Flag 21 stays clear, so the earlier text watchers remain; they read mVm on each
     * change. Passing null empties every row: the reads yield null, registrations are removed, and
     * setText receives null.
     */
    @Override
    public void setVm(@Nullable com.privobex.ui.cart.gifting.GiftMessageFieldsViewModel Vm) {
        // The field is written outside the lock; executeBindings copies it into a local once, so
        // one pass uses one model throughout.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Observers of this binding that listen for id 69 learn that the variable changed,
        // separately from the view rebind requested next.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Receives changes from the LiveData registered in executeBindings. Local field id n is the id
     * passed to updateLiveDataRegistration and maps to bit 1<<n of mDirtyFlags; for example, id 15
     * sets 0x8000. Returning true tells the base class to schedule a rebind, and an id outside 0
     * to 19 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case order follows the local ids, not the rows, so one row's handlers are spread
        // across the switch: toName, for example, uses 11, 14, 15, 16 and 17.
        switch (localFieldId) {
            case 0 :
                return onChangeVmToEmailFormItemViewModelErrorString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmToEmailFormItemViewModelInputString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmToEmailFormItemViewModelHelperTextString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFromMessageItemViewModelHelperTextString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFromNameFormItemViewModelErrorString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFromNameFormItemViewModelIsFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmFromNameFormItemViewModelInputString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmFromMessageItemViewModelColorState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmFromMessageItemViewModelErrorString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmFromMessageItemViewModelIsFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmFromMessageItemViewModelInputString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmToNameFormItemViewModelHelperTextString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmToEmailFormItemViewModelIsFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmFromNameFormItemViewModelColorState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmToNameFormItemViewModelErrorString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmToNameFormItemViewModelInputString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmToNameFormItemViewModelIsFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmToNameFormItemViewModelColorState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeVmToEmailFormItemViewModelColorState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeVmFromNameFormItemViewModelHelperTextString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape. A LiveData change arrives with fieldId 0, which sets the
     * handler's bit under the lock and returns true. Any other fieldId returns false and leaves
     * the flags alone. Bit 0x1 feeds toEmailInput through the 0x340005 and 0x300001 writes.
     */
    private boolean onChangeVmToEmailFormItemViewModelErrorString(androidx.lifecycle.MutableLiveData<java.lang.String> vmToEmailFormItemViewModelErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read only in the 0x300002 block, so a change here rewrites toEmailEdit's text and
     * nothing else.
     */
    private boolean onChangeVmToEmailFormItemViewModelInputString(androidx.lifecycle.MutableLiveData<java.lang.String> vmToEmailFormItemViewModelInputString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to the 0x340005 group, so a helper-text change re-reads errorString and
     * colorState as well and calls updateFormItemState on toEmailInput with all three values.
     */
    private boolean onChangeVmToEmailFormItemViewModelHelperTextString(androidx.lifecycle.MutableLiveData<java.lang.String> vmToEmailFormItemViewModelHelperTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls in the 0x300188 group, which leads to one updateFormItemState call on
     * fromMessageInput.
     */
    private boolean onChangeVmFromMessageItemViewModelHelperTextString(androidx.lifecycle.MutableLiveData<java.lang.String> vmFromMessageItemViewModelHelperTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in both 0x382010 and 0x300010, so it refreshes fromNameInput's form state and
     * recomputes the flag passed to setErrorEnabled.
     */
    private boolean onChangeVmFromNameFormItemViewModelErrorString(androidx.lifecycle.MutableLiveData<java.lang.String> vmFromNameFormItemViewModelErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only reaches the 0x300020 block, which re-registers the focus LiveData and hands it
     * to TextInputLayoutExtKt.isFocused.
     */
    private boolean onChangeVmFromNameFormItemViewModelIsFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFromNameFormItemViewModelIsFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is set by the fromName inverse listener's own setValue as well as by outside
     * writes, so typed text comes back here as a rebind of fromNameEdit.
     */
    private boolean onChangeVmFromNameFormItemViewModelInputString(androidx.lifecycle.MutableLiveData<java.lang.String> vmFromNameFormItemViewModelInputString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is one of the three bits of 0x300188; a colour change alone still re-reads the
     * helper text and error text of fromMessage.
     */
    private boolean onChangeVmFromMessageItemViewModelColorState(androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFromMessageItemViewModelColorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is shared by the 0x300188 group and the 0x300100 setErrorEnabled write on
     * fromMessageInput.
     */
    private boolean onChangeVmFromMessageItemViewModelErrorString(androidx.lifecycle.MutableLiveData<java.lang.String> vmFromMessageItemViewModelErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the focus block for fromMessage, mask 0x300200.
     */
    private boolean onChangeVmFromMessageItemViewModelIsFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFromMessageItemViewModelIsFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 maps to the 0x300400 block, which ends in setText on fromMessageEdit.
     */
    private boolean onChangeVmFromMessageItemViewModelInputString(androidx.lifecycle.MutableLiveData<java.lang.String> vmFromMessageItemViewModelInputString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is part of 0x324800, the toName helper, error and colour group that feeds
     * updateFormItemState on toNameInput.
     */
    private boolean onChangeVmToNameFormItemViewModelHelperTextString(androidx.lifecycle.MutableLiveData<java.lang.String> vmToNameFormItemViewModelHelperTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reaches only the 0x301000 block, the toEmail focus write.
     */
    private boolean onChangeVmToEmailFormItemViewModelIsFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmToEmailFormItemViewModelIsFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is the fromName colour bit inside 0x382010; it enters the outer 0x382070 block as
     * well, because the row model has to be fetched first.
     */
    private boolean onChangeVmFromNameFormItemViewModelColorState(androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFromNameFormItemViewModelColorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 belongs to both 0x324800 and 0x304000, so toNameInput gets a new form state and a
     * new setErrorEnabled value.
     */
    private boolean onChangeVmToNameFormItemViewModelErrorString(androidx.lifecycle.MutableLiveData<java.lang.String> vmToNameFormItemViewModelErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 touches only the 0x308000 block: toName's inputString is re-registered and its
     * value is written to toNameEdit.
     */
    private boolean onChangeVmToNameFormItemViewModelInputString(androidx.lifecycle.MutableLiveData<java.lang.String> vmToNameFormItemViewModelInputString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 limits the rebind to the 0x310000 focus block of toName.
     */
    private boolean onChangeVmToNameFormItemViewModelIsFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmToNameFormItemViewModelIsFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is the toName colour bit inside 0x324800.
     */
    private boolean onChangeVmToNameFormItemViewModelColorState(androidx.lifecycle.MutableLiveData<java.lang.Integer> vmToNameFormItemViewModelColorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is the toEmail colour bit inside 0x340005.
     */
    private boolean onChangeVmToEmailFormItemViewModelColorState(androidx.lifecycle.MutableLiveData<java.lang.Integer> vmToEmailFormItemViewModelColorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is the highest row bit; it sits in fromName's 0x382010 group, next to error 0x10
     * and colour 0x2000.
     */
    private boolean onChangeVmFromNameFormItemViewModelHelperTextString(androidx.lifecycle.MutableLiveData<java.lang.String> vmFromNameFormItemViewModelHelperTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads values from the view model into locals, limited to the
     * groups whose mask bits are set. The second writes those locals to the views under the same
     * masks. Every mask is one row's bits plus 0x300000 (flags 20 and 21), so a new vm or
     * invalidateAll refreshes everything, while a single LiveData change refreshes one view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that lands while this
        // pass runs sets a fresh bit and leads to another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, and a skipped group leaves them that way. Each view write
        // below is guarded by exactly the mask that fills its value, so a skipped default is not
        // written over a view.
        com.privobex.ui.common.FormItemViewModel vmFromNameFormItemViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFromNameFormItemViewModelErrorString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFromNameFormItemViewModelColorState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFromNameFormItemViewModelHelperTextString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFromNameFormItemViewModelIsFocused = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFromNameFormItemViewModelInputString = null;
        java.lang.String vmFromNameFormItemViewModelErrorStringJavaLangObjectNullVmFromNameFormItemViewModelErrorString = null;
        java.lang.Integer vmFromNameFormItemViewModelColorStateJavaLangObjectNullVmFromNameFormItemViewModelColorState = null;
        java.lang.String vmFromNameFormItemViewModelHelperTextStringJavaLangObjectNullVmFromNameFormItemViewModelHelperTextString = null;
        java.lang.String vmFromNameFormItemViewModelInputStringJavaLangObjectNullVmFromNameFormItemViewModelInputString = null;
        boolean vmFromNameFormItemViewModelErrorStringJavaLangObjectNull = false;
        com.privobex.ui.common.FormItemViewModel vmToEmailFormItemViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmToEmailFormItemViewModelErrorString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmToEmailFormItemViewModelHelperTextString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmToEmailFormItemViewModelColorState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmToEmailFormItemViewModelInputString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmToEmailFormItemViewModelIsFocused = null;
        java.lang.String vmToEmailFormItemViewModelErrorStringJavaLangObjectNullVmToEmailFormItemViewModelErrorString = null;
        java.lang.String vmToEmailFormItemViewModelHelperTextStringJavaLangObjectNullVmToEmailFormItemViewModelHelperTextString = null;
        java.lang.Integer vmToEmailFormItemViewModelColorStateJavaLangObjectNullVmToEmailFormItemViewModelColorState = null;
        java.lang.String vmToEmailFormItemViewModelInputStringJavaLangObjectNullVmToEmailFormItemViewModelInputString = null;
        boolean vmToEmailFormItemViewModelErrorStringJavaLangObjectNullBooleanFalse = false;
        com.privobex.ui.common.FormItemViewModel vmToNameFormItemViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmToNameFormItemViewModelHelperTextString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmToNameFormItemViewModelErrorString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmToNameFormItemViewModelColorState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmToNameFormItemViewModelInputString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmToNameFormItemViewModelIsFocused = null;
        java.lang.String vmToNameFormItemViewModelHelperTextStringJavaLangObjectNullVmToNameFormItemViewModelHelperTextString = null;
        java.lang.String vmToNameFormItemViewModelErrorStringJavaLangObjectNullVmToNameFormItemViewModelErrorString = null;
        java.lang.Integer vmToNameFormItemViewModelColorStateJavaLangObjectNullVmToNameFormItemViewModelColorState = null;
        java.lang.String vmToNameFormItemViewModelInputStringJavaLangObjectNullVmToNameFormItemViewModelInputString = null;
        boolean vmToNameFormItemViewModelErrorStringJavaLangObjectNull = false;
        com.privobex.ui.common.FormItemViewModel vmFromMessageItemViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFromMessageItemViewModelHelperTextString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFromMessageItemViewModelColorState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFromMessageItemViewModelErrorString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFromMessageItemViewModelIsFocused = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFromMessageItemViewModelInputString = null;
        java.lang.String vmFromMessageItemViewModelHelperTextStringJavaLangObjectNullVmFromMessageItemViewModelHelperTextString = null;
        java.lang.Integer vmFromMessageItemViewModelColorStateJavaLangObjectNullVmFromMessageItemViewModelColorState = null;
        java.lang.String vmFromMessageItemViewModelErrorStringJavaLangObjectNullVmFromMessageItemViewModelErrorString = null;
        java.lang.String vmFromMessageItemViewModelInputStringJavaLangObjectNull = null;
        boolean vmFromMessageItemViewModelErrorStringJavaLangObjectNullBooleanFalse = false;
        // mVm is copied once, so every group in this pass reads from the same model even if setVm
        // runs at the same time.
        com.privobex.ui.cart.gifting.GiftMessageFieldsViewModel vm = mVm;

        // 0x3fffff covers flags 0 to 21; with none set, the whole read phase is skipped, and so is
        // every write, since each write mask is a subset.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // 0x382070 is fromName bits 4, 5, 6, 13 and 19 plus 0x300000. A colorState change
            // (0x2000) enters here and the 0x382010 block, but not the 0x300020 or 0x300040
            // blocks.
            if ((dirtyFlags & 0x382070L) != 0) {
                    // read vm.fromNameFormItemViewModel
                    vmFromNameFormItemViewModel = (vm != null) ? vm.getFromNameFormItemViewModel() : null;


                // Error text, colour and helper text share a mask because one updateFormItemState
                // call takes all three, so a change in any one re-reads the other two.
                if ((dirtyFlags & 0x382010L) != 0) {

                        if (vmFromNameFormItemViewModel != null) {
                            // read vm.fromNameFormItemViewModel.errorString
                            vmFromNameFormItemViewModelErrorString = vmFromNameFormItemViewModel.getErrorString();
                            // read vm.fromNameFormItemViewModel.colorState
                            vmFromNameFormItemViewModelColorState = vmFromNameFormItemViewModel.getColorState();
                            // read vm.fromNameFormItemViewModel.helperTextString
                            vmFromNameFormItemViewModelHelperTextString = vmFromNameFormItemViewModel.getHelperTextString();
                        }

                        // Each registration ties a LiveData to the handler that sets the same bit:
                        // ids 4, 13 and 19 match bits 0x10, 0x2000 and 0x80000. Passing null
                        // removes the old registration. LiveData is observed only once a lifecycle
                        // owner is set on the binding.
                        updateLiveDataRegistration(4, vmFromNameFormItemViewModelErrorString);
                        updateLiveDataRegistration(13, vmFromNameFormItemViewModelColorState);
                        updateLiveDataRegistration(19, vmFromNameFormItemViewModelHelperTextString);


                        // A LiveData that was never set returns null from getValue, and that null
                        // is passed on to updateFormItemState as is.
                        if (vmFromNameFormItemViewModelErrorString != null) {
                            // read vm.fromNameFormItemViewModel.errorString.value
                            vmFromNameFormItemViewModelErrorStringJavaLangObjectNullVmFromNameFormItemViewModelErrorString = vmFromNameFormItemViewModelErrorString.getValue();
                        }
                        if (vmFromNameFormItemViewModelColorState != null) {
                            // read vm.fromNameFormItemViewModel.colorState.value
                            vmFromNameFormItemViewModelColorStateJavaLangObjectNullVmFromNameFormItemViewModelColorState = vmFromNameFormItemViewModelColorState.getValue();
                        }
                        if (vmFromNameFormItemViewModelHelperTextString != null) {
                            // read vm.fromNameFormItemViewModel.helperTextString.value
                            vmFromNameFormItemViewModelHelperTextStringJavaLangObjectNullVmFromNameFormItemViewModelHelperTextString = vmFromNameFormItemViewModelHelperTextString.getValue();
                        }


                        // Computed only when the error bit or flag 20 or 21 is set and the error
                        // value is non-null; otherwise the flag handed to setErrorEnabled stays at
                        // its false default.
                        if ((dirtyFlags & 0x300010L) != 0 && vmFromNameFormItemViewModelErrorStringJavaLangObjectNullVmFromNameFormItemViewModelErrorString != null) {
                            // read vm.fromNameFormItemViewModel.errorString.value.equals(null)
                            vmFromNameFormItemViewModelErrorStringJavaLangObjectNull = vmFromNameFormItemViewModelErrorStringJavaLangObjectNullVmFromNameFormItemViewModelErrorString.equals(null);
                        }
                }
                // Focus gets its own mask, 0x300020, so a focus change re-registers and forwards
                // only this LiveData.
                if ((dirtyFlags & 0x300020L) != 0) {

                        if (vmFromNameFormItemViewModel != null) {
                            // read vm.fromNameFormItemViewModel.isFocused
                            vmFromNameFormItemViewModelIsFocused = vmFromNameFormItemViewModel.isFocused();
                        }

                        updateLiveDataRegistration(5, vmFromNameFormItemViewModelIsFocused);


                        if (vmFromNameFormItemViewModelIsFocused != null) {
                            // read vm.fromNameFormItemViewModel.isFocused.value
                            vmFromNameFormItemViewModelIsFocused.getValue();
                        }
                }
                // 0x300040 runs for a text change on this row, for a new vm, or for a full
                // invalidation.
                if ((dirtyFlags & 0x300040L) != 0) {

                        if (vmFromNameFormItemViewModel != null) {
                            // read vm.fromNameFormItemViewModel.inputString
                            vmFromNameFormItemViewModelInputString = vmFromNameFormItemViewModel.getInputString();
                        }

                        // Id 6 is the same LiveData that the fromNameEdit inverse listener writes,
                        // so this registration is what carries typed text back as a rebind.
                        updateLiveDataRegistration(6, vmFromNameFormItemViewModelInputString);


                        if (vmFromNameFormItemViewModelInputString != null) {
                            // read vm.fromNameFormItemViewModel.inputString.value
                            vmFromNameFormItemViewModelInputStringJavaLangObjectNullVmFromNameFormItemViewModelInputString = vmFromNameFormItemViewModelInputString.getValue();
                        }
                }
            }
            // 0x341007 is toEmail bits 0, 1, 2, 12 and 18 plus 0x300000; the toEmail row model is
            // fetched only when one of them is set.
            if ((dirtyFlags & 0x341007L) != 0) {

                    // read vm.toEmailFormItemViewModel
                    vmToEmailFormItemViewModel = (vm != null) ? vm.getToEmailFormItemViewModel() : null;


                // 0x340005 combines error (0x1), helper (0x4) and colour (0x40000), mirroring the
                // fromName group above.
                if ((dirtyFlags & 0x340005L) != 0) {

                        if (vmToEmailFormItemViewModel != null) {
                            // read vm.toEmailFormItemViewModel.errorString
                            vmToEmailFormItemViewModelErrorString = vmToEmailFormItemViewModel.getErrorString();
                            // read vm.toEmailFormItemViewModel.helperTextString
                            vmToEmailFormItemViewModelHelperTextString = vmToEmailFormItemViewModel.getHelperTextString();
                            // read vm.toEmailFormItemViewModel.colorState
                            vmToEmailFormItemViewModelColorState = vmToEmailFormItemViewModel.getColorState();
                        }

                        // Ids 0, 2 and 18 match the handlers that set 0x1, 0x4 and 0x40000; a null
                        // row model unregisters all three.
                        updateLiveDataRegistration(0, vmToEmailFormItemViewModelErrorString);
                        updateLiveDataRegistration(2, vmToEmailFormItemViewModelHelperTextString);
                        updateLiveDataRegistration(18, vmToEmailFormItemViewModelColorState);


                        if (vmToEmailFormItemViewModelErrorString != null) {
                            // read vm.toEmailFormItemViewModel.errorString.value
                            vmToEmailFormItemViewModelErrorStringJavaLangObjectNullVmToEmailFormItemViewModelErrorString = vmToEmailFormItemViewModelErrorString.getValue();
                        }
                        if (vmToEmailFormItemViewModelHelperTextString != null) {
                            // read vm.toEmailFormItemViewModel.helperTextString.value
                            vmToEmailFormItemViewModelHelperTextStringJavaLangObjectNullVmToEmailFormItemViewModelHelperTextString = vmToEmailFormItemViewModelHelperTextString.getValue();
                        }
                        if (vmToEmailFormItemViewModelColorState != null) {
                            // read vm.toEmailFormItemViewModel.colorState.value
                            vmToEmailFormItemViewModelColorStateJavaLangObjectNullVmToEmailFormItemViewModelColorState = vmToEmailFormItemViewModelColorState.getValue();
                        }


                        // Evaluated only when bit 0x1 or flag 20 or 21 is set and the error value
                        // is non-null; otherwise the toEmail setErrorEnabled argument stays false.
                        if ((dirtyFlags & 0x300001L) != 0 && vmToEmailFormItemViewModelErrorStringJavaLangObjectNullVmToEmailFormItemViewModelErrorString != null) {
                            // read vm.toEmailFormItemViewModel.errorString.value.equals(null)
                            vmToEmailFormItemViewModelErrorStringJavaLangObjectNullBooleanFalse = vmToEmailFormItemViewModelErrorStringJavaLangObjectNullVmToEmailFormItemViewModelErrorString.equals(null);
                        }
                }
                // 0x300002 re-reads toEmail's inputString; it is registered under id 1, the id
                // that the toEmailEdit inverse listener's setValue reports back on.
                if ((dirtyFlags & 0x300002L) != 0) {

                        if (vmToEmailFormItemViewModel != null) {
                            // read vm.toEmailFormItemViewModel.inputString
                            vmToEmailFormItemViewModelInputString = vmToEmailFormItemViewModel.getInputString();
                        }

                        updateLiveDataRegistration(1, vmToEmailFormItemViewModelInputString);


                        if (vmToEmailFormItemViewModelInputString != null) {
                            // read vm.toEmailFormItemViewModel.inputString.value
                            vmToEmailFormItemViewModelInputStringJavaLangObjectNullVmToEmailFormItemViewModelInputString = vmToEmailFormItemViewModelInputString.getValue();
                        }
                }
                // 0x301000 handles toEmail focus only; the LiveData object itself is kept in order
                // to hand it to isFocused later.
                if ((dirtyFlags & 0x301000L) != 0) {

                        if (vmToEmailFormItemViewModel != null) {
                            // read vm.toEmailFormItemViewModel.isFocused
                            vmToEmailFormItemViewModelIsFocused = vmToEmailFormItemViewModel.isFocused();
                        }

                        updateLiveDataRegistration(12, vmToEmailFormItemViewModelIsFocused);


                        if (vmToEmailFormItemViewModelIsFocused != null) {
                            // read vm.toEmailFormItemViewModel.isFocused.value
                            vmToEmailFormItemViewModelIsFocused.getValue();
                        }
                }
            }
            // 0x33c800 is toName bits 11, 14, 15, 16 and 17 plus 0x300000.
            if ((dirtyFlags & 0x33c800L) != 0) {

                    // read vm.toNameFormItemViewModel
                    vmToNameFormItemViewModel = (vm != null) ? vm.getToNameFormItemViewModel() : null;


                // 0x324800 combines helper (0x800), error (0x4000) and colour (0x20000) for
                // toName's single updateFormItemState call.
                if ((dirtyFlags & 0x324800L) != 0) {

                        if (vmToNameFormItemViewModel != null) {
                            // read vm.toNameFormItemViewModel.helperTextString
                            vmToNameFormItemViewModelHelperTextString = vmToNameFormItemViewModel.getHelperTextString();
                            // read vm.toNameFormItemViewModel.errorString
                            vmToNameFormItemViewModelErrorString = vmToNameFormItemViewModel.getErrorString();
                            // read vm.toNameFormItemViewModel.colorState
                            vmToNameFormItemViewModelColorState = vmToNameFormItemViewModel.getColorState();
                        }

                        // Ids 11, 14 and 17 are registered in that order; the order does not
                        // matter, since each id maps to its own bit.
                        updateLiveDataRegistration(11, vmToNameFormItemViewModelHelperTextString);
                        updateLiveDataRegistration(14, vmToNameFormItemViewModelErrorString);
                        updateLiveDataRegistration(17, vmToNameFormItemViewModelColorState);


                        if (vmToNameFormItemViewModelHelperTextString != null) {
                            // read vm.toNameFormItemViewModel.helperTextString.value
                            vmToNameFormItemViewModelHelperTextStringJavaLangObjectNullVmToNameFormItemViewModelHelperTextString = vmToNameFormItemViewModelHelperTextString.getValue();
                        }
                        if (vmToNameFormItemViewModelErrorString != null) {
                            // read vm.toNameFormItemViewModel.errorString.value
                            vmToNameFormItemViewModelErrorStringJavaLangObjectNullVmToNameFormItemViewModelErrorString = vmToNameFormItemViewModelErrorString.getValue();
                        }
                        if (vmToNameFormItemViewModelColorState != null) {
                            // read vm.toNameFormItemViewModel.colorState.value
                            vmToNameFormItemViewModelColorStateJavaLangObjectNullVmToNameFormItemViewModelColorState = vmToNameFormItemViewModelColorState.getValue();
                        }


                        // The toName error flag is set only under 0x304000 with a non-null error
                        // value; otherwise it stays false.
                        if ((dirtyFlags & 0x304000L) != 0 && vmToNameFormItemViewModelErrorStringJavaLangObjectNullVmToNameFormItemViewModelErrorString != null) {
                            // read vm.toNameFormItemViewModel.errorString.value.equals(null)
                            vmToNameFormItemViewModelErrorStringJavaLangObjectNull = vmToNameFormItemViewModelErrorStringJavaLangObjectNullVmToNameFormItemViewModelErrorString.equals(null);
                        }
                }
                // 0x308000 picks up toName's inputString, registered under id 15 so that typed
                // text comes back as bit 0x8000.
                if ((dirtyFlags & 0x308000L) != 0) {

                        if (vmToNameFormItemViewModel != null) {
                            // read vm.toNameFormItemViewModel.inputString
                            vmToNameFormItemViewModelInputString = vmToNameFormItemViewModel.getInputString();
                        }

                        updateLiveDataRegistration(15, vmToNameFormItemViewModelInputString);


                        if (vmToNameFormItemViewModelInputString != null) {
                            // read vm.toNameFormItemViewModel.inputString.value
                            vmToNameFormItemViewModelInputStringJavaLangObjectNullVmToNameFormItemViewModelInputString = vmToNameFormItemViewModelInputString.getValue();
                        }
                }
                // 0x310000 is the toName focus block; like the other focus blocks, it registers
                // the LiveData and keeps the object for the write phase.
                if ((dirtyFlags & 0x310000L) != 0) {

                        if (vmToNameFormItemViewModel != null) {
                            // read vm.toNameFormItemViewModel.isFocused
                            vmToNameFormItemViewModelIsFocused = vmToNameFormItemViewModel.isFocused();
                        }

                        updateLiveDataRegistration(16, vmToNameFormItemViewModelIsFocused);


                        if (vmToNameFormItemViewModelIsFocused != null) {
                            // read vm.toNameFormItemViewModel.isFocused.value
                            vmToNameFormItemViewModelIsFocused.getValue();
                        }
                }
            }
            // 0x300788 is fromMessage bits 3, 7, 8, 9 and 10 plus 0x300000; this row reads from
            // fromMessageItemViewModel.
            if ((dirtyFlags & 0x300788L) != 0) {

                    // read vm.fromMessageItemViewModel
                    vmFromMessageItemViewModel = (vm != null) ? vm.getFromMessageItemViewModel() : null;


                // 0x300188 combines helper (0x8), colour (0x80) and error (0x100) for
                // fromMessageInput's updateFormItemState call.
                if ((dirtyFlags & 0x300188L) != 0) {

                        if (vmFromMessageItemViewModel != null) {
                            // read vm.fromMessageItemViewModel.helperTextString
                            vmFromMessageItemViewModelHelperTextString = vmFromMessageItemViewModel.getHelperTextString();
                            // read vm.fromMessageItemViewModel.colorState
                            vmFromMessageItemViewModelColorState = vmFromMessageItemViewModel.getColorState();
                            // read vm.fromMessageItemViewModel.errorString
                            vmFromMessageItemViewModelErrorString = vmFromMessageItemViewModel.getErrorString();
                        }

                        // Ids 3, 7 and 8 match those three bits, so a change to any of them brings
                        // the whole group back through here.
                        updateLiveDataRegistration(3, vmFromMessageItemViewModelHelperTextString);
                        updateLiveDataRegistration(7, vmFromMessageItemViewModelColorState);
                        updateLiveDataRegistration(8, vmFromMessageItemViewModelErrorString);


                        if (vmFromMessageItemViewModelHelperTextString != null) {
                            // read vm.fromMessageItemViewModel.helperTextString.value
                            vmFromMessageItemViewModelHelperTextStringJavaLangObjectNullVmFromMessageItemViewModelHelperTextString = vmFromMessageItemViewModelHelperTextString.getValue();
                        }
                        if (vmFromMessageItemViewModelColorState != null) {
                            // read vm.fromMessageItemViewModel.colorState.value
                            vmFromMessageItemViewModelColorStateJavaLangObjectNullVmFromMessageItemViewModelColorState = vmFromMessageItemViewModelColorState.getValue();
                        }
                        if (vmFromMessageItemViewModelErrorString != null) {
                            // read vm.fromMessageItemViewModel.errorString.value
                            vmFromMessageItemViewModelErrorStringJavaLangObjectNullVmFromMessageItemViewModelErrorString = vmFromMessageItemViewModelErrorString.getValue();
                        }


                        // Only under 0x300100 with a non-null error value is the fromMessage flag
                        // computed; otherwise false is passed on.
                        if ((dirtyFlags & 0x300100L) != 0 && vmFromMessageItemViewModelErrorStringJavaLangObjectNullVmFromMessageItemViewModelErrorString != null) {
                            // read vm.fromMessageItemViewModel.errorString.value.equals(null)
                            vmFromMessageItemViewModelErrorStringJavaLangObjectNullBooleanFalse = vmFromMessageItemViewModelErrorStringJavaLangObjectNullVmFromMessageItemViewModelErrorString.equals(null);
                        }
                }
                // 0x300200 re-registers fromMessage's focus LiveData under id 9.
                if ((dirtyFlags & 0x300200L) != 0) {

                        if (vmFromMessageItemViewModel != null) {
                            // read vm.fromMessageItemViewModel.isFocused
                            vmFromMessageItemViewModelIsFocused = vmFromMessageItemViewModel.isFocused();
                        }

                        updateLiveDataRegistration(9, vmFromMessageItemViewModelIsFocused);


                        if (vmFromMessageItemViewModelIsFocused != null) {
                            // read vm.fromMessageItemViewModel.isFocused.value
                            vmFromMessageItemViewModelIsFocused.getValue();
                        }
                }
                // 0x300400 reads fromMessage's inputString, which the fromMessageEdit inverse
                // listener writes.
                if ((dirtyFlags & 0x300400L) != 0) {

                        if (vmFromMessageItemViewModel != null) {
                            // read vm.fromMessageItemViewModel.inputString
                            vmFromMessageItemViewModelInputString = vmFromMessageItemViewModel.getInputString();
                        }

                        // Id 10 makes typed text in fromMessageEdit set bit 0x400 and come back
                        // through this block.
                        updateLiveDataRegistration(10, vmFromMessageItemViewModelInputString);


                        // Whatever its name, this local holds the message text value, and it is
                        // what setText writes to fromMessageEdit below.
                        if (vmFromMessageItemViewModelInputString != null) {
                            // read vm.fromMessageItemViewModel.inputString.value
                            vmFromMessageItemViewModelInputStringJavaLangObjectNull = vmFromMessageItemViewModelInputString.getValue();
                        }
                }
            }
        }
        // The write phase starts here; fromMessageInput's error flag uses the same 0x300100 mask
        // as its computation above.
        if ((dirtyFlags & 0x300100L) != 0) {
            this.fromMessageInput.setErrorEnabled(vmFromMessageItemViewModelErrorStringJavaLangObjectNullBooleanFalse);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            // The LiveData object itself, not its current value, goes to the extension, and it is
            // null when the row model is missing.
            TextInputLayoutExtKt.isFocused(this.fromMessageInput, vmFromMessageItemViewModelIsFocused);
        }
        if ((dirtyFlags & 0x300188L) != 0) {
            // Arguments go in the order colorState, errorString, helperTextString; any of them can
            // be null when the row model, its LiveData or the value is missing.
            TextInputLayoutExtKt.updateFormItemState(this.fromMessageInput, vmFromMessageItemViewModelColorStateJavaLangObjectNullVmFromMessageItemViewModelColorState, vmFromMessageItemViewModelErrorStringJavaLangObjectNullVmFromMessageItemViewModelErrorString, vmFromMessageItemViewModelHelperTextStringJavaLangObjectNullVmFromMessageItemViewModelHelperTextString);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // Same rule for fromNameInput: the 0x300010 mask matches the block that computed the
            // boolean.
            this.fromNameInput.setErrorEnabled(vmFromNameFormItemViewModelErrorStringJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            TextInputLayoutExtKt.isFocused(this.fromNameInput, vmFromNameFormItemViewModelIsFocused);
        }
        if ((dirtyFlags & 0x382010L) != 0) {
            // 0x382010 matches the read group, so a change in any one of the three values repaints
            // fromNameInput with all three current values.
            TextInputLayoutExtKt.updateFormItemState(this.fromNameInput, vmFromNameFormItemViewModelColorStateJavaLangObjectNullVmFromNameFormItemViewModelColorState, vmFromNameFormItemViewModelErrorStringJavaLangObjectNullVmFromNameFormItemViewModelErrorString, vmFromNameFormItemViewModelHelperTextStringJavaLangObjectNullVmFromNameFormItemViewModelHelperTextString);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // When the model's text equals what the edit shows, setText leaves the view alone,
            // which keeps the cursor where it is while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromNameEdit, vmFromNameFormItemViewModelInputStringJavaLangObjectNullVmFromNameFormItemViewModelInputString);
        }
        // Runs only under flag 21, which invalidateAll alone sets, so the watchers are not
        // reinstalled by setVm. Each call passes null for the before, on and after callbacks and
        // gives only the InverseBindingListener. Running it again replaces the earlier watcher on
        // that view instead of adding a second one.
        if ((dirtyFlags & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fromNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fromNameEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toNameEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toEmailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toEmailEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fromMessageEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fromMessageEditAttrChanged);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            // Runs under 0x308000, the same mask that read toName's inputString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toNameEdit, vmToNameFormItemViewModelInputStringJavaLangObjectNullVmToNameFormItemViewModelInputString);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // Runs under 0x300002, so a toEmail error or colour change does not touch the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toEmailEdit, vmToEmailFormItemViewModelInputStringJavaLangObjectNullVmToEmailFormItemViewModelInputString);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // Runs under 0x300400; a null value, from a missing vm, row model or LiveData, is
            // passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromMessageEdit, vmFromMessageItemViewModelInputStringJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // toEmailInput's error flag is written under 0x300001, the mask that computed it.
            this.toEmailInput.setErrorEnabled(vmToEmailFormItemViewModelErrorStringJavaLangObjectNullBooleanFalse);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            // Forwards the toEmail focus LiveData, or null, under 0x301000.
            TextInputLayoutExtKt.isFocused(this.toEmailInput, vmToEmailFormItemViewModelIsFocused);
        }
        if ((dirtyFlags & 0x340005L) != 0) {
            // 0x340005 matches the toEmail read group; all three values are passed together even
            // when only one changed.
            TextInputLayoutExtKt.updateFormItemState(this.toEmailInput, vmToEmailFormItemViewModelColorStateJavaLangObjectNullVmToEmailFormItemViewModelColorState, vmToEmailFormItemViewModelErrorStringJavaLangObjectNullVmToEmailFormItemViewModelErrorString, vmToEmailFormItemViewModelHelperTextStringJavaLangObjectNullVmToEmailFormItemViewModelHelperTextString);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            // toNameInput's error flag is written under 0x304000.
            this.toNameInput.setErrorEnabled(vmToNameFormItemViewModelErrorStringJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            // toName focus is forwarded under 0x310000, the mask of its read block.
            TextInputLayoutExtKt.isFocused(this.toNameInput, vmToNameFormItemViewModelIsFocused);
        }
        if ((dirtyFlags & 0x324800L) != 0) {
            // The last write, under 0x324800, repaints toNameInput with its colour, error and
            // helper values.
            TextInputLayoutExtKt.updateFormItemState(this.toNameInput, vmToNameFormItemViewModelColorStateJavaLangObjectNullVmToNameFormItemViewModelColorState, vmToNameFormItemViewModelErrorStringJavaLangObjectNullVmToNameFormItemViewModelErrorString, vmToNameFormItemViewModelHelperTextStringJavaLangObjectNullVmToNameFormItemViewModelHelperTextString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toEmailFormItemViewModel.errorString
        flag 1 (0x2L): vm.toEmailFormItemViewModel.inputString
        flag 2 (0x4L): vm.toEmailFormItemViewModel.helperTextString
        flag 3 (0x8L): vm.fromMessageItemViewModel.helperTextString
        flag 4 (0x10L): vm.fromNameFormItemViewModel.errorString
        flag 5 (0x20L): vm.fromNameFormItemViewModel.isFocused
        flag 6 (0x40L): vm.fromNameFormItemViewModel.inputString
        flag 7 (0x80L): vm.fromMessageItemViewModel.colorState
        flag 8 (0x100L): vm.fromMessageItemViewModel.errorString
        flag 9 (0x200L): vm.fromMessageItemViewModel.isFocused
        flag 10 (0x400L): vm.fromMessageItemViewModel.inputString
        flag 11 (0x800L): vm.toNameFormItemViewModel.helperTextString
        flag 12 (0x1000L): vm.toEmailFormItemViewModel.isFocused
        flag 13 (0x2000L): vm.fromNameFormItemViewModel.colorState
        flag 14 (0x4000L): vm.toNameFormItemViewModel.errorString
        flag 15 (0x8000L): vm.toNameFormItemViewModel.inputString
        flag 16 (0x10000L): vm.toNameFormItemViewModel.isFocused
        flag 17 (0x20000L): vm.toNameFormItemViewModel.colorState
        flag 18 (0x40000L): vm.toEmailFormItemViewModel.colorState
        flag 19 (0x80000L): vm.fromNameFormItemViewModel.helperTextString
        flag 20 (0x100000L): vm
        flag 21 (0x200000L): null
    flag mapping end*/
}
