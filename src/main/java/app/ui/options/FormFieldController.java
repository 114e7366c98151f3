/*
 * Binds one ValidatedField to LiveData that a form field view can observe: the text, a color
 * resource, an error message and helper text. Text changes launch a debounced validation job.
 * Changes in the validator's state re-run validate() once text is present. A required flag toggles
 * the hint and may trigger validation through ValidationObserver. The constructor registers
 * forever-observers, so removeObservers must be called when the field goes away; it also cancels
 * any pending job.
 */
package app.ui.options;

import com.privobex.R;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

public final class FormFieldController {
    public MutableLiveData<String> otherErrorText;
    /**
     * Holds a color resource id, which validate() sets to focus, success or error.
     */
    public MutableLiveData<Integer> buttonTextRes;
    public MutableLiveData<String> helperText;
    public long debounceMillis;
    public ValidatedField validator;
    public MutableLiveData<String> text;
    public String placeholder;
    public MutableLiveData<Boolean> enabled;
    public final MutableLiveData<Boolean> requiredFlag;
    public CoroutineScope scope;
    public Job pendingJob;

    public FormFieldController(ValidatedField component, long timeout, String defaultText, int defaultsMask) {
        // If bit 4 of defaultsMask is set, defaultText is discarded and the text starts as null;
        // this path never skips the initial observation.
        this(component, timeout, (defaultsMask & 4) != 0 ? null : defaultText, false);
    }

    public FormFieldController(ValidatedField component, long timeout, String defaultText, boolean skipInitialObserve) {
        this.validator = component;
        this.debounceMillis = timeout;
        this.enabled = this.validator.getState();
        this.text = new MutableLiveData<>(defaultText);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.buttonTextRes = new MutableLiveData<>(Integer.valueOf(R.color.color_focus));
        this.otherErrorText = new MutableLiveData<>(null);
        this.helperText = new MutableLiveData<>("");
        this.textObserver = new TaggedObserver(this, 0);
        this.stateObserver = changed -> {
            String current = this.text.getValue();
            if (!(current == null || current.length() == 0)) {
                validate();
            }
        };
        this.validationObserver = new ValidationObserver(this, skipInitialObserve);

        // When not skipping, the state observer is attached lazily. On the first state emission,
        // initialStateObserver (tag 1) adds stateObserver, which then receives the current value
        // at once.
        if (!skipInitialObserve) {
            this.text.observeForever(this.textObserver);
            this.initialStateObserver = new TaggedObserver(this, 1);
            this.enabled.observeForever(this.initialStateObserver);
        } else {
            this.enabled.observeForever(this.stateObserver);
        }
        this.placeholder = this.validator.getHint();
        // observeForever delivers the current FALSE immediately, so ValidationObserver runs during
        // construction. text, validator and placeholder must be assigned before this point because
        // that call reads them.
        MutableLiveData<Boolean> flag = new MutableLiveData<>(Boolean.FALSE);
        flag.observeForever(this.validationObserver);
        this.requiredFlag = flag;
    }

    /**
     * Starts from the focus color with no error, then picks one outcome. A valid state gives the
     * success color. Empty text keeps the focus color and sets helperText to the placeholder if
     * the field is required, or to empty text otherwise. Any other text gives the error color and
     * the validator's message. Null text stops after the reset.
     */
    public final void validate() {
        this.buttonTextRes.setValue(Integer.valueOf(R.color.color_focus));
        this.otherErrorText.setValue(null);
        String str = this.text.getValue();
        if (str != null) {
            // Reads the validator's current state, which can lag behind the text for validators
            // that update with postValue.
            if (Intrinsics.areEqual(this.validator.getState().getValue(), (Object) true)) {
                this.otherErrorText.setValue(null);
                this.buttonTextRes.setValue(Integer.valueOf(R.color.color_success));
            } else if (str.length() == 0) {
                Boolean flag = this.requiredFlag.getValue();
                Boolean required = flag != null ? flag : false;
                MutableLiveData<String> helperText = this.helperText;
                String s = Intrinsics.areEqual(required, Boolean.valueOf(true)) ? this.placeholder : new String();
                helperText.setValue(s);
            } else {
                this.buttonTextRes.setValue(Integer.valueOf(R.color.color_error));
                this.otherErrorText.setValue(this.validator.getError());
            }
        }
        Integer value = this.buttonTextRes.getValue();
        if (value != null) {
            value.intValue();
        }
    }

    public final String getTextOrEmpty() {
        String value = this.text.getValue();
        return value == null ? "" : value;
    }

    public final boolean isEnabled() {
        Boolean value = this.enabled.getValue();
        return value != null ? value : false;
    }

    public final void removeObservers() {
        this.enabled.removeObserver(this.stateObserver);
        if (this.initialStateObserver != null) {
            this.enabled.removeObserver(this.initialStateObserver);
        }
        this.text.removeObserver(this.textObserver);
        this.requiredFlag.removeObserver(this.validationObserver);
        if (this.pendingJob != null) {
            this.pendingJob.cancel(null);
        }
    }

    public final TaggedObserver textObserver;
    public final Observer<Boolean> stateObserver;
    public final ValidationObserver validationObserver;
    private TaggedObserver initialStateObserver;
}
