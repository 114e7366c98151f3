/*
 * Keeps a four-field form in step with the LiveData held by a GiftMessageDialogViewModel's
 * senderField, recipientField, emailField and messageField, in both directions. When an observed
 * LiveData changes, its own bit is set in dirtyFlags. setViewModel sets the view-model bit and
 * invalidateAll sets the full-rebind bit, and each of these then asks for a rebind.
 * executeBindings takes and clears the flags under the object's lock, re-reads only the fields
 * whose bits are set, moves their observer registrations and pushes the values into the edit texts
 * and input layouts. In the other direction, four InverseBindingListener fields copy typed text
 * back into each field's text LiveData, and their text watchers are attached only on a full
 * rebind.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.TextBindingAdapters;
import app.layout.InputLayoutBindingAdapter;
import app.ui.options.FormFieldController;
import ee.GiftMessageDialogViewModel;

/**
 * Pairs the views and fields as follows: sender drives firstTextView and secondLayout, recipient
 * drives secondTextView and fourthLayout, email drives thirdTextView and thirdLayout, and message
 * drives fourthTextView and firstLayout. Each controller's text, errorText, helperText,
 * buttonTextRes and requiredFlag are observed, which gives the twenty LiveData ids 0 to 19.
 */
public final class TextFieldsBinding extends TextInputFormBinding {

    /**
     * Fires on edits to firstTextView and writes its text into viewModel.senderField.text. If the
     * view model, the field or its text LiveData is null, the edit is dropped. The write notifies
     * the observer registered under id 6, which sets bit 0x40, so the next executeBindings passes
     * the value back to firstTextView through TextBindingAdapters.setText.
     */
    public InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextBindingAdapters.getTextString(TextFieldsBinding.this.firstTextView);
            // The view model is read when the change happens rather than captured, so this
            // listener follows a later setViewModel without being attached again.
            GiftMessageDialogViewModel model = TextFieldsBinding.this.viewModel;
            if (model != null) {
                FormFieldController field = model.senderField;
                if (field != null) {
                    MutableLiveData<String> value = field.text;
                    if (value != null) {
                        // LiveData.setValue must run on the main thread, and it notifies observers
                        // synchronously.
                        value.setValue(text);
                    }
                }
            }
        }
    };

    /**
     * Copies secondTextView's text into viewModel.recipientField.text, dropping it on any null
     * link. The write reaches observer id 15 and sets bit 0x8000, which makes the next pass set
     * secondTextView again.
     */
    public InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextBindingAdapters.getTextString(TextFieldsBinding.this.secondTextView);
            GiftMessageDialogViewModel model = TextFieldsBinding.this.viewModel;
            if (model != null) {
                FormFieldController field = model.recipientField;
                if (field != null) {
                    MutableLiveData<String> value = field.text;
                    if (value != null) {
                        value.setValue(text);
                    }
                }
            }
        }
    };

    /**
     * Copies thirdTextView's text into viewModel.emailField.text, dropping it on any null link.
     * The write reaches observer id 1 and sets bit 0x2, which makes the next pass set
     * thirdTextView again.
     */
    public InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextBindingAdapters.getTextString(TextFieldsBinding.this.thirdTextView);
            GiftMessageDialogViewModel model = TextFieldsBinding.this.viewModel;
            if (model != null) {
                FormFieldController field = model.emailField;
                if (field != null) {
                    MutableLiveData<String> value = field.text;
                    if (value != null) {
                        value.setValue(text);
                    }
                }
            }
        }
    };

    /**
     * Copies fourthTextView's text into viewModel.messageField.text, dropping it on any null link.
     * The write reaches observer id 10 and sets bit 0x400, which makes the next pass set
     * fourthTextView again.
     */
    public InverseBindingListener fourthTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextBindingAdapters.getTextString(TextFieldsBinding.this.fourthTextView);
            GiftMessageDialogViewModel model = TextFieldsBinding.this.viewModel;
            if (model != null) {
                FormFieldController field = model.messageField;
                if (field != null) {
                    MutableLiveData<String> value = field.text;
                    if (value != null) {
                        value.setValue(text);
                    }
                }
            }
        }
    };

    // One bit per observed LiveData (bits 0-19), bit 20 for the view model, bit 21 for a full rebind.
    public long dirtyFlags = -1L;
    /**
     * The four edit texts come from mapBindings slots 2, 4, 6 and 8 and are assigned once in the
     * constructor.
     */
    public final TextInputEditText firstTextView;
    public final TextInputEditText secondTextView;
    public final TextInputEditText thirdTextView;
    public final TextInputEditText fourthTextView;

    /**
     * Collects the inflated hierarchy into a nine-slot array (indexes 0 to 8) with
     * ViewDataBinding.mapBindings and hands it to the private constructor.
     */
    public TextFieldsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, null));
    }

    private TextFieldsBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slots 7, 1, 5 and 3 must hold TextInputLayouts, slots 2, 4, 6 and 8 TextInputEditTexts,
        // and slot 0 a ConstraintLayout, or the casts throw ClassCastException.
        super(bindingComponent, view, ((TextInputLayout) views[7]), ((TextInputLayout) views[1]), ((TextInputLayout) views[5]), ((TextInputLayout) views[3]));
        // Each mapped view's tag is cleared, since the binding now holds direct references to
        // them.
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.firstTextView = (TextInputEditText) views[2];
        this.firstTextView.setTag(null);
        this.secondTextView = (TextInputEditText) views[4];
        this.secondTextView.setTag(null);
        this.thirdTextView = (TextInputEditText) views[6];
        this.thirdTextView.setTag(null);
        this.fourthTextView = (TextInputEditText) views[8];
        this.fourthTextView.setTag(null);
        this.thirdLayout.setTag(null);
        this.fourthLayout.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(view);
        // Replaces the initial all-ones value of dirtyFlags with only bit 21. Because bit 21 is in
        // every mask, the first pass still reads every field, registers every observer and
        // attaches the four text watchers.
        this.invalidateAll();
    }

    /**
     * Registered under id 18. Only field id 0, the id that LiveData change notifications carry,
     * counts. It sets bit 18 (0x40000) and returns true so the base class schedules a rebind,
     * while any other id leaves the flags alone and returns false. Bit 18 re-reads the email
     * error, helper and button values and refreshes thirdLayout through setTextAndVisibility.
     */
    private boolean onChangeViewModelEmailFieldButtonTextRes(MutableLiveData field, int fieldId) {
        if(fieldId == 0) {
            // The flag may be set by whichever thread delivers the change while executeBindings
            // reads and clears it, and the lock keeps that read-modify-write from being lost.
            synchronized(this) {
                this.dirtyFlags |= 0x40000;
            }
            return true;
        }

        return false;
    }

    /**
     * Registered under id 0 with bit 0x1. It is the only email bit that, besides the text trio,
     * also refreshes thirdLayout.setErrorEnabled, because mask 0x300001 gates that call.
     */
    private boolean onChangeViewModelEmailFieldErrorText(MutableLiveData field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }

        return false;
    }

    /**
     * Registered under id 2 with bit 0x4. It refreshes only thirdLayout's setTextAndVisibility
     * call and leaves its error-enabled state alone.
     */
    private boolean onChangeViewModelEmailFieldHelperText(MutableLiveData field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }

        return false;
    }

    /**
     * Registered under id 12 with bit 0x1000. It re-reads emailField.requiredFlag and passes that
     * LiveData to bindRequiredFlag for thirdLayout.
     */
    private boolean onChangeViewModelEmailFieldRequiredFlag(MutableLiveData field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1000;
            }
            return true;
        }

        return false;
    }

    /**
     * Registered under id 1 with bit 0x2. It re-reads emailField.text and sets it on
     * thirdTextView.
     */
    private boolean onChangeViewModelEmailFieldText(MutableLiveData field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }

        return false;
    }

    /**
     * Registered under id 7 with bit 0x80. It re-reads the message error, helper and button values
     * for firstLayout's setTextAndVisibility.
     */
    private boolean onChangeViewModelMessageFieldButtonTextRes(MutableLiveData field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x80;
            }
            return true;
        }

        return false;
    }

    /**
     * Registered under id 8 with bit 0x100, which gates both firstLayout.setErrorEnabled and its
     * setTextAndVisibility call.
     */
    private boolean onChangeViewModelMessageFieldErrorText(MutableLiveData field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x100;
            }
            return true;
        }

        return false;
    }

    /**
     * Registered under id 3 with bit 0x8. It refreshes only firstLayout's setTextAndVisibility
     * call.
     */
    private boolean onChangeViewModelMessageFieldHelperText(MutableLiveData field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }

        return false;
    }

    /**
     * Registered under id 9 with bit 0x200. It rebinds messageField.requiredFlag on firstLayout.
     */
    private boolean onChangeViewModelMessageFieldRequiredFlag(MutableLiveData field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x200;
            }
            return true;
        }

        return false;
    }

    /**
     * Registered under id 10 with bit 0x400. It re-reads messageField.text into fourthTextView.
     */
    private boolean onChangeViewModelMessageFieldText(MutableLiveData field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x400;
            }
            return true;
        }

        return false;
    }

    /**
     * Registered under id 17 with bit 0x20000. It refreshes fourthLayout's setTextAndVisibility
     * with the recipient values.
     */
    private boolean onChangeViewModelRecipientFieldButtonTextRes(MutableLiveData field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x20000;
            }
            return true;
        }

        return false;
    }

    /**
     * Registered under id 14 with bit 0x4000, which gates both fourthLayout.setErrorEnabled and
     * its text call.
     */
    private boolean onChangeViewModelRecipientFieldErrorText(MutableLiveData field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4000;
            }
            return true;
        }

        return false;
    }

    /**
     * Registered under id 11 with bit 0x800. It refreshes only fourthLayout's setTextAndVisibility
     * call.
     */
    private boolean onChangeViewModelRecipientFieldHelperText(MutableLiveData field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x800;
            }
            return true;
        }

        return false;
    }

    /**
     * Registered under id 16 with bit 0x10000. It rebinds recipientField.requiredFlag on
     * fourthLayout.
     */
    private boolean onChangeViewModelRecipientFieldRequiredFlag(MutableLiveData field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x10000;
            }
            return true;
        }

        return false;
    }

    /**
     * Registered under id 15 with bit 0x8000. It re-reads recipientField.text into secondTextView.
     */
    private boolean onChangeViewModelRecipientFieldText(MutableLiveData field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8000;
            }
            return true;
        }

        return false;
    }

    /**
     * Registered under id 13 with bit 0x2000. It refreshes secondLayout's setTextAndVisibility
     * with the sender values.
     */
    private boolean onChangeViewModelSenderFieldButtonTextRes(MutableLiveData field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2000;
            }
            return true;
        }

        return false;
    }

    /**
     * Registered under id 4 with bit 0x10, which gates both secondLayout.setErrorEnabled and its
     * text call.
     */
    private boolean onChangeViewModelSenderFieldErrorText(MutableLiveData field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }

        return false;
    }

    /**
     * Registered under id 19 with bit 0x80000. It refreshes only secondLayout's
     * setTextAndVisibility call.
     */
    private boolean onChangeViewModelSenderFieldHelperText(MutableLiveData field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x80000;
            }
            return true;
        }

        return false;
    }

    /**
     * Registered under id 5 with bit 0x20. It rebinds senderField.requiredFlag on secondLayout.
     */
    private boolean onChangeViewModelSenderFieldRequiredFlag(MutableLiveData field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x20;
            }
            return true;
        }

        return false;
    }

    /**
     * Registered under id 6 with bit 0x40. It re-reads senderField.text into firstTextView.
     */
    private boolean onChangeViewModelSenderFieldText(MutableLiveData field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x40;
            }
            return true;
        }

        return false;
    }

    /**
     * Stores the model and then sets bit 20 (0x100000), which is in every group mask, so the next
     * pass re-reads all four fields and moves each of the twenty registrations to the new model's
     * LiveData. A null model unregisters all of them. Bit 21 is not set, so the text watchers stay
     * as they were, which works because the listeners look up viewModel on each change.
     */
    @Override
    public final void setViewModel(GiftMessageDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x100000;
        }

        // Notifies observers of this binding under the same id that setVariable accepts.
        this.notifyPropertyChanged(77);
        // Schedules executeBindings instead of running it here, so several changes can fold into
        // one pass.
        this.requestRebind();
    }

    /**
     * Each value is computed inside a block gated by a mask and later applied under the same mask,
     * so a value left null because its block was skipped never reaches a view.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        // The snapshot and the reset happen together under the lock. A change that arrives during
        // the pass sets fresh bits and triggers another pass rather than being wiped.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The model is read once, so one pass works on a single model even if setViewModel runs
        // meanwhile.
        GiftMessageDialogViewModel model = this.viewModel;
        boolean senderErrorEnabled;
        MutableLiveData<Boolean> messageRequiredFlag;
        Integer recipientButtonTextRes;
        String emailHelperText;
        String emailErrorText;
        String senderHelperText;
        boolean messageErrorEnabled;
        Integer emailButtonTextRes;
        MutableLiveData<Boolean> emailRequiredFlag;
        String recipientHelperText;
        String messageText;
        String messageErrorText;
        String messageHelperText;
        Integer senderButtonTextRes;
        MutableLiveData<Boolean> senderRequiredFlag;
        String senderText;
        Integer messageButtonTextRes;
        MutableLiveData<Boolean> recipientRequiredFlag;
        String recipientErrorText;
        String senderErrorText;
        boolean emailErrorEnabled;
        boolean recipientErrorEnabled;
        String recipientText;
        String emailText;
        // 0x3fffff covers bits 0 to 21. If none of them is set, every local is null or false and
        // none of the view writes below runs.
        if((dirty & 0x3fffffL) != 0) {
            // Sender group: bits 4, 5, 6, 13 and 19, plus 20 and 21. For example, typing in
            // firstTextView sets 0x40. Then 0x40 & 0x382070 is nonzero, so the block is entered,
            // 0x40 & 0x382010 is zero, so the text trio is skipped, and 0x40 & 0x300040 matches,
            // so only the text is re-read.
            if((dirty & 0x382070L) != 0) {
                FormFieldController senderField;
                if(model != null) {
                    senderField = model.senderField;
                }
                else {
                    senderField = null;
                }

                // errorText, buttonTextRes and helperText are read together because
                // setTextAndVisibility takes all three, so a change to any of bits 4, 13 or 19
                // re-reads the whole trio.
                if((dirty & 0x382010L) != 0) {
                    LiveData errorTextData;
                    LiveData buttonTextResData;
                    LiveData helperTextData;
                    if(senderField != null) {
                        errorTextData = senderField.errorText;
                        buttonTextResData = senderField.buttonTextRes;
                        helperTextData = senderField.helperText;
                    }
                    else {
                        helperTextData = null;
                        errorTextData = null;
                        buttonTextResData = null;
                    }

                    // Observes each LiveData under a fixed id and replaces whatever was registered
                    // under that id before, while null removes it. The ids must match the cases in
                    // onFieldChange and the bits set by the onChange methods.
                    this.updateLiveDataRegistration(4, errorTextData);
                    this.updateLiveDataRegistration(13, buttonTextResData);
                    this.updateLiveDataRegistration(19, helperTextData);
                    if(errorTextData != null) {
                        senderErrorText = (String) errorTextData.getValue();
                    }
                    else {
                        senderErrorText = null;
                    }

                    if(buttonTextResData != null) {
                        senderButtonTextRes = (Integer) buttonTextResData.getValue();
                    }
                    else {
                        senderButtonTextRes = null;
                    }

                    if(helperTextData != null) {
                        senderHelperText = (String) helperTextData.getValue();
                    }
                    else {
                        senderHelperText = null;
                    }

                    // True only when the error text is non-null and bit 4, 20 or 21 is set. After
                    // a helper-only change (0x80000) this yields false, but
                    // secondLayout.setErrorEnabled is gated by 0x300010, so that false is never
                    // applied.
                    senderErrorEnabled = (dirty & 0x300010L) != 0 && senderErrorText != null ? senderErrorText != null : false;
                }
                else {
                    senderErrorEnabled = false;
                    senderHelperText = null;
                    senderErrorText = null;
                    senderButtonTextRes = null;
                }

                // The requiredFlag LiveData object itself, not its value, is what bindRequiredFlag
                // receives later.
                if((dirty & 0x300020L) != 0) {
                    if(senderField != null) {
                        senderRequiredFlag = senderField.requiredFlag;
                    }
                    else {
                        senderRequiredFlag = null;
                    }

                    this.updateLiveDataRegistration(5, senderRequiredFlag);
                    if(senderRequiredFlag != null) {
                        senderRequiredFlag.getValue();
                    }
                }
                else {
                    senderRequiredFlag = null;
                }

                // The text is re-read for bit 6 or a model or full rebind, then set on
                // firstTextView.
                if((dirty & 0x300040L) != 0) {
                    LiveData textData;
                    if(senderField != null) {
                        textData = senderField.text;
                    }
                    else {
                        textData = null;
                    }

                    this.updateLiveDataRegistration(6, textData);
                    if(textData != null) {
                        senderText = (String) textData.getValue();
                    }
                    else {
                        senderText = null;
                    }
                }
                else {
                    senderText = null;
                }
            }
            else {
                // Placeholders only. Every sender write below is gated by a mask within 0x382070,
                // so none of them runs on this path.
                senderErrorEnabled = false;
                senderText = null;
                senderHelperText = null;
                senderErrorText = null;
                senderButtonTextRes = null;
                senderRequiredFlag = null;
            }

            // Email group: bits 0, 1, 2, 12 and 18, plus 20 and 21. For example, a required-flag
            // change sets 0x1000. Then 0x1000 & 0x341007 enters this block, only 0x301000 matches
            // inside, and thirdLayout's bindRequiredFlag runs.
            if((dirty & 0x341007L) != 0) {
                FormFieldController emailField;
                if(model != null) {
                    emailField = model.emailField;
                }
                else {
                    emailField = null;
                }

                if((dirty & 0x340005L) != 0) {
                    LiveData errorTextData;
                    LiveData helperTextData;
                    LiveData buttonTextResData;
                    if(emailField != null) {
                        errorTextData = emailField.errorText;
                        helperTextData = emailField.helperText;
                        buttonTextResData = emailField.buttonTextRes;
                    }
                    else {
                        buttonTextResData = null;
                        errorTextData = null;
                        helperTextData = null;
                    }

                    this.updateLiveDataRegistration(0, errorTextData);
                    this.updateLiveDataRegistration(2, helperTextData);
                    this.updateLiveDataRegistration(18, buttonTextResData);
                    if(errorTextData != null) {
                        emailErrorText = (String) errorTextData.getValue();
                    }
                    else {
                        emailErrorText = null;
                    }

                    if(helperTextData != null) {
                        emailHelperText = (String) helperTextData.getValue();
                    }
                    else {
                        emailHelperText = null;
                    }

                    if(buttonTextResData != null) {
                        emailButtonTextRes = (Integer) buttonTextResData.getValue();
                    }
                    else {
                        emailButtonTextRes = null;
                    }

                    // Same rule as the sender: true when the email error text is non-null and bit
                    // 0, 20 or 21 is set.
                    emailErrorEnabled = (dirty & 0x300001L) != 0 && emailErrorText != null ? emailErrorText != null : false;
                }
                else {
                    emailErrorEnabled = false;
                    emailButtonTextRes = null;
                    emailErrorText = null;
                    emailHelperText = null;
                }

                if((dirty & 0x300002L) != 0) {
                    LiveData textData;
                    if(emailField != null) {
                        textData = emailField.text;
                    }
                    else {
                        textData = null;
                    }

                    this.updateLiveDataRegistration(1, textData);
                    if(textData != null) {
                        emailText = (String) textData.getValue();
                    }
                    else {
                        emailText = null;
                    }
                }
                else {
                    emailText = null;
                }

                if((dirty & 0x301000L) != 0) {
                    if(emailField != null) {
                        emailRequiredFlag = emailField.requiredFlag;
                    }
                    else {
                        emailRequiredFlag = null;
                    }

                    this.updateLiveDataRegistration(12, emailRequiredFlag);
                    if(emailRequiredFlag != null) {
                        emailRequiredFlag.getValue();
                    }
                }
                else {
                    emailRequiredFlag = null;
                }
            }
            else {
                emailButtonTextRes = null;
                emailText = null;
                emailRequiredFlag = null;
                emailHelperText = null;
                emailErrorText = null;
                emailErrorEnabled = false;
            }

            // Recipient group: bits 11, 14, 15, 16 and 17, plus 20 and 21. For example, an error
            // change sets 0x4000, which re-reads the helper, error and button trio and enables the
            // error on fourthLayout if the text is non-null.
            if((dirty & 0x33c800L) != 0) {
                FormFieldController recipientField;
                if(model != null) {
                    recipientField = model.recipientField;
                }
                else {
                    recipientField = null;
                }

                if((dirty & 0x324800L) != 0) {
                    LiveData buttonTextResData;
                    LiveData helperTextData;
                    LiveData errorTextData;
                    if(recipientField != null) {
                        helperTextData = recipientField.helperText;
                        errorTextData = recipientField.errorText;
                        buttonTextResData = recipientField.buttonTextRes;
                    }
                    else {
                        helperTextData = null;
                        errorTextData = null;
                        buttonTextResData = null;
                    }

                    this.updateLiveDataRegistration(11, helperTextData);
                    this.updateLiveDataRegistration(14, errorTextData);
                    this.updateLiveDataRegistration(17, buttonTextResData);
                    if(helperTextData != null) {
                        recipientHelperText = (String) helperTextData.getValue();
                    }
                    else {
                        recipientHelperText = null;
                    }

                    if(errorTextData != null) {
                        recipientErrorText = (String) errorTextData.getValue();
                    }
                    else {
                        recipientErrorText = null;
                    }

                    if(buttonTextResData != null) {
                        recipientButtonTextRes = (Integer) buttonTextResData.getValue();
                    }
                    else {
                        recipientButtonTextRes = null;
                    }

                    // Error display is enabled only for a non-null recipient error text when bit
                    // 14, 20 or 21 is set, and a cleared error (null) gives false.
                    if((dirty & 0x304000L) != 0 && recipientErrorText != null) {
                        recipientErrorEnabled = recipientErrorText != null;
                    }
                    else {
                        recipientErrorEnabled = false;
                    }
                }
                else {
                    recipientHelperText = null;
                    recipientErrorText = null;
                    recipientButtonTextRes = null;
                    recipientErrorEnabled = false;
                }

                // Recipient text is re-read for bit 15 or a model or full rebind and ends up in
                // secondTextView.
                if((dirty & 0x308000L) != 0) {
                    LiveData textData;
                    if(recipientField != null) {
                        textData = recipientField.text;
                    }
                    else {
                        textData = null;
                    }

                    this.updateLiveDataRegistration(15, textData);
                    if(textData != null) {
                        recipientText = (String) textData.getValue();
                    }
                    else {
                        recipientText = null;
                    }
                }
                else {
                    recipientText = null;
                }

                if((dirty & 0x310000L) != 0) {
                    if(recipientField != null) {
                        recipientRequiredFlag = recipientField.requiredFlag;
                    }
                    else {
                        recipientRequiredFlag = null;
                    }

                    this.updateLiveDataRegistration(16, recipientRequiredFlag);
                    if(recipientRequiredFlag != null) {
                        recipientRequiredFlag.getValue();
                    }
                }
                else {
                    recipientRequiredFlag = null;
                }
            }
            else {
                recipientText = null;
                recipientRequiredFlag = null;
                recipientErrorText = null;
                recipientButtonTextRes = null;
                recipientErrorEnabled = false;
                recipientHelperText = null;
            }

            // Message group: bits 3, 7, 8, 9 and 10, plus 20 and 21. The message values drive
            // firstLayout and fourthTextView.
            if((dirty & 0x300788L) != 0) {
                FormFieldController messageField;
                if(model != null) {
                    messageField = model.messageField;
                }
                else {
                    messageField = null;
                }

                if((dirty & 0x300188L) != 0) {
                    LiveData helperTextData;
                    LiveData errorTextData;
                    LiveData buttonTextResData;
                    if(messageField != null) {
                        helperTextData = messageField.helperText;
                        buttonTextResData = messageField.buttonTextRes;
                        errorTextData = messageField.errorText;
                    }
                    else {
                        buttonTextResData = null;
                        errorTextData = null;
                        helperTextData = null;
                    }

                    this.updateLiveDataRegistration(3, helperTextData);
                    this.updateLiveDataRegistration(7, buttonTextResData);
                    this.updateLiveDataRegistration(8, errorTextData);
                    messageHelperText = helperTextData != null ? (String) helperTextData.getValue() : null;
                    if(buttonTextResData != null) {
                        messageButtonTextRes = (Integer) buttonTextResData.getValue();
                    }
                    else {
                        messageButtonTextRes = null;
                    }

                    if(errorTextData != null) {
                        messageErrorText = (String) errorTextData.getValue();
                    }
                    else {
                        messageErrorText = null;
                    }

                    // Same error-enabled rule, keyed on bit 8 (0x100) for the message field.
                    if((dirty & 0x300100L) != 0 && messageErrorText != null) {
                        messageErrorEnabled = messageErrorText != null;
                    }
                    else {
                        messageErrorEnabled = false;
                    }
                }
                else {
                    messageButtonTextRes = null;
                    messageErrorText = null;
                    messageHelperText = null;
                    messageErrorEnabled = false;
                }

                if((dirty & 0x300200L) != 0) {
                    if(messageField != null) {
                        messageRequiredFlag = messageField.requiredFlag;
                    }
                    else {
                        messageRequiredFlag = null;
                    }

                    this.updateLiveDataRegistration(9, messageRequiredFlag);
                    if(messageRequiredFlag != null) {
                        messageRequiredFlag.getValue();
                    }
                }
                else {
                    messageRequiredFlag = null;
                }

                if((dirty & 0x300400L) != 0) {
                    LiveData textData;
                    if(messageField != null) {
                        textData = messageField.text;
                    }
                    else {
                        textData = null;
                    }

                    this.updateLiveDataRegistration(10, textData);
                    if(textData != null) {
                        messageText = (String) textData.getValue();
                    }
                    else {
                        messageText = null;
                    }
                }
                else {
                    messageText = null;
                }
            }
            else {
                messageButtonTextRes = null;
                messageErrorEnabled = false;
                messageRequiredFlag = null;
                messageErrorText = null;
                messageHelperText = null;
                messageText = null;
            }
        }
        else {
            // Reached only when no bit from 0 to 21 is set, in which case none of the view writes
            // below runs either.
            senderButtonTextRes = null;
            senderHelperText = null;
            messageButtonTextRes = null;
            senderText = null;
            messageErrorEnabled = false;
            messageRequiredFlag = null;
            messageErrorText = null;
            emailText = null;
            messageHelperText = null;
            recipientText = null;
            senderRequiredFlag = null;
            senderErrorEnabled = false;
            senderErrorText = null;
            recipientErrorEnabled = false;
            emailButtonTextRes = null;
            emailRequiredFlag = null;
            emailErrorEnabled = false;
            messageText = null;
            emailErrorText = null;
            emailHelperText = null;
            recipientRequiredFlag = null;
            recipientButtonTextRes = null;
            recipientErrorText = null;
            recipientHelperText = null;
        }

        // Writes to views. Each one is gated by the same mask that produced its value, so only the
        // parts that changed are touched.
        if((dirty & 0x300100L) != 0) {
            this.firstLayout.setErrorEnabled(messageErrorEnabled);
        }

        if((dirty & 0x300200L) != 0) {
            InputLayoutBindingAdapter.bindRequiredFlag(this.firstLayout, messageRequiredFlag);
        }

        if((dirty & 0x300188L) != 0) {
            // The message button resource, error and helper text go to firstLayout together.
            InputLayoutBindingAdapter.setTextAndVisibility(this.firstLayout, messageButtonTextRes, messageErrorText, messageHelperText);
        }

        if((dirty & 0x300010L) != 0) {
            this.secondLayout.setErrorEnabled(senderErrorEnabled);
        }

        if((dirty & 0x300020L) != 0) {
            InputLayoutBindingAdapter.bindRequiredFlag(this.secondLayout, senderRequiredFlag);
        }

        // Uses 0x382010, the same mask as the read, so the three sender values handed to
        // secondLayout are always fresh.
        if((dirty & 0x382010L) != 0) {
            InputLayoutBindingAdapter.setTextAndVisibility(this.secondLayout, senderButtonTextRes, senderErrorText, senderHelperText);
        }

        // The sender text goes into firstTextView.
        if((dirty & 0x300040L) != 0) {
            TextBindingAdapters.setText(this.firstTextView, senderText);
        }

        // Watchers are attached only on a full rebind (bit 21), which is set by invalidateAll. The
        // same listener field objects are passed each time, with null as the adapter's first
        // argument.
        if((dirty & 0x200000L) != 0) {
            TextBindingAdapters.setTextWatcher(this.firstTextView, null, this.firstTextListener);
            TextBindingAdapters.setTextWatcher(this.secondTextView, null, this.secondTextListener);
            TextBindingAdapters.setTextWatcher(this.thirdTextView, null, this.thirdTextListener);
            TextBindingAdapters.setTextWatcher(this.fourthTextView, null, this.fourthTextListener);
        }

        // The recipient text goes into secondTextView.
        if((dirty & 0x308000L) != 0) {
            TextBindingAdapters.setText(this.secondTextView, recipientText);
        }

        // The email text goes into thirdTextView.
        if((dirty & 0x300002L) != 0) {
            TextBindingAdapters.setText(this.thirdTextView, emailText);
        }

        // The message text goes into fourthTextView.
        if((dirty & 0x300400L) != 0) {
            TextBindingAdapters.setText(this.fourthTextView, messageText);
        }

        // thirdLayout carries the email field's error state, required flag and texts.
        if((dirty & 0x300001L) != 0) {
            this.thirdLayout.setErrorEnabled(emailErrorEnabled);
        }

        if((dirty & 0x301000L) != 0) {
            InputLayoutBindingAdapter.bindRequiredFlag(this.thirdLayout, emailRequiredFlag);
        }

        if((dirty & 0x340005L) != 0) {
            InputLayoutBindingAdapter.setTextAndVisibility(this.thirdLayout, emailButtonTextRes, emailErrorText, emailHelperText);
        }

        // fourthLayout carries the recipient field's error state, required flag and texts.
        if((dirty & 0x304000L) != 0) {
            this.fourthLayout.setErrorEnabled(recipientErrorEnabled);
        }

        if((dirty & 0x310000L) != 0) {
            InputLayoutBindingAdapter.bindRequiredFlag(this.fourthLayout, recipientRequiredFlag);
        }

        if((dirty & 0x324800L) != 0) {
            InputLayoutBindingAdapter.setTextAndVisibility(this.fourthLayout, recipientButtonTextRes, recipientErrorText, recipientHelperText);
        }
    }

    /**
     * True while any bit is set, including the all-ones state that dirtyFlags starts in.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    /**
     * Assigns rather than ORs, so any single bits already pending are dropped. They are covered
     * anyway, because bit 21 is in every mask.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x200000;
        }

        this.requestRebind();
    }

    /**
     * Routes a change from an observed LiveData, by the id it was registered under, to its
     * onChange method. Case n always sets bit n; for example, case 12, the email required flag,
     * sets 0x1000. Unknown ids return false. The cast assumes every registered id holds a MutableLiveData.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return this.onChangeViewModelEmailFieldErrorText(((MutableLiveData)object), fieldId);
            }
            case 1: {
                return this.onChangeViewModelEmailFieldText(((MutableLiveData)object), fieldId);
            }
            case 2: {
                return this.onChangeViewModelEmailFieldHelperText(((MutableLiveData)object), fieldId);
            }
            case 3: {
                return this.onChangeViewModelMessageFieldHelperText(((MutableLiveData)object), fieldId);
            }
            case 4: {
                return this.onChangeViewModelSenderFieldErrorText(((MutableLiveData)object), fieldId);
            }
            case 5: {
                return this.onChangeViewModelSenderFieldRequiredFlag(((MutableLiveData)object), fieldId);
            }
            case 6: {
                return this.onChangeViewModelSenderFieldText(((MutableLiveData)object), fieldId);
            }
            case 7: {
                return this.onChangeViewModelMessageFieldButtonTextRes(((MutableLiveData)object), fieldId);
            }
            case 8: {
                return this.onChangeViewModelMessageFieldErrorText(((MutableLiveData)object), fieldId);
            }
            case 9: {
                return this.onChangeViewModelMessageFieldRequiredFlag(((MutableLiveData)object), fieldId);
            }
            case 10: {
                return this.onChangeViewModelMessageFieldText(((MutableLiveData)object), fieldId);
            }
            case 11: {
                return this.onChangeViewModelRecipientFieldHelperText(((MutableLiveData)object), fieldId);
            }
            case 12: {
                return this.onChangeViewModelEmailFieldRequiredFlag(((MutableLiveData)object), fieldId);
            }
            case 13: {
                return this.onChangeViewModelSenderFieldButtonTextRes(((MutableLiveData)object), fieldId);
            }
            case 14: {
                return this.onChangeViewModelRecipientFieldErrorText(((MutableLiveData)object), fieldId);
            }
            case 15: {
                return this.onChangeViewModelRecipientFieldText(((MutableLiveData)object), fieldId);
            }
            case 16: {
                return this.onChangeViewModelRecipientFieldRequiredFlag(((MutableLiveData)object), fieldId);
            }
            case 17: {
                return this.onChangeViewModelRecipientFieldButtonTextRes(((MutableLiveData)object), fieldId);
            }
            case 18: {
                return this.onChangeViewModelEmailFieldButtonTextRes(((MutableLiveData)object), fieldId);
            }
            case 19: {
                return this.onChangeViewModelSenderFieldHelperText(((MutableLiveData)object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Accepts only variable id 77 and passes its value to setViewModel. The cast accepts null, and
     * a value of another type throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = 77 == variableId ? true : false;
        if(handled) {
            this.setViewModel(((GiftMessageDialogViewModel)value));
        }

        return handled;
    }
}
