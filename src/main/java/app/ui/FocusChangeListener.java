/*
 * Focus listener whose kind picks the behaviour. Kind 0 forwards each focus change to a Kotlin
 * function, and any other kind checks an expiry-date field when it loses focus. The constructor
 * takes the target first and the kind second.
 */
package app.ui;

import android.view.View;

import com.stripe.android.view.ExpiryDateEditText;

import kotlin.jvm.functions.Function1;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                Function1 focusChanged = (Function1) this.target;
                focusChanged.invoke(hasFocus);
                break;
            default:
                ExpiryDateEditText editText = (ExpiryDateEditText) this.target;
                // Show the error once a non-empty field loses focus
                if (!hasFocus) {
                    CharSequence text = editText.getText();
                    boolean isEmpty;
                    // A null text counts as empty, and an empty field never gets the error flag
                    // here. This listener only sets the flag and never clears it.
                    if (text != null && text.length() != 0) {
                        isEmpty = false;
                    } else {
                        isEmpty = true;
                    }

                    if (!isEmpty && !editText.isDateValid()) {
                        editText.setShouldShowError(true);
                    }
                }
        }

    }
}
