/*
 * These binding adapters for checked and enabled accept a nullable Boolean. A null value leaves
 * the widget's current state untouched instead of being unboxed.
 */
package com.privobex.infrastructure.extensions

import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.BindingAdapter

@BindingAdapter("android:checked")
fun CompoundButton.safeUnBoxCheckedBoolean(value: Boolean?) {
    if (value == null) return
    isChecked = value
}

@BindingAdapter("android:enabled")
fun AppCompatButton.safeUnBoxEnabledBoolean(value: Boolean?) {
    if (value == null) return
    isEnabled = value
}
