package com.privobex.theme

import androidx.compose.ui.graphics.Color

// The palette Theme.kt and the Compose screens name; values match res/values/colors.xml where a
// colour of the same role is there.
val primary = Color(0xFFE53935)
val primaryVariant = Color(0xFFFF002E)
val secondary = Color(0xFF212121)
val secondaryVariant = Color(0xFF018786)
val error = Color(0xFFD32F2F)
val focus = Color(0xFF1565C0)
val disabled = Color(0x61000000)
val success = Color(0xFF2E7D32)
val information_500 = Color(0xFF1E88E5)
val surface = Color(0xFFFFFFFF)
val onSurfaceHighEmphasis = Color(0xDE000000)
val onSurfaceDisabled = Color(0x61000000)
val neutralGrey_100 = Color(0xFFF5F5F5)
val neutral_300 = Color(0xFFE0E0E0)
val neutral_800 = Color(0xFF424242)
val shimmerColorStart = Color(0xFFE0E0E0)
val shimmerColorEnd = Color(0xFFEEEEEE)
val searchColorPickerSelectColor = Color(0xFFFFFFFF)
val privobexRed = Color(0xFFE53935)
