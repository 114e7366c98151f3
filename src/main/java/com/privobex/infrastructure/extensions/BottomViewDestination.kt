/*
 * Describes a parcelable navigation destination that pairs a bottom tab id with an optional
 * destination inside that tab's graph.
 */
package com.privobex.infrastructure.extensions

import android.os.Parcelable
import androidx.navigation.NavDestination
import kotlinx.android.parcel.Parcelize

@Parcelize
class BottomViewDestination (
    var tabId: Int,
    val navDestinationId: Int?
) : Parcelable, NavDestination("bottomTabViewDestination")
