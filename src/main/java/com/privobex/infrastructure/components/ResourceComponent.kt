/*
 * Declares the resource and text-building operations that presentation code uses: string, plural,
 * color, dimension, drawable and density lookups by resource id, plus helpers that build styled
 * multi-line text from plain strings or bundles.
 */
package com.privobex.infrastructure.components

import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

import com.privobex.domain.models.Bundle
import com.privobex.domain.repositories.LocaleRepository

interface ResourceComponent {

    fun makeBulletList(inputList: List<String>): CharSequence
    /**
     * Builds one line per bundle, formatting its price through the given locale repository.
     */
    fun makeListString(discounts: List<Bundle>, localeRepository: LocaleRepository): CharSequence
    fun resolveString(@StringRes resId: Int): String
    fun resolveString(@StringRes resId: Int, vararg args: Any): String
    fun formatString(fromString: String, inputString: String): String
    fun resolveColor(@ColorRes resId: Int): Int
    fun resolveDimen(@DimenRes dimenId: Int): Float
    fun resolveDrawable(@DrawableRes resId: Int): Drawable?
    fun resolvePluralString(@PluralsRes resId: Int, count: Int): String
    fun resolveScreenDensity(): Float
}
