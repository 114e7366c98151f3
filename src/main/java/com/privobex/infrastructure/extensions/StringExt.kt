/*
 * String helpers for colour parsing, alpha insertion, bold spans, case conversion and JSON
 * parsing.
 */
package com.privobex.infrastructure.extensions

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.annotation.ColorInt
import com.google.gson.Gson
import com.privobex.domain.models.NewMemberCouponBanner
import java.util.Locale

private val camelCase = "(?=[A-Z])".toRegex()

/**
 * Inserts the alpha as hex after every '#': 0.5 gives round(127.5) = 128, which is hex 80, so
 * #FFFFFF becomes #80FFFFFF. A single digit gets a leading 0.
 */
fun String.addAlpha(alpha: Double): String? {
    val alphaHex = java.lang.Long.toHexString(Math.round(alpha * 255))
    return replace("#", "#${if (alphaHex.length == 1) "0${alphaHex}" else alphaHex}")
}

/**
 * Bolds the text before and after the first occurrence of substring and leaves that occurrence
 * regular: "Save 10% now" with "10%" bolds "Save " and " now".
 */
fun String.makeBoldExcept(substring: String): SpannableStringBuilder {
    val text = SpannableStringBuilder(this)
    if (substring.isBlank()) {
        return text
    }
    val start = indexOf(substring)

    if (start == -1) {
        return text
    }

    if (start > 0) {
        text.setSafeSpan(StyleSpan(Typeface.BOLD), 0, start)
    }

    val end = start + substring.length
    if (end < this.length) {
        text.setSafeSpan(StyleSpan(Typeface.BOLD), end, this.length)
    }
    return text
}

fun String.toSnakeCase(): String {
    // Splits before each uppercase letter and joins the parts with underscores, then lowercases:
    // "userName" becomes "user_Name", then "user_name".
    return camelCase.split(this).reduce { acc, str ->
        "$acc" + "_" + "$str"
    }.lowercase(Locale.ENGLISH)
}

/**
 * Trims the ends and collapses each whitespace run, including tabs and newlines, into one space.
 */
fun String.removeExtraSpaces():String{
    return this.trim().replace("\\s+".toRegex(), " ")
}
@ColorInt
fun String.toColorInt(): Int? {
    // Returns null instead of throwing for strings that Color.parseColor rejects.
    return try{
        Color.parseColor(this)
    }catch(e:Exception){
        null
    }
}
fun String.toColorState(): ColorStateList?{
    return try{
        ColorStateList.valueOf(Color.parseColor(this))
    }catch(e:Exception){
        null
    }
}

fun String.toNewMemberCouponBanner(): NewMemberCouponBanner{
    // A new Gson is built on each call, and malformed JSON throws instead of returning null.
    return Gson().fromJson(this, NewMemberCouponBanner::class.java)
}
