/*
 * Binding adapter that relays focus changes to a lambda, wired once per view through its tag, plus
 * a helper that moves the cursor to the end and raises the keyboard.
 */
package com.privobex.infrastructure.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.databinding.BindingAdapter

@BindingAdapter("onFocusChanged")
fun EditText.onFocusChanged(focusChanged: (Boolean) -> Unit) {
    if (tag == null) {
        tag = "set"
        setOnFocusChangeListener { v: View, isFocused: Boolean ->
            focusChanged(isFocused)
        }
    }
}

fun EditText.putCursorAtEndAndShowKeyboard() {
    // Posted so that it runs after pending layout.
    post {
        setSelection(text.length)
        requestFocus()

        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}
