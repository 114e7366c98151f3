/*
 * What a form field validator offers: state LiveData, a hint, text input and an error message.
 */
package app.ui.options;

import androidx.lifecycle.MediatorLiveData;

public interface ValidatedField {
    MediatorLiveData getState();

    String getHint();

    void setText(String text);

    String getError();
}
