/*
 * Parcelable pairing of category and hero banner lists, with the Parcelable code generated by the
 * Parcelize plugin.
 */
package com.privobex.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchCategoryResponse(
    val categories: List<Category>,
    val heroBanners: List<HeroBanner>
) : Parcelable
