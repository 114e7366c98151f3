/*
 * Binding adapter passing checked-state changes to a lambda; a non-null tag skips setup, so
 * rebinding keeps the first lambda.
 */
package com.privobex.infrastructure.extensions

import android.widget.CompoundButton

import androidx.databinding.BindingAdapter

@BindingAdapter("onCheckedChanged")
fun CompoundButton.onCheckedChanged(checkChanged: (Boolean) -> Unit) {
    if (tag == null) {
        tag = "set"
        setOnCheckedChangeListener { _, isChecked ->
            checkChanged(isChecked)
        }
    }
}
