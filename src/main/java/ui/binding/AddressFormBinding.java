/*
 * Binds a shipping-address view model to a form with eight text inputs, eight input layouts and a
 * clickable text view, in both directions. executeBindings reads each FormFieldController's text,
 * error, helper text, right drawable and required LiveData and pushes them into the views. The
 * inverse listeners carry typed text back into the matching text LiveData. One dirtyFlags bitmask,
 * guarded by synchronizing on this binding, links the two sides: onFieldChange sets bit n (0 to
 * 40) when the LiveData registered under local id n changes, setHandler sets bit 41 and
 * invalidateAll sets bit 42. executeBindings snapshots and clears that mask before deciding what
 * to recompute. The text watchers and errorText's click listener are attached only in a pass where
 * bit 42 is present, so invalidateAll must run once, as the constructor does, before any edit or
 * click reaches the view model.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privobex.generated.callback.OnClickListener;
import app.cart.CartAction;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privobex.ui.common.selectionDialog.SelectionQueryType;
import app.ui.options.FormFieldController;
import app.layout.InputLayoutBindingAdapter;
import app.shipaddress.ShippingAddressViewModel;
import adapters.TextBindingAdapters;
/**
 * Implements OnClickListener.Listener so that clickHandler can route clicks on errorText back into
 * _internalCallbackOnClick. formHandler and the nine layout and text view fields used below are
 * inherited from AbstractFormBinding rather than declared here.
 */
public final class AddressFormBinding extends AbstractFormBinding implements OnClickListener.Listener {
    /**
     * One inverse listener per input, created in the constructor and attached by executeBindings
     * through TextBindingAdapters.setTextWatcher when bit 42 is set. Each copies its input's
     * current text into one view-model text LiveData whenever the input reports a change.
     */
    public InverseBindingListener line1Watcher;
    public InverseBindingListener line2Watcher;
    public InverseBindingListener cityWatcher;
    public InverseBindingListener stateWatcher;
    public InverseBindingListener postcodeWatcher;
    public InverseBindingListener countryWatcher;
    public InverseBindingListener nameWatcher;
    public InverseBindingListener phoneWatcher;
    /**
     * Pending-work bitmask, always read and written under synchronized(this). Bit n for n from 0
     * to 40 belongs to the LiveData registered under local field id n, bit 41 marks a new handler
     * and bit 42 a full invalidation. Zero means no pending work, which is what hasPendingBindings
     * reports.
     */
    public long dirtyFlags;
    /**
     * The inputs come from the even slots 2 to 16 of the mapped bindings array. Each is filled by
     * setText in executeBindings and watched by the listener with the same name prefix.
     */
    public final TextInputEditText line1Input;
    public final TextInputEditText line2Input;
    public final TextInputEditText cityInput;
    public final TextInputEditText postcodeInput;
    public final TextInputEditText stateInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText nameInput;
    public final TextInputEditText countryInput;
    /**
     * Built with id 1 around this binding and set as errorText's click listener; a click arrives
     * in _internalCallbackOnClick with that id as its position.
     */
    public final OnClickListener clickHandler;

    /**
     * mapBindings walks rootView and returns an 18-slot array. Slot 0 is the root
     * ConstraintLayout, the odd slots 1 to 15 are TextInputLayouts, the even slots 2 to 16 are the
     * TextInputEditText inputs and slot 17 is a TextView; the private constructor casts from those
     * slots.
     */
    public AddressFormBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 18, null, null));
    }

    private AddressFormBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Hands the eight layouts and the slot-17 TextView to the superclass, which holds them in
        // the layout fields and errorText used throughout this class.
        super(bindingComponent, rootView, (TextInputLayout) bindings[7], (TextInputLayout) bindings[9],
                (TextInputLayout) bindings[13], (TextInputLayout) bindings[1], (TextInputLayout) bindings[5],
                (TextInputLayout) bindings[3], (TextInputLayout) bindings[11], (TextView) bindings[17],
                (TextInputLayout) bindings[15]);
        // Each watcher pushes the edited text back into the matching field's text LiveData
        this.line1Watcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads line1Input's text and writes it into addressLine2Field.text. A null
                // handler, a null field or a null LiveData at any step drops the edit without
                // error. Setting that LiveData sets bit 32 through onFieldChange, and the next
                // pass writes the same text back into line1Input.
                String text = TextBindingAdapters.getText(AddressFormBinding.this.line1Input);
                ShippingAddressViewModel formHandler = AddressFormBinding.this.formHandler;
                if (formHandler != null) {
                    FormFieldController addressLine2Field = formHandler.addressLine2Field;
                    if (addressLine2Field != null) {
                        MutableLiveData<String> fieldText = addressLine2Field.text;
                        if (fieldText != null) {
                            fieldText.setValue(text);
                        }
                    }
                }
            }
        };
        this.line2Watcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // line2Input's text goes into postCodeField.text. That LiveData is registered
                // under id 21, which feeds line2Input again through setText.
                String text = TextBindingAdapters.getText(AddressFormBinding.this.line2Input);
                ShippingAddressViewModel formHandler = AddressFormBinding.this.formHandler;
                if (formHandler != null) {
                    FormFieldController postCodeField = formHandler.postCodeField;
                    if (postCodeField != null) {
                        MutableLiveData<String> fieldText = postCodeField.text;
                        if (fieldText != null) {
                            fieldText.setValue(text);
                        }
                    }
                }
            }
        };
        this.cityWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // cityInput's text goes into cityField.text, registered under id 31, which drives
                // setText on cityInput.
                String text = TextBindingAdapters.getText(AddressFormBinding.this.cityInput);
                ShippingAddressViewModel formHandler = AddressFormBinding.this.formHandler;
                if (formHandler != null) {
                    FormFieldController cityField = formHandler.cityField;
                    if (cityField != null) {
                        MutableLiveData<String> fieldText = cityField.text;
                        if (fieldText != null) {
                            fieldText.setValue(text);
                        }
                    }
                }
            }
        };
        this.stateWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // stateInput's text goes into regionField.text, registered under id 1, which
                // drives setText on stateInput.
                String text = TextBindingAdapters.getText(AddressFormBinding.this.stateInput);
                ShippingAddressViewModel formHandler = AddressFormBinding.this.formHandler;
                if (formHandler != null) {
                    FormFieldController regionField = formHandler.regionField;
                    if (regionField != null) {
                        MutableLiveData<String> fieldText = regionField.text;
                        if (fieldText != null) {
                            fieldText.setValue(text);
                        }
                    }
                }
            }
        };
        this.postcodeWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // postcodeInput's text goes into contactNameField.text, registered under id 35,
                // which drives setText on postcodeInput.
                String text = TextBindingAdapters.getText(AddressFormBinding.this.postcodeInput);
                ShippingAddressViewModel formHandler = AddressFormBinding.this.formHandler;
                if (formHandler != null) {
                    FormFieldController contactNameField = formHandler.contactNameField;
                    if (contactNameField != null) {
                        MutableLiveData<String> fieldText = contactNameField.text;
                        if (fieldText != null) {
                            fieldText.setValue(text);
                        }
                    }
                }
            }
        };
        this.countryWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // countryInput's text goes into phoneNumberField.text, registered under id 3,
                // which drives setText on countryInput.
                String text = TextBindingAdapters.getText(AddressFormBinding.this.countryInput);
                ShippingAddressViewModel formHandler = AddressFormBinding.this.formHandler;
                if (formHandler != null) {
                    FormFieldController phoneNumberField = formHandler.phoneNumberField;
                    if (phoneNumberField != null) {
                        MutableLiveData<String> fieldText = phoneNumberField.text;
                        if (fieldText != null) {
                            fieldText.setValue(text);
                        }
                    }
                }
            }
        };
        this.nameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // nameInput's text goes into emailField.text, registered under id 39, which drives
                // setText on nameInput.
                String text = TextBindingAdapters.getText(AddressFormBinding.this.nameInput);
                ShippingAddressViewModel formHandler = AddressFormBinding.this.formHandler;
                if (formHandler != null) {
                    FormFieldController emailField = formHandler.emailField;
                    if (emailField != null) {
                        MutableLiveData<String> fieldText = emailField.text;
                        if (fieldText != null) {
                            fieldText.setValue(text);
                        }
                    }
                }
            }
        };
        this.phoneWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // phoneInput's text goes into addressLine1Field.text, registered under id 26,
                // which drives setText on phoneInput.
                String text = TextBindingAdapters.getText(AddressFormBinding.this.phoneInput);
                ShippingAddressViewModel formHandler = AddressFormBinding.this.formHandler;
                if (formHandler != null) {
                    FormFieldController addressLine1Field = formHandler.addressLine1Field;
                    if (addressLine1Field != null) {
                        MutableLiveData<String> fieldText = addressLine1Field.text;
                        if (fieldText != null) {
                            fieldText.setValue(text);
                        }
                    }
                }
            }
        };
        // All 64 bits start set, but invalidateAll at the end of this constructor overwrites the
        // mask with bit 42 alone before any rebind runs.
        this.dirtyFlags = -1L;
        // mapBindings has already placed every view into the array, so each mapped view's tag is
        // cleared, including the root at slot 0 and all inputs below.
        this.emailLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.cityLayout.setTag(null);
        final ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.line1Input = (TextInputEditText) bindings[10];
        this.line1Input.setTag(null);
        this.line2Input = (TextInputEditText) bindings[12];
        this.line2Input.setTag(null);
        this.cityInput = (TextInputEditText) bindings[14];
        this.cityInput.setTag(null);
        this.stateInput = (TextInputEditText) bindings[16];
        this.stateInput.setTag(null);
        this.postcodeInput = (TextInputEditText) bindings[2];
        this.postcodeInput.setTag(null);
        this.countryInput = (TextInputEditText) bindings[4];
        this.countryInput.setTag(null);
        this.nameInput = (TextInputEditText) bindings[6];
        this.nameInput.setTag(null);
        this.phoneInput = (TextInputEditText) bindings[8];
        this.phoneInput.setTag(null);
        this.postcodeLayout.setTag(null);
        this.countryLayout.setTag(null);
        this.errorText.setTag(null);
        this.passwordLayout.setTag(null);
        // Associates this binding with rootView so the data binding library can find the binding
        // from its root view.
        setRootTag(rootView);
        // The 1 passed here is the position argument that _internalCallbackOnClick receives. The
        // callback does not read it, because this is the only click source built in this class.
        this.clickHandler = new OnClickListener(this, 1);
        // Schedules the first full bind. Bit 42 is part of every guard mask in executeBindings, so
        // that pass recomputes every value, registers every LiveData and attaches the watchers and
        // the click listener.
        this.invalidateAll();
    }

    /**
     * Reads dirtyFlags under the same lock the writers use and reports any nonzero bit as pending
     * work. executeBindings zeroes the mask, so this returns false after a pass unless a change or
     * a new handler arrived while the pass ran.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, which drops any pending bits 0 to 41. Nothing is lost by this:
     * every guard in executeBindings includes bit 42 and so recomputes everything. Bit 42 is also
     * the sole trigger for attaching the text watchers and errorText's click listener.
     * requestRebind then schedules executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40000000000L;
        }
        requestRebind();
    }

    // Marks the binding dirty when one of the observed LiveData fields reports a change
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id from 0 to 40 to the handler that sets bit 1L << id, the same id
        // executeBindings passes to updateLiveDataRegistration for that LiveData. Ids outside that
        // range return false. Each cast matches the type registered under that id; for example, id
        // 2 holds an Integer drawable and id 7 a Boolean required flag.
        switch (localFieldId) {
            case 0 :
                return onChangeRegionFieldError((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeRegionFieldText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangePhoneNumberFieldRightDrawable((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePhoneNumberFieldText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangePhoneNumberFieldError((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeContactNameFieldHelperText((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeAddressLine2FieldHelperText((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeContactNameFieldRequired((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeCityFieldError((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeAddressLine2FieldError((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeContactNameFieldError((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeAddressLine2FieldRightDrawable((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeCityFieldRequired((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeCountryNameLive((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeAddressLine1FieldRequired((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangePostCodeFieldHelperText((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeEmailFieldRequired((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeEmailFieldError((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeAddressLine2FieldRequired((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeEmailFieldHelperText((MutableLiveData<String>) object, fieldId);
            case 20 :
                return onChangePostCodeFieldError((MutableLiveData<String>) object, fieldId);
            case 21 :
                return onChangePostCodeFieldText((MutableLiveData<String>) object, fieldId);
            case 22 :
                return onChangeEmailFieldRightDrawable((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeCityFieldHelperText((MutableLiveData<String>) object, fieldId);
            case 24 :
                return onChangeContactNameFieldRightDrawable((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeAddressLine1FieldError((MutableLiveData<String>) object, fieldId);
            case 26 :
                return onChangeAddressLine1FieldText((MutableLiveData<String>) object, fieldId);
            case 27 :
                return onChangeRegionFieldRequired((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeAddressLine1FieldHelperText((MutableLiveData<String>) object, fieldId);
            case 29 :
                return onChangeRegionFieldHelperText((MutableLiveData<String>) object, fieldId);
            case 30 :
                return onChangePostCodeFieldRequired((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeCityFieldText((MutableLiveData<String>) object, fieldId);
            case 32 :
                return onChangeAddressLine2FieldText((MutableLiveData<String>) object, fieldId);
            case 33 :
                return onChangePhoneNumberFieldHelperText((MutableLiveData<String>) object, fieldId);
            case 34 :
                return onChangePostCodeFieldRightDrawable((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 35 :
                return onChangeContactNameFieldText((MutableLiveData<String>) object, fieldId);
            case 36 :
                return onChangeRegionFieldRightDrawable((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 37 :
                return onChangeCityFieldRightDrawable((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 38 :
                return onChangeAddressLine1FieldRightDrawable((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 39 :
                return onChangeEmailFieldText((MutableLiveData<String>) object, fieldId);
            case 40 :
                return onChangePhoneNumberFieldRequired((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * All the handlers below follow one pattern. A fieldId other than 0 is ignored and reported as
     * unhandled. A fieldId of 0, which is what LiveData observation reports, ORs one bit under the
     * lock and returns true so a rebind gets scheduled. This one sets bit 0x1 (id 0, region
     * error), so executeBindings re-reads region error, helper text and drawable and updates
     * passwordLayout's error-enabled flag and field state.
     */
    private boolean onChangeRegionFieldError(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Bit 0x4 (id 2, phoneNumberField right drawable). executeBindings re-reads phone drawable,
     * error and helper text together and calls setFieldState on postcodeLayout.
     */
    private boolean onChangePhoneNumberFieldRightDrawable(MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Bit 0x100000000 (id 32, addressLine2Field text). The next pass re-registers and re-reads
     * that text and writes it into line1Input.
     */
    private boolean onChangeAddressLine2FieldText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x100000000L;
        }
        return true;
    }

    /**
     * Bit 0x800000 (id 23, cityField helper text). This refreshes city error, helper text and
     * drawable and calls setFieldState on phoneLayout.
     */
    private boolean onChangeCityFieldHelperText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x800000L;
        }
        return true;
    }

    /**
     * Bit 0x80000000 (id 31, cityField text). The text is re-read and written into cityInput.
     */
    private boolean onChangeCityFieldText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x80000000L;
        }
        return true;
    }

    /**
     * Bit 0x8000000 (id 27, regionField required). The required LiveData is re-registered and
     * handed to setRequired for passwordLayout.
     */
    private boolean onChangeRegionFieldRequired(MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x8000000L;
        }
        return true;
    }

    /**
     * Bit 0x20000 (id 17, emailField error). This recomputes cityLayout's error-enabled flag as
     * error != null and refreshes its field state with email helper text and drawable.
     */
    private boolean onChangeEmailFieldError(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x20000L;
        }
        return true;
    }

    /**
     * Bit 0x80000 (id 19, emailField helper text). This refreshes cityLayout's field state
     * together with email error and drawable.
     */
    private boolean onChangeEmailFieldHelperText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x80000L;
        }
        return true;
    }

    /**
     * Bit 0x8 (id 3, phoneNumberField text). The text is re-read and written into countryInput.
     */
    private boolean onChangePhoneNumberFieldText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Bit 0x20 (id 5, contactNameField helper text). This refreshes addressLayout's field state
     * together with contact name error and drawable.
     */
    private boolean onChangeContactNameFieldHelperText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Bit 0x4000 (id 14, addressLine1Field required). The required LiveData is re-registered and
     * passed to setRequired for emailLayout.
     */
    private boolean onChangeAddressLine1FieldRequired(MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x4000L;
        }
        return true;
    }

    /**
     * Bit 0x4000000 (id 26, addressLine1Field text). The text is re-read and written into
     * phoneInput.
     */
    private boolean onChangeAddressLine1FieldText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x4000000L;
        }
        return true;
    }

    /**
     * Bit 0x1000 (id 12, cityField required). The required LiveData is re-registered and passed to
     * setRequired for phoneLayout.
     */
    private boolean onChangeCityFieldRequired(MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Bit 0x200 (id 9, addressLine2Field error). This recomputes nameLayout's error-enabled flag
     * and refreshes its field state.
     */
    private boolean onChangeAddressLine2FieldError(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Bit 0x2000000000 (id 37, cityField right drawable). This refreshes phoneLayout's field state
     * together with city error and helper text.
     */
    private boolean onChangeCityFieldRightDrawable(MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x2000000000L;
        }
        return true;
    }

    /**
     * Bit 0x10 (id 4, phoneNumberField error). This recomputes postcodeLayout's error-enabled flag
     * and refreshes its field state.
     */
    private boolean onChangePhoneNumberFieldError(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Bit 0x8000000000 (id 39, emailField text). The text is re-read and written into nameInput.
     */
    private boolean onChangeEmailFieldText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x8000000000L;
        }
        return true;
    }

    /**
     * Bit 0x40000000 (id 30, postCodeField required). The required LiveData is re-registered and
     * passed to setRequired for countryLayout.
     */
    private boolean onChangePostCodeFieldRequired(MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x40000000L;
        }
        return true;
    }

    /**
     * Bit 0x10000 (id 16, emailField required). The required LiveData is re-registered and passed
     * to setRequired for cityLayout.
     */
    private boolean onChangeEmailFieldRequired(MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x10000L;
        }
        return true;
    }

    /**
     * Bit 0x10000000000 (id 40, phoneNumberField required), the highest per-LiveData bit. It
     * reaches postcodeLayout through the mask 0x70000000000, which is bit 40 plus bits 41 and 42.
     */
    private boolean onChangePhoneNumberFieldRequired(MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x10000000000L;
        }
        return true;
    }

    /**
     * Bit 0x40000 (id 18, addressLine2Field required). The required LiveData is re-registered and
     * passed to setRequired for nameLayout.
     */
    private boolean onChangeAddressLine2FieldRequired(MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x40000L;
        }
        return true;
    }

    /**
     * Bit 0x80 (id 7, contactNameField required). The required LiveData is re-registered and
     * passed to setRequired for addressLayout.
     */
    private boolean onChangeContactNameFieldRequired(MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Bit 0x800000000 (id 35, contactNameField text). The text is re-read and written into
     * postcodeInput.
     */
    private boolean onChangeContactNameFieldText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x800000000L;
        }
        return true;
    }

    /**
     * Bit 0x2000000 (id 25, addressLine1Field error). This recomputes emailLayout's error-enabled
     * flag and refreshes its field state.
     */
    private boolean onChangeAddressLine1FieldError(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x2000000L;
        }
        return true;
    }

    /**
     * Bit 0x100 (id 8, cityField error). This recomputes phoneLayout's error-enabled flag and
     * refreshes its field state.
     */
    private boolean onChangeCityFieldError(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Bit 0x400000000 (id 34, postCodeField right drawable). This refreshes countryLayout's field
     * state together with postcode error and helper text.
     */
    private boolean onChangePostCodeFieldRightDrawable(MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x400000000L;
        }
        return true;
    }

    /**
     * Bit 0x200000 (id 21, postCodeField text). The text is re-read and written into line2Input.
     */
    private boolean onChangePostCodeFieldText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x200000L;
        }
        return true;
    }

    /**
     * Bit 0x100000 (id 20, postCodeField error). This recomputes countryLayout's error-enabled
     * flag and refreshes its field state.
     */
    private boolean onChangePostCodeFieldError(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x100000L;
        }
        return true;
    }

    /**
     * Bit 0x2000 (id 13, the handler's countryNameLive). The country name is re-read and set as
     * errorText's text.
     */
    private boolean onChangeCountryNameLive(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * Bit 0x4000000000 (id 38, addressLine1Field right drawable). This refreshes emailLayout's
     * field state together with its error and helper text.
     */
    private boolean onChangeAddressLine1FieldRightDrawable(MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x4000000000L;
        }
        return true;
    }

    /**
     * Bit 0x2 (id 1, regionField text). The text is re-read and written into stateInput.
     */
    private boolean onChangeRegionFieldText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Bit 0x800 (id 11, addressLine2Field right drawable). This refreshes nameLayout's field
     * state.
     */
    private boolean onChangeAddressLine2FieldRightDrawable(MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Bit 0x1000000000 (id 36, regionField right drawable). This refreshes passwordLayout's field
     * state.
     */
    private boolean onChangeRegionFieldRightDrawable(MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x1000000000L;
        }
        return true;
    }

    /**
     * Bit 0x1000000 (id 24, contactNameField right drawable). This refreshes addressLayout's field
     * state.
     */
    private boolean onChangeContactNameFieldRightDrawable(MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x1000000L;
        }
        return true;
    }

    /**
     * Bit 0x20000000 (id 29, regionField helper text). This refreshes passwordLayout's field
     * state.
     */
    private boolean onChangeRegionFieldHelperText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x20000000L;
        }
        return true;
    }

    /**
     * Bit 0x200000000 (id 33, phoneNumberField helper text). This refreshes postcodeLayout's field
     * state.
     */
    private boolean onChangePhoneNumberFieldHelperText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x200000000L;
        }
        return true;
    }

    /**
     * Bit 0x8000 (id 15, postCodeField helper text). This refreshes countryLayout's field state.
     */
    private boolean onChangePostCodeFieldHelperText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x8000L;
        }
        return true;
    }

    /**
     * Bit 0x400000 (id 22, emailField right drawable). This refreshes cityLayout's field state.
     */
    private boolean onChangeEmailFieldRightDrawable(MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x400000L;
        }
        return true;
    }

    /**
     * Bit 0x10000000 (id 28, addressLine1Field helper text). This refreshes emailLayout's field
     * state.
     */
    private boolean onChangeAddressLine1FieldHelperText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x10000000L;
        }
        return true;
    }

    /**
     * Bit 0x40 (id 6, addressLine2Field helper text). This refreshes nameLayout's field state.
     */
    private boolean onChangeAddressLine2FieldHelperText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Bit 0x400 (id 10, contactNameField error). This recomputes addressLayout's error-enabled
     * flag and refreshes its field state.
     */
    private boolean onChangeContactNameFieldError(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Works in two phases: it computes values in one block per field controller, then applies them
     * to views. Each step is guarded by a mask of the bits that affect it, and every mask also
     * holds bits 41 and 42 (0x60000000000). Example: with only bit 0x100 (city error) set, the
     * outer, city and city-subgroup masks pass, so phoneLayout gets setErrorEnabled(cityError !=
     * null) and setFieldState. cityText stays null, and cityInput is left untouched because
     * 0x60080000000 fails.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing inside the same lock means that a LiveData change landing while this pass
            // runs sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once for the whole pass. A null handler makes every controller null, so each value
        // below falls back to null or false and each registration is replaced with null.
        ShippingAddressViewModel handler = this.formHandler;
        String addressLine2HelperText;
        boolean addressLine2ErrorEnabled;
        MutableLiveData<Boolean> regionRequired;
        String regionText;
        Integer regionRightDrawable;
        String regionError;
        MutableLiveData<Boolean> contactNameRequired;
        String addressLine1Text;
        MutableLiveData<Boolean> addressLine2Required;
        String addressLine1HelperText;
        Integer addressLine1RightDrawable;
        String contactNameError;
        boolean addressLine1ErrorEnabled;
        String addressLine2Error;
        Integer addressLine2RightDrawable;
        boolean postCodeErrorEnabled;
        String postCodeHelperText;
        MutableLiveData<Boolean> postCodeRequired;
        String postCodeText;
        String postCodeError;
        Integer postCodeRightDrawable;
        boolean cityErrorEnabled;
        String cityError;
        String cityText;
        String countryName;
        String cityHelperText;
        MutableLiveData<Boolean> emailRequired;
        MutableLiveData<Boolean> cityRequired;
        String emailHelperText;
        String emailError;
        Integer emailRightDrawable;
        String emailText;
        boolean phoneErrorEnabled;
        Integer phoneRightDrawable;
        String phoneText;
        String phoneError;
        String phoneHelperText;
        MutableLiveData<Boolean> phoneRequired;
        boolean contactNameErrorEnabled;
        String contactNameHelperText;
        String contactNameText;
        Integer contactNameRightDrawable;
        boolean regionErrorEnabled;
        String regionHelperText;
        MutableLiveData<Boolean> addressLine1Required;
        String addressLine1Error;
        String addressLine2Text;
        boolean emailErrorEnabled;
        Integer cityRightDrawable;
        int billingVisibility;
        // 0x7ffffffffffL covers bits 0 to 42. If none of them is set, the final else assigns
        // defaults and no apply guard below can pass.
        if ((dirtyFlags & 0x7ffffffffffL) != 0L) {
            // addressLine2Field block. Its mask joins helper text (bit 6), error (9), drawable
            // (11), required (18) and text (32) with bits 41 and 42. The results feed nameLayout
            // and line1Input.
            if ((dirtyFlags & 0x60100040a40L) != 0L) {
                FormFieldController addressLine2Field = handler != null ? handler.addressLine2Field : null;
                // Helper text, error and drawable share one subgroup, so a change to any one of
                // them re-reads and re-registers all three; setFieldState needs all three at once.
                if ((dirtyFlags & 0x60000000a40L) != 0L) {
                    LiveData<String> helperTextLive;
                    LiveData<String> errorLive;
                    LiveData<Integer> rightDrawableLive;
                    if (addressLine2Field != null) {
                        helperTextLive = addressLine2Field.helperText;
                        errorLive = addressLine2Field.error;
                        rightDrawableLive = addressLine2Field.rightDrawable;
                    } else {
                        errorLive = null;
                        rightDrawableLive = null;
                        helperTextLive = null;
                    }
                    // Registration ids match the onFieldChange cases and bit positions. Passing
                    // null drops any earlier observation under that id, so a handler without this
                    // field stops updates from the previous one.
                    this.updateLiveDataRegistration(6, helperTextLive);
                    this.updateLiveDataRegistration(9, errorLive);
                    this.updateLiveDataRegistration(11, rightDrawableLive);
                    addressLine2HelperText = helperTextLive != null ? helperTextLive.getValue() : null;
                    addressLine2Error = errorLive != null ? errorLive.getValue() : null;
                    addressLine2RightDrawable = rightDrawableLive != null ? rightDrawableLive.getValue() : null;
                    // Net effect: errorEnabled is true exactly when the error bit, bit 41 or bit
                    // 42 is set and the error text is non-null. A null error turns the layout's
                    // error display off.
                    if ((dirtyFlags & 0x60000000200L) != 0L && addressLine2Error != null) {
                        addressLine2ErrorEnabled = addressLine2Error != null;
                    } else {
                        addressLine2ErrorEnabled = false;
                    }
                } else {
                    addressLine2Error = null;
                    addressLine2RightDrawable = null;
                    addressLine2HelperText = null;
                    addressLine2ErrorEnabled = false;
                }
                // The required LiveData object itself, not its current value, is what
                // InputLayoutBindingAdapter.setRequired later receives for nameLayout.
                if ((dirtyFlags & 0x60000040000L) != 0L) {
                    addressLine2Required = addressLine2Field != null ? addressLine2Field.required : null;
                    this.updateLiveDataRegistration(18, addressLine2Required);
                    if (addressLine2Required != null) {
                        Boolean requiredValue = addressLine2Required.getValue();
                    }
                } else {
                    addressLine2Required = null;
                }
                // Registering the text under id 32 means any later update, including one made by
                // line1Watcher, sets bit 32 and flows back into line1Input through setText.
                if ((dirtyFlags & 0x60100000000L) != 0L) {
                    LiveData<String> textLive = addressLine2Field != null ? addressLine2Field.text : null;
                    this.updateLiveDataRegistration(32, textLive);
                    addressLine2Text = textLive != null ? textLive.getValue() : null;
                } else {
                    addressLine2Text = null;
                }
            } else {
                addressLine2Text = null;
                addressLine2Error = null;
                addressLine2RightDrawable = null;
                addressLine2HelperText = null;
                addressLine2Required = null;
                addressLine2ErrorEnabled = false;
            }
            // addressLine1Field block with the same shape: required is bit 14, error 25, helper
            // text 28, drawable 38 and text 26. The results drive emailLayout and phoneInput.
            if ((dirtyFlags & 0x64016004000L) != 0L) {
                FormFieldController addressLine1Field = handler != null ? handler.addressLine1Field : null;
                if ((dirtyFlags & 0x60000004000L) != 0L) {
                    addressLine1Required = addressLine1Field != null ? addressLine1Field.required : null;
                    this.updateLiveDataRegistration(14, addressLine1Required);
                    if (addressLine1Required != null) {
                        Boolean requiredValue = addressLine1Required.getValue();
                    }
                } else {
                    addressLine1Required = null;
                }
                if ((dirtyFlags & 0x64012000000L) != 0L) {
                    LiveData<String> errorLive;
                    LiveData<String> helperTextLive;
                    LiveData<Integer> rightDrawableLive;
                    if (addressLine1Field != null) {
                        errorLive = addressLine1Field.error;
                        helperTextLive = addressLine1Field.helperText;
                        rightDrawableLive = addressLine1Field.rightDrawable;
                    } else {
                        rightDrawableLive = null;
                        helperTextLive = null;
                        errorLive = null;
                    }
                    this.updateLiveDataRegistration(25, errorLive);
                    this.updateLiveDataRegistration(28, helperTextLive);
                    this.updateLiveDataRegistration(38, rightDrawableLive);
                    addressLine1Error = errorLive != null ? errorLive.getValue() : null;
                    addressLine1HelperText = helperTextLive != null ? helperTextLive.getValue() : null;
                    addressLine1RightDrawable = rightDrawableLive != null ? rightDrawableLive.getValue() : null;
                    if ((dirtyFlags & 0x60002000000L) != 0L && addressLine1Error != null) {
                        addressLine1ErrorEnabled = addressLine1Error != null;
                    } else {
                        addressLine1ErrorEnabled = false;
                    }
                } else {
                    addressLine1RightDrawable = null;
                    addressLine1Error = null;
                    addressLine1HelperText = null;
                    addressLine1ErrorEnabled = false;
                }
                if ((dirtyFlags & 0x60004000000L) != 0L) {
                    LiveData<String> textLive = addressLine1Field != null ? addressLine1Field.text : null;
                    this.updateLiveDataRegistration(26, textLive);
                    addressLine1Text = textLive != null ? textLive.getValue() : null;
                } else {
                    addressLine1Text = null;
                }
            } else {
                addressLine1Error = null;
                addressLine1Text = null;
                addressLine1Required = null;
                addressLine1HelperText = null;
                addressLine1RightDrawable = null;
                addressLine1ErrorEnabled = false;
            }
            // postCodeField block: helper text is bit 15, error 20, drawable 34, text 21 and
            // required 30. The results go to countryLayout and line2Input.
            if ((dirtyFlags & 0x60440308000L) != 0L) {
                FormFieldController postCodeField = handler != null ? handler.postCodeField : null;
                if ((dirtyFlags & 0x60400108000L) != 0L) {
                    LiveData<String> helperTextLive;
                    LiveData<String> errorLive;
                    LiveData<Integer> rightDrawableLive;
                    if (postCodeField != null) {
                        helperTextLive = postCodeField.helperText;
                        errorLive = postCodeField.error;
                        rightDrawableLive = postCodeField.rightDrawable;
                    } else {
                        helperTextLive = null;
                        errorLive = null;
                        rightDrawableLive = null;
                    }
                    this.updateLiveDataRegistration(15, helperTextLive);
                    this.updateLiveDataRegistration(20, errorLive);
                    this.updateLiveDataRegistration(34, rightDrawableLive);
                    postCodeHelperText = helperTextLive != null ? helperTextLive.getValue() : null;
                    postCodeError = errorLive != null ? errorLive.getValue() : null;
                    postCodeRightDrawable = rightDrawableLive != null ? rightDrawableLive.getValue() : null;
                    if ((dirtyFlags & 0x60000100000L) != 0L && postCodeError != null) {
                        postCodeErrorEnabled = postCodeError != null;
                    } else {
                        postCodeErrorEnabled = false;
                    }
                } else {
                    postCodeHelperText = null;
                    postCodeError = null;
                    postCodeRightDrawable = null;
                    postCodeErrorEnabled = false;
                }
                if ((dirtyFlags & 0x60000200000L) != 0L) {
                    LiveData<String> textLive = postCodeField != null ? postCodeField.text : null;
                    this.updateLiveDataRegistration(21, textLive);
                    postCodeText = textLive != null ? textLive.getValue() : null;
                } else {
                    postCodeText = null;
                }
                if ((dirtyFlags & 0x60040000000L) != 0L) {
                    postCodeRequired = postCodeField != null ? postCodeField.required : null;
                    this.updateLiveDataRegistration(30, postCodeRequired);
                    if (postCodeRequired != null) {
                        Boolean requiredValue = postCodeRequired.getValue();
                    }
                } else {
                    postCodeRequired = null;
                }
            } else {
                postCodeRequired = null;
                postCodeText = null;
                postCodeError = null;
                postCodeRightDrawable = null;
                postCodeErrorEnabled = false;
                postCodeHelperText = null;
            }
            // Visibility depends only on the handler, so only bits 41 and 42 recompute it.
            // isBillingAddress true gives View.GONE and hides cityLayout and postcodeLayout; false
            // or a null handler gives View.VISIBLE.
            long billingDirty = dirtyFlags & 0x60000000000L;
            if (billingDirty != 0L) {
                boolean isBillingAddress = handler != null ? handler.isBillingAddress : false;
                if (billingDirty != 0L) {
                    dirtyFlags |= isBillingAddress ? 0x100000000000L : 0x80000000000L;
                }
                billingVisibility = isBillingAddress ? View.GONE : View.VISIBLE;
            } else {
                // This 0 fallback is never applied, because the setVisibility guard uses the same
                // 0x60000000000 mask as billingDirty.
                billingVisibility = 0;
            }
            // cityField block: error is bit 8, helper text 23, drawable 37, required 12 and text
            // 31. The results go to phoneLayout and cityInput.
            if ((dirtyFlags & 0x62080801100L) != 0L) {
                FormFieldController cityField = handler != null ? handler.cityField : null;
                if ((dirtyFlags & 0x62000800100L) != 0L) {
                    LiveData<String> errorLive;
                    LiveData<String> helperTextLive;
                    LiveData<Integer> rightDrawableLive;
                    if (cityField != null) {
                        errorLive = cityField.error;
                        helperTextLive = cityField.helperText;
                        rightDrawableLive = cityField.rightDrawable;
                    } else {
                        errorLive = null;
                        helperTextLive = null;
                        rightDrawableLive = null;
                    }
                    this.updateLiveDataRegistration(8, errorLive);
                    this.updateLiveDataRegistration(23, helperTextLive);
                    this.updateLiveDataRegistration(37, rightDrawableLive);
                    cityError = errorLive != null ? errorLive.getValue() : null;
                    cityHelperText = helperTextLive != null ? helperTextLive.getValue() : null;
                    cityRightDrawable = rightDrawableLive != null ? rightDrawableLive.getValue() : null;
                    if ((dirtyFlags & 0x60000000100L) != 0L && cityError != null) {
                        cityErrorEnabled = cityError != null;
                    } else {
                        cityErrorEnabled = false;
                    }
                } else {
                    cityError = null;
                    cityHelperText = null;
                    cityRightDrawable = null;
                    cityErrorEnabled = false;
                }
                if ((dirtyFlags & 0x60000001000L) != 0L) {
                    cityRequired = cityField != null ? cityField.required : null;
                    this.updateLiveDataRegistration(12, cityRequired);
                    if (cityRequired != null) {
                        Boolean requiredValue = cityRequired.getValue();
                    }
                } else {
                    cityRequired = null;
                }
                if ((dirtyFlags & 0x60080000000L) != 0L) {
                    LiveData<String> textLive = cityField != null ? cityField.text : null;
                    this.updateLiveDataRegistration(31, textLive);
                    cityText = textLive != null ? textLive.getValue() : null;
                } else {
                    cityText = null;
                }
            } else {
                cityText = null;
                cityHelperText = null;
                cityRightDrawable = null;
                cityRequired = null;
                cityErrorEnabled = false;
                cityError = null;
            }
            // countryNameLive comes straight from the handler rather than from a field controller.
            // Bit 13 re-registers and re-reads it, and the value becomes errorText's text.
            if ((dirtyFlags & 0x60000002000L) != 0L) {
                LiveData<String> countryNameLive = handler != null ? handler.countryNameLive : null;
                this.updateLiveDataRegistration(13, countryNameLive);
                countryName = countryNameLive != null ? countryNameLive.getValue() : null;
            } else {
                countryName = null;
            }
            // emailField block: required is bit 16, error 17, helper text 19, drawable 22 and text
            // 39. The results go to cityLayout and nameInput.
            if ((dirtyFlags & 0x680004b0000L) != 0L) {
                FormFieldController emailField = handler != null ? handler.emailField : null;
                if ((dirtyFlags & 0x60000010000L) != 0L) {
                    emailRequired = emailField != null ? emailField.required : null;
                    this.updateLiveDataRegistration(16, emailRequired);
                    if (emailRequired != null) {
                        Boolean requiredValue = emailRequired.getValue();
                    }
                } else {
                    emailRequired = null;
                }
                if ((dirtyFlags & 0x600004a0000L) != 0L) {
                    LiveData<String> errorLive;
                    LiveData<String> helperTextLive;
                    LiveData<Integer> rightDrawableLive;
                    if (emailField != null) {
                        errorLive = emailField.error;
                        helperTextLive = emailField.helperText;
                        rightDrawableLive = emailField.rightDrawable;
                    } else {
                        helperTextLive = null;
                        errorLive = null;
                        rightDrawableLive = null;
                    }
                    this.updateLiveDataRegistration(17, errorLive);
                    this.updateLiveDataRegistration(19, helperTextLive);
                    this.updateLiveDataRegistration(22, rightDrawableLive);
                    emailError = errorLive != null ? errorLive.getValue() : null;
                    emailHelperText = helperTextLive != null ? helperTextLive.getValue() : null;
                    emailRightDrawable = rightDrawableLive != null ? rightDrawableLive.getValue() : null;
                    if ((dirtyFlags & 0x60000020000L) != 0L && emailError != null) {
                        emailErrorEnabled = emailError != null;
                    } else {
                        emailErrorEnabled = false;
                    }
                } else {
                    emailHelperText = null;
                    emailError = null;
                    emailRightDrawable = null;
                    emailErrorEnabled = false;
                }
                if ((dirtyFlags & 0x68000000000L) != 0L) {
                    LiveData<String> textLive = emailField != null ? emailField.text : null;
                    this.updateLiveDataRegistration(39, textLive);
                    emailText = textLive != null ? textLive.getValue() : null;
                } else {
                    emailText = null;
                }
            } else {
                emailHelperText = null;
                emailError = null;
                emailRightDrawable = null;
                emailText = null;
                emailRequired = null;
                emailErrorEnabled = false;
            }
            // phoneNumberField block: drawable is bit 2, error 4, helper text 33, text 3 and
            // required 40. Bit 40 enters the block mask through 0x70000000000, and the results go
            // to postcodeLayout and countryInput.
            if ((dirtyFlags & 0x7020000001cL) != 0L) {
                FormFieldController phoneNumberField = handler != null ? handler.phoneNumberField : null;
                if ((dirtyFlags & 0x60200000014L) != 0L) {
                    LiveData<Integer> rightDrawableLive;
                    LiveData<String> errorLive;
                    LiveData<String> helperTextLive;
                    if (phoneNumberField != null) {
                        rightDrawableLive = phoneNumberField.rightDrawable;
                        errorLive = phoneNumberField.error;
                        helperTextLive = phoneNumberField.helperText;
                    } else {
                        rightDrawableLive = null;
                        errorLive = null;
                        helperTextLive = null;
                    }
                    this.updateLiveDataRegistration(2, rightDrawableLive);
                    this.updateLiveDataRegistration(4, errorLive);
                    this.updateLiveDataRegistration(33, helperTextLive);
                    phoneRightDrawable = rightDrawableLive != null ? rightDrawableLive.getValue() : null;
                    phoneError = errorLive != null ? errorLive.getValue() : null;
                    phoneHelperText = helperTextLive != null ? helperTextLive.getValue() : null;
                    if ((dirtyFlags & 0x60000000010L) != 0L && phoneError != null) {
                        phoneErrorEnabled = phoneError != null;
                    } else {
                        phoneErrorEnabled = false;
                    }
                } else {
                    phoneRightDrawable = null;
                    phoneError = null;
                    phoneHelperText = null;
                    phoneErrorEnabled = false;
                }
                if ((dirtyFlags & 0x60000000008L) != 0L) {
                    LiveData<String> textLive = phoneNumberField != null ? phoneNumberField.text : null;
                    this.updateLiveDataRegistration(3, textLive);
                    phoneText = textLive != null ? textLive.getValue() : null;
                } else {
                    phoneText = null;
                }
                if ((dirtyFlags & 0x70000000000L) != 0L) {
                    phoneRequired = phoneNumberField != null ? phoneNumberField.required : null;
                    this.updateLiveDataRegistration(40, phoneRequired);
                    if (phoneRequired != null) {
                        Boolean requiredValue = phoneRequired.getValue();
                    }
                } else {
                    phoneRequired = null;
                }
            } else {
                phoneText = null;
                phoneError = null;
                phoneHelperText = null;
                phoneRequired = null;
                phoneErrorEnabled = false;
                phoneRightDrawable = null;
            }
            // contactNameField block: helper text is bit 5, error 10, drawable 24, required 7 and
            // text 35. The results go to addressLayout and postcodeInput.
            if ((dirtyFlags & 0x608010004a0L) != 0L) {
                FormFieldController contactNameField = handler != null ? handler.contactNameField : null;
                if ((dirtyFlags & 0x60001000420L) != 0L) {
                    LiveData<String> helperTextLive;
                    LiveData<String> errorLive;
                    LiveData<Integer> rightDrawableLive;
                    if (contactNameField != null) {
                        helperTextLive = contactNameField.helperText;
                        errorLive = contactNameField.error;
                        rightDrawableLive = contactNameField.rightDrawable;
                    } else {
                        helperTextLive = null;
                        errorLive = null;
                        rightDrawableLive = null;
                    }
                    this.updateLiveDataRegistration(5, helperTextLive);
                    this.updateLiveDataRegistration(10, errorLive);
                    this.updateLiveDataRegistration(24, rightDrawableLive);
                    contactNameHelperText = helperTextLive != null ? helperTextLive.getValue() : null;
                    contactNameError = errorLive != null ? errorLive.getValue() : null;
                    contactNameRightDrawable = rightDrawableLive != null ? rightDrawableLive.getValue() : null;
                    if ((dirtyFlags & 0x60000000400L) != 0L && contactNameError != null) {
                        contactNameErrorEnabled = contactNameError != null;
                    } else {
                        contactNameErrorEnabled = false;
                    }
                } else {
                    contactNameHelperText = null;
                    contactNameError = null;
                    contactNameRightDrawable = null;
                    contactNameErrorEnabled = false;
                }
                if ((dirtyFlags & 0x60000000080L) != 0L) {
                    contactNameRequired = contactNameField != null ? contactNameField.required : null;
                    this.updateLiveDataRegistration(7, contactNameRequired);
                    if (contactNameRequired != null) {
                        Boolean requiredValue = contactNameRequired.getValue();
                    }
                } else {
                    contactNameRequired = null;
                }
                if ((dirtyFlags & 0x60800000000L) != 0L) {
                    LiveData<String> textLive = contactNameField != null ? contactNameField.text : null;
                    this.updateLiveDataRegistration(35, textLive);
                    contactNameText = textLive != null ? textLive.getValue() : null;
                } else {
                    contactNameText = null;
                }
            } else {
                contactNameText = null;
                contactNameError = null;
                contactNameRightDrawable = null;
                contactNameRequired = null;
                contactNameErrorEnabled = false;
                contactNameHelperText = null;
            }
            // regionField block: error is bit 0, text 1, required 27, helper text 29 and drawable
            // 36. The results go to passwordLayout and stateInput.
            if ((dirtyFlags & 0x61028000003L) != 0L) {
                FormFieldController regionField = handler != null ? handler.regionField : null;
                if ((dirtyFlags & 0x61020000001L) != 0L) {
                    LiveData<String> errorLive;
                    LiveData<String> helperTextLive;
                    LiveData<Integer> rightDrawableLive;
                    if (regionField != null) {
                        errorLive = regionField.error;
                        helperTextLive = regionField.helperText;
                        rightDrawableLive = regionField.rightDrawable;
                    } else {
                        helperTextLive = null;
                        rightDrawableLive = null;
                        errorLive = null;
                    }
                    this.updateLiveDataRegistration(0, errorLive);
                    this.updateLiveDataRegistration(29, helperTextLive);
                    this.updateLiveDataRegistration(36, rightDrawableLive);
                    regionError = errorLive != null ? errorLive.getValue() : null;
                    regionHelperText = helperTextLive != null ? helperTextLive.getValue() : null;
                    regionRightDrawable = rightDrawableLive != null ? rightDrawableLive.getValue() : null;
                    if ((dirtyFlags & 0x60000000001L) != 0L && regionError != null) {
                        regionErrorEnabled = regionError != null;
                    } else {
                        regionErrorEnabled = false;
                    }
                } else {
                    regionHelperText = null;
                    regionRightDrawable = null;
                    regionError = null;
                    regionErrorEnabled = false;
                }
                if ((dirtyFlags & 0x60000000002L) != 0L) {
                    LiveData<String> textLive = regionField != null ? regionField.text : null;
                    this.updateLiveDataRegistration(1, textLive);
                    regionText = textLive != null ? textLive.getValue() : null;
                } else {
                    regionText = null;
                }
                if ((dirtyFlags & 0x60008000000L) != 0L) {
                    regionRequired = regionField != null ? regionField.required : null;
                    this.updateLiveDataRegistration(27, regionRequired);
                    if (regionRequired != null) {
                        Boolean requiredValue = regionRequired.getValue();
                    }
                } else {
                    regionRequired = null;
                }
            } else {
                regionRequired = null;
                regionText = null;
                regionRightDrawable = null;
                regionError = null;
                regionErrorEnabled = false;
                regionHelperText = null;
            }
        } else {
            addressLine2Required = null;
            cityErrorEnabled = false;
            cityRequired = null;
            addressLine1RightDrawable = null;
            addressLine2Error = null;
            addressLine2RightDrawable = null;
            addressLine1HelperText = null;
            addressLine1Error = null;
            addressLine2HelperText = null;
            addressLine2ErrorEnabled = false;
            addressLine1ErrorEnabled = false;
            addressLine1Required = null;
            cityRightDrawable = null;
            postCodeErrorEnabled = false;
            phoneErrorEnabled = false;
            addressLine2Text = null;
            emailErrorEnabled = false;
            billingVisibility = 0;
            contactNameErrorEnabled = false;
            regionErrorEnabled = false;
            cityError = null;
            cityHelperText = null;
            contactNameRequired = null;
            contactNameRightDrawable = null;
            contactNameError = null;
            contactNameHelperText = null;
            emailRequired = null;
            emailRightDrawable = null;
            emailError = null;
            emailHelperText = null;
            postCodeText = null;
            cityText = null;
            regionText = null;
            contactNameText = null;
            phoneText = null;
            emailText = null;
            addressLine1Text = null;
            phoneRequired = null;
            phoneRightDrawable = null;
            phoneError = null;
            phoneHelperText = null;
            postCodeRequired = null;
            postCodeRightDrawable = null;
            postCodeError = null;
            postCodeHelperText = null;
            countryName = null;
            regionRequired = null;
            regionRightDrawable = null;
            regionError = null;
            regionHelperText = null;
        }
        // Apply phase. Each view call repeats the guard of the value it uses, so a value left at
        // its default by a skipped block is never written. emailLayout shows addressLine1Field's
        // error flag, required flag and field state.
        if ((dirtyFlags & 0x60002000000L) != 0L) {
            this.emailLayout.setErrorEnabled(addressLine1ErrorEnabled);
        }
        if ((dirtyFlags & 0x60000004000L) != 0L) {
            InputLayoutBindingAdapter.setRequired(this.emailLayout, addressLine1Required);
        }
        if ((dirtyFlags & 0x64012000000L) != 0L) {
            // setFieldState takes drawable, error and helper text together, so its guard is the
            // union of those three bits plus bits 41 and 42.
            InputLayoutBindingAdapter.setFieldState(this.emailLayout, addressLine1RightDrawable, addressLine1Error, addressLine1HelperText);
        }
        // nameLayout shows addressLine2Field's error flag, required flag and field state.
        if ((dirtyFlags & 0x60000000200L) != 0L) {
            this.nameLayout.setErrorEnabled(addressLine2ErrorEnabled);
        }
        if ((dirtyFlags & 0x60000040000L) != 0L) {
            InputLayoutBindingAdapter.setRequired(this.nameLayout, addressLine2Required);
        }
        if ((dirtyFlags & 0x60000000a40L) != 0L) {
            InputLayoutBindingAdapter.setFieldState(this.nameLayout, addressLine2RightDrawable, addressLine2Error, addressLine2HelperText);
        }
        // phoneLayout shows cityField's error flag, required flag and field state.
        if ((0x60000000100L & dirtyFlags) != 0L) {
            this.phoneLayout.setErrorEnabled(cityErrorEnabled);
        }
        if ((dirtyFlags & 0x60000001000L) != 0L) {
            InputLayoutBindingAdapter.setRequired(this.phoneLayout, cityRequired);
        }
        if ((dirtyFlags & 0x62000800100L) != 0L) {
            InputLayoutBindingAdapter.setFieldState(this.phoneLayout, cityRightDrawable, cityError, cityHelperText);
        }
        // addressLayout shows contactNameField's error flag, required flag and field state.
        if ((dirtyFlags & 0x60000000400L) != 0L) {
            this.addressLayout.setErrorEnabled(contactNameErrorEnabled);
        }
        if ((dirtyFlags & 0x60000000080L) != 0L) {
            InputLayoutBindingAdapter.setRequired(this.addressLayout, contactNameRequired);
        }
        if ((dirtyFlags & 0x60001000420L) != 0L) {
            InputLayoutBindingAdapter.setFieldState(this.addressLayout, contactNameRightDrawable, contactNameError, contactNameHelperText);
        }
        // cityLayout and postcodeLayout share one visibility driven by isBillingAddress. Their own
        // error and field states come from emailField and phoneNumberField.
        if ((dirtyFlags & 0x60000000000L) != 0L) {
            this.cityLayout.setVisibility(billingVisibility);
            this.postcodeLayout.setVisibility(billingVisibility);
        }
        // cityLayout shows emailField's error flag, required flag and field state.
        if ((dirtyFlags & 0x60000020000L) != 0L) {
            this.cityLayout.setErrorEnabled(emailErrorEnabled);
        }
        if ((dirtyFlags & 0x60000010000L) != 0L) {
            InputLayoutBindingAdapter.setRequired(this.cityLayout, emailRequired);
        }
        if ((dirtyFlags & 0x600004a0000L) != 0L) {
            InputLayoutBindingAdapter.setFieldState(this.cityLayout, emailRightDrawable, emailError, emailHelperText);
        }
        // Each input gets the text of the controller that its own watcher writes to, so a typed
        // edit comes back to the same input. line1Input pairs with addressLine2Field.text.
        if ((0x60100000000L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(this.line1Input, addressLine2Text);
        }
        // Bit 42 alone gates this block. Watchers and the click listener are therefore attached in
        // invalidateAll passes but not in a pass caused only by a handler change. Each watcher is
        // paired with the input it reads.
        if ((0x40000000000L & dirtyFlags) != 0L) {
            TextBindingAdapters.setTextWatcher(this.line1Input, null, this.line1Watcher);
            TextBindingAdapters.setTextWatcher(this.line2Input, null, this.line2Watcher);
            TextBindingAdapters.setTextWatcher(this.cityInput, null, this.cityWatcher);
            TextBindingAdapters.setTextWatcher(this.stateInput, null, this.stateWatcher);
            TextBindingAdapters.setTextWatcher(this.postcodeInput, null, this.postcodeWatcher);
            TextBindingAdapters.setTextWatcher(this.countryInput, null, this.countryWatcher);
            TextBindingAdapters.setTextWatcher(this.nameInput, null, this.nameWatcher);
            TextBindingAdapters.setTextWatcher(this.phoneInput, null, this.phoneWatcher);
            this.errorText.setOnClickListener(this.clickHandler);
        }
        // line2Input pairs with postCodeField.text. The inputs that follow pair with city, region,
        // contactName, phoneNumber, email and addressLine1 text, in that order.
        if ((0x60000200000L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(this.line2Input, postCodeText);
        }
        if ((dirtyFlags & 0x60080000000L) != 0L) {
            TextBindingAdapters.setText(this.cityInput, cityText);
        }
        if ((dirtyFlags & 0x60000000002L) != 0L) {
            TextBindingAdapters.setText(this.stateInput, regionText);
        }
        if ((dirtyFlags & 0x60800000000L) != 0L) {
            TextBindingAdapters.setText(this.postcodeInput, contactNameText);
        }
        if ((dirtyFlags & 0x60000000008L) != 0L) {
            TextBindingAdapters.setText(this.countryInput, phoneText);
        }
        if ((dirtyFlags & 0x68000000000L) != 0L) {
            TextBindingAdapters.setText(this.nameInput, emailText);
        }
        if ((0x60004000000L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(this.phoneInput, addressLine1Text);
        }
        // postcodeLayout shows phoneNumberField's state. Its required guard 0x70000000000 is bit
        // 40 plus bits 41 and 42.
        if ((0x60000000010L & dirtyFlags) != 0L) {
            this.postcodeLayout.setErrorEnabled(phoneErrorEnabled);
        }
        if ((dirtyFlags & 0x70000000000L) != 0L) {
            InputLayoutBindingAdapter.setRequired(this.postcodeLayout, phoneRequired);
        }
        if ((dirtyFlags & 0x60200000014L) != 0L) {
            InputLayoutBindingAdapter.setFieldState(this.postcodeLayout, phoneRightDrawable, phoneError, phoneHelperText);
        }
        // countryLayout shows postCodeField's error flag, required flag and field state.
        if ((dirtyFlags & 0x60000100000L) != 0L) {
            this.countryLayout.setErrorEnabled(postCodeErrorEnabled);
        }
        if ((dirtyFlags & 0x60040000000L) != 0L) {
            InputLayoutBindingAdapter.setRequired(this.countryLayout, postCodeRequired);
        }
        if ((dirtyFlags & 0x60400108000L) != 0L) {
            InputLayoutBindingAdapter.setFieldState(this.countryLayout, postCodeRightDrawable, postCodeError, postCodeHelperText);
        }
        // errorText shows countryName. A null from a missing handler or LiveData is passed
        // unchanged to TextBindingAdapters.setText.
        if ((0x60000002000L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(this.errorText, countryName);
        }
        // passwordLayout shows regionField's state, where bit 0x1 is the region error.
        if ((0x60000000001L & dirtyFlags) != 0L) {
            this.passwordLayout.setErrorEnabled(regionErrorEnabled);
        }
        if ((0x60008000000L & dirtyFlags) != 0L) {
            InputLayoutBindingAdapter.setRequired(this.passwordLayout, regionRequired);
        }
        if ((dirtyFlags & 0x61020000001L) != 0L) {
            InputLayoutBindingAdapter.setFieldState(this.passwordLayout, regionRightDrawable, regionError, regionHelperText);
        }
    }

    /**
     * Only variable id 77 is accepted. The argument is cast to ShippingAddressViewModel, so an
     * object of another type throws ClassCastException, while null passes the cast and clears the
     * handler. Any other id leaves state unchanged and returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (77 == variableId) {
            setHandler((ShippingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler before raising bit 41 so that the scheduled executeBindings reads the new
     * one. Bit 41 is in every compute and apply mask except the watcher block, so all values are
     * re-read and every LiveData registration moves to the new handler's controllers.
     * notifyPropertyChanged(77) informs property listeners of variable 77.
     */
    @Override
    public final void setHandler(ShippingAddressViewModel handler) {
        this.formHandler = handler;
        synchronized(this) {
            dirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    /**
     * The position argument is not read. With a handler present, a ShippingAddressDialogCountry
     * action is emitted on its navigation: BILLING_ADDRESS_COUNTRY when isBillingAddress is true,
     * otherwise ADDRESS_COUNTRY. With a null handler the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int position, android.view.View callbackArg_1) {
        final ShippingAddressViewModel handler = this.formHandler;
        if (handler != null) {
            SelectionQueryType queryType = handler.isBillingAddress ? SelectionQueryType.BILLING_ADDRESS_COUNTRY : SelectionQueryType.ADDRESS_COUNTRY;
            handler.navigation.emit(new CartAction.ShippingAddressDialogCountry(queryType));
        }
    }
}
