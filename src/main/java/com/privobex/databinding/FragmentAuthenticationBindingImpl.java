/*
 * Keeps an authentication form's views in step with an AuthenticationViewModel in both directions.
 * Setters and LiveData change callbacks set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later snapshots and clears those bits, reads only the view-model values whose
 * bits are set, re-registers their LiveData observers and pushes the results into the views. Four
 * text fields and a checkbox carry inverse listeners that write user edits back into the matching
 * LiveData. Two click wrappers route taps to the view model through _internalCallbackOnClick, and
 * an included app-bar binding is refreshed at the end of every pass.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privobex.BR;
import com.privobex.generated.callback.OnClickListener;

/**
 * Extends FragmentAuthenticationBinding, which receives the shared views from the private
 * constructor and holds mAuthenticationViewModel. It implements OnClickListener.Listener so the
 * two click wrappers built in the constructor can call back into _internalCallbackOnClick with
 * their source ids. Every read of the view model in this class goes through a null check, so each
 * path tolerates no model being set.
 */
public class FragmentAuthenticationBindingImpl extends FragmentAuthenticationBinding implements OnClickListener.Listener {

    /**
     * Tables that mapBindings uses to fill the binding slots: one for the included layout and one
     * for views that have an id but no bound expression. Both are built once per class and shared
     * by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 18 slots, the same count the public constructor passes to mapBindings, so
        // indices here line up with the bindings array the private constructor casts from.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Declares the app-bar include as a child of slot 0, the root CoordinatorLayout, and asks
        // for its binding in slot 15. The private constructor casts that slot to
        // IncludeAuthenticationAppBarBinding and hands it to the superclass, where it becomes
        // appbar.
        sIncludes.setIncludes(0, 
            new String[] {"include_authentication_app_bar"},
            new int[] {15},
            new int[] {com.privobex.R.layout.include_authentication_app_bar});
        // Views that carry only an id are located by id rather than by tag. The constraint layout
        // lands in slot 16 and the email-or-username container in slot 17; both are only passed to
        // the superclass and never touched by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privobex.R.id.constraint, 16);
        sViewsWithIds.put(com.privobex.R.id.emailOrUsernameInputContainer, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * The four edit texts inside the text-input layouts, reached only through slots 10, 4, 6 and
     * 8. They carry the two-way text: executeBindings writes LiveData text into them, and the
     * matching inverse listeners below copy user edits back out.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Click wrappers created once in the constructor and attached only when the full-rebind bit is
     * set. mCallback73 carries source id 1 and goes on the authenticate button; mCallback74
     * carries source id 2 and goes on forgotPassword. Both funnel into _internalCallbackOnClick,
     * which reads the view model at click time rather than at attach time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Inverse listener for slot 10, the edit text whose text is bound to
     * usernameFormItemViewModel.inputString. setTextWatcher attaches it during a full bind, and
     * from then on each text change in that view calls onChange, which pushes the new text into
     * that LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of mboundView10 first, then copies mAuthenticationViewModel into
        // a local, so the null-checked walk below works on a single reference throughout.
        @Override
        public void onChange() {
            // Inverse of authenticationViewModel.usernameFormItemViewModel.inputString.getValue()
            String authenticationViewModelUsernameFormItemViewModelInputStringGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // authenticationViewModel
            com.privobex.ui.authentication.AuthenticationViewModel authenticationViewModel = mAuthenticationViewModel;
            // authenticationViewModel != null
            boolean authenticationViewModelJavaLangObjectNull = false;
            // authenticationViewModel.usernameFormItemViewModel
            com.privobex.ui.common.FormItemViewModel authenticationViewModelUsernameFormItemViewModel = null;
            // authenticationViewModel.usernameFormItemViewModel.inputString
            androidx.lifecycle.MutableLiveData<java.lang.String> authenticationViewModelUsernameFormItemViewModelInputString = null;
            // authenticationViewModel.usernameFormItemViewModel != null
            boolean authenticationViewModelUsernameFormItemViewModelJavaLangObjectNull = false;
            // authenticationViewModel.usernameFormItemViewModel.inputString != null
            boolean authenticationViewModelUsernameFormItemViewModelInputStringJavaLangObjectNull = false;



            // Each link of view model, usernameFormItemViewModel and inputString is null-checked
            // in turn. If any link is missing, the typed text is dropped without error: the view
            // keeps showing it while the model stays unchanged.
            authenticationViewModelJavaLangObjectNull = (authenticationViewModel) != (null);
            if (authenticationViewModelJavaLangObjectNull) {


                authenticationViewModelUsernameFormItemViewModel = authenticationViewModel.getUsernameFormItemViewModel();

                authenticationViewModelUsernameFormItemViewModelJavaLangObjectNull = (authenticationViewModelUsernameFormItemViewModel) != (null);
                if (authenticationViewModelUsernameFormItemViewModelJavaLangObjectNull) {


                    authenticationViewModelUsernameFormItemViewModelInputString = authenticationViewModelUsernameFormItemViewModel.getInputString();

                    authenticationViewModelUsernameFormItemViewModelInputStringJavaLangObjectNull = (authenticationViewModelUsernameFormItemViewModelInputString) != (null);
                    if (authenticationViewModelUsernameFormItemViewModelInputStringJavaLangObjectNull) {




                        // Worked round trip: typing "ab" sets inputString to "ab". The observer
                        // registered under local id 28 then reaches onFieldChange, bit 0x10000000
                        // is set, and the next executeBindings writes "ab" back through
                        // TextViewBindingAdapter.setText. That call leaves the view alone because
                        // the text already matches, so the echo ends after one pass.
                        authenticationViewModelUsernameFormItemViewModelInputString.setValue(((java.lang.String) (authenticationViewModelUsernameFormItemViewModelInputStringGetValue)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as above but for slot 4, bound to
     * emailOrUsernameFormItemViewModel.inputString. That LiveData is observed under local id 9, so
     * a write here later sets bit 0x200. The bit re-runs just the form-item fetch, the text read
     * and the setText for this one field.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authenticationViewModel.emailOrUsernameFormItemViewModel.inputString.getValue()
            String authenticationViewModelEmailOrUsernameFormItemViewModelInputStringGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // authenticationViewModel
            com.privobex.ui.authentication.AuthenticationViewModel authenticationViewModel = mAuthenticationViewModel;
            // authenticationViewModel != null
            boolean authenticationViewModelJavaLangObjectNull = false;
            // authenticationViewModel.emailOrUsernameFormItemViewModel
            com.privobex.ui.common.FormItemViewModel authenticationViewModelEmailOrUsernameFormItemViewModel = null;
            // authenticationViewModel.emailOrUsernameFormItemViewModel.inputString
            androidx.lifecycle.MutableLiveData<java.lang.String> authenticationViewModelEmailOrUsernameFormItemViewModelInputString = null;
            // authenticationViewModel.emailOrUsernameFormItemViewModel != null
            boolean authenticationViewModelEmailOrUsernameFormItemViewModelJavaLangObjectNull = false;
            // authenticationViewModel.emailOrUsernameFormItemViewModel.inputString != null
            boolean authenticationViewModelEmailOrUsernameFormItemViewModelInputStringJavaLangObjectNull = false;



            authenticationViewModelJavaLangObjectNull = (authenticationViewModel) != (null);
            if (authenticationViewModelJavaLangObjectNull) {


                authenticationViewModelEmailOrUsernameFormItemViewModel = authenticationViewModel.getEmailOrUsernameFormItemViewModel();

                authenticationViewModelEmailOrUsernameFormItemViewModelJavaLangObjectNull = (authenticationViewModelEmailOrUsernameFormItemViewModel) != (null);
                if (authenticationViewModelEmailOrUsernameFormItemViewModelJavaLangObjectNull) {


                    authenticationViewModelEmailOrUsernameFormItemViewModelInputString = authenticationViewModelEmailOrUsernameFormItemViewModel.getInputString();

                    authenticationViewModelEmailOrUsernameFormItemViewModelInputStringJavaLangObjectNull = (authenticationViewModelEmailOrUsernameFormItemViewModelInputString) != (null);
                    if (authenticationViewModelEmailOrUsernameFormItemViewModelInputStringJavaLangObjectNull) {




                        // MutableLiveData.setValue must run on the main thread. Text-change
                        // callbacks arrive there, so the value can be set directly; every observer
                        // of this LiveData, including this binding's own, is notified
                        // synchronously.
                        authenticationViewModelEmailOrUsernameFormItemViewModelInputString.setValue(((java.lang.String) (authenticationViewModelEmailOrUsernameFormItemViewModelInputStringGetValue)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for slot 6, bound to emailFormItemViewModel.inputString (local id 1, bit 0x2).
     * Text that executeBindings puts into this view also passes through here and is written back
     * unchanged. The equality check in TextViewBindingAdapter.setText stops that echo after one
     * more pass.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authenticationViewModel.emailFormItemViewModel.inputString.getValue()
            String authenticationViewModelEmailFormItemViewModelInputStringGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // authenticationViewModel
            com.privobex.ui.authentication.AuthenticationViewModel authenticationViewModel = mAuthenticationViewModel;
            // authenticationViewModel != null
            boolean authenticationViewModelJavaLangObjectNull = false;
            // authenticationViewModel.emailFormItemViewModel
            com.privobex.ui.common.FormItemViewModel authenticationViewModelEmailFormItemViewModel = null;
            // authenticationViewModel.emailFormItemViewModel.inputString
            androidx.lifecycle.MutableLiveData<java.lang.String> authenticationViewModelEmailFormItemViewModelInputString = null;
            // authenticationViewModel.emailFormItemViewModel != null
            boolean authenticationViewModelEmailFormItemViewModelJavaLangObjectNull = false;
            // authenticationViewModel.emailFormItemViewModel.inputString != null
            boolean authenticationViewModelEmailFormItemViewModelInputStringJavaLangObjectNull = false;



            authenticationViewModelJavaLangObjectNull = (authenticationViewModel) != (null);
            if (authenticationViewModelJavaLangObjectNull) {


                authenticationViewModelEmailFormItemViewModel = authenticationViewModel.getEmailFormItemViewModel();

                authenticationViewModelEmailFormItemViewModelJavaLangObjectNull = (authenticationViewModelEmailFormItemViewModel) != (null);
                if (authenticationViewModelEmailFormItemViewModelJavaLangObjectNull) {


                    authenticationViewModelEmailFormItemViewModelInputString = authenticationViewModelEmailFormItemViewModel.getInputString();

                    authenticationViewModelEmailFormItemViewModelInputStringJavaLangObjectNull = (authenticationViewModelEmailFormItemViewModelInputString) != (null);
                    if (authenticationViewModelEmailFormItemViewModelInputStringJavaLangObjectNull) {




                        authenticationViewModelEmailFormItemViewModelInputString.setValue(((java.lang.String) (authenticationViewModelEmailFormItemViewModelInputStringGetValue)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for slot 8, bound to passwordFormItemViewModel.inputString (local id 25, bit
     * 0x2000000). In executeBindings the password text is re-read only when that bit or a rebind
     * bit is set, even though the surrounding block also serves focus, error, colour and helper
     * changes.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authenticationViewModel.passwordFormItemViewModel.inputString.getValue()
            String authenticationViewModelPasswordFormItemViewModelInputStringGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // authenticationViewModel
            com.privobex.ui.authentication.AuthenticationViewModel authenticationViewModel = mAuthenticationViewModel;
            // authenticationViewModel != null
            boolean authenticationViewModelJavaLangObjectNull = false;
            // authenticationViewModel.passwordFormItemViewModel
            com.privobex.ui.common.FormItemViewModel authenticationViewModelPasswordFormItemViewModel = null;
            // authenticationViewModel.passwordFormItemViewModel.inputString
            androidx.lifecycle.MutableLiveData<java.lang.String> authenticationViewModelPasswordFormItemViewModelInputString = null;
            // authenticationViewModel.passwordFormItemViewModel != null
            boolean authenticationViewModelPasswordFormItemViewModelJavaLangObjectNull = false;
            // authenticationViewModel.passwordFormItemViewModel.inputString != null
            boolean authenticationViewModelPasswordFormItemViewModelInputStringJavaLangObjectNull = false;



            authenticationViewModelJavaLangObjectNull = (authenticationViewModel) != (null);
            if (authenticationViewModelJavaLangObjectNull) {


                authenticationViewModelPasswordFormItemViewModel = authenticationViewModel.getPasswordFormItemViewModel();

                authenticationViewModelPasswordFormItemViewModelJavaLangObjectNull = (authenticationViewModelPasswordFormItemViewModel) != (null);
                if (authenticationViewModelPasswordFormItemViewModelJavaLangObjectNull) {


                    authenticationViewModelPasswordFormItemViewModelInputString = authenticationViewModelPasswordFormItemViewModel.getInputString();

                    authenticationViewModelPasswordFormItemViewModelInputStringJavaLangObjectNull = (authenticationViewModelPasswordFormItemViewModelInputString) != (null);
                    if (authenticationViewModelPasswordFormItemViewModelInputStringJavaLangObjectNull) {




                        authenticationViewModelPasswordFormItemViewModelInputString.setValue(((java.lang.String) (authenticationViewModelPasswordFormItemViewModelInputStringGetValue)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the promotions checkbox. CompoundButtonBindingAdapter.setListeners
     * calls onChange on each checked-state change, and the new isChecked value is autoboxed into
     * promotions. Ticking the box sets promotions to true; its observer under id 14 then marks bit
     * 0x4000, and the value is re-applied through safeUnBoxCheckedBoolean.
     */
    private androidx.databinding.InverseBindingListener promotionCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authenticationViewModel.promotions.getValue()
            boolean authenticationViewModelPromotionsGetValue = promotionCheckBox.isChecked();
            // authenticationViewModel
            com.privobex.ui.authentication.AuthenticationViewModel authenticationViewModel = mAuthenticationViewModel;
            // authenticationViewModel != null
            boolean authenticationViewModelJavaLangObjectNull = false;
            // authenticationViewModel.promotions
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> authenticationViewModelPromotions = null;
            // authenticationViewModel.promotions != null
            boolean authenticationViewModelPromotionsJavaLangObjectNull = false;



            authenticationViewModelJavaLangObjectNull = (authenticationViewModel) != (null);
            if (authenticationViewModelJavaLangObjectNull) {


                authenticationViewModelPromotions = authenticationViewModel.getPromotions();

                authenticationViewModelPromotionsJavaLangObjectNull = (authenticationViewModelPromotions) != (null);
                if (authenticationViewModelPromotionsJavaLangObjectNull) {




                    // Only a null view model or a null promotions LiveData stops the write. The
                    // new value is not compared with the current one, so each toggle produces a
                    // setValue and a notification.
                    authenticationViewModelPromotions.setValue(((boolean) (authenticationViewModelPromotionsGetValue)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Entry point used at inflation time. mapBindings walks root and fills an 18-slot array using
     * the include and id tables above, then the private constructor casts each slot. Adding or
     * moving a bound view means keeping the slot numbers in the tables, the count here and the
     * casts in agreement.
     */
    public FragmentAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped slots, hands the shared views to the superclass in its parameter order,
     * and keeps the four edit texts for itself.
     */
    private FragmentAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 29 is the number of local observer ids, 0 through 28, that onFieldChange
        // dispatches on and updateLiveDataRegistration uses. The superclass sizes its observer
        // table from this count, so a new observed LiveData needs an id below it or a larger
        // count.
        super(bindingComponent, root, 29
            , (com.privobex.databinding.IncludeAuthenticationAppBarBinding) bindings[15]
            , (com.privobex.infrastructure.customViews.progressButton.ProgressButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Links the included app-bar binding to this one. That is why invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each forward to appbar as well
        // as handling their own state.
        setContainedBinding(this.appbar);
        // Clears the layout tags that mapBindings used to find each bound view, so none of them
        // keeps its lookup tag. The root is tagged with this binding by setRootTag once all slots
        // are done.
        this.authenticateButton.setTag(null);
        this.coordinator.setTag(null);
        this.emailInput.setTag(null);
        this.emailOrUsernameInput.setTag(null);
        this.forgotPassword.setTag(null);
        this.fullScreeDot.setTag(null);
        this.joiSubTitle.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.passwordInput.setTag(null);
        this.promotionCheckBox.setTag(null);
        this.terms.setTag(null);
        this.usernameInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.privobex.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 given to the wrappers here are the case labels in
        // _internalCallbackOnClick. Changing one without the other would route a tap to the wrong
        // view-model method or to none.
        mCallback73 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Starts with a full bind. invalidateAll sets the full-rebind bit and requests a rebind,
        // so the first executeBindings attaches every listener and reads every value, even if no
        // view model has been set yet.
        invalidateAll();
    }

    /**
     * Bits 0 to 28 of mDirtyFlags mark the LiveData observed under the same local id, as set by
     * the onChange handlers below. Bit 29 (0x20000000) marks a new view model, and bit 30
     * (0x40000000) marks a full rebind. Every read and apply mask in executeBindings includes bit
     * 30, and all of them except the listener setup also include bit 29.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are dropped. Nothing is lost
                // by this, because bit 30 alone re-reads and re-applies every value. The field's
                // initial value of -1 marks all bits as pending before this first runs.
                mDirtyFlags = 0x40000000L;
        }
        // The included app bar keeps its own dirty state, so it is invalidated separately.
        // requestRebind then schedules executeBindings, which ends by executing the app bar's
        // bindings.
        appbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set, including the app-bar bit 0x20 that no apply
     * mask uses. It also reports pending work when the included app bar has bindings of its own
     * waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that the setters and change handlers use to set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 4, the id that setAuthenticationViewModel reports through
     * notifyPropertyChanged. Any other id returns false and leaves the binding untouched. A value
     * of the wrong type for id 4 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAuthenticationViewModel((com.privobex.ui.authentication.AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthenticationViewModel(@Nullable com.privobex.ui.authentication.AuthenticationViewModel AuthenticationViewModel) {
        // Storing null is allowed because every reader null-checks. The next pass then unregisters
        // the old observers and sets views to defaults: sign-up-only fields GONE, inputs disabled
        // and texts cleared.
        this.mAuthenticationViewModel = AuthenticationViewModel;
        synchronized(this) {
            // Bit 29 is in every data mask, so a new view model re-reads all LiveData and
            // re-registers each observer, replacing those held on the old model. Listener
            // attachment stays on bit 30 and is not repeated.
            mDirtyFlags |= 0x20000000L;
        }
        // Observers of this binding hear that property 4 changed. The rebind itself is only
        // requested here; executeBindings runs later, not inside this call.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The LiveData observers registered in executeBindings need a lifecycle owner to receive
     * changes. The same owner is passed to the app bar so its LiveData bindings update too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id under which an observed object was registered. Ids 0 to 28 map
     * one-to-one onto dirty bits 1 << id; for example, id 13 (validationCheck) sets 0x2000.
     * Returning true tells the superclass that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthenticationViewModelPasswordFormItemViewModelIsFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAuthenticationViewModelEmailFormItemViewModelInputString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAuthenticationViewModelEmailFormItemViewModelErrorString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAuthenticationViewModelAuthenticationButtonState((androidx.lifecycle.MutableLiveData<com.privobex.infrastructure.customViews.progressButton.ProgressButton.State>) object, fieldId);
            case 4 :
                return onChangeAuthenticationViewModelEmailOrUsernameFormItemViewModelIsFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAppbar((com.privobex.databinding.IncludeAuthenticationAppBarBinding) object, fieldId);
            case 6 :
                return onChangeAuthenticationViewModelAuthenticationState((androidx.lifecycle.MutableLiveData<com.privobex.ui.authentication.AuthenticationState>) object, fieldId);
            case 7 :
                return onChangeAuthenticationViewModelEmailFormItemViewModelHelperTextString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAuthenticationViewModelUsernameFormItemViewModelIsFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeAuthenticationViewModelEmailOrUsernameFormItemViewModelInputString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeAuthenticationViewModelPasswordFormItemViewModelErrorString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeAuthenticationViewModelUsernameFormItemViewModelColorState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeAuthenticationViewModelUsernameFormItemViewModelErrorString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeAuthenticationViewModelValidationCheck((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeAuthenticationViewModelPromotions((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeAuthenticationViewModelEmailFormItemViewModelIsFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeAuthenticationViewModelHeaderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeAuthenticationViewModelEmailOrUsernameFormItemViewModelErrorString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeAuthenticationViewModelEmailFormItemViewModelColorState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeAuthenticationViewModelEmailOrUsernameFormItemViewModelHelperTextString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeAuthenticationViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeAuthenticationViewModelHeaderTextClickAreas((androidx.lifecycle.MutableLiveData<java.lang.String[]>) object, fieldId);
            case 22 :
                return onChangeAuthenticationViewModelUsernameFormItemViewModelHelperTextString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeAuthenticationViewModelEmailOrUsernameFormItemViewModelColorState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeAuthenticationViewModelPasswordFormItemViewModelColorState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeAuthenticationViewModelPasswordFormItemViewModelInputString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeAuthenticationViewModelPasswordFormItemViewModelHelperTextString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeAuthenticationViewModelActionButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeAuthenticationViewModelUsernameFormItemViewModelInputString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown local id returns false, so no bit is set and no rebind follows.
        return false;
    }
    /**
     * Every handler follows the same rule: only a whole-object change (BR._all) sets its bit and
     * returns true, and a change reported for any other field id is ignored. Example: when the
     * password focus LiveData at id 0 changes, 0x1 is set, which re-runs the password focus read
     * and the isFocused call for passwordInput.
     */
    private boolean onChangeAuthenticationViewModelPasswordFormItemViewModelIsFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AuthenticationViewModelPasswordFormItemViewModelIsFocused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelEmailFormItemViewModelInputString(androidx.lifecycle.MutableLiveData<java.lang.String> AuthenticationViewModelEmailFormItemViewModelInputString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelEmailFormItemViewModelErrorString(androidx.lifecycle.MutableLiveData<java.lang.String> AuthenticationViewModelEmailFormItemViewModelErrorString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelAuthenticationButtonState(androidx.lifecycle.MutableLiveData<com.privobex.infrastructure.customViews.progressButton.ProgressButton.State> AuthenticationViewModelAuthenticationButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelEmailOrUsernameFormItemViewModelIsFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AuthenticationViewModelEmailOrUsernameFormItemViewModelIsFocused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is left out of the read mask 0x7fffffdf and out of every apply mask. When it is the
     * only bit set, executeBindings reads nothing, and only the final executeBindingsOn(appbar)
     * does work.
     */
    private boolean onChangeAppbar(com.privobex.databinding.IncludeAuthenticationAppBarBinding Appbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelAuthenticationState(androidx.lifecycle.MutableLiveData<com.privobex.ui.authentication.AuthenticationState> AuthenticationViewModelAuthenticationState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelEmailFormItemViewModelHelperTextString(androidx.lifecycle.MutableLiveData<java.lang.String> AuthenticationViewModelEmailFormItemViewModelHelperTextString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelUsernameFormItemViewModelIsFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AuthenticationViewModelUsernameFormItemViewModelIsFocused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelEmailOrUsernameFormItemViewModelInputString(androidx.lifecycle.MutableLiveData<java.lang.String> AuthenticationViewModelEmailOrUsernameFormItemViewModelInputString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelPasswordFormItemViewModelErrorString(androidx.lifecycle.MutableLiveData<java.lang.String> AuthenticationViewModelPasswordFormItemViewModelErrorString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelUsernameFormItemViewModelColorState(androidx.lifecycle.MutableLiveData<java.lang.Integer> AuthenticationViewModelUsernameFormItemViewModelColorState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelUsernameFormItemViewModelErrorString(androidx.lifecycle.MutableLiveData<java.lang.String> AuthenticationViewModelUsernameFormItemViewModelErrorString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email focus uses id 15, and 1 << 15 is 0x8000, so the bit still matches the id even though
     * this handler sits out of numeric order.
     */
    private boolean onChangeAuthenticationViewModelEmailFormItemViewModelIsFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AuthenticationViewModelEmailFormItemViewModelIsFocused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * validationCheck is a MediatorLiveData but is observed like the others. Its bit 0x2000 drives
     * only the enabled state of authenticateButton.
     */
    private boolean onChangeAuthenticationViewModelValidationCheck(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> AuthenticationViewModelValidationCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelPromotions(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AuthenticationViewModelPromotions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelHeaderText(androidx.lifecycle.MutableLiveData<java.lang.String> AuthenticationViewModelHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelEmailOrUsernameFormItemViewModelErrorString(androidx.lifecycle.MutableLiveData<java.lang.String> AuthenticationViewModelEmailOrUsernameFormItemViewModelErrorString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelEmailFormItemViewModelColorState(androidx.lifecycle.MutableLiveData<java.lang.Integer> AuthenticationViewModelEmailFormItemViewModelColorState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelEmailOrUsernameFormItemViewModelHelperTextString(androidx.lifecycle.MutableLiveData<java.lang.String> AuthenticationViewModelEmailOrUsernameFormItemViewModelHelperTextString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> AuthenticationViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelHeaderTextClickAreas(androidx.lifecycle.MutableLiveData<java.lang.String[]> AuthenticationViewModelHeaderTextClickAreas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelUsernameFormItemViewModelHelperTextString(androidx.lifecycle.MutableLiveData<java.lang.String> AuthenticationViewModelUsernameFormItemViewModelHelperTextString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelEmailOrUsernameFormItemViewModelColorState(androidx.lifecycle.MutableLiveData<java.lang.Integer> AuthenticationViewModelEmailOrUsernameFormItemViewModelColorState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelPasswordFormItemViewModelColorState(androidx.lifecycle.MutableLiveData<java.lang.Integer> AuthenticationViewModelPasswordFormItemViewModelColorState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelPasswordFormItemViewModelInputString(androidx.lifecycle.MutableLiveData<java.lang.String> AuthenticationViewModelPasswordFormItemViewModelInputString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelPasswordFormItemViewModelHelperTextString(androidx.lifecycle.MutableLiveData<java.lang.String> AuthenticationViewModelPasswordFormItemViewModelHelperTextString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelActionButton(androidx.lifecycle.MutableLiveData<java.lang.String> AuthenticationViewModelActionButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelUsernameFormItemViewModelInputString(androidx.lifecycle.MutableLiveData<java.lang.String> AuthenticationViewModelUsernameFormItemViewModelInputString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads every value whose bits are set,
     * re-registering LiveData observers as it goes. Then it writes those values into the views
     * under the same masks, so every view update in one pass uses values from one snapshot of the
     * flags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass, instead of being wiped out at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads below use this local copy and start from null, false or zero defaults. With no
        // view model set, every value keeps its default, and the views are set to those defaults.
        com.privobex.ui.authentication.AuthenticationViewModel authenticationViewModel = mAuthenticationViewModel;
        androidx.lifecycle.MutableLiveData<com.privobex.infrastructure.customViews.progressButton.ProgressButton.State> authenticationViewModelAuthenticationButtonState = null;
        com.privobex.infrastructure.customViews.progressButton.ProgressButton.State authenticationViewModelAuthenticationButtonStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privobex.ui.authentication.AuthenticationState> authenticationViewModelAuthenticationState = null;
        com.privobex.ui.authentication.AuthenticationState authenticationViewModelAuthenticationStateGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> authenticationViewModelNavigateToMain = null;
        long authenticationViewModelAnimationDuration = 0L;
        boolean authenticationStateNotLoading = false;
        boolean authenticationStateSignIn = false;
        boolean authenticationStateSignUp = false;
        boolean authenticationStateSuccess = false;
        int authenticationStateSignInViewVISIBLEViewGONE = 0;
        int authenticationStateSignUpViewGONEViewVISIBLE = 0;
        int authenticationStateSignUpViewVISIBLEViewGONE = 0;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> authenticationViewModelTermsAndConditionClick = null;
        java.lang.String[] authenticationViewModelTermsAndServiceClickAreas = null;
        java.lang.String authenticationViewModelTermsAndServiceString = null;
        com.privobex.ui.common.FormItemViewModel authenticationViewModelPasswordFormItemViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> authenticationViewModelPasswordFormItemViewModelIsFocused = null;
        java.lang.Boolean authenticationViewModelPasswordFormItemViewModelIsFocusedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> authenticationViewModelPasswordFormItemViewModelErrorString = null;
        java.lang.String authenticationViewModelPasswordFormItemViewModelErrorStringGetValue = null;
        boolean authenticationViewModelPasswordFormItemViewModelErrorStringJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> authenticationViewModelPasswordFormItemViewModelColorState = null;
        java.lang.Integer authenticationViewModelPasswordFormItemViewModelColorStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> authenticationViewModelPasswordFormItemViewModelHelperTextString = null;
        java.lang.String authenticationViewModelPasswordFormItemViewModelHelperTextStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> authenticationViewModelPasswordFormItemViewModelInputString = null;
        java.lang.String authenticationViewModelPasswordFormItemViewModelInputStringGetValue = null;
        com.privobex.ui.common.FormItemViewModel authenticationViewModelEmailFormItemViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> authenticationViewModelEmailFormItemViewModelInputString = null;
        java.lang.String authenticationViewModelEmailFormItemViewModelInputStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> authenticationViewModelEmailFormItemViewModelErrorString = null;
        java.lang.String authenticationViewModelEmailFormItemViewModelErrorStringGetValue = null;
        boolean authenticationViewModelEmailFormItemViewModelErrorStringJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> authenticationViewModelEmailFormItemViewModelHelperTextString = null;
        java.lang.String authenticationViewModelEmailFormItemViewModelHelperTextStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> authenticationViewModelEmailFormItemViewModelColorState = null;
        java.lang.Integer authenticationViewModelEmailFormItemViewModelColorStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> authenticationViewModelEmailFormItemViewModelIsFocused = null;
        java.lang.Boolean authenticationViewModelEmailFormItemViewModelIsFocusedGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> authenticationViewModelValidationCheck = null;
        java.lang.Boolean authenticationViewModelValidationCheckGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> authenticationViewModelPromotions = null;
        java.lang.Boolean authenticationViewModelPromotionsGetValue = null;
        com.privobex.ui.common.FormItemViewModel authenticationViewModelEmailOrUsernameFormItemViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> authenticationViewModelEmailOrUsernameFormItemViewModelIsFocused = null;
        java.lang.Boolean authenticationViewModelEmailOrUsernameFormItemViewModelIsFocusedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> authenticationViewModelEmailOrUsernameFormItemViewModelInputString = null;
        java.lang.String authenticationViewModelEmailOrUsernameFormItemViewModelInputStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> authenticationViewModelEmailOrUsernameFormItemViewModelErrorString = null;
        java.lang.String authenticationViewModelEmailOrUsernameFormItemViewModelErrorStringGetValue = null;
        boolean authenticationViewModelEmailOrUsernameFormItemViewModelErrorStringJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> authenticationViewModelEmailOrUsernameFormItemViewModelHelperTextString = null;
        java.lang.String authenticationViewModelEmailOrUsernameFormItemViewModelHelperTextStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> authenticationViewModelEmailOrUsernameFormItemViewModelColorState = null;
        java.lang.Integer authenticationViewModelEmailOrUsernameFormItemViewModelColorStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> authenticationViewModelHeaderText = null;
        java.lang.String authenticationViewModelHeaderTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String[]> authenticationViewModelHeaderTextClickAreas = null;
        java.lang.String[] authenticationViewModelHeaderTextClickAreasGetValue = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> authenticationViewModelHeaderActionClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> authenticationViewModelTitle = null;
        java.lang.String authenticationViewModelTitleGetValue = null;
        com.privobex.ui.common.FormItemViewModel authenticationViewModelUsernameFormItemViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> authenticationViewModelUsernameFormItemViewModelIsFocused = null;
        java.lang.Boolean authenticationViewModelUsernameFormItemViewModelIsFocusedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> authenticationViewModelUsernameFormItemViewModelColorState = null;
        java.lang.Integer authenticationViewModelUsernameFormItemViewModelColorStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> authenticationViewModelUsernameFormItemViewModelErrorString = null;
        java.lang.String authenticationViewModelUsernameFormItemViewModelErrorStringGetValue = null;
        boolean authenticationViewModelUsernameFormItemViewModelErrorStringJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> authenticationViewModelUsernameFormItemViewModelHelperTextString = null;
        java.lang.String authenticationViewModelUsernameFormItemViewModelHelperTextStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> authenticationViewModelUsernameFormItemViewModelInputString = null;
        java.lang.String authenticationViewModelUsernameFormItemViewModelInputStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> authenticationViewModelActionButton = null;
        java.lang.String authenticationViewModelActionButtonGetValue = null;

        // 0x7fffffdf is every tracked bit from 0 to 30 except 0x20, the app-bar bit. If nothing
        // else is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x7fffffdfL) != 0) {


            // 0x60000008 is bit 3, the button-state LiveData, plus the view-model and full-rebind
            // bits.
            if ((dirtyFlags & 0x60000008L) != 0) {
                    if (authenticationViewModel != null) {
                        // read authenticationViewModel.authenticationButtonState
                        authenticationViewModelAuthenticationButtonState = authenticationViewModel.getAuthenticationButtonState();
                    }
                // Registering a null LiveData drops any observer held under id 3, so switching to
                // a view model without a button state stops updates from the old one. The same
                // holds for every updateLiveDataRegistration call below.
                updateLiveDataRegistration(3, authenticationViewModelAuthenticationButtonState);


                if (authenticationViewModelAuthenticationButtonState != null) {
                    // read authenticationViewModel.authenticationButtonState.getValue()
                    authenticationViewModelAuthenticationButtonStateGetValue = authenticationViewModelAuthenticationButtonState.getValue();
                }
            }
            // Bit 6 (0x40) covers the authentication state. navigateToMain and animationDuration
            // are plain properties read alongside it, so they are refreshed only on a state
            // change, a new view model or a full rebind; changing them alone reaches no view.
            if ((dirtyFlags & 0x60000040L) != 0) {



                    if (authenticationViewModel != null) {
                        // read authenticationViewModel.authenticationState
                        authenticationViewModelAuthenticationState = authenticationViewModel.getAuthenticationState();
                        // read authenticationViewModel.navigateToMain
                        authenticationViewModelNavigateToMain = authenticationViewModel.getNavigateToMain();
                        // read authenticationViewModel.animationDuration
                        authenticationViewModelAnimationDuration = authenticationViewModel.getAnimationDuration();
                    }
                updateLiveDataRegistration(6, authenticationViewModelAuthenticationState);


                if (authenticationViewModelAuthenticationState != null) {
                    // read authenticationViewModel.authenticationState.getValue()
                    authenticationViewModelAuthenticationStateGetValue = authenticationViewModelAuthenticationState.getValue();
                }


                // A null state leaves all four flags false. That disables the inputs and the
                // checkbox, hides forgotPassword, shows the email-or-username field and hides the
                // sign-up-only views.
                if (authenticationViewModelAuthenticationStateGetValue != null) {
                    // read authenticationViewModel.authenticationState.getValue().isNotLoading()
                    authenticationStateNotLoading = authenticationViewModelAuthenticationStateGetValue.isNotLoading();
                    // read authenticationViewModel.authenticationState.getValue().signIn()
                    authenticationStateSignIn = authenticationViewModelAuthenticationStateGetValue.signIn();
                    // read authenticationViewModel.authenticationState.getValue().signUp()
                    authenticationStateSignUp = authenticationViewModelAuthenticationStateGetValue.signUp();
                    // read authenticationViewModel.authenticationState.getValue().isSuccess()
                    authenticationStateSuccess = authenticationViewModelAuthenticationStateGetValue.isSuccess();
                }
                if((dirtyFlags & 0x60000040L) != 0) {
                    if(authenticationStateSignIn) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x60000040L) != 0) {
                    if(authenticationStateSignUp) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read authenticationViewModel.authenticationState.getValue().signIn() ? View.VISIBLE : View.GONE
                    authenticationStateSignInViewVISIBLEViewGONE = ((authenticationStateSignIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read authenticationViewModel.authenticationState.getValue().signUp() ? View.GONE : View.VISIBLE
                    authenticationStateSignUpViewGONEViewVISIBLE = ((authenticationStateSignUp) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read authenticationViewModel.authenticationState.getValue().signUp() ? View.VISIBLE : View.GONE
                    authenticationStateSignUpViewVISIBLEViewGONE = ((authenticationStateSignUp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x60000000 has only the view-model and full-rebind bits. The terms text, its
            // click areas and its click callback are plain properties with no LiveData, so they
            // are read once per view model, and later changes to them do not reach the view.
            if ((dirtyFlags & 0x60000000L) != 0) {



                    if (authenticationViewModel != null) {
                        // read authenticationViewModel.termsAndConditionClick
                        authenticationViewModelTermsAndConditionClick = authenticationViewModel.getTermsAndConditionClick();
                        // read authenticationViewModel.termsAndServiceClickAreas
                        authenticationViewModelTermsAndServiceClickAreas = authenticationViewModel.getTermsAndServiceClickAreas();
                        // read authenticationViewModel.termsAndServiceString
                        authenticationViewModelTermsAndServiceString = authenticationViewModel.getTermsAndServiceString();
                    }
            }
            // 0x67000401 gathers the five password bits: 0 focus, 10 error, 24 colour, 25 text and
            // 26 helper. The form item is fetched once here, and each sub-block below re-reads
            // only its own LiveData.
            if ((dirtyFlags & 0x67000401L) != 0) {



                    if (authenticationViewModel != null) {
                        // read authenticationViewModel.passwordFormItemViewModel
                        authenticationViewModelPasswordFormItemViewModel = authenticationViewModel.getPasswordFormItemViewModel();
                    }
                // Focus, bit 0, registers under id 0. The apply phase later passes on the focus
                // LiveData object itself.
                if ((dirtyFlags & 0x60000001L) != 0) {


                        if (authenticationViewModelPasswordFormItemViewModel != null) {
                            // read authenticationViewModel.passwordFormItemViewModel.isFocused()
                            authenticationViewModelPasswordFormItemViewModelIsFocused = authenticationViewModelPasswordFormItemViewModel.isFocused();
                        }
                    updateLiveDataRegistration(0, authenticationViewModelPasswordFormItemViewModelIsFocused);


                    if (authenticationViewModelPasswordFormItemViewModelIsFocused != null) {
                        // read authenticationViewModel.passwordFormItemViewModel.isFocused().getValue()
                        authenticationViewModelPasswordFormItemViewModelIsFocusedGetValue = authenticationViewModelPasswordFormItemViewModelIsFocused.getValue();
                    }
                }
                // 0x65000400 covers error (10), colour (24) and helper (26). All three are
                // registered and read together, so a change to any one of them re-applies all
                // three through updateFormItemState.
                if ((dirtyFlags & 0x65000400L) != 0) {



                        if (authenticationViewModelPasswordFormItemViewModel != null) {
                            // read authenticationViewModel.passwordFormItemViewModel.errorString
                            authenticationViewModelPasswordFormItemViewModelErrorString = authenticationViewModelPasswordFormItemViewModel.getErrorString();
                            // read authenticationViewModel.passwordFormItemViewModel.colorState
                            authenticationViewModelPasswordFormItemViewModelColorState = authenticationViewModelPasswordFormItemViewModel.getColorState();
                            // read authenticationViewModel.passwordFormItemViewModel.helperTextString
                            authenticationViewModelPasswordFormItemViewModelHelperTextString = authenticationViewModelPasswordFormItemViewModel.getHelperTextString();
                        }
                    updateLiveDataRegistration(10, authenticationViewModelPasswordFormItemViewModelErrorString);
                    updateLiveDataRegistration(24, authenticationViewModelPasswordFormItemViewModelColorState);
                    updateLiveDataRegistration(26, authenticationViewModelPasswordFormItemViewModelHelperTextString);


                    if (authenticationViewModelPasswordFormItemViewModelErrorString != null) {
                        // read authenticationViewModel.passwordFormItemViewModel.errorString.getValue()
                        authenticationViewModelPasswordFormItemViewModelErrorStringGetValue = authenticationViewModelPasswordFormItemViewModelErrorString.getValue();
                    }
                    if (authenticationViewModelPasswordFormItemViewModelColorState != null) {
                        // read authenticationViewModel.passwordFormItemViewModel.colorState.getValue()
                        authenticationViewModelPasswordFormItemViewModelColorStateGetValue = authenticationViewModelPasswordFormItemViewModelColorState.getValue();
                    }
                    if (authenticationViewModelPasswordFormItemViewModelHelperTextString != null) {
                        // read authenticationViewModel.passwordFormItemViewModel.helperTextString.getValue()
                        authenticationViewModelPasswordFormItemViewModelHelperTextStringGetValue = authenticationViewModelPasswordFormItemViewModelHelperTextString.getValue();
                    }
                    // The error-enabled flag is derived only when the password error bit or a
                    // rebind bit is set. Example: an errorString holding a message gives true,
                    // while a null value or a missing LiveData leaves the default false, which
                    // turns error display off.
                    if((dirtyFlags & 0x60000400L) != 0) {
                        if(authenticationViewModelPasswordFormItemViewModelErrorStringGetValue != null) {
                            // read authenticationViewModel.passwordFormItemViewModel.errorString.getValue() != null
                            authenticationViewModelPasswordFormItemViewModelErrorStringJavaLangObjectNull = (authenticationViewModelPasswordFormItemViewModelErrorStringGetValue) != (null);
                        }
                    }
                }
                // Text bit 25 alone (0x62000000 with the rebind bits) refreshes the password edit
                // text. Focus, error and colour changes do not rewrite the text.
                if ((dirtyFlags & 0x62000000L) != 0) {



                        if (authenticationViewModelPasswordFormItemViewModel != null) {
                            // read authenticationViewModel.passwordFormItemViewModel.inputString
                            authenticationViewModelPasswordFormItemViewModelInputString = authenticationViewModelPasswordFormItemViewModel.getInputString();
                        }
                    updateLiveDataRegistration(25, authenticationViewModelPasswordFormItemViewModelInputString);


                    if (authenticationViewModelPasswordFormItemViewModelInputString != null) {
                        // read authenticationViewModel.passwordFormItemViewModel.inputString.getValue()
                        authenticationViewModelPasswordFormItemViewModelInputStringGetValue = authenticationViewModelPasswordFormItemViewModelInputString.getValue();
                    }
                }
            }
            // The email form item's bits are 1 text, 2 error, 7 helper, 15 focus and 18 colour,
            // combined with the rebind bits as 0x60048086.
            if ((dirtyFlags & 0x60048086L) != 0) {



                    if (authenticationViewModel != null) {
                        // read authenticationViewModel.emailFormItemViewModel
                        authenticationViewModelEmailFormItemViewModel = authenticationViewModel.getEmailFormItemViewModel();
                    }
                // Only the text bit 0x2 re-reads and re-registers the email text LiveData under id
                // 1.
                if ((dirtyFlags & 0x60000002L) != 0) {


                        if (authenticationViewModelEmailFormItemViewModel != null) {
                            // read authenticationViewModel.emailFormItemViewModel.inputString
                            authenticationViewModelEmailFormItemViewModelInputString = authenticationViewModelEmailFormItemViewModel.getInputString();
                        }
                    updateLiveDataRegistration(1, authenticationViewModelEmailFormItemViewModelInputString);


                    if (authenticationViewModelEmailFormItemViewModelInputString != null) {
                        // read authenticationViewModel.emailFormItemViewModel.inputString.getValue()
                        authenticationViewModelEmailFormItemViewModelInputStringGetValue = authenticationViewModelEmailFormItemViewModelInputString.getValue();
                    }
                }
                // 0x60040084 is error, helper and colour for email, registered under ids 2, 7 and
                // 18. The error-enabled flag again depends only on the error bit, through mask
                // 0x60000004 below.
                if ((dirtyFlags & 0x60040084L) != 0) {



                        if (authenticationViewModelEmailFormItemViewModel != null) {
                            // read authenticationViewModel.emailFormItemViewModel.errorString
                            authenticationViewModelEmailFormItemViewModelErrorString = authenticationViewModelEmailFormItemViewModel.getErrorString();
                            // read authenticationViewModel.emailFormItemViewModel.helperTextString
                            authenticationViewModelEmailFormItemViewModelHelperTextString = authenticationViewModelEmailFormItemViewModel.getHelperTextString();
                            // read authenticationViewModel.emailFormItemViewModel.colorState
                            authenticationViewModelEmailFormItemViewModelColorState = authenticationViewModelEmailFormItemViewModel.getColorState();
                        }
                    updateLiveDataRegistration(2, authenticationViewModelEmailFormItemViewModelErrorString);
                    updateLiveDataRegistration(7, authenticationViewModelEmailFormItemViewModelHelperTextString);
                    updateLiveDataRegistration(18, authenticationViewModelEmailFormItemViewModelColorState);


                    if (authenticationViewModelEmailFormItemViewModelErrorString != null) {
                        // read authenticationViewModel.emailFormItemViewModel.errorString.getValue()
                        authenticationViewModelEmailFormItemViewModelErrorStringGetValue = authenticationViewModelEmailFormItemViewModelErrorString.getValue();
                    }
                    if (authenticationViewModelEmailFormItemViewModelHelperTextString != null) {
                        // read authenticationViewModel.emailFormItemViewModel.helperTextString.getValue()
                        authenticationViewModelEmailFormItemViewModelHelperTextStringGetValue = authenticationViewModelEmailFormItemViewModelHelperTextString.getValue();
                    }
                    if (authenticationViewModelEmailFormItemViewModelColorState != null) {
                        // read authenticationViewModel.emailFormItemViewModel.colorState.getValue()
                        authenticationViewModelEmailFormItemViewModelColorStateGetValue = authenticationViewModelEmailFormItemViewModelColorState.getValue();
                    }
                    if((dirtyFlags & 0x60000004L) != 0) {
                        if(authenticationViewModelEmailFormItemViewModelErrorStringGetValue != null) {
                            // read authenticationViewModel.emailFormItemViewModel.errorString.getValue() != null
                            authenticationViewModelEmailFormItemViewModelErrorStringJavaLangObjectNull = (authenticationViewModelEmailFormItemViewModelErrorStringGetValue) != (null);
                        }
                    }
                }
                // Email focus registers under id 15 with bit 0x8000. As with password, the
                // LiveData object itself is what reaches the view.
                if ((dirtyFlags & 0x60008000L) != 0) {



                        if (authenticationViewModelEmailFormItemViewModel != null) {
                            // read authenticationViewModel.emailFormItemViewModel.isFocused()
                            authenticationViewModelEmailFormItemViewModelIsFocused = authenticationViewModelEmailFormItemViewModel.isFocused();
                        }
                    updateLiveDataRegistration(15, authenticationViewModelEmailFormItemViewModelIsFocused);


                    if (authenticationViewModelEmailFormItemViewModelIsFocused != null) {
                        // read authenticationViewModel.emailFormItemViewModel.isFocused().getValue()
                        authenticationViewModelEmailFormItemViewModelIsFocusedGetValue = authenticationViewModelEmailFormItemViewModelIsFocused.getValue();
                    }
                }
            }
            // validationCheck feeds only the authenticate button's enabled state. Its value is
            // null until the mediator has emitted or when it is missing, and that null is passed
            // on as is.
            if ((dirtyFlags & 0x60002000L) != 0) {



                    if (authenticationViewModel != null) {
                        // read authenticationViewModel.validationCheck
                        authenticationViewModelValidationCheck = authenticationViewModel.getValidationCheck();
                    }
                updateLiveDataRegistration(13, authenticationViewModelValidationCheck);


                if (authenticationViewModelValidationCheck != null) {
                    // read authenticationViewModel.validationCheck.getValue()
                    authenticationViewModelValidationCheckGetValue = authenticationViewModelValidationCheck.getValue();
                }
            }
            // promotions is read here and also written by the checkbox's inverse listener. The
            // value stays a nullable Boolean, and unboxing is left to safeUnBoxCheckedBoolean.
            if ((dirtyFlags & 0x60004000L) != 0) {



                    if (authenticationViewModel != null) {
                        // read authenticationViewModel.promotions
                        authenticationViewModelPromotions = authenticationViewModel.getPromotions();
                    }
                updateLiveDataRegistration(14, authenticationViewModelPromotions);


                if (authenticationViewModelPromotions != null) {
                    // read authenticationViewModel.promotions.getValue()
                    authenticationViewModelPromotionsGetValue = authenticationViewModelPromotions.getValue();
                }
            }
            // The email-or-username bits are 4 focus, 9 text, 17 error, 19 helper and 23 colour,
            // combined with the rebind bits as 0x608a0210.
            if ((dirtyFlags & 0x608a0210L) != 0) {



                    if (authenticationViewModel != null) {
                        // read authenticationViewModel.emailOrUsernameFormItemViewModel
                        authenticationViewModelEmailOrUsernameFormItemViewModel = authenticationViewModel.getEmailOrUsernameFormItemViewModel();
                    }
                if ((dirtyFlags & 0x60000010L) != 0) {


                        if (authenticationViewModelEmailOrUsernameFormItemViewModel != null) {
                            // read authenticationViewModel.emailOrUsernameFormItemViewModel.isFocused()
                            authenticationViewModelEmailOrUsernameFormItemViewModelIsFocused = authenticationViewModelEmailOrUsernameFormItemViewModel.isFocused();
                        }
                    updateLiveDataRegistration(4, authenticationViewModelEmailOrUsernameFormItemViewModelIsFocused);


                    if (authenticationViewModelEmailOrUsernameFormItemViewModelIsFocused != null) {
                        // read authenticationViewModel.emailOrUsernameFormItemViewModel.isFocused().getValue()
                        authenticationViewModelEmailOrUsernameFormItemViewModelIsFocusedGetValue = authenticationViewModelEmailOrUsernameFormItemViewModelIsFocused.getValue();
                    }
                }
                // Bit 0x200 alone re-reads the email-or-username text, observed under id 9, which
                // is the LiveData that slot 4's inverse listener writes.
                if ((dirtyFlags & 0x60000200L) != 0) {



                        if (authenticationViewModelEmailOrUsernameFormItemViewModel != null) {
                            // read authenticationViewModel.emailOrUsernameFormItemViewModel.inputString
                            authenticationViewModelEmailOrUsernameFormItemViewModelInputString = authenticationViewModelEmailOrUsernameFormItemViewModel.getInputString();
                        }
                    updateLiveDataRegistration(9, authenticationViewModelEmailOrUsernameFormItemViewModelInputString);


                    if (authenticationViewModelEmailOrUsernameFormItemViewModelInputString != null) {
                        // read authenticationViewModel.emailOrUsernameFormItemViewModel.inputString.getValue()
                        authenticationViewModelEmailOrUsernameFormItemViewModelInputStringGetValue = authenticationViewModelEmailOrUsernameFormItemViewModelInputString.getValue();
                    }
                }
                // 0x608a0000 covers error, helper and colour. As with the other form items, they
                // are read and applied together.
                if ((dirtyFlags & 0x608a0000L) != 0) {



                        if (authenticationViewModelEmailOrUsernameFormItemViewModel != null) {
                            // read authenticationViewModel.emailOrUsernameFormItemViewModel.errorString
                            authenticationViewModelEmailOrUsernameFormItemViewModelErrorString = authenticationViewModelEmailOrUsernameFormItemViewModel.getErrorString();
                            // read authenticationViewModel.emailOrUsernameFormItemViewModel.helperTextString
                            authenticationViewModelEmailOrUsernameFormItemViewModelHelperTextString = authenticationViewModelEmailOrUsernameFormItemViewModel.getHelperTextString();
                            // read authenticationViewModel.emailOrUsernameFormItemViewModel.colorState
                            authenticationViewModelEmailOrUsernameFormItemViewModelColorState = authenticationViewModelEmailOrUsernameFormItemViewModel.getColorState();
                        }
                    updateLiveDataRegistration(17, authenticationViewModelEmailOrUsernameFormItemViewModelErrorString);
                    updateLiveDataRegistration(19, authenticationViewModelEmailOrUsernameFormItemViewModelHelperTextString);
                    updateLiveDataRegistration(23, authenticationViewModelEmailOrUsernameFormItemViewModelColorState);


                    if (authenticationViewModelEmailOrUsernameFormItemViewModelErrorString != null) {
                        // read authenticationViewModel.emailOrUsernameFormItemViewModel.errorString.getValue()
                        authenticationViewModelEmailOrUsernameFormItemViewModelErrorStringGetValue = authenticationViewModelEmailOrUsernameFormItemViewModelErrorString.getValue();
                    }
                    if (authenticationViewModelEmailOrUsernameFormItemViewModelHelperTextString != null) {
                        // read authenticationViewModel.emailOrUsernameFormItemViewModel.helperTextString.getValue()
                        authenticationViewModelEmailOrUsernameFormItemViewModelHelperTextStringGetValue = authenticationViewModelEmailOrUsernameFormItemViewModelHelperTextString.getValue();
                    }
                    if (authenticationViewModelEmailOrUsernameFormItemViewModelColorState != null) {
                        // read authenticationViewModel.emailOrUsernameFormItemViewModel.colorState.getValue()
                        authenticationViewModelEmailOrUsernameFormItemViewModelColorStateGetValue = authenticationViewModelEmailOrUsernameFormItemViewModelColorState.getValue();
                    }
                    // The error-enabled flag for this field is derived under 0x60020000, its error
                    // bit, matching the setErrorEnabled block in the apply phase.
                    if((dirtyFlags & 0x60020000L) != 0) {
                        if(authenticationViewModelEmailOrUsernameFormItemViewModelErrorStringGetValue != null) {
                            // read authenticationViewModel.emailOrUsernameFormItemViewModel.errorString.getValue() != null
                            authenticationViewModelEmailOrUsernameFormItemViewModelErrorStringJavaLangObjectNull = (authenticationViewModelEmailOrUsernameFormItemViewModelErrorStringGetValue) != (null);
                        }
                    }
                }
            }
            // headerText (bit 16) and headerTextClickAreas (bit 21) are LiveData.
            // headerActionClick is a plain property read with them, so it is refreshed whenever
            // either of those two changes.
            if ((dirtyFlags & 0x60210000L) != 0) {



                    if (authenticationViewModel != null) {
                        // read authenticationViewModel.headerText
                        authenticationViewModelHeaderText = authenticationViewModel.getHeaderText();
                        // read authenticationViewModel.headerTextClickAreas
                        authenticationViewModelHeaderTextClickAreas = authenticationViewModel.getHeaderTextClickAreas();
                        // read authenticationViewModel.headerActionClick
                        authenticationViewModelHeaderActionClick = authenticationViewModel.getHeaderActionClick();
                    }
                updateLiveDataRegistration(16, authenticationViewModelHeaderText);
                updateLiveDataRegistration(21, authenticationViewModelHeaderTextClickAreas);


                if (authenticationViewModelHeaderText != null) {
                    // read authenticationViewModel.headerText.getValue()
                    authenticationViewModelHeaderTextGetValue = authenticationViewModelHeaderText.getValue();
                }
                if (authenticationViewModelHeaderTextClickAreas != null) {
                    // read authenticationViewModel.headerTextClickAreas.getValue()
                    authenticationViewModelHeaderTextClickAreasGetValue = authenticationViewModelHeaderTextClickAreas.getValue();
                }
            }
            // title, bit 20, is observed here but shown in the included app bar, through
            // appbar.setTitle in the apply phase.
            if ((dirtyFlags & 0x60100000L) != 0) {



                    if (authenticationViewModel != null) {
                        // read authenticationViewModel.title
                        authenticationViewModelTitle = authenticationViewModel.getTitle();
                    }
                updateLiveDataRegistration(20, authenticationViewModelTitle);


                if (authenticationViewModelTitle != null) {
                    // read authenticationViewModel.title.getValue()
                    authenticationViewModelTitleGetValue = authenticationViewModelTitle.getValue();
                }
            }
            // The username bits are 8 focus, 11 colour, 12 error, 22 helper and 28 text, combined
            // with the rebind bits as 0x70401900.
            if ((dirtyFlags & 0x70401900L) != 0) {



                    if (authenticationViewModel != null) {
                        // read authenticationViewModel.usernameFormItemViewModel
                        authenticationViewModelUsernameFormItemViewModel = authenticationViewModel.getUsernameFormItemViewModel();
                    }
                if ((dirtyFlags & 0x60000100L) != 0) {


                        if (authenticationViewModelUsernameFormItemViewModel != null) {
                            // read authenticationViewModel.usernameFormItemViewModel.isFocused()
                            authenticationViewModelUsernameFormItemViewModelIsFocused = authenticationViewModelUsernameFormItemViewModel.isFocused();
                        }
                    updateLiveDataRegistration(8, authenticationViewModelUsernameFormItemViewModelIsFocused);


                    if (authenticationViewModelUsernameFormItemViewModelIsFocused != null) {
                        // read authenticationViewModel.usernameFormItemViewModel.isFocused().getValue()
                        authenticationViewModelUsernameFormItemViewModelIsFocusedGetValue = authenticationViewModelUsernameFormItemViewModelIsFocused.getValue();
                    }
                }
                // 0x60401800 covers colour, error and helper for username, registered under ids
                // 11, 12 and 22.
                if ((dirtyFlags & 0x60401800L) != 0) {



                        if (authenticationViewModelUsernameFormItemViewModel != null) {
                            // read authenticationViewModel.usernameFormItemViewModel.colorState
                            authenticationViewModelUsernameFormItemViewModelColorState = authenticationViewModelUsernameFormItemViewModel.getColorState();
                            // read authenticationViewModel.usernameFormItemViewModel.errorString
                            authenticationViewModelUsernameFormItemViewModelErrorString = authenticationViewModelUsernameFormItemViewModel.getErrorString();
                            // read authenticationViewModel.usernameFormItemViewModel.helperTextString
                            authenticationViewModelUsernameFormItemViewModelHelperTextString = authenticationViewModelUsernameFormItemViewModel.getHelperTextString();
                        }
                    updateLiveDataRegistration(11, authenticationViewModelUsernameFormItemViewModelColorState);
                    updateLiveDataRegistration(12, authenticationViewModelUsernameFormItemViewModelErrorString);
                    updateLiveDataRegistration(22, authenticationViewModelUsernameFormItemViewModelHelperTextString);


                    if (authenticationViewModelUsernameFormItemViewModelColorState != null) {
                        // read authenticationViewModel.usernameFormItemViewModel.colorState.getValue()
                        authenticationViewModelUsernameFormItemViewModelColorStateGetValue = authenticationViewModelUsernameFormItemViewModelColorState.getValue();
                    }
                    if (authenticationViewModelUsernameFormItemViewModelErrorString != null) {
                        // read authenticationViewModel.usernameFormItemViewModel.errorString.getValue()
                        authenticationViewModelUsernameFormItemViewModelErrorStringGetValue = authenticationViewModelUsernameFormItemViewModelErrorString.getValue();
                    }
                    if (authenticationViewModelUsernameFormItemViewModelHelperTextString != null) {
                        // read authenticationViewModel.usernameFormItemViewModel.helperTextString.getValue()
                        authenticationViewModelUsernameFormItemViewModelHelperTextStringGetValue = authenticationViewModelUsernameFormItemViewModelHelperTextString.getValue();
                    }
                    // The username error-enabled flag is true only when its errorString value is
                    // non-null, as for the other form items.
                    if((dirtyFlags & 0x60001000L) != 0) {
                        if(authenticationViewModelUsernameFormItemViewModelErrorStringGetValue != null) {
                            // read authenticationViewModel.usernameFormItemViewModel.errorString.getValue() != null
                            authenticationViewModelUsernameFormItemViewModelErrorStringJavaLangObjectNull = (authenticationViewModelUsernameFormItemViewModelErrorStringGetValue) != (null);
                        }
                    }
                }
                // 0x70000000 is bit 28, the username text, plus the rebind bits; it is the only
                // mask in this method that contains bit 28.
                if ((dirtyFlags & 0x70000000L) != 0) {



                        if (authenticationViewModelUsernameFormItemViewModel != null) {
                            // read authenticationViewModel.usernameFormItemViewModel.inputString
                            authenticationViewModelUsernameFormItemViewModelInputString = authenticationViewModelUsernameFormItemViewModel.getInputString();
                        }
                    updateLiveDataRegistration(28, authenticationViewModelUsernameFormItemViewModelInputString);


                    if (authenticationViewModelUsernameFormItemViewModelInputString != null) {
                        // read authenticationViewModel.usernameFormItemViewModel.inputString.getValue()
                        authenticationViewModelUsernameFormItemViewModelInputStringGetValue = authenticationViewModelUsernameFormItemViewModelInputString.getValue();
                    }
                }
            }
            // actionButton holds the label for authenticateButton. Bit 27 (0x8000000) alone
            // re-reads it.
            if ((dirtyFlags & 0x68000000L) != 0) {



                    if (authenticationViewModel != null) {
                        // read authenticationViewModel.actionButton
                        authenticationViewModelActionButton = authenticationViewModel.getActionButton();
                    }
                updateLiveDataRegistration(27, authenticationViewModelActionButton);


                if (authenticationViewModelActionButton != null) {
                    // read authenticationViewModel.actionButton.getValue()
                    authenticationViewModelActionButtonGetValue = authenticationViewModelActionButton.getValue();
                }
            }
        }

        // In the apply phase, each block repeats a mask from the read phase, so a view is written
        // only when one of its inputs was re-read. Values whose read was skipped are never used,
        // because their apply block is skipped under the same mask.
        if ((dirtyFlags & 0x60100000L) != 0) {

            this.appbar.setTitle(authenticationViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x60002000L) != 0) {

            // The button's enabled state follows validationCheck, and the nullable Boolean goes
            // straight to safeUnBoxEnabledBoolean.
            com.privobex.infrastructure.extensions.LiveDataExtKt.safeUnBoxEnabledBoolean(this.authenticateButton, authenticationViewModelValidationCheckGetValue);
        }
        // Bit 30 is set only by invalidateAll, so click listeners and text watchers are attached
        // once per full rebind, not again on a new view model. The listeners look up
        // mAuthenticationViewModel when they fire, so they keep working after the model is
        // replaced.
        if ((dirtyFlags & 0x40000000L) != 0) {

            this.authenticateButton.setOnClickListener(mCallback73);
            this.forgotPassword.setOnClickListener(mCallback74);
            // Only the inverse listener is supplied; the three per-phase callbacks are null. The
            // watcher therefore does nothing except report each text change to the matching
            // write-back listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // Attaches the promotions inverse listener with no extra OnCheckedChangeListener, so
            // checked-state changes only flow back into promotions.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.promotionCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, promotionCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x68000000L) != 0) {

            // Sets the button label from actionButton. A null value clears any text the button
            // had.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authenticateButton, authenticationViewModelActionButtonGetValue);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {

            // ProgressButtonBindings.setState receives the state value, which is null when the
            // view model or its button-state LiveData is absent.
            app.progressbutton.ProgressButtonBindings.setState(this.authenticateButton, authenticationViewModelAuthenticationButtonStateGetValue);
        }
        // Worked example for sign-up, not loading: emailInput, usernameInput, promotionCheckBox
        // and terms become VISIBLE, emailOrUsernameInput and forgotPassword become GONE, and every
        // input is enabled. For sign-in, emailOrUsernameInput is the only one of these toggled
        // fields shown, and forgotPassword appears. While loading, isNotLoading is false, so
        // inputs are disabled.
        if ((dirtyFlags & 0x60000040L) != 0) {

            this.emailInput.setEnabled(authenticationStateNotLoading);
            this.emailInput.setVisibility(authenticationStateSignUpViewVISIBLEViewGONE);
            this.emailOrUsernameInput.setEnabled(authenticationStateNotLoading);
            this.emailOrUsernameInput.setVisibility(authenticationStateSignUpViewGONEViewVISIBLE);
            this.forgotPassword.setVisibility(authenticationStateSignInViewVISIBLEViewGONE);
            // fullScreenSplash on fullScreeDot receives the animation duration, the success flag,
            // the navigateToMain callback and the id of authenticateButton. It runs on every state
            // change, with success false whenever the state is null.
            com.privobex.infrastructure.extensions.ViewExtKt.fullScreenSplash(this.fullScreeDot, authenticationViewModelAnimationDuration, authenticationStateSuccess, authenticationViewModelNavigateToMain, com.privobex.R.id.authenticateButton);
            this.passwordInput.setEnabled(authenticationStateNotLoading);
            this.promotionCheckBox.setEnabled(authenticationStateNotLoading);
            this.promotionCheckBox.setVisibility(authenticationStateSignUpViewVISIBLEViewGONE);
            this.terms.setVisibility(authenticationStateSignUpViewVISIBLEViewGONE);
            this.usernameInput.setEnabled(authenticationStateNotLoading);
            this.usernameInput.setVisibility(authenticationStateSignUpViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {

            // Error display for email turns on only when its errorString value is non-null.
            this.emailInput.setErrorEnabled(authenticationViewModelEmailFormItemViewModelErrorStringJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {

            // isFocused receives the email focus LiveData object itself, which is null when the
            // form item or its LiveData is missing.
            com.privobex.infrastructure.extensions.TextInputLayoutExtKt.isFocused(this.emailInput, authenticationViewModelEmailFormItemViewModelIsFocused);
        }
        if ((dirtyFlags & 0x60040084L) != 0) {

            // The colour, error and helper values go to updateFormItemState in a single call, and
            // any of them may be null.
            com.privobex.infrastructure.extensions.TextInputLayoutExtKt.updateFormItemState(this.emailInput, authenticationViewModelEmailFormItemViewModelColorStateGetValue, authenticationViewModelEmailFormItemViewModelErrorStringGetValue, authenticationViewModelEmailFormItemViewModelHelperTextStringGetValue);
        }
        if ((dirtyFlags & 0x60020000L) != 0) {

            this.emailOrUsernameInput.setErrorEnabled(authenticationViewModelEmailOrUsernameFormItemViewModelErrorStringJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {

            com.privobex.infrastructure.extensions.TextInputLayoutExtKt.isFocused(this.emailOrUsernameInput, authenticationViewModelEmailOrUsernameFormItemViewModelIsFocused);
        }
        if ((dirtyFlags & 0x608a0000L) != 0) {

            com.privobex.infrastructure.extensions.TextInputLayoutExtKt.updateFormItemState(this.emailOrUsernameInput, authenticationViewModelEmailOrUsernameFormItemViewModelColorStateGetValue, authenticationViewModelEmailOrUsernameFormItemViewModelErrorStringGetValue, authenticationViewModelEmailOrUsernameFormItemViewModelHelperTextStringGetValue);
        }
        if ((dirtyFlags & 0x60210000L) != 0) {

            // The header text, its clickable substrings and the click callback are passed
            // together. onContentClick is re-run whenever the text or the click areas change.
            com.privobex.infrastructure.extensions.TextViewExtKt.onContentClick(this.joiSubTitle, authenticationViewModelHeaderTextGetValue, authenticationViewModelHeaderTextClickAreasGetValue, authenticationViewModelHeaderActionClick);
        }
        if ((dirtyFlags & 0x70000000L) != 0) {

            // The username text is written only on bit 28 or a rebind bit. A null value from a
            // missing LiveData clears the field, and matching text leaves the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, authenticationViewModelUsernameFormItemViewModelInputStringGetValue);
        }
        if ((dirtyFlags & 0x60000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, authenticationViewModelEmailOrUsernameFormItemViewModelInputStringGetValue);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, authenticationViewModelEmailFormItemViewModelInputStringGetValue);
        }
        if ((dirtyFlags & 0x62000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, authenticationViewModelPasswordFormItemViewModelInputStringGetValue);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {

            this.passwordInput.setErrorEnabled(authenticationViewModelPasswordFormItemViewModelErrorStringJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {

            com.privobex.infrastructure.extensions.TextInputLayoutExtKt.isFocused(this.passwordInput, authenticationViewModelPasswordFormItemViewModelIsFocused);
        }
        if ((dirtyFlags & 0x65000400L) != 0) {

            com.privobex.infrastructure.extensions.TextInputLayoutExtKt.updateFormItemState(this.passwordInput, authenticationViewModelPasswordFormItemViewModelColorStateGetValue, authenticationViewModelPasswordFormItemViewModelErrorStringGetValue, authenticationViewModelPasswordFormItemViewModelHelperTextStringGetValue);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {

            // The checked state follows promotions, and unboxing a possibly-null Boolean is left
            // to safeUnBoxCheckedBoolean. A change made by the box itself comes back here once,
            // through its own observer.
            com.privobex.infrastructure.extensions.LiveDataExtKt.safeUnBoxCheckedBoolean(this.promotionCheckBox, authenticationViewModelPromotionsGetValue);
        }
        if ((dirtyFlags & 0x60000000L) != 0) {

            // The terms text and its click areas are applied only on a new view model or a full
            // rebind, matching their read block.
            com.privobex.infrastructure.extensions.TextViewExtKt.onContentClick(this.terms, authenticationViewModelTermsAndServiceString, authenticationViewModelTermsAndServiceClickAreas, authenticationViewModelTermsAndConditionClick);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {

            this.usernameInput.setErrorEnabled(authenticationViewModelUsernameFormItemViewModelErrorStringJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {

            com.privobex.infrastructure.extensions.TextInputLayoutExtKt.isFocused(this.usernameInput, authenticationViewModelUsernameFormItemViewModelIsFocused);
        }
        if ((dirtyFlags & 0x60401800L) != 0) {

            com.privobex.infrastructure.extensions.TextInputLayoutExtKt.updateFormItemState(this.usernameInput, authenticationViewModelUsernameFormItemViewModelColorStateGetValue, authenticationViewModelUsernameFormItemViewModelErrorStringGetValue, authenticationViewModelUsernameFormItemViewModelHelperTextStringGetValue);
        }
        // Runs last on every pass, even when only bit 0x20 was set. The app bar therefore executes
        // its own pending bindings after appbar.setTitle has been called above.
        executeBindingsOn(appbar);
    }
    /**
     * Called by the two click wrappers with their source id and the clicked view. The view model
     * is read at click time, so a tap with no view model set does nothing, and a replaced model
     * receives taps without the listeners being re-attached.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // authenticationViewModel
        com.privobex.ui.authentication.AuthenticationViewModel authenticationViewModel = mAuthenticationViewModel;
        // authenticationViewModel != null
        boolean authenticationViewModelJavaLangObjectNull = false;


        // Case 1 is the authenticate button and case 2 is forgotPassword. Any other id matches no
        // case and has no effect.
        switch(sourceId) {
            case 2: {

                authenticationViewModelJavaLangObjectNull = (authenticationViewModel) != (null);
                if (authenticationViewModelJavaLangObjectNull) {

                    // forgotPassword is visible only in sign-in state, but this call itself does
                    // not check the state.
                    authenticationViewModel.forgotPassword();
                }
                break;
            }
            case 1: {

                authenticationViewModelJavaLangObjectNull = (authenticationViewModel) != (null);
                if (authenticationViewModelJavaLangObjectNull) {

                    // No state or validation check happens here; onAuthenticateClick runs whenever
                    // the wrapper reports source id 1 and a view model is set.
                    authenticationViewModel.onAuthenticateClick();
                }
                break;
            }
        }
    }
}
