/*
 * Holds one name and value pair of a filter, Parcelable so Filter can parcel its attribute list.
 */
package com.privobex.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterAttribute(
    val name: String,
    val value: String
) : Parcelable
