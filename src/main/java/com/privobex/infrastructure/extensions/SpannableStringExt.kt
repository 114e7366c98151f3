/*
 * Span helpers on SpannableStringBuilder; each returns the builder so calls can chain.
 */
package com.privobex.infrastructure.extensions

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

private fun CharSequence.toSpannable(): SpannableStringBuilder {
    return SpannableStringBuilder(this)
}

fun CharSequence.bold(): SpannableStringBuilder {
    val style = StyleSpan(android.graphics.Typeface.BOLD)
    return this.toSpannable().spanText(style)
}

/**
 * Out-of-range indices skip the span without throwing: start 2 with end 10 on a length-5 builder
 * adds nothing.
 */
fun SpannableStringBuilder.setSafeSpan(span: Any, start: Int, end: Int): SpannableStringBuilder {
    if (start >= 0 && end >= start && end <= length) {
        setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
}

fun SpannableStringBuilder.spanText(span: Any): SpannableStringBuilder {
    setSpan(span, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Used as builder[old] = new. Replaces only the first occurrence of old and keeps new's spans; if
 * old is absent, the builder is left unchanged.
 */
operator fun SpannableStringBuilder.set(old: CharSequence, new: SpannableStringBuilder): SpannableStringBuilder {
    val start: Int = indexOf(old.toString())
    if (start < 0) return this
    val end: Int = start + old.length
    return replace(start, end, new, 0, new.length)
}
