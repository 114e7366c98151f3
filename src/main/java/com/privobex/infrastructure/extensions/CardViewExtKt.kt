/*
 * Provides data-binding adapters that set a CardView background from a colour resource id or a
 * colour string. A null value leaves the card unchanged, and any exception is passed to Rollbar
 * instead of propagating.
 */
@file:JvmName("CardViewExtKt")

package com.privobex.infrastructure.extensions

import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.rollbar.android.Rollbar

@BindingAdapter("backgroundColorFromResource")
fun CardView.setBackgroundColorFromResource(@ColorRes color: Int?) {
    color?.let {
        try {
            setCardBackgroundColor(ContextCompat.getColor(context, it))
        } catch (exception: Exception){
            Rollbar.instance()?.log(exception)
        }
    }
}

@BindingAdapter("backgroundColorFromText")
fun CardView.setBackgroundColorFromText(color: String?) {
    color?.let {
        try {
            // parseColor throws IllegalArgumentException for strings it cannot parse, such as a
            // missing "#".
            setCardBackgroundColor(Color.parseColor(it))
        } catch (exception: Exception){
            Rollbar.instance()?.log(exception)
        }
    }
}
