/*
 * Holds a Compose-observable text field's text and focus state, validating through the supplied
 * validator and producing messages through errorFor. Errors appear only after the field has gained
 * focus once and enableShowErrors is then called.
 */
package com.privobex.ui.listmaking

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

open class TextFieldState(
    initialText: String,
    private val validator: (String) -> Boolean = { true }, // text => isValid
    private val errorFor: (String) -> String = { "" } // text => validationMessage
) {
    var text by mutableStateOf(initialText)
    var isFocused by mutableStateOf(false)
    var isFocusedDirty by mutableStateOf(false)
    private var displayErrors by mutableStateOf(false)

    open val isValid: Boolean get() = validator(text)
    fun enableShowErrors() {
        if (isFocusedDirty) displayErrors = true
    }

    // Once displayErrors is set it never resets, so errors keep showing whenever the text is
    // invalid.
    fun showErrors() = !isValid && displayErrors
    open val error: String? get() = if (showErrors()) errorFor(text) else null

    fun onFocusChange(focused: Boolean) {
        isFocused = focused
        if (focused) isFocusedDirty = true
    }
}
