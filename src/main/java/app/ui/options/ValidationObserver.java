/*
 * Reacts to a FormFieldController's required flag. It re-checks the current text, updates the
 * helper text and, in some cases, calls validate().
 */
package app.ui.options;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationObserver implements Observer {
    public final FormFieldController owner;
    public final boolean validateOnChange;

    public ValidationObserver(FormFieldController controller, boolean validateOnChange) {
        this.owner = controller;
        this.validateOnChange = validateOnChange;
    }

    @Override
    public final void onChanged(Object obj) {
        FormFieldController controller = this.owner;
        boolean validate = this.validateOnChange;
        Boolean required = (Boolean) obj;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        String text = controller.text.getValue();
        if (text != null) {
            // Feeds the current text back into the validator, so its result matches the latest
            // text before the hint is set and validate() is called.
            controller.validator.setText(text);
        }
        MutableLiveData<String> helperText = controller.helperText;
        String s = Intrinsics.areEqual(required, Boolean.valueOf(true)) ? controller.placeholder : new String();
        helperText.setValue(s);
        String currentText = controller.text.getValue();
        boolean isEmpty = true;
        if (currentText != null) {
            if (currentText.length() != 0) {
                isEmpty = false;
            }
        }
        // Example: with validateOnChange true and the text "ab", a FALSE flag runs validate(),
        // while a TRUE flag only shows the placeholder as helper text. Empty text never triggers
        // validate() here.
        if (!isEmpty && validate && !required) {
            controller.validate();
        }
    }
}
