/*
 * Pairs a chip label and an optional click listener with a theme style, with one subclass per chip
 * look, so callers choose the style by choosing the subclass.
 */
package com.privobex.infrastructure.extensions

import android.view.View

import androidx.annotation.AttrRes

import com.privobex.R

/**
 * The style is an attribute that is resolved against the theme, not a style resource.
 */
sealed class StyledChip(val label: String, @AttrRes val style: Int, val listener: View.OnClickListener?) {
    class ClosableChip(label: String, listener: View.OnClickListener? = null) : StyledChip(label, R.attr.closableChipStyle, listener)
    class ChoiceChipWithSubCategories(label: String, listener: View.OnClickListener? = null) : StyledChip(label, R.attr.choiceChipWithSubCategoriesStyle, listener)
    class ChoiceChip(label: String, listener: View.OnClickListener? = null) : StyledChip(label, R.attr.choiceChipStyle, listener)
}
