/*
 * Describes a named, labelled filter with an optional attribute list, made Parcelable by
 * @Parcelize.
 */
package com.privobex.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Filter(
    val attributes: List<FilterAttribute>?,
    val label: String,
    val name: String
) : Parcelable
