/*
 * Implements the resource lookups by delegating to an injected Context and its Resources, and
 * builds styled text with Android spans. Both list builders join entries with newlines and then
 * style each entry, so span ranges and line content come from the same input strings.
 */
package com.privobex.infrastructure.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.privobex.domain.models.Bundle
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.infrastructure.extensions.bold
import com.privobex.infrastructure.extensions.getScreenDensity
import com.privobex.infrastructure.extensions.set

import javax.inject.Inject

class ResourceComponentImpl @Inject constructor(private val context: Context) : ResourceComponent {

    override fun makeBulletList(inputList: List<String>): CharSequence {
        val text: Spannable = SpannableString(inputList.joinToString("\n"))

        // Each span covers one entry plus its trailing newline, so the bullet spans the whole
        // paragraph; for ["ab", "c"] the text is ab, newline, c, and the spans run 0 to 3, then 3
        // to 4. An empty list gives empty text with no spans.
        var startIndex = 0
        inputList.forEachIndexed { index: Int, s: String ->
            val endIndex = startIndex + s.length + (if (index == inputList.size - 1) 0 else 1)
            // 16 is the BulletSpan gap width in pixels, and no span flags are set.
            text.setSpan(BulletSpan(16), startIndex, endIndex, 0)
            startIndex = endIndex
        }

        return text
    }

    override fun makeListString(discounts: List<Bundle>, localeRepository: LocaleRepository): CharSequence {
        val string = SpannableStringBuilder("")
        discounts.forEachIndexed { index, bundle ->
            val amount = localeRepository.moneyString(bundle.price.amount, bundle.price.currency)
            // The bundle's display text is the format pattern and the money string its single
            // argument; the amount and its bold() form then go to the set extension.
            val sentence = SpannableStringBuilder(formatString(bundle.display, amount))
            sentence.set(amount, amount.bold())
            // A newline separates entries but none follows the last; an empty list returns empty
            // text.
            if (index == discounts.size - 1) {
                string.append(sentence)
            } else {
                string.append(sentence)
                        .append("\n")
            }

        }
        return string
    }

    override fun resolveString(@StringRes resId: Int): String {
        return context.getString(resId)
    }

    override fun resolveString(@StringRes resId: Int, vararg args: Any): String {
        return context.getString(resId, *args)
    }

    override fun formatString(fromString: String, inputString: String): String {
        // Uses the default locale; a pattern needing more than one argument throws
        // MissingFormatArgumentException.
        return String.format(fromString, inputString)
    }

    override fun resolveColor(@ColorRes resId: Int): Int {
        return context.getColor(resId)
    }

    override fun resolveDimen(@DimenRes dimenId: Int): Float {
        return context.resources.getDimension(dimenId)
    }

    override fun resolveDrawable(@DrawableRes resId: Int): Drawable? {
        return ContextCompat.getDrawable(context, resId)
    }

    override fun resolvePluralString(@PluralsRes resId: Int, count: Int): String {
        // count both selects the plural form and fills its format argument.
        return context.resources.getQuantityString(resId, count, count)
    }

    override fun resolveScreenDensity(): Float {
        return context.getScreenDensity()
    }
}
