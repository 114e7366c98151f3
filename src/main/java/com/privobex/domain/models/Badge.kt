/*
 * Parcelable label with its colour strings, so it can travel in Android intents and bundles.
 */
package com.privobex.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Badge(
    val backgroundColor: String,
    val label: String,
    val textColor: String,
    val type: String = ""
) : Parcelable
