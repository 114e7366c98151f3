package com.privobex.theme

import androidx.compose.ui.graphics.Color

// The theme's colour values (Theme.kt and the Compose screens import them from here); the shades
// match res/values/colors.xml where a colour there has the same role.
val primary = Color(0xFFE53935)
val primaryVariant = Color(0xFFB71C1C)
val secondary = Color(0xFF212121)
val secondaryVariant = Color(0xFF000000)
val error = Color(0xFFD32F2F)
val success = Color(0xFF2E7D32)
val focus = Color(0xFF1565C0)
val disabled = Color(0xFFBDBDBD)
val surface = Color.White
val onSurfaceHighEmphasis = Color(0xDE000000)
val onSurfaceDisabled = Color(0x61000000)
val neutralGrey_100 = Color(0xFFF5F5F5)
val neutral_300 = Color(0xFFE0E0E0)
val neutral_800 = Color(0xFF424242)
val information_500 = Color(0xFF2196F3)
val privobexRed = Color(0xFFE53935)
val searchColorPickerSelectColor = Color(0xFF212121)
val shimmerColorStart = Color(0xFFEEEEEE)
val shimmerColorEnd = Color(0xFFF5F5F5)
