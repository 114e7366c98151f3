/*
 * Turns a CategoryProduct into ready-to-bind values for one category row: its name, its code and
 * the badge appearance. It keeps the click listener so the row can report clicks.
 */
package com.privobex.ui.search.searchCategories

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.annotation.ColorInt
import com.privobex.domain.models.CategoryProduct
import com.privobex.infrastructure.extensions.toColorInt
import com.privobex.infrastructure.extensions.toColorState

class SearchCategoryItemViewModel(
    val product: CategoryProduct,
    val listener: CategoryItemListener
) {
    val categoryName = product.name
    val iaCode = product.iaCode

    /**
     * The badge is shown only when the product has one. The badge fields below fall back when
     * parts of it are missing.
     */
    val showBadge = product.badge != null
    val badgeBackground: ColorStateList? = product.badge?.backgroundColor?.toColorState()
    @ColorInt
    val badgeTextColor = product.badge?.textColor?.toColorInt() ?: Color.WHITE
    /**
     * The label is empty rather than null when there is no badge.
     */
    val badgeLabel = product.badge?.label ?: ""
}
