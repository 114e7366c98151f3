/*
 * Exposes a pulsing flag as LiveData for a placeholder to observe.
 */
package com.privobex.ui.common

import androidx.lifecycle.LiveData

class PulsingPlaceholderViewModel(val pulsing: LiveData<Boolean>)
