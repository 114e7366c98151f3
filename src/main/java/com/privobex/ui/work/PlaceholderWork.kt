/*
 * Holds a pulsing flag in LiveData that starts at the given value, false by default.
 */
package com.privobex.ui.work

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData

@StabilityInferred(parameters = 0)
class PlaceholderWork(
    pulseInitially: Boolean = false
) {
    val pulsing = MutableLiveData<Boolean>(pulseInitially)
}
