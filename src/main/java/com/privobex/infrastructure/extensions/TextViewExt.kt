/*
 * Data binding adapters for TextView. They build spanned text with bold or clickable substrings,
 * set colours from a flag, a colour string or a resource, add strikethrough, forward editor
 * actions and flatten HTML to plain text. The span adapters copy the content into a
 * SpannableStringBuilder, attach spans at the match ranges and assign the result to text. The
 * clickable ones also install LinkMovementMethod.
 */
package com.privobex.infrastructure.extensions

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

import com.privobex.R
import com.rollbar.android.Rollbar

import kotlin.math.min

@BindingAdapter(value = ["textContent", "textToBold"], requireAll = true)
fun TextView.formatWithBold(textContent: String?, textToBold: Array<String>?) {
    // Null content leaves the current text untouched.
    if (textContent == null) return

    val spannedText = SpannableStringBuilder(textContent)
    // Each bold entry is a regular expression, not a literal, and every match of it becomes bold.
    textToBold?.forEach { boldSection ->
        val regex = Regex(boldSection)
        // Match ranges are inclusive, so the span ends at last + 1. For example, bolding "42" in
        // "Total 42" matches 6..7 and spans 6 to 8.
        val ranges = regex.findAll(textContent).map(MatchResult::range)
        ranges.forEach { range ->
            spannedText.setSafeSpan(StyleSpan(Typeface.BOLD), range.first, range.last + 1)
        }
    }

    text = spannedText
}

@BindingAdapter(value = ["textContent", "textContentClickAreas", "textContentClick"], requireAll = true)
@SuppressLint("StringFormatMatches")
fun TextView.onContentClick(textContent: String?, textContentClickAreas: Array<String>?, textContentClick: (String) -> Unit) {
    if (textContent == null || textContentClickAreas == null) return

    val spannedText = SpannableStringBuilder(textContent)
    textContentClickAreas.forEach { clickArea ->
        val regex = Regex.fromLiteral(clickArea)
        // Only the first occurrence of each click area becomes clickable, and an area that is not
        // found is skipped.
        regex.find(textContent)?.let {
            val range = it.range
            val clickSpan = object : ClickableSpan() {
                // Replaces the default link drawing with bold text and no underline.
                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.isUnderlineText = false
                    textPaint.typeface = Typeface.DEFAULT_BOLD
                }

                override fun onClick(view: View) {
                    // The matched area text is passed back, so one callback can tell the areas
                    // apart.
                    textContentClick(clickArea)
                }
            }
            spannedText.setSpan(clickSpan, range.first, min(range.last + 1, textContent.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    text = spannedText
    // Without LinkMovementMethod, the ClickableSpans would not receive taps.
    movementMethod = LinkMovementMethod.getInstance()
}

@BindingAdapter(value = ["textContainingLinks", "textLinkClickAreas", "textLinkClick"], requireAll = true)
@SuppressLint("StringFormatMatches")
fun TextView.onLinkClick(textContainingLinks: String?, textLinkClickAreas: Array<String>?, textLinkClick: (String) -> Unit) {
    if (textContainingLinks == null || textLinkClickAreas == null) return

    val spannedText = SpannableStringBuilder(textContainingLinks)
    textLinkClickAreas.forEach { clickArea ->
        val regex = Regex.fromLiteral(clickArea)
        regex.find(textContainingLinks)?.let {
            val range = it.range
            // Unlike onContentClick, this keeps the default link appearance.
            val clickSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    textLinkClick(clickArea)
                }
            }
            spannedText.setSpan(clickSpan, range.first, min(range.last + 1, textContainingLinks.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    text = spannedText
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Applies the correct text color based on whether the price is discounted or not
 */
@BindingAdapter("discountedTextColor")
fun TextView.setDiscountedTextColor(isDiscounted: Boolean) {
    setTextColor(
            if (isDiscounted) {
                ContextCompat.getColor(context, R.color.color_focus)
            } else {
                ContextCompat.getColor(context, R.color.on_surface_high_emphasis)
            }
    )
}

@BindingAdapter("strikethrough")
fun TextView.setStrikethrough(text: String) {
    setText(text)
    // OR-ing the flag keeps the existing paint flags.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

@BindingAdapter("textColorFromText")
fun TextView.setTextColorFromText(color: String?) {
    color?.let {
        // A colour string that cannot be parsed leaves the colour unchanged and is logged to
        // Rollbar.
        try {
            setTextColor(Color.parseColor(color))
        } catch (e: Exception) {
            Rollbar.instance()?.log(e)
        }
    }
}

@BindingAdapter("textColorFromResource")
fun TextView.textColorFromResource(@ColorRes color: Int?) {
    color?.let {
        try {
            // A colour id that fails to resolve is logged instead of thrown.
            setTextColor(ContextCompat.getColor(context, it))
        } catch (e: Exception) {
            Rollbar.instance()?.log(e)
        }
    }
}

@BindingAdapter("onEditorAction")
fun TextView.onEditorAction(onEditorAction: (Int) -> (Boolean)) {
    // The lambda's Boolean result is returned to the listener as whether the action was consumed.
    setOnEditorActionListener { _, actionId, _ ->
        onEditorAction(actionId)
    }
}

/**
 * Applies the correct text style based on whether the price is discounted or not
 */
@BindingAdapter("discountedSubtotalTextStyle")
fun TextView.setDiscountedSubtotalTextStyle(isDiscounted: Boolean) {
    setTextAppearance(
            if (isDiscounted) {
                R.style.TextAppearance_MaterialComponents_Subtitle2
            } else {
                R.style.TextAppearance_MaterialComponents_Body2
            }
    )
}

@BindingAdapter("setHtmlText")
fun TextView.setHtmlText(setHtmlText: String) {
    // toString drops the formatting spans, so only the plain text of the HTML is shown.
    text = HtmlCompat.fromHtml(setHtmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            .toString()
}
