/*
 * Holds one filter's applied and available options, attributes, type and label, which can be
 * passed between Android components as a Parcelable.
 */
package com.privobex.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these five constructor properties.
 */
@Parcelize
data class FilterItem(
        val applied: List<Filter>,
        val available: List<Filter>,
        val attributes: List<FilterAttribute>,
        val type: String,
        val label: String
) : Parcelable
