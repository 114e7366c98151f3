/*
 * Binds an address form of eight text fields plus a country row to the AddressFieldsViewModel in
 * mVm, in both directions. Each field's FormItemViewModel exposes LiveData for input text, error,
 * helper text, color state and focus, and each of these is watched in a numbered slot. A change in
 * slot n reaches onFieldChange, which sets bit n of mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under a lock, re-reads only what they cover and
 * pushes it into the views. Text watchers copy typed text back into each inputString, and a click
 * on the country row calls onSelectCountry.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that mCallback212, which is built with this object as its
 * listener, can deliver country-row clicks to _internalCallbackOnClick. The nine layout views
 * passed to super and the mVm field are read here but are declared in the superclass. The fields
 * below hold the root and the eight edit texts that this class keeps to itself.
 */
public class IncludeAddressFieldsBindingImpl extends IncludeAddressFieldsBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is told that there are no included layouts to turn into nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings has no table of views found by id alone. All 18 slots it fills come
     * from views tagged under root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout from slot 0 of the mapped array. Its tag is cleared in the
     * constructor, like the tag of every other view this binding holds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The click wrapper is created once in the constructor with source id 1. It is attached to
     * shippingCountry only during a full rebind, when bit 42 is set, and its clicks come back
     * through the Listener interface to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    /**
     * Address line two text box, taken from slot 10. It is written from that field's inputString
     * when slot 32 sets bit 0x100000000, and it is read back by addressLineTwoAttrChanged. The
     * eight edit texts fill the even slots 2 to 16 of the mapped array. The odd slots 1 to 15 and
     * slot 17 go to the superclass.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText addressLineTwoEditText;
    /**
     * Post code text box from slot 12. It is the setText target for slot 21 (bit 0x200000) and the
     * source that postCodeAttrChanged reads.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText postCodeEditText;
    /**
     * City text box from slot 14. It is rewritten when bit 0x80000000 (slot 31) is set and is read
     * back by cityAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText cityEditText;
    /**
     * State text box from slot 16. It is driven by slot 1 (bit 0x2) and read back by
     * stateAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText stateEditText;
    /**
     * Contact name text box from slot 2. It is driven by slot 35 (bit 0x800000000) and read back
     * by contactNameAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText contactNameEditText;
    /**
     * Phone text box from slot 4. It is driven by slot 3 (bit 0x8) and read back by
     * phoneAttrChanged. Its TextInputLayout is hidden for a billing address, but this box keeps
     * its watcher either way.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText phoneEditText;
    /**
     * Email text box from slot 6. It is driven by slot 39 (bit 0x8000000000) and read back by
     * emailAttrChanged. Like phone, its layout can be set to GONE.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText emailEditText;
    /**
     * Address line one text box from slot 8. It is driven by slot 26 (bit 0x4000000) and read back
     * by addressLineOneAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText addressLineOneEditText;
    // Inverse binding: copies the edited text back into the matching input string
    private androidx.databinding.InverseBindingListener addressLineTwoAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs from the text watcher that executeBindings installs on addressLineTwoEditText,
        // so it fires after each edit on the main thread, where MutableLiveData.setValue may be
        // called.
        @Override
        public void onChange() {
            // The widget text is captured first. Everything after this only decides whether there
            // is a MutableLiveData to receive it.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressLineTwoEditText);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.addressLineTwoFormItemViewModel.inputString
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressLineTwoFormItemViewModelInputString = null;
            // vm.addressLineTwoFormItemViewModel
            com.privobex.ui.common.FormItemViewModel vmAddressLineTwoFormItemViewModel = null;
            // vm.addressLineTwoFormItemViewModel.inputString != null
            boolean vmAddressLineTwoFormItemViewModelInputStringJavaLangObjectNull = false;
            // vm
            com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel vm = mVm;



            // Three links are checked in turn: vm, its addressLineTwoFormItemViewModel, then that
            // item's inputString. A null at any link drops the edit without an error. Nothing is
            // queued or retried, so text typed while no vm is set never reaches a model.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddressLineTwoFormItemViewModel = vm.getAddressLineTwoFormItemViewModel();

                // This flag first records whether the FormItemViewModel is non-null. It is reused
                // below for the inputString test, so at this point its name describes its later
                // use.
                vmAddressLineTwoFormItemViewModelInputStringJavaLangObjectNull = (vmAddressLineTwoFormItemViewModel) != (null);
                if (vmAddressLineTwoFormItemViewModelInputStringJavaLangObjectNull) {




                    vmAddressLineTwoFormItemViewModelInputString = vmAddressLineTwoFormItemViewModel.getInputString();

                    vmAddressLineTwoFormItemViewModelInputStringJavaLangObjectNull = (vmAddressLineTwoFormItemViewModelInputString) != (null);
                    if (vmAddressLineTwoFormItemViewModelInputStringJavaLangObjectNull) {




                        // Setting the value notifies observers, including this binding through
                        // slot 32. That sets bit 0x100000000 and schedules a rebind. The rebind's
                        // setText finds the same text already shown and leaves the widget alone,
                        // so typing does not loop.
                        vmAddressLineTwoFormItemViewModelInputString.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener postCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // This follows the same path as the address-line-two listener, but for
            // postCodeEditText. It captures the text, then walks from vm to
            // postCodeFormItemViewModel to inputString.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postCodeEditText);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.postCodeFormItemViewModel.inputString
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPostCodeFormItemViewModelInputString = null;
            // vm.postCodeFormItemViewModel
            com.privobex.ui.common.FormItemViewModel vmPostCodeFormItemViewModel = null;
            // vm.postCodeFormItemViewModel.inputString != null
            boolean vmPostCodeFormItemViewModelInputStringJavaLangObjectNull = false;
            // vm
            com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel vm = mVm;



            // A null vm ends the walk here and leaves every model value untouched. For example, an
            // edit made before setVm is simply lost.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPostCodeFormItemViewModel = vm.getPostCodeFormItemViewModel();

                // This reuses the inputString flag name for the item null test, as the other
                // listeners do.
                vmPostCodeFormItemViewModelInputStringJavaLangObjectNull = (vmPostCodeFormItemViewModel) != (null);
                if (vmPostCodeFormItemViewModelInputStringJavaLangObjectNull) {




                    vmPostCodeFormItemViewModelInputString = vmPostCodeFormItemViewModel.getInputString();

                    vmPostCodeFormItemViewModelInputStringJavaLangObjectNull = (vmPostCodeFormItemViewModelInputString) != (null);
                    if (vmPostCodeFormItemViewModelInputStringJavaLangObjectNull) {




                        // The write comes back through slot 21. onPostCodeInputStringChanged sets
                        // bit 0x200000, and the next pass calls setText on postCodeEditText with
                        // the text it already shows.
                        vmPostCodeFormItemViewModelInputString.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cityAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // This copies cityEditText's text into the city inputString. The locals that follow
            // are declared in a different order from the sibling listeners, but each starts as
            // null or false, so the order has no effect.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEditText);
            // localize variables for thread safety
            // vm.cityFormItemViewModel.inputString
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCityFormItemViewModelInputString = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cityFormItemViewModel.inputString != null
            boolean vmCityFormItemViewModelInputStringJavaLangObjectNull = false;
            // vm.cityFormItemViewModel
            com.privobex.ui.common.FormItemViewModel vmCityFormItemViewModel = null;
            // vm
            com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel vm = mVm;



            // With no vm, the city edit is discarded, and so is any later step.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCityFormItemViewModel = vm.getCityFormItemViewModel();

                // This checks the cityFormItemViewModel before asking it for inputString. A null
                // item stops the copy here.
                vmCityFormItemViewModelInputStringJavaLangObjectNull = (vmCityFormItemViewModel) != (null);
                if (vmCityFormItemViewModelInputStringJavaLangObjectNull) {




                    vmCityFormItemViewModelInputString = vmCityFormItemViewModel.getInputString();

                    vmCityFormItemViewModelInputStringJavaLangObjectNull = (vmCityFormItemViewModelInputString) != (null);
                    if (vmCityFormItemViewModelInputStringJavaLangObjectNull) {




                        // The value echoes back through slot 31 and bit 0x80000000 to setText on
                        // cityEditText. Because that is the same text, the widget is not
                        // rewritten.
                        vmCityFormItemViewModelInputString.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener stateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // This copies stateEditText's text into the state inputString, using the same null
            // walk as the other fields.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stateEditText);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.stateFormItemViewModel.inputString != null
            boolean vmStateFormItemViewModelInputStringJavaLangObjectNull = false;
            // vm.stateFormItemViewModel.inputString
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStateFormItemViewModelInputString = null;
            // vm.stateFormItemViewModel
            com.privobex.ui.common.FormItemViewModel vmStateFormItemViewModel = null;
            // vm
            com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel vm = mVm;



            // A missing vm makes the state edit a no-op.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStateFormItemViewModel = vm.getStateFormItemViewModel();

                // This is the item check again under the reused flag name. Both the item and its
                // inputString must be non-null before anything is written.
                vmStateFormItemViewModelInputStringJavaLangObjectNull = (vmStateFormItemViewModel) != (null);
                if (vmStateFormItemViewModelInputStringJavaLangObjectNull) {




                    vmStateFormItemViewModelInputString = vmStateFormItemViewModel.getInputString();

                    vmStateFormItemViewModelInputStringJavaLangObjectNull = (vmStateFormItemViewModelInputString) != (null);
                    if (vmStateFormItemViewModelInputStringJavaLangObjectNull) {




                        // State input lives in slot 1, so this write marks bit 0x2 through
                        // onStateInputStringChanged and triggers a pass that finds stateEditText
                        // already showing the text.
                        vmStateFormItemViewModelInputString.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener contactNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // This copies contactNameEditText's text into the contact name inputString. mVm is
            // taken once at the start and used for the whole walk.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactNameEditText);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel vm = mVm;
            // vm.contactNameFormItemViewModel.inputString
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContactNameFormItemViewModelInputString = null;
            // vm.contactNameFormItemViewModel
            com.privobex.ui.common.FormItemViewModel vmContactNameFormItemViewModel = null;
            // vm.contactNameFormItemViewModel.inputString != null
            boolean vmContactNameFormItemViewModelInputStringJavaLangObjectNull = false;



            // The walk stops at a null vm with no effect on any model.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContactNameFormItemViewModel = vm.getContactNameFormItemViewModel();

                // A null contactNameFormItemViewModel ends the copy here.
                vmContactNameFormItemViewModelInputStringJavaLangObjectNull = (vmContactNameFormItemViewModel) != (null);
                if (vmContactNameFormItemViewModelInputStringJavaLangObjectNull) {




                    vmContactNameFormItemViewModelInputString = vmContactNameFormItemViewModel.getInputString();

                    vmContactNameFormItemViewModelInputStringJavaLangObjectNull = (vmContactNameFormItemViewModelInputString) != (null);
                    if (vmContactNameFormItemViewModelInputStringJavaLangObjectNull) {




                        // The echo arrives in slot 35 and sets bit 0x800000000. The following
                        // setText on contactNameEditText sees matching text.
                        vmContactNameFormItemViewModelInputString.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // This copies phoneEditText's text into the phone inputString. It does not check
            // visibility, so the phone box still feeds its model when its layout is GONE for a
            // billing address.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // vm.phoneFormItemViewModel.inputString
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneFormItemViewModelInputString = null;
            // vm.phoneFormItemViewModel.inputString != null
            boolean vmPhoneFormItemViewModelInputStringJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneFormItemViewModel
            com.privobex.ui.common.FormItemViewModel vmPhoneFormItemViewModel = null;
            // vm
            com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel vm = mVm;



            // A null vm drops the phone edit.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneFormItemViewModel = vm.getPhoneFormItemViewModel();

                // The item must be non-null before its inputString is fetched.
                vmPhoneFormItemViewModelInputStringJavaLangObjectNull = (vmPhoneFormItemViewModel) != (null);
                if (vmPhoneFormItemViewModelInputStringJavaLangObjectNull) {




                    vmPhoneFormItemViewModelInputString = vmPhoneFormItemViewModel.getInputString();

                    vmPhoneFormItemViewModelInputStringJavaLangObjectNull = (vmPhoneFormItemViewModelInputString) != (null);
                    if (vmPhoneFormItemViewModelInputStringJavaLangObjectNull) {




                        // The phone input echo uses slot 3 and bit 0x8, so
                        // onPhoneInputStringChanged schedules the pass that re-reads it.
                        vmPhoneFormItemViewModelInputString.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // This copies emailEditText's text into the email inputString. Like phone, it is
            // active even while the email layout is hidden.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // vm.emailFormItemViewModel
            com.privobex.ui.common.FormItemViewModel vmEmailFormItemViewModel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel vm = mVm;
            // vm.emailFormItemViewModel.inputString != null
            boolean vmEmailFormItemViewModelInputStringJavaLangObjectNull = false;
            // vm.emailFormItemViewModel.inputString
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailFormItemViewModelInputString = null;



            // A null vm makes the email edit a no-op.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmailFormItemViewModel = vm.getEmailFormItemViewModel();

                // A null emailFormItemViewModel ends the copy.
                vmEmailFormItemViewModelInputStringJavaLangObjectNull = (vmEmailFormItemViewModel) != (null);
                if (vmEmailFormItemViewModelInputStringJavaLangObjectNull) {




                    vmEmailFormItemViewModelInputString = vmEmailFormItemViewModel.getInputString();

                    vmEmailFormItemViewModelInputStringJavaLangObjectNull = (vmEmailFormItemViewModelInputString) != (null);
                    if (vmEmailFormItemViewModelInputStringJavaLangObjectNull) {




                        // The email echo uses slot 39 and bit 0x8000000000. Its setText block in
                        // executeBindings is guarded by 0x68000000000L, which is bit 39 plus bits
                        // 41 and 42.
                        vmEmailFormItemViewModelInputString.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addressLineOneAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // This copies addressLineOneEditText's text into the address line one inputString,
            // with the same three-step null walk.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressLineOneEditText);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.addressLineOneFormItemViewModel
            com.privobex.ui.common.FormItemViewModel vmAddressLineOneFormItemViewModel = null;
            // vm.addressLineOneFormItemViewModel.inputString
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressLineOneFormItemViewModelInputString = null;
            // vm
            com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel vm = mVm;
            // vm.addressLineOneFormItemViewModel.inputString != null
            boolean vmAddressLineOneFormItemViewModelInputStringJavaLangObjectNull = false;



            // With no vm there is nothing to write to, and the edit is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddressLineOneFormItemViewModel = vm.getAddressLineOneFormItemViewModel();

                // This is the item null test under the inputString flag name.
                vmAddressLineOneFormItemViewModelInputStringJavaLangObjectNull = (vmAddressLineOneFormItemViewModel) != (null);
                if (vmAddressLineOneFormItemViewModelInputStringJavaLangObjectNull) {




                    vmAddressLineOneFormItemViewModelInputString = vmAddressLineOneFormItemViewModel.getInputString();

                    vmAddressLineOneFormItemViewModelInputStringJavaLangObjectNull = (vmAddressLineOneFormItemViewModelInputString) != (null);
                    if (vmAddressLineOneFormItemViewModelInputStringJavaLangObjectNull) {




                        // The echo comes through slot 26 and bit 0x4000000. The next pass's
                        // setText on addressLineOneEditText finds the same text.
                        vmAddressLineOneFormItemViewModelInputString.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * This is the public entry. mapBindings walks root and gathers 18 views into an array indexed
     * by their layout tags. The private constructor then casts each slot, and those casts assume
     * each slot holds the widget type named there.
     */
    public IncludeAddressFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * This receives the mapped array. Slot 0 is the root, the odd slots 1 to 15 and slot 17 are
     * passed to super, and the even slots 2 to 16 are kept here.
     */
    private IncludeAddressFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 41 is the number of LiveData slots this binding observes. It matches onFieldChange cases
        // 0 to 40 and dirty bits 0 to 40.
        super(bindingComponent, root, 41
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // Tags are cleared on every view the binding holds, because the markers were only needed
        // while mapBindings located the views.
        this.addressOneInput.setTag(null);
        this.addressTwoInput.setTag(null);
        this.cityInput.setTag(null);
        this.contactNameInput.setTag(null);
        this.emailInput.setTag(null);
        // The root comes from slot 0. Its tag is cleared like the others, and setRootTag below
        // then ties the root to this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressLineTwoEditText = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.addressLineTwoEditText.setTag(null);
        this.postCodeEditText = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.postCodeEditText.setTag(null);
        this.cityEditText = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.cityEditText.setTag(null);
        this.stateEditText = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.stateEditText.setTag(null);
        this.contactNameEditText = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.contactNameEditText.setTag(null);
        this.phoneEditText = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.phoneEditText.setTag(null);
        this.emailEditText = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.emailEditText.setTag(null);
        this.addressLineOneEditText = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.addressLineOneEditText.setTag(null);
        this.phoneInput.setTag(null);
        this.postCodeInput.setTag(null);
        this.shippingCountry.setTag(null);
        this.stateInput.setTag(null);
        // setRootTag links this binding to root, so that library lookups starting from the view
        // find this object.
        setRootTag(root);
        // listeners
        mCallback212 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // This runs last, after every field and mCallback212 have been assigned, because it
        // requests the first rebind, and that rebind reads all of them. Bit 42 makes the first
        // pass bind every value and install the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 42 appears in every read and update mask in
                // executeBindings, so any bits that were already pending are covered by it.
                mDirtyFlags = 0x40000000000L;
        }
        // This asks the base binding to schedule executeBindings. The view work happens in that
        // later pass, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including bit 41 from setVm
            // and bit 42 from invalidateAll. The lock pairs with the writers in setVm and the
            // change handlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the only variable id this binding accepts, and it routes to setVm. If the object
        // is not an AddressFieldsViewModel, the cast throws ClassCastException.
        if (69 == variableId) {
            setVm((com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel) variable);
        }
        else {
            // Any other id leaves state untouched and returns false, so a caller that sets
            // variables generically can tell which ones took.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel Vm) {
        // The value is stored before the lock. A null is accepted. It makes every read in the next
        // pass yield null or false, unregisters all 41 slots, and shows email and phone.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 41 (0x20000000000) is in every read mask in executeBindings. A new vm therefore
            // makes the next pass fetch every FormItemViewModel again and register each slot on
            // the new LiveData objects.
            mDirtyFlags |= 0x20000000000L;
        }
        // notifyPropertyChanged(69) tells anything observing this binding that its vm variable
        // changed.
        notifyPropertyChanged(69);
        // This schedules the pass that applies bit 41. The watchers need no reinstall because they
        // read mVm each time they fire.
        super.requestRebind();
    }

    /**
     * Slot 0, bit 0x1, state error text. Every handler below has this shape. LiveData observers
     * report fieldId 0, so that case ORs the handler's bit under the lock and returns true, which
     * makes the base binding schedule a rebind. Any other fieldId returns false and changes
     * nothing.
     */
    private boolean onStateErrorStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, state input text. It fires both for echoes from stateAttrChanged and for
     * values the model sets itself. Either way, stateEditText is refreshed.
     */
    private boolean onStateInputStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, phone color state. The LiveData holds an Integer, but the handler only
     * marks the bit, and executeBindings reads the value later.
     */
    private boolean onPhoneColorStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, phone input text. It only gates setText on phoneEditText.
     */
    private boolean onPhoneInputStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, phone error text. It falls inside mask 0x60200000014L, so the phone color,
     * error and helper are all re-read together.
     */
    private boolean onPhoneErrorStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, contact name helper text. Mask 0x60001000420L groups it with error (bit
     * 10) and color (bit 24) for one updateFormItemState call.
     */
    private boolean onContactNameHelperTextStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHelperTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, address line two helper text. It shares mask 0x60000000a40L with bits 9
     * and 11.
     */
    private boolean onAddressLineTwoHelperTextStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHelperTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, contact name focus holder. It only gates the isFocused call on
     * contactNameInput.
     */
    private boolean onContactNameIsFocusedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, city error text. It is part of the city display mask 0x62000800100L.
     */
    private boolean onCityErrorStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, address line two error text.
     */
    private boolean onAddressLineTwoErrorStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, contact name error text.
     */
    private boolean onContactNameErrorStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, address line two color state. With bits 6 and 9 it makes up the 0xa40
     * part of that field's mask.
     */
    private boolean onAddressLineTwoColorStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, city focus holder.
     */
    private boolean onCityIsFocusedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, country name. This is the only watched value taken from vm directly
     * rather than from a FormItemViewModel. Its bit alone, plus 41 and 42, gates the
     * shippingCountry setText.
     */
    private boolean onCountryNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> liveCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, address line one focus holder.
     */
    private boolean onAddressLineOneIsFocusedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, post code helper text. It is the lowest bit of the post code display
     * mask 0x60400108000L.
     */
    private boolean onPostCodeHelperTextStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHelperTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, email focus holder.
     */
    private boolean onEmailIsFocusedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000, email error text.
     */
    private boolean onEmailErrorStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000, address line two focus holder.
     */
    private boolean onAddressLineTwoIsFocusedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000, email helper text.
     */
    private boolean onEmailHelperTextStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHelperTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000, post code error text.
     */
    private boolean onPostCodeErrorStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000, post code input text. It is the return path for postCodeAttrChanged
     * writes.
     */
    private boolean onPostCodeInputStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000, email color state. Together with bits 17 and 19 it forms mask
     * 0x600004a0000L.
     */
    private boolean onEmailColorStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000, city helper text.
     */
    private boolean onCityHelperTextStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHelperTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000, contact name color state.
     */
    private boolean onContactNameColorStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000, address line one error text.
     */
    private boolean onAddressLineOneErrorStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000, address line one input text.
     */
    private boolean onAddressLineOneInputStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000, state focus holder.
     */
    private boolean onStateIsFocusedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 0x20000000, state helper text. It is declared before the slot 28 handler below,
     * but bits follow slot numbers, not the order of declaration.
     */
    private boolean onStateHelperTextStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHelperTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000, address line one helper text.
     */
    private boolean onAddressLineOneHelperTextStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHelperTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 0x40000000, post code focus holder.
     */
    private boolean onPostCodeIsFocusedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 0x80000000, city input text. The L suffix is required here. As an int literal
     * the value would be negative and would sign-extend when ORed into the long, setting bits 31
     * to 63.
     */
    private boolean onCityInputStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, bit 0x100000000, address line two input text. This is the first bit that does not
     * fit in an int at all.
     */
    private boolean onAddressLineTwoInputStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, bit 0x200000000, phone helper text.
     */
    private boolean onPhoneHelperTextStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHelperTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, bit 0x400000000, post code color state.
     */
    private boolean onPostCodeColorStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, bit 0x800000000, contact name input text.
     */
    private boolean onContactNameInputStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36, bit 0x1000000000, state color state.
     */
    private boolean onStateColorStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37, bit 0x2000000000, city color state.
     */
    private boolean onCityColorStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39, bit 0x8000000000, email input text. It is declared ahead of slot 38 but keeps its
     * own bit.
     */
    private boolean onEmailInputStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40, bit 0x10000000000, phone focus holder. This is the highest observed slot and the
     * last one counted in the 41 passed to super.
     */
    private boolean onPhoneIsFocusedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38, bit 0x4000000000, address line one color state.
     */
    private boolean onAddressLineOneColorStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This routes a change from observation slot localFieldId to its handler. Slot numbers are
        // the first argument of the updateLiveDataRegistration calls in executeBindings. For
        // example, slot 13 is registered with vm.getLiveCountryName(), so its change lands in case
        // 13 and sets bit 0x2000, which later gates shippingCountry's text. Each cast matches the
        // LiveData type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onStateErrorStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onStateInputStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onPhoneColorStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onPhoneInputStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onPhoneErrorStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onContactNameHelperTextStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onAddressLineTwoHelperTextStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onContactNameIsFocusedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onCityErrorStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onAddressLineTwoErrorStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onContactNameErrorStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onAddressLineTwoColorStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onCityIsFocusedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onCountryNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onAddressLineOneIsFocusedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onPostCodeHelperTextStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onEmailIsFocusedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onEmailErrorStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onAddressLineTwoIsFocusedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onEmailHelperTextStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onPostCodeErrorStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onPostCodeInputStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onEmailColorStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onCityHelperTextStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onContactNameColorStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 25 :
                return onAddressLineOneErrorStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onAddressLineOneInputStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onStateIsFocusedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onAddressLineOneHelperTextStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onStateHelperTextStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onPostCodeIsFocusedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onCityInputStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onAddressLineTwoInputStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 33 :
                return onPhoneHelperTextStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 34 :
                return onPostCodeColorStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 35 :
                return onContactNameInputStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 36 :
                return onStateColorStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 37 :
                return onCityColorStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 38 :
                return onAddressLineOneColorStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 39 :
                return onEmailInputStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 40 :
                return onPhoneIsFocusedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 40 are not observed here. Returning false means no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets a fresh bit and triggers another pass, instead of being
        // wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel vm = mVm;

        // vm.addressLineTwoFormItemViewModel
        com.privobex.ui.common.FormItemViewModel vmAddressLineTwoFormItemViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAddressLineTwoFormItemViewModelHelperTextString = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAddressLineTwoFormItemViewModelErrorString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmAddressLineTwoFormItemViewModelColorState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAddressLineTwoFormItemViewModelIsFocused = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAddressLineTwoFormItemViewModelInputString = null;
        java.lang.String vmAddressLineTwoFormItemViewModelHelperTextStringGetValue = null;
        java.lang.String vmAddressLineTwoFormItemViewModelErrorStringGetValue = null;
        java.lang.Integer vmAddressLineTwoFormItemViewModelColorStateGetValue = null;
        java.lang.Boolean vmAddressLineTwoFormItemViewModelIsFocusedGetValue = null;
        java.lang.String vmAddressLineTwoFormItemViewModelInputStringGetValue = null;
        boolean vmAddressLineTwoFormItemViewModelErrorStringGetValueEqualsNull = false;

        // vm.addressLineOneFormItemViewModel
        com.privobex.ui.common.FormItemViewModel vmAddressLineOneFormItemViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAddressLineOneFormItemViewModelHelperTextString = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAddressLineOneFormItemViewModelErrorString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmAddressLineOneFormItemViewModelColorState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAddressLineOneFormItemViewModelIsFocused = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAddressLineOneFormItemViewModelInputString = null;
        java.lang.String vmAddressLineOneFormItemViewModelHelperTextStringGetValue = null;
        java.lang.String vmAddressLineOneFormItemViewModelErrorStringGetValue = null;
        java.lang.Integer vmAddressLineOneFormItemViewModelColorStateGetValue = null;
        java.lang.Boolean vmAddressLineOneFormItemViewModelIsFocusedGetValue = null;
        java.lang.String vmAddressLineOneFormItemViewModelInputStringGetValue = null;
        boolean vmAddressLineOneFormItemViewModelErrorStringGetValueEqualsNull = false;

        // vm.postCodeFormItemViewModel
        com.privobex.ui.common.FormItemViewModel vmPostCodeFormItemViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPostCodeFormItemViewModelHelperTextString = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPostCodeFormItemViewModelErrorString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPostCodeFormItemViewModelColorState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPostCodeFormItemViewModelIsFocused = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPostCodeFormItemViewModelInputString = null;
        java.lang.String vmPostCodeFormItemViewModelHelperTextStringGetValue = null;
        java.lang.String vmPostCodeFormItemViewModelErrorStringGetValue = null;
        java.lang.Integer vmPostCodeFormItemViewModelColorStateGetValue = null;
        java.lang.Boolean vmPostCodeFormItemViewModelIsFocusedGetValue = null;
        java.lang.String vmPostCodeFormItemViewModelInputStringGetValue = null;
        boolean vmPostCodeFormItemViewModelErrorStringGetValueEqualsNull = false;

        // vm.isBillingAddress()
        boolean vmIsBillingAddress = false;
        // vm.isBillingAddress() ? View.GONE : View.VISIBLE
        int vmIsBillingAddressViewGONEViewVISIBLE = 0;

        // vm.cityFormItemViewModel
        com.privobex.ui.common.FormItemViewModel vmCityFormItemViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCityFormItemViewModelHelperTextString = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCityFormItemViewModelErrorString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCityFormItemViewModelColorState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCityFormItemViewModelIsFocused = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCityFormItemViewModelInputString = null;
        java.lang.String vmCityFormItemViewModelHelperTextStringGetValue = null;
        java.lang.String vmCityFormItemViewModelErrorStringGetValue = null;
        java.lang.Integer vmCityFormItemViewModelColorStateGetValue = null;
        java.lang.Boolean vmCityFormItemViewModelIsFocusedGetValue = null;
        java.lang.String vmCityFormItemViewModelInputStringGetValue = null;
        boolean vmCityFormItemViewModelErrorStringGetValueEqualsNull = false;

        // vm.liveCountryName
        androidx.lifecycle.LiveData<java.lang.String> vmLiveCountryName = null;
        java.lang.String vmLiveCountryNameGetValue = null;

        // vm.emailFormItemViewModel
        com.privobex.ui.common.FormItemViewModel vmEmailFormItemViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEmailFormItemViewModelHelperTextString = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEmailFormItemViewModelErrorString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmEmailFormItemViewModelColorState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEmailFormItemViewModelIsFocused = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEmailFormItemViewModelInputString = null;
        java.lang.String vmEmailFormItemViewModelHelperTextStringGetValue = null;
        java.lang.String vmEmailFormItemViewModelErrorStringGetValue = null;
        java.lang.Integer vmEmailFormItemViewModelColorStateGetValue = null;
        java.lang.Boolean vmEmailFormItemViewModelIsFocusedGetValue = null;
        java.lang.String vmEmailFormItemViewModelInputStringGetValue = null;
        boolean vmEmailFormItemViewModelErrorStringGetValueEqualsNull = false;

        // vm.phoneFormItemViewModel
        com.privobex.ui.common.FormItemViewModel vmPhoneFormItemViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPhoneFormItemViewModelHelperTextString = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPhoneFormItemViewModelErrorString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPhoneFormItemViewModelColorState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPhoneFormItemViewModelIsFocused = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPhoneFormItemViewModelInputString = null;
        java.lang.String vmPhoneFormItemViewModelHelperTextStringGetValue = null;
        java.lang.String vmPhoneFormItemViewModelErrorStringGetValue = null;
        java.lang.Integer vmPhoneFormItemViewModelColorStateGetValue = null;
        java.lang.Boolean vmPhoneFormItemViewModelIsFocusedGetValue = null;
        java.lang.String vmPhoneFormItemViewModelInputStringGetValue = null;
        boolean vmPhoneFormItemViewModelErrorStringGetValueEqualsNull = false;

        // vm.contactNameFormItemViewModel
        com.privobex.ui.common.FormItemViewModel vmContactNameFormItemViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> vmContactNameFormItemViewModelHelperTextString = null;
        androidx.lifecycle.LiveData<java.lang.String> vmContactNameFormItemViewModelErrorString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmContactNameFormItemViewModelColorState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmContactNameFormItemViewModelIsFocused = null;
        androidx.lifecycle.LiveData<java.lang.String> vmContactNameFormItemViewModelInputString = null;
        java.lang.String vmContactNameFormItemViewModelHelperTextStringGetValue = null;
        java.lang.String vmContactNameFormItemViewModelErrorStringGetValue = null;
        java.lang.Integer vmContactNameFormItemViewModelColorStateGetValue = null;
        java.lang.Boolean vmContactNameFormItemViewModelIsFocusedGetValue = null;
        java.lang.String vmContactNameFormItemViewModelInputStringGetValue = null;
        boolean vmContactNameFormItemViewModelErrorStringGetValueEqualsNull = false;

        // vm.stateFormItemViewModel
        com.privobex.ui.common.FormItemViewModel vmStateFormItemViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStateFormItemViewModelHelperTextString = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStateFormItemViewModelErrorString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmStateFormItemViewModelColorState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmStateFormItemViewModelIsFocused = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStateFormItemViewModelInputString = null;
        java.lang.String vmStateFormItemViewModelHelperTextStringGetValue = null;
        java.lang.String vmStateFormItemViewModelErrorStringGetValue = null;
        java.lang.Integer vmStateFormItemViewModelColorStateGetValue = null;
        java.lang.Boolean vmStateFormItemViewModelIsFocusedGetValue = null;
        java.lang.String vmStateFormItemViewModelInputStringGetValue = null;
        boolean vmStateFormItemViewModelErrorStringGetValueEqualsNull = false;

        // 0x7ffffffffffL covers bits 0 to 42, which is every slot plus vm and invalidateAll. When
        // no bit is set, every local keeps its null or false default, and none of the update
        // blocks below matches either.
        if ((dirtyFlags & 0x7ffffffffffL) != 0) {


            // 0x60100040a40L is bits 6, 9, 11, 18 and 32, which are every address-line-two slot,
            // plus 41 and 42. The item is fetched only when one of its values or the vm changed.
            if ((dirtyFlags & 0x60100040a40L) != 0) {
                    // read vm.addressLineTwoFormItemViewModel
                    vmAddressLineTwoFormItemViewModel = (vm != null) ? vm.getAddressLineTwoFormItemViewModel() : null;
                // Helper, error and color are read together because updateFormItemState takes all
                // three. A change in bit 6, 9 or 11 therefore refreshes all three.
                if ((dirtyFlags & 0x60000000a40L) != 0) {

                        // read vm.addressLineTwoFormItemViewModel.helperTextString
                        vmAddressLineTwoFormItemViewModelHelperTextString = (vmAddressLineTwoFormItemViewModel != null) ? vmAddressLineTwoFormItemViewModel.getHelperTextString() : null;
                        // read vm.addressLineTwoFormItemViewModel.errorString
                        vmAddressLineTwoFormItemViewModelErrorString = (vmAddressLineTwoFormItemViewModel != null) ? vmAddressLineTwoFormItemViewModel.getErrorString() : null;
                        // read vm.addressLineTwoFormItemViewModel.colorState
                        vmAddressLineTwoFormItemViewModelColorState = (vmAddressLineTwoFormItemViewModel != null) ? vmAddressLineTwoFormItemViewModel.getColorState() : null;

                    // Registering a slot on the LiveData just read moves the observer when vm or
                    // the item was replaced. A null here unregisters the slot.
                    updateLiveDataRegistration(6, vmAddressLineTwoFormItemViewModelHelperTextString);
                    updateLiveDataRegistration(9, vmAddressLineTwoFormItemViewModelErrorString);
                    updateLiveDataRegistration(11, vmAddressLineTwoFormItemViewModelColorState);


                    // A null LiveData leaves its value local at null, and that null is what
                    // reaches updateFormItemState.
                    if (vmAddressLineTwoFormItemViewModelHelperTextString != null) {
                        // read vm.addressLineTwoFormItemViewModel.helperTextString.getValue()
                        vmAddressLineTwoFormItemViewModelHelperTextStringGetValue = vmAddressLineTwoFormItemViewModelHelperTextString.getValue();
                    }
                    if (vmAddressLineTwoFormItemViewModelErrorString != null) {
                        // read vm.addressLineTwoFormItemViewModel.errorString.getValue()
                        vmAddressLineTwoFormItemViewModelErrorStringGetValue = vmAddressLineTwoFormItemViewModelErrorString.getValue();
                    }
                    if (vmAddressLineTwoFormItemViewModelColorState != null) {
                        // read vm.addressLineTwoFormItemViewModel.colorState.getValue()
                        vmAddressLineTwoFormItemViewModelColorStateGetValue = vmAddressLineTwoFormItemViewModelColorState.getValue();
                    }
                    if ((dirtyFlags & 0x60000000200L) != 0 && vmAddressLineTwoFormItemViewModelErrorStringGetValue != null) {
                        // read vm.addressLineTwoFormItemViewModel.errorString.getValue().equals(null)
                        vmAddressLineTwoFormItemViewModelErrorStringGetValueEqualsNull = vmAddressLineTwoFormItemViewModelErrorStringGetValue.equals(null);
                    }
                }
                // 0x60000040000L is bit 18 plus 41 and 42. Focus is tracked apart from the display
                // values, so a focus change does not re-read error or helper text.
                if ((dirtyFlags & 0x60000040000L) != 0) {

                        // read vm.addressLineTwoFormItemViewModel.isFocused()
                        vmAddressLineTwoFormItemViewModelIsFocused = (vmAddressLineTwoFormItemViewModel != null) ? vmAddressLineTwoFormItemViewModel.isFocused() : null;

                    // Slot 18 observes the focus holder itself. Its changes call
                    // onAddressLineTwoIsFocusedChanged.
                    updateLiveDataRegistration(18, vmAddressLineTwoFormItemViewModelIsFocused);


                    if (vmAddressLineTwoFormItemViewModelIsFocused != null) {
                        // read vm.addressLineTwoFormItemViewModel.isFocused.getValue()
                        vmAddressLineTwoFormItemViewModelIsFocusedGetValue = vmAddressLineTwoFormItemViewModelIsFocused.getValue();
                    }
                }
                // 0x60100000000L is bit 32 plus 41 and 42. Only input changes, a new vm, or a full
                // invalidate re-read the text.
                if ((dirtyFlags & 0x60100000000L) != 0) {

                        // read vm.addressLineTwoFormItemViewModel.inputString
                        vmAddressLineTwoFormItemViewModelInputString = (vmAddressLineTwoFormItemViewModel != null) ? vmAddressLineTwoFormItemViewModel.getInputString() : null;

                    // When vm or the item is null, null is passed and the old observer is dropped,
                    // so a stale inputString can no longer trigger rebinds.
                    updateLiveDataRegistration(32, vmAddressLineTwoFormItemViewModelInputString);


                    // A null LiveData or a null value leaves the text local null, and that null
                    // goes to setText.
                    if (vmAddressLineTwoFormItemViewModelInputString != null) {
                        // read vm.addressLineTwoFormItemViewModel.inputString.getValue()
                        vmAddressLineTwoFormItemViewModelInputStringGetValue = vmAddressLineTwoFormItemViewModelInputString.getValue();
                    }
                }
            }
            // 0x64016004000L is bits 14, 25, 26, 28 and 38, the address-line-one slots, plus 41
            // and 42.
            if ((dirtyFlags & 0x64016004000L) != 0) {
                    // read vm.addressLineOneFormItemViewModel
                    vmAddressLineOneFormItemViewModel = (vm != null) ? vm.getAddressLineOneFormItemViewModel() : null;
                // 0x60000004000L is bit 14 plus 41 and 42, which covers focus only.
                if ((dirtyFlags & 0x60000004000L) != 0) {

                        // read vm.addressLineOneFormItemViewModel.isFocused()
                        vmAddressLineOneFormItemViewModelIsFocused = (vmAddressLineOneFormItemViewModel != null) ? vmAddressLineOneFormItemViewModel.isFocused() : null;

                    updateLiveDataRegistration(14, vmAddressLineOneFormItemViewModelIsFocused);


                    if (vmAddressLineOneFormItemViewModelIsFocused != null) {
                        // read vm.addressLineOneFormItemViewModel.isFocused.getValue()
                        vmAddressLineOneFormItemViewModelIsFocusedGetValue = vmAddressLineOneFormItemViewModelIsFocused.getValue();
                    }
                }
                // 0x64012000000L is bits 25, 28 and 38. Error, helper and color are fetched
                // together for one updateFormItemState call.
                if ((dirtyFlags & 0x64012000000L) != 0) {

                        // read vm.addressLineOneFormItemViewModel.errorString
                        vmAddressLineOneFormItemViewModelErrorString = (vmAddressLineOneFormItemViewModel != null) ? vmAddressLineOneFormItemViewModel.getErrorString() : null;
                        // read vm.addressLineOneFormItemViewModel.helperTextString
                        vmAddressLineOneFormItemViewModelHelperTextString = (vmAddressLineOneFormItemViewModel != null) ? vmAddressLineOneFormItemViewModel.getHelperTextString() : null;
                        // read vm.addressLineOneFormItemViewModel.colorState
                        vmAddressLineOneFormItemViewModelColorState = (vmAddressLineOneFormItemViewModel != null) ? vmAddressLineOneFormItemViewModel.getColorState() : null;

                    // Slots 25, 28 and 38 must match the onFieldChange cases for address line
                    // one's error, helper and color. Renumbering one side without the other would
                    // send changes to the wrong handler and bit.
                    updateLiveDataRegistration(25, vmAddressLineOneFormItemViewModelErrorString);
                    updateLiveDataRegistration(28, vmAddressLineOneFormItemViewModelHelperTextString);
                    updateLiveDataRegistration(38, vmAddressLineOneFormItemViewModelColorState);


                    if (vmAddressLineOneFormItemViewModelErrorString != null) {
                        // read vm.addressLineOneFormItemViewModel.errorString.getValue()
                        vmAddressLineOneFormItemViewModelErrorStringGetValue = vmAddressLineOneFormItemViewModelErrorString.getValue();
                    }
                    if (vmAddressLineOneFormItemViewModelHelperTextString != null) {
                        // read vm.addressLineOneFormItemViewModel.helperTextString.getValue()
                        vmAddressLineOneFormItemViewModelHelperTextStringGetValue = vmAddressLineOneFormItemViewModelHelperTextString.getValue();
                    }
                    if (vmAddressLineOneFormItemViewModelColorState != null) {
                        // read vm.addressLineOneFormItemViewModel.colorState.getValue()
                        vmAddressLineOneFormItemViewModelColorStateGetValue = vmAddressLineOneFormItemViewModelColorState.getValue();
                    }
                    if ((dirtyFlags & 0x60002000000L) != 0 && vmAddressLineOneFormItemViewModelErrorStringGetValue != null) {
                        // read vm.addressLineOneFormItemViewModel.errorString.getValue().equals(null)
                        vmAddressLineOneFormItemViewModelErrorStringGetValueEqualsNull = vmAddressLineOneFormItemViewModelErrorStringGetValue.equals(null);
                    }
                }
                // 0x60004000000L is bit 26 plus 41 and 42, which covers the input text.
                if ((dirtyFlags & 0x60004000000L) != 0) {

                        // read vm.addressLineOneFormItemViewModel.inputString
                        vmAddressLineOneFormItemViewModelInputString = (vmAddressLineOneFormItemViewModel != null) ? vmAddressLineOneFormItemViewModel.getInputString() : null;

                    // Slot 26 pairs with onAddressLineOneInputStringChanged.
                    updateLiveDataRegistration(26, vmAddressLineOneFormItemViewModelInputString);


                    if (vmAddressLineOneFormItemViewModelInputString != null) {
                        // read vm.addressLineOneFormItemViewModel.inputString.getValue()
                        vmAddressLineOneFormItemViewModelInputStringGetValue = vmAddressLineOneFormItemViewModelInputString.getValue();
                    }
                }
            }
            // 0x60440308000L is bits 15, 20, 21, 30 and 34, the post code slots, plus 41 and 42.
            if ((dirtyFlags & 0x60440308000L) != 0) {
                    // read vm.postCodeFormItemViewModel
                    vmPostCodeFormItemViewModel = (vm != null) ? vm.getPostCodeFormItemViewModel() : null;
                // 0x60400108000L is bits 15, 20 and 34, which are helper, error and color.
                if ((dirtyFlags & 0x60400108000L) != 0) {

                        // read vm.postCodeFormItemViewModel.helperTextString
                        vmPostCodeFormItemViewModelHelperTextString = (vmPostCodeFormItemViewModel != null) ? vmPostCodeFormItemViewModel.getHelperTextString() : null;
                        // read vm.postCodeFormItemViewModel.errorString
                        vmPostCodeFormItemViewModelErrorString = (vmPostCodeFormItemViewModel != null) ? vmPostCodeFormItemViewModel.getErrorString() : null;
                        // read vm.postCodeFormItemViewModel.colorState
                        vmPostCodeFormItemViewModelColorState = (vmPostCodeFormItemViewModel != null) ? vmPostCodeFormItemViewModel.getColorState() : null;

                    // Slots 15, 20 and 34 correspond to cases 15, 20 and 34 in onFieldChange.
                    updateLiveDataRegistration(15, vmPostCodeFormItemViewModelHelperTextString);
                    updateLiveDataRegistration(20, vmPostCodeFormItemViewModelErrorString);
                    updateLiveDataRegistration(34, vmPostCodeFormItemViewModelColorState);


                    if (vmPostCodeFormItemViewModelHelperTextString != null) {
                        // read vm.postCodeFormItemViewModel.helperTextString.getValue()
                        vmPostCodeFormItemViewModelHelperTextStringGetValue = vmPostCodeFormItemViewModelHelperTextString.getValue();
                    }
                    if (vmPostCodeFormItemViewModelErrorString != null) {
                        // read vm.postCodeFormItemViewModel.errorString.getValue()
                        vmPostCodeFormItemViewModelErrorStringGetValue = vmPostCodeFormItemViewModelErrorString.getValue();
                    }
                    if (vmPostCodeFormItemViewModelColorState != null) {
                        // read vm.postCodeFormItemViewModel.colorState.getValue()
                        vmPostCodeFormItemViewModelColorStateGetValue = vmPostCodeFormItemViewModelColorState.getValue();
                    }
                    if ((dirtyFlags & 0x60000100000L) != 0 && vmPostCodeFormItemViewModelErrorStringGetValue != null) {
                        // read vm.postCodeFormItemViewModel.errorString.getValue().equals(null)
                        vmPostCodeFormItemViewModelErrorStringGetValueEqualsNull = vmPostCodeFormItemViewModelErrorStringGetValue.equals(null);
                    }
                }
                // 0x60000200000L is bit 21 plus 41 and 42, which covers the input text.
                if ((dirtyFlags & 0x60000200000L) != 0) {

                        // read vm.postCodeFormItemViewModel.inputString
                        vmPostCodeFormItemViewModelInputString = (vmPostCodeFormItemViewModel != null) ? vmPostCodeFormItemViewModel.getInputString() : null;

                    updateLiveDataRegistration(21, vmPostCodeFormItemViewModelInputString);


                    if (vmPostCodeFormItemViewModelInputString != null) {
                        // read vm.postCodeFormItemViewModel.inputString.getValue()
                        vmPostCodeFormItemViewModelInputStringGetValue = vmPostCodeFormItemViewModelInputString.getValue();
                    }
                }
                // 0x60040000000L is bit 30 plus 41 and 42, which covers focus.
                if ((dirtyFlags & 0x60040000000L) != 0) {

                        // read vm.postCodeFormItemViewModel.isFocused()
                        vmPostCodeFormItemViewModelIsFocused = (vmPostCodeFormItemViewModel != null) ? vmPostCodeFormItemViewModel.isFocused() : null;

                    updateLiveDataRegistration(30, vmPostCodeFormItemViewModelIsFocused);


                    if (vmPostCodeFormItemViewModelIsFocused != null) {
                        // read vm.postCodeFormItemViewModel.isFocused.getValue()
                        vmPostCodeFormItemViewModelIsFocusedGetValue = vmPostCodeFormItemViewModelIsFocused.getValue();
                    }
                }
            }
            // isBillingAddress() is a plain getter, not observed LiveData, so it is re-read only
            // on bit 41 or 42. A change in its result shows up only after setVm or invalidateAll.
            // A null vm counts as false.
            if ((dirtyFlags & 0x60000000000L) != 0) {
                    // read vm.isBillingAddress()
                    vmIsBillingAddress = (vm != null) ? vm.isBillingAddress() : false;
                // The branch taken is also recorded as bit 44 (true) or bit 43 (false), but only
                // in the local dirtyFlags. mDirtyFlags is not touched.
                if((dirtyFlags & 0x60000000000L) != 0) {
                    if(vmIsBillingAddress) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read vm.isBillingAddress() ? View.GONE : View.VISIBLE
                    vmIsBillingAddressViewGONEViewVISIBLE = ((vmIsBillingAddress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x62080801100L is bits 8, 12, 23, 31 and 37, the city slots, plus 41 and 42.
            if ((dirtyFlags & 0x62080801100L) != 0) {
                    // read vm.cityFormItemViewModel
                    vmCityFormItemViewModel = (vm != null) ? vm.getCityFormItemViewModel() : null;
                // 0x62000800100L is bits 8, 23 and 37, which are error, helper and color.
                if ((dirtyFlags & 0x62000800100L) != 0) {

                        // read vm.cityFormItemViewModel.errorString
                        vmCityFormItemViewModelErrorString = (vmCityFormItemViewModel != null) ? vmCityFormItemViewModel.getErrorString() : null;
                        // read vm.cityFormItemViewModel.helperTextString
                        vmCityFormItemViewModelHelperTextString = (vmCityFormItemViewModel != null) ? vmCityFormItemViewModel.getHelperTextString() : null;
                        // read vm.cityFormItemViewModel.colorState
                        vmCityFormItemViewModelColorState = (vmCityFormItemViewModel != null) ? vmCityFormItemViewModel.getColorState() : null;

                    // Slots 8, 23 and 37 feed onCityErrorStringChanged,
                    // onCityHelperTextStringChanged and onCityColorStateChanged.
                    updateLiveDataRegistration(8, vmCityFormItemViewModelErrorString);
                    updateLiveDataRegistration(23, vmCityFormItemViewModelHelperTextString);
                    updateLiveDataRegistration(37, vmCityFormItemViewModelColorState);


                    if (vmCityFormItemViewModelErrorString != null) {
                        // read vm.cityFormItemViewModel.errorString.getValue()
                        vmCityFormItemViewModelErrorStringGetValue = vmCityFormItemViewModelErrorString.getValue();
                    }
                    if (vmCityFormItemViewModelHelperTextString != null) {
                        // read vm.cityFormItemViewModel.helperTextString.getValue()
                        vmCityFormItemViewModelHelperTextStringGetValue = vmCityFormItemViewModelHelperTextString.getValue();
                    }
                    if (vmCityFormItemViewModelColorState != null) {
                        // read vm.cityFormItemViewModel.colorState.getValue()
                        vmCityFormItemViewModelColorStateGetValue = vmCityFormItemViewModelColorState.getValue();
                    }
                    if ((dirtyFlags & 0x60000000100L) != 0 && vmCityFormItemViewModelErrorStringGetValue != null) {
                        // read vm.cityFormItemViewModel.errorString.getValue().equals(null)
                        vmCityFormItemViewModelErrorStringGetValueEqualsNull = vmCityFormItemViewModelErrorStringGetValue.equals(null);
                    }
                }
                // 0x60000001000L is bit 12 plus 41 and 42, which covers focus.
                if ((dirtyFlags & 0x60000001000L) != 0) {

                        // read vm.cityFormItemViewModel.isFocused()
                        vmCityFormItemViewModelIsFocused = (vmCityFormItemViewModel != null) ? vmCityFormItemViewModel.isFocused() : null;

                    updateLiveDataRegistration(12, vmCityFormItemViewModelIsFocused);


                    if (vmCityFormItemViewModelIsFocused != null) {
                        // read vm.cityFormItemViewModel.isFocused.getValue()
                        vmCityFormItemViewModelIsFocusedGetValue = vmCityFormItemViewModelIsFocused.getValue();
                    }
                }
                // 0x60080000000L is bit 31 plus 41 and 42, which covers the input text.
                if ((dirtyFlags & 0x60080000000L) != 0) {

                        // read vm.cityFormItemViewModel.inputString
                        vmCityFormItemViewModelInputString = (vmCityFormItemViewModel != null) ? vmCityFormItemViewModel.getInputString() : null;

                    updateLiveDataRegistration(31, vmCityFormItemViewModelInputString);


                    if (vmCityFormItemViewModelInputString != null) {
                        // read vm.cityFormItemViewModel.inputString.getValue()
                        vmCityFormItemViewModelInputStringGetValue = vmCityFormItemViewModelInputString.getValue();
                    }
                }
            }
            // The country name is read straight from vm with no FormItemViewModel in between. Slot
            // 13 is registered again on each pass where bit 13, 41 or 42 is set.
            if ((dirtyFlags & 0x60000002000L) != 0) {

                    // read vm.getLiveCountryName()
                    vmLiveCountryName = (vm != null) ? vm.getLiveCountryName() : null;

                updateLiveDataRegistration(13, vmLiveCountryName);


                // With a null LiveData or a null value, shippingCountry receives null text.
                if (vmLiveCountryName != null) {
                    // read vm.getLiveCountryName().getValue()
                    vmLiveCountryNameGetValue = vmLiveCountryName.getValue();
                }
            }
            // 0x680004b0000L is bits 16, 17, 19, 22 and 39, the email slots, plus 41 and 42.
            if ((dirtyFlags & 0x680004b0000L) != 0) {
                    // read vm.emailFormItemViewModel
                    vmEmailFormItemViewModel = (vm != null) ? vm.getEmailFormItemViewModel() : null;
                // 0x60000010000L is bit 16 plus 41 and 42, which covers focus.
                if ((dirtyFlags & 0x60000010000L) != 0) {

                        // read vm.emailFormItemViewModel.isFocused()
                        vmEmailFormItemViewModelIsFocused = (vmEmailFormItemViewModel != null) ? vmEmailFormItemViewModel.isFocused() : null;

                    updateLiveDataRegistration(16, vmEmailFormItemViewModelIsFocused);


                    if (vmEmailFormItemViewModelIsFocused != null) {
                        // read vm.emailFormItemViewModel.isFocused.getValue()
                        vmEmailFormItemViewModelIsFocusedGetValue = vmEmailFormItemViewModelIsFocused.getValue();
                    }
                }
                // 0x600004a0000L is bits 17, 19 and 22, which are error, helper and color.
                if ((dirtyFlags & 0x600004a0000L) != 0) {

                        // read vm.emailFormItemViewModel.errorString
                        vmEmailFormItemViewModelErrorString = (vmEmailFormItemViewModel != null) ? vmEmailFormItemViewModel.getErrorString() : null;
                        // read vm.emailFormItemViewModel.helperTextString
                        vmEmailFormItemViewModelHelperTextString = (vmEmailFormItemViewModel != null) ? vmEmailFormItemViewModel.getHelperTextString() : null;
                        // read vm.emailFormItemViewModel.colorState
                        vmEmailFormItemViewModelColorState = (vmEmailFormItemViewModel != null) ? vmEmailFormItemViewModel.getColorState() : null;

                    updateLiveDataRegistration(17, vmEmailFormItemViewModelErrorString);
                    updateLiveDataRegistration(19, vmEmailFormItemViewModelHelperTextString);
                    updateLiveDataRegistration(22, vmEmailFormItemViewModelColorState);


                    if (vmEmailFormItemViewModelErrorString != null) {
                        // read vm.emailFormItemViewModel.errorString.getValue()
                        vmEmailFormItemViewModelErrorStringGetValue = vmEmailFormItemViewModelErrorString.getValue();
                    }
                    if (vmEmailFormItemViewModelHelperTextString != null) {
                        // read vm.emailFormItemViewModel.helperTextString.getValue()
                        vmEmailFormItemViewModelHelperTextStringGetValue = vmEmailFormItemViewModelHelperTextString.getValue();
                    }
                    if (vmEmailFormItemViewModelColorState != null) {
                        // read vm.emailFormItemViewModel.colorState.getValue()
                        vmEmailFormItemViewModelColorStateGetValue = vmEmailFormItemViewModelColorState.getValue();
                    }
                    if ((dirtyFlags & 0x60000020000L) != 0 && vmEmailFormItemViewModelErrorStringGetValue != null) {
                        // read vm.emailFormItemViewModel.errorString.getValue().equals(null)
                        vmEmailFormItemViewModelErrorStringGetValueEqualsNull = vmEmailFormItemViewModelErrorStringGetValue.equals(null);
                    }
                }
                // 0x68000000000L is bit 39 plus 41 and 42, which covers the input text.
                if ((dirtyFlags & 0x68000000000L) != 0) {

                        // read vm.emailFormItemViewModel.inputString
                        vmEmailFormItemViewModelInputString = (vmEmailFormItemViewModel != null) ? vmEmailFormItemViewModel.getInputString() : null;

                    updateLiveDataRegistration(39, vmEmailFormItemViewModelInputString);


                    if (vmEmailFormItemViewModelInputString != null) {
                        // read vm.emailFormItemViewModel.inputString.getValue()
                        vmEmailFormItemViewModelInputStringGetValue = vmEmailFormItemViewModelInputString.getValue();
                    }
                }
            }
            // 0x7020000001cL is bits 2, 3, 4 and 33, plus a leading 7 that holds bit 40 as well as
            // 41 and 42. Phone focus is the only slot bit in that top digit.
            if ((dirtyFlags & 0x7020000001cL) != 0) {
                    // read vm.phoneFormItemViewModel
                    vmPhoneFormItemViewModel = (vm != null) ? vm.getPhoneFormItemViewModel() : null;
                // 0x60200000014L is bits 2, 4 and 33, which are color, error and helper.
                if ((dirtyFlags & 0x60200000014L) != 0) {

                        // read vm.phoneFormItemViewModel.colorState
                        vmPhoneFormItemViewModelColorState = (vmPhoneFormItemViewModel != null) ? vmPhoneFormItemViewModel.getColorState() : null;
                        // read vm.phoneFormItemViewModel.errorString
                        vmPhoneFormItemViewModelErrorString = (vmPhoneFormItemViewModel != null) ? vmPhoneFormItemViewModel.getErrorString() : null;
                        // read vm.phoneFormItemViewModel.helperTextString
                        vmPhoneFormItemViewModelHelperTextString = (vmPhoneFormItemViewModel != null) ? vmPhoneFormItemViewModel.getHelperTextString() : null;

                    // Here the color state is registered first, in slot 2, whereas the other
                    // fields list error or helper first. Only the slot numbers matter, not the
                    // order of these calls.
                    updateLiveDataRegistration(2, vmPhoneFormItemViewModelColorState);
                    updateLiveDataRegistration(4, vmPhoneFormItemViewModelErrorString);
                    updateLiveDataRegistration(33, vmPhoneFormItemViewModelHelperTextString);


                    if (vmPhoneFormItemViewModelColorState != null) {
                        // read vm.phoneFormItemViewModel.colorState.getValue()
                        vmPhoneFormItemViewModelColorStateGetValue = vmPhoneFormItemViewModelColorState.getValue();
                    }
                    if (vmPhoneFormItemViewModelErrorString != null) {
                        // read vm.phoneFormItemViewModel.errorString.getValue()
                        vmPhoneFormItemViewModelErrorStringGetValue = vmPhoneFormItemViewModelErrorString.getValue();
                    }
                    if (vmPhoneFormItemViewModelHelperTextString != null) {
                        // read vm.phoneFormItemViewModel.helperTextString.getValue()
                        vmPhoneFormItemViewModelHelperTextStringGetValue = vmPhoneFormItemViewModelHelperTextString.getValue();
                    }
                    if ((dirtyFlags & 0x60000000010L) != 0 && vmPhoneFormItemViewModelErrorStringGetValue != null) {
                        // read vm.phoneFormItemViewModel.errorString.getValue().equals(null)
                        vmPhoneFormItemViewModelErrorStringGetValueEqualsNull = vmPhoneFormItemViewModelErrorStringGetValue.equals(null);
                    }
                }
                // 0x60000000008L is bit 3 plus 41 and 42, which covers the input text.
                if ((dirtyFlags & 0x60000000008L) != 0) {

                        // read vm.phoneFormItemViewModel.inputString
                        vmPhoneFormItemViewModelInputString = (vmPhoneFormItemViewModel != null) ? vmPhoneFormItemViewModel.getInputString() : null;

                    updateLiveDataRegistration(3, vmPhoneFormItemViewModelInputString);


                    if (vmPhoneFormItemViewModelInputString != null) {
                        // read vm.phoneFormItemViewModel.inputString.getValue()
                        vmPhoneFormItemViewModelInputStringGetValue = vmPhoneFormItemViewModelInputString.getValue();
                    }
                }
                // 0x70000000000L is bit 40 plus 41 and 42, which covers focus.
                if ((dirtyFlags & 0x70000000000L) != 0) {

                        // read vm.phoneFormItemViewModel.isFocused()
                        vmPhoneFormItemViewModelIsFocused = (vmPhoneFormItemViewModel != null) ? vmPhoneFormItemViewModel.isFocused() : null;

                    updateLiveDataRegistration(40, vmPhoneFormItemViewModelIsFocused);


                    if (vmPhoneFormItemViewModelIsFocused != null) {
                        // read vm.phoneFormItemViewModel.isFocused.getValue()
                        vmPhoneFormItemViewModelIsFocusedGetValue = vmPhoneFormItemViewModelIsFocused.getValue();
                    }
                }
            }
            // 0x608010004a0L is bits 5, 7, 10, 24 and 35, the contact name slots, plus 41 and 42.
            if ((dirtyFlags & 0x608010004a0L) != 0) {
                    // read vm.contactNameFormItemViewModel
                    vmContactNameFormItemViewModel = (vm != null) ? vm.getContactNameFormItemViewModel() : null;
                // 0x60001000420L is bits 5, 10 and 24, which are helper, error and color.
                if ((dirtyFlags & 0x60001000420L) != 0) {

                        // read vm.contactNameFormItemViewModel.helperTextString
                        vmContactNameFormItemViewModelHelperTextString = (vmContactNameFormItemViewModel != null) ? vmContactNameFormItemViewModel.getHelperTextString() : null;
                        // read vm.contactNameFormItemViewModel.errorString
                        vmContactNameFormItemViewModelErrorString = (vmContactNameFormItemViewModel != null) ? vmContactNameFormItemViewModel.getErrorString() : null;
                        // read vm.contactNameFormItemViewModel.colorState
                        vmContactNameFormItemViewModelColorState = (vmContactNameFormItemViewModel != null) ? vmContactNameFormItemViewModel.getColorState() : null;

                    updateLiveDataRegistration(5, vmContactNameFormItemViewModelHelperTextString);
                    updateLiveDataRegistration(10, vmContactNameFormItemViewModelErrorString);
                    updateLiveDataRegistration(24, vmContactNameFormItemViewModelColorState);


                    if (vmContactNameFormItemViewModelHelperTextString != null) {
                        // read vm.contactNameFormItemViewModel.helperTextString.getValue()
                        vmContactNameFormItemViewModelHelperTextStringGetValue = vmContactNameFormItemViewModelHelperTextString.getValue();
                    }
                    if (vmContactNameFormItemViewModelErrorString != null) {
                        // read vm.contactNameFormItemViewModel.errorString.getValue()
                        vmContactNameFormItemViewModelErrorStringGetValue = vmContactNameFormItemViewModelErrorString.getValue();
                    }
                    if (vmContactNameFormItemViewModelColorState != null) {
                        // read vm.contactNameFormItemViewModel.colorState.getValue()
                        vmContactNameFormItemViewModelColorStateGetValue = vmContactNameFormItemViewModelColorState.getValue();
                    }
                    if ((dirtyFlags & 0x60000000400L) != 0 && vmContactNameFormItemViewModelErrorStringGetValue != null) {
                        // read vm.contactNameFormItemViewModel.errorString.getValue().equals(null)
                        vmContactNameFormItemViewModelErrorStringGetValueEqualsNull = vmContactNameFormItemViewModelErrorStringGetValue.equals(null);
                    }
                }
                // 0x60000000080L is bit 7 plus 41 and 42, which covers focus.
                if ((dirtyFlags & 0x60000000080L) != 0) {

                        // read vm.contactNameFormItemViewModel.isFocused()
                        vmContactNameFormItemViewModelIsFocused = (vmContactNameFormItemViewModel != null) ? vmContactNameFormItemViewModel.isFocused() : null;

                    updateLiveDataRegistration(7, vmContactNameFormItemViewModelIsFocused);


                    if (vmContactNameFormItemViewModelIsFocused != null) {
                        // read vm.contactNameFormItemViewModel.isFocused.getValue()
                        vmContactNameFormItemViewModelIsFocusedGetValue = vmContactNameFormItemViewModelIsFocused.getValue();
                    }
                }
                // 0x60800000000L is bit 35 plus 41 and 42, which covers the input text.
                if ((dirtyFlags & 0x60800000000L) != 0) {

                        // read vm.contactNameFormItemViewModel.inputString
                        vmContactNameFormItemViewModelInputString = (vmContactNameFormItemViewModel != null) ? vmContactNameFormItemViewModel.getInputString() : null;

                    updateLiveDataRegistration(35, vmContactNameFormItemViewModelInputString);


                    if (vmContactNameFormItemViewModelInputString != null) {
                        // read vm.contactNameFormItemViewModel.inputString.getValue()
                        vmContactNameFormItemViewModelInputStringGetValue = vmContactNameFormItemViewModelInputString.getValue();
                    }
                }
            }
            // 0x61028000003L is bits 0, 1, 27, 29 and 36, the state slots, plus 41 and 42.
            if ((dirtyFlags & 0x61028000003L) != 0) {
                    // read vm.stateFormItemViewModel
                    vmStateFormItemViewModel = (vm != null) ? vm.getStateFormItemViewModel() : null;
                // 0x61020000001L is bits 0, 29 and 36, which are error, helper and color.
                if ((dirtyFlags & 0x61020000001L) != 0) {

                        // read vm.stateFormItemViewModel.errorString
                        vmStateFormItemViewModelErrorString = (vmStateFormItemViewModel != null) ? vmStateFormItemViewModel.getErrorString() : null;
                        // read vm.stateFormItemViewModel.helperTextString
                        vmStateFormItemViewModelHelperTextString = (vmStateFormItemViewModel != null) ? vmStateFormItemViewModel.getHelperTextString() : null;
                        // read vm.stateFormItemViewModel.colorState
                        vmStateFormItemViewModelColorState = (vmStateFormItemViewModel != null) ? vmStateFormItemViewModel.getColorState() : null;

                    updateLiveDataRegistration(0, vmStateFormItemViewModelErrorString);
                    updateLiveDataRegistration(29, vmStateFormItemViewModelHelperTextString);
                    updateLiveDataRegistration(36, vmStateFormItemViewModelColorState);


                    if (vmStateFormItemViewModelErrorString != null) {
                        // read vm.stateFormItemViewModel.errorString.getValue()
                        vmStateFormItemViewModelErrorStringGetValue = vmStateFormItemViewModelErrorString.getValue();
                    }
                    if (vmStateFormItemViewModelHelperTextString != null) {
                        // read vm.stateFormItemViewModel.helperTextString.getValue()
                        vmStateFormItemViewModelHelperTextStringGetValue = vmStateFormItemViewModelHelperTextString.getValue();
                    }
                    if (vmStateFormItemViewModelColorState != null) {
                        // read vm.stateFormItemViewModel.colorState.getValue()
                        vmStateFormItemViewModelColorStateGetValue = vmStateFormItemViewModelColorState.getValue();
                    }
                    if ((dirtyFlags & 0x60000000001L) != 0 && vmStateFormItemViewModelErrorStringGetValue != null) {
                        // read vm.stateFormItemViewModel.errorString.getValue().equals(null)
                        vmStateFormItemViewModelErrorStringGetValueEqualsNull = vmStateFormItemViewModelErrorStringGetValue.equals(null);
                    }
                }
                // 0x60000000002L is bit 1 plus 41 and 42, which covers the input text.
                if ((dirtyFlags & 0x60000000002L) != 0) {

                        // read vm.stateFormItemViewModel.inputString
                        vmStateFormItemViewModelInputString = (vmStateFormItemViewModel != null) ? vmStateFormItemViewModel.getInputString() : null;

                    updateLiveDataRegistration(1, vmStateFormItemViewModelInputString);


                    if (vmStateFormItemViewModelInputString != null) {
                        // read vm.stateFormItemViewModel.inputString.getValue()
                        vmStateFormItemViewModelInputStringGetValue = vmStateFormItemViewModelInputString.getValue();
                    }
                }
                // 0x60008000000L is bit 27 plus 41 and 42, which covers focus.
                if ((dirtyFlags & 0x60008000000L) != 0) {

                        // read vm.stateFormItemViewModel.isFocused()
                        vmStateFormItemViewModelIsFocused = (vmStateFormItemViewModel != null) ? vmStateFormItemViewModel.isFocused() : null;

                    updateLiveDataRegistration(27, vmStateFormItemViewModelIsFocused);


                    if (vmStateFormItemViewModelIsFocused != null) {
                        // read vm.stateFormItemViewModel.isFocused.getValue()
                        vmStateFormItemViewModelIsFocusedGetValue = vmStateFormItemViewModelIsFocused.getValue();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x60002000000L) != 0) {

            this.addressOneInput.setErrorEnabled(vmAddressLineOneFormItemViewModelErrorStringGetValueEqualsNull);
        }
        // This uses the same mask as the focus read above, so the layout gets the focus holder
        // again whenever bit 14, 41 or 42 is set.
        if ((dirtyFlags & 0x60000004000L) != 0) {

            // The MutableLiveData object itself is handed over, not its current Boolean. It is
            // null when vm or the item is null.
            com.privobex.infrastructure.extensions.TextInputLayoutExtKt.isFocused(this.addressOneInput, vmAddressLineOneFormItemViewModelIsFocused);
        }
        if ((dirtyFlags & 0x64012000000L) != 0) {

            // Color, error and helper values go in that order under the same mask that read them,
            // so all three arrive current even when only one of them changed.
            com.privobex.infrastructure.extensions.TextInputLayoutExtKt.updateFormItemState(this.addressOneInput, vmAddressLineOneFormItemViewModelColorStateGetValue, vmAddressLineOneFormItemViewModelErrorStringGetValue, vmAddressLineOneFormItemViewModelHelperTextStringGetValue);
        }
        if ((dirtyFlags & 0x60000000200L) != 0) {

            this.addressTwoInput.setErrorEnabled(vmAddressLineTwoFormItemViewModelErrorStringGetValueEqualsNull);
        }
        if ((dirtyFlags & 0x60000040000L) != 0) {

            // This passes the address line two focus holder, or null, in the same way as address
            // line one.
            com.privobex.infrastructure.extensions.TextInputLayoutExtKt.isFocused(this.addressTwoInput, vmAddressLineTwoFormItemViewModelIsFocused);
        }
        if ((dirtyFlags & 0x60000000a40L) != 0) {

            // Mask 0x60000000a40L matches the read block, so bits 6, 9 and 11 each refresh all
            // three values.
            com.privobex.infrastructure.extensions.TextInputLayoutExtKt.updateFormItemState(this.addressTwoInput, vmAddressLineTwoFormItemViewModelColorStateGetValue, vmAddressLineTwoFormItemViewModelErrorStringGetValue, vmAddressLineTwoFormItemViewModelHelperTextStringGetValue);
        }
        if ((dirtyFlags & 0x60000000100L) != 0) {

            this.cityInput.setErrorEnabled(vmCityFormItemViewModelErrorStringGetValueEqualsNull);
        }
        if ((dirtyFlags & 0x60000001000L) != 0) {

            // This is the city focus holder, refreshed on bit 12, 41 or 42.
            com.privobex.infrastructure.extensions.TextInputLayoutExtKt.isFocused(this.cityInput, vmCityFormItemViewModelIsFocused);
        }
        if ((dirtyFlags & 0x62000800100L) != 0) {

            // The city display values are refreshed on bit 8, 23, 37, 41 or 42.
            com.privobex.infrastructure.extensions.TextInputLayoutExtKt.updateFormItemState(this.cityInput, vmCityFormItemViewModelColorStateGetValue, vmCityFormItemViewModelErrorStringGetValue, vmCityFormItemViewModelHelperTextStringGetValue);
        }
        if ((dirtyFlags & 0x60000000400L) != 0) {

            this.contactNameInput.setErrorEnabled(vmContactNameFormItemViewModelErrorStringGetValueEqualsNull);
        }
        if ((dirtyFlags & 0x60000000080L) != 0) {

            // This is the contact name focus holder, refreshed on bit 7, 41 or 42.
            com.privobex.infrastructure.extensions.TextInputLayoutExtKt.isFocused(this.contactNameInput, vmContactNameFormItemViewModelIsFocused);
        }
        if ((dirtyFlags & 0x60001000420L) != 0) {

            // The contact name display values are refreshed on bit 5, 10, 24, 41 or 42.
            com.privobex.infrastructure.extensions.TextInputLayoutExtKt.updateFormItemState(this.contactNameInput, vmContactNameFormItemViewModelColorStateGetValue, vmContactNameFormItemViewModelErrorStringGetValue, vmContactNameFormItemViewModelHelperTextStringGetValue);
        }
        if ((dirtyFlags & 0x60000000000L) != 0) {

            // Email and phone share one visibility value: GONE when isBillingAddress() is true,
            // otherwise VISIBLE.
            this.emailInput.setVisibility(vmIsBillingAddressViewGONEViewVISIBLE);
            this.phoneInput.setVisibility(vmIsBillingAddressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60000020000L) != 0) {

            this.emailInput.setErrorEnabled(vmEmailFormItemViewModelErrorStringGetValueEqualsNull);
        }
        if ((dirtyFlags & 0x60000010000L) != 0) {

            // This is the email focus holder, refreshed on bit 16, 41 or 42.
            com.privobex.infrastructure.extensions.TextInputLayoutExtKt.isFocused(this.emailInput, vmEmailFormItemViewModelIsFocused);
        }
        if ((dirtyFlags & 0x600004a0000L) != 0) {

            // The email display values are refreshed on bit 17, 19, 22, 41 or 42.
            com.privobex.infrastructure.extensions.TextInputLayoutExtKt.updateFormItemState(this.emailInput, vmEmailFormItemViewModelColorStateGetValue, vmEmailFormItemViewModelErrorStringGetValue, vmEmailFormItemViewModelHelperTextStringGetValue);
        }
        if ((dirtyFlags & 0x60100000000L) != 0) {

            // The library adapter leaves the widget alone when the text already matches. That
            // stops the echo from an inverse listener from rewriting the text and moving the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLineTwoEditText, vmAddressLineTwoFormItemViewModelInputStringGetValue);
        }
        // This block tests bit 42 alone, without 41, so the watchers and the click listener are
        // installed once per invalidateAll and not on each setVm. That is enough, because each
        // listener reads mVm when it fires and so follows a replaced vm.
        if ((dirtyFlags & 0x40000000000L) != 0) {

            // Only the inverse listener is supplied. The three null callbacks mean nothing else
            // runs before, during or after a text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLineTwoEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressLineTwoAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postCodeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stateAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLineOneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressLineOneAttrChanged);
            // The country row gets mCallback212 in the same one-time block, while its text comes
            // from liveCountryName.
            this.shippingCountry.setOnClickListener(mCallback212);
        }
        if ((dirtyFlags & 0x60000200000L) != 0) {

            // Post code text is set on bit 21, 41 or 42.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postCodeEditText, vmPostCodeFormItemViewModelInputStringGetValue);
        }
        if ((dirtyFlags & 0x60080000000L) != 0) {

            // City text is set on bit 31, 41 or 42.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditText, vmCityFormItemViewModelInputStringGetValue);
        }
        if ((dirtyFlags & 0x60000000002L) != 0) {

            // State text is set on bit 1, 41 or 42.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateEditText, vmStateFormItemViewModelInputStringGetValue);
        }
        if ((dirtyFlags & 0x60800000000L) != 0) {

            // Contact name text is set on bit 35, 41 or 42.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameEditText, vmContactNameFormItemViewModelInputStringGetValue);
        }
        if ((dirtyFlags & 0x60000000008L) != 0) {

            // Phone text is set even while its layout is GONE, so the hidden box still mirrors the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, vmPhoneFormItemViewModelInputStringGetValue);
        }
        if ((dirtyFlags & 0x68000000000L) != 0) {

            // Email text is set on bit 39, 41 or 42, and it too is updated while hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, vmEmailFormItemViewModelInputStringGetValue);
        }
        if ((dirtyFlags & 0x60004000000L) != 0) {

            // Address line one text is set on bit 26, 41 or 42.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLineOneEditText, vmAddressLineOneFormItemViewModelInputStringGetValue);
        }
        if ((dirtyFlags & 0x60000000010L) != 0) {

            this.phoneInput.setErrorEnabled(vmPhoneFormItemViewModelErrorStringGetValueEqualsNull);
        }
        if ((dirtyFlags & 0x70000000000L) != 0) {

            // Mask 0x70000000000L is the only update mask with bit 40, which is phone focus.
            com.privobex.infrastructure.extensions.TextInputLayoutExtKt.isFocused(this.phoneInput, vmPhoneFormItemViewModelIsFocused);
        }
        if ((dirtyFlags & 0x60200000014L) != 0) {

            // The phone display values are refreshed on bit 2, 4, 33, 41 or 42.
            com.privobex.infrastructure.extensions.TextInputLayoutExtKt.updateFormItemState(this.phoneInput, vmPhoneFormItemViewModelColorStateGetValue, vmPhoneFormItemViewModelErrorStringGetValue, vmPhoneFormItemViewModelHelperTextStringGetValue);
        }
        if ((dirtyFlags & 0x60000100000L) != 0) {

            this.postCodeInput.setErrorEnabled(vmPostCodeFormItemViewModelErrorStringGetValueEqualsNull);
        }
        if ((dirtyFlags & 0x60040000000L) != 0) {

            // This is the post code focus holder, refreshed on bit 30, 41 or 42.
            com.privobex.infrastructure.extensions.TextInputLayoutExtKt.isFocused(this.postCodeInput, vmPostCodeFormItemViewModelIsFocused);
        }
        if ((dirtyFlags & 0x60400108000L) != 0) {

            // The post code display values are refreshed on bit 15, 20, 34, 41 or 42.
            com.privobex.infrastructure.extensions.TextInputLayoutExtKt.updateFormItemState(this.postCodeInput, vmPostCodeFormItemViewModelColorStateGetValue, vmPostCodeFormItemViewModelErrorStringGetValue, vmPostCodeFormItemViewModelHelperTextStringGetValue);
        }
        if ((dirtyFlags & 0x60000002000L) != 0) {

            // shippingCountry is a plain TextView. Its text is the country name's current value,
            // or null when vm or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingCountry, vmLiveCountryNameGetValue);
        }
        if ((dirtyFlags & 0x60000000001L) != 0) {

            this.stateInput.setErrorEnabled(vmStateFormItemViewModelErrorStringGetValueEqualsNull);
        }
        if ((dirtyFlags & 0x60008000000L) != 0) {

            // This is the state focus holder, refreshed on bit 27, 41 or 42.
            com.privobex.infrastructure.extensions.TextInputLayoutExtKt.isFocused(this.stateInput, vmStateFormItemViewModelIsFocused);
        }
        if ((dirtyFlags & 0x61020000001L) != 0) {

            // The state display values are refreshed on bit 0, 29, 36, 41 or 42. This is the last
            // view update of the pass.
            com.privobex.infrastructure.extensions.TextInputLayoutExtKt.updateFormItemState(this.stateInput, vmStateFormItemViewModelColorStateGetValue, vmStateFormItemViewModelErrorStringGetValue, vmStateFormItemViewModelHelperTextStringGetValue);
        }
    }
    // Click on the shipping country field
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel vm = mVm;



        // sourceId is not consulted, because mCallback212 is the only callback and it carries id
        // 1. With no vm set, the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // If onSelectCountry changes liveCountryName, the new name reaches shippingCountry
            // through slot 13 and bit 0x2000 on the next pass.
            vm.onSelectCountry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stateFormItemViewModel.errorString
        flag 1 (0x2L): vm.stateFormItemViewModel.inputString
        flag 2 (0x4L): vm.phoneFormItemViewModel.colorState
        flag 3 (0x8L): vm.phoneFormItemViewModel.inputString
        flag 4 (0x10L): vm.phoneFormItemViewModel.errorString
        flag 5 (0x20L): vm.contactNameFormItemViewModel.helperTextString
        flag 6 (0x40L): vm.addressLineTwoFormItemViewModel.helperTextString
        flag 7 (0x80L): vm.contactNameFormItemViewModel.isFocused
        flag 8 (0x100L): vm.cityFormItemViewModel.errorString
        flag 9 (0x200L): vm.addressLineTwoFormItemViewModel.errorString
        flag 10 (0x400L): vm.contactNameFormItemViewModel.errorString
        flag 11 (0x800L): vm.addressLineTwoFormItemViewModel.colorState
        flag 12 (0x1000L): vm.cityFormItemViewModel.isFocused
        flag 13 (0x2000L): vm.liveCountryName
        flag 14 (0x4000L): vm.addressLineOneFormItemViewModel.isFocused
        flag 15 (0x8000L): vm.postCodeFormItemViewModel.helperTextString
        flag 16 (0x10000L): vm.emailFormItemViewModel.isFocused
        flag 17 (0x20000L): vm.emailFormItemViewModel.errorString
        flag 18 (0x40000L): vm.addressLineTwoFormItemViewModel.isFocused
        flag 19 (0x80000L): vm.emailFormItemViewModel.helperTextString
        flag 20 (0x100000L): vm.postCodeFormItemViewModel.errorString
        flag 21 (0x200000L): vm.postCodeFormItemViewModel.inputString
        flag 22 (0x400000L): vm.emailFormItemViewModel.colorState
        flag 23 (0x800000L): vm.cityFormItemViewModel.helperTextString
        flag 24 (0x1000000L): vm.contactNameFormItemViewModel.colorState
        flag 25 (0x2000000L): vm.addressLineOneFormItemViewModel.errorString
        flag 26 (0x4000000L): vm.addressLineOneFormItemViewModel.inputString
        flag 27 (0x8000000L): vm.stateFormItemViewModel.isFocused
        flag 28 (0x10000000L): vm.addressLineOneFormItemViewModel.helperTextString
        flag 29 (0x20000000L): vm.stateFormItemViewModel.helperTextString
        flag 30 (0x40000000L): vm.postCodeFormItemViewModel.isFocused
        flag 31 (0x80000000L): vm.cityFormItemViewModel.inputString
        flag 32 (0x100000000L): vm.addressLineTwoFormItemViewModel.inputString
        flag 33 (0x200000000L): vm.phoneFormItemViewModel.helperTextString
        flag 34 (0x400000000L): vm.postCodeFormItemViewModel.colorState
        flag 35 (0x800000000L): vm.contactNameFormItemViewModel.inputString
        flag 36 (0x1000000000L): vm.stateFormItemViewModel.colorState
        flag 37 (0x2000000000L): vm.cityFormItemViewModel.colorState
        flag 38 (0x4000000000L): vm.addressLineOneFormItemViewModel.colorState
        flag 39 (0x8000000000L): vm.emailFormItemViewModel.inputString
        flag 40 (0x10000000000L): vm.phoneFormItemViewModel.isFocused
        flag 41 (0x20000000000L): vm
        flag 42 (0x40000000000L): invalidateAll
        flag 43 (0x80000000000L): vm.isBillingAddress() ? View.GONE : View.VISIBLE (false)
        flag 44 (0x100000000000L): vm.isBillingAddress() ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
