/*
 * Binding adapter that applies a color int as a CircularProgressIndicator's indicator color.
 */
package com.privobex.infrastructure.extensions

import androidx.databinding.BindingAdapter

import com.google.android.material.progressindicator.CircularProgressIndicator

@BindingAdapter("progressIndicatorColor")
fun CircularProgressIndicator.progressIndicatorColor(color: Int) {
    this?.setIndicatorColor(color)
}
