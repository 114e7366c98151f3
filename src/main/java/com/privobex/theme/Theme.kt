/*
 * Defines the app's light Material color palette, a composable wrapper that applies it, color
 * extensions on Colors and a set of standalone text styles. PrivoBexTheme passes only colors to
 * MaterialTheme, so typography and shapes stay at MaterialTheme defaults. The text styles here
 * take effect only where a composable uses them directly.
 */
package com.privobex.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Built once at top level from package-level color values; background is fixed to white, and the
 * other slots come from those values.
 */
val LightThemeColors = lightColors(
    primary = primary,
    primaryVariant = primaryVariant,
    secondary = secondary,
    secondaryVariant = secondaryVariant,
    background = Color.White,
    error = error
)

@Composable
fun PrivoBexTheme(content: @Composable() () -> Unit) {
    MaterialTheme(colors = LightThemeColors, content = content)
}

/**
 * These getters ignore the receiver and return package-level colors, so they give the same value
 * whichever Colors instance they are read from.
 */
val Colors.focus: Color
    get() = com.privobex.theme.focus
val Colors.disabled: Color
    get() = com.privobex.theme.disabled
val Colors.error: Color
    get() = Color.Black
/**
 * Every style leaves color Unspecified, so text drawn with it takes its color from the surrounding
 * content color or from a style merged over it.
 */
val subtitle2: TextStyle = TextStyle(
    color = Color.Unspecified,
    fontSize = 14.sp,
    fontWeight = FontWeight.W500,
    fontStyle = FontStyle.Normal,
    fontFamily = FontFamily.SansSerif,
    letterSpacing = 0.1.sp,
    lineHeight = 24.sp
)
/**
 * Unlike the other styles, headline7 sets no lineHeight, so line height falls back to the font's
 * default or to a merged style.
 */
val headline7: TextStyle = TextStyle(
    color = Color.Unspecified,
    fontSize = 16.sp,
    fontWeight = FontWeight.W500,
    fontStyle = FontStyle.Normal,
    fontFamily = FontFamily.SansSerif,
    letterSpacing = 0.01.sp
)
val headline6: TextStyle = TextStyle(
    color = Color.Unspecified,
    fontSize = 20.sp,
    fontWeight = FontWeight.W500,
    fontStyle = FontStyle.Normal,
    fontFamily = FontFamily.SansSerif,
    letterSpacing = 0.15.sp,
    lineHeight = 24.sp
)
val headline5: TextStyle = TextStyle(
    color = Color.Unspecified,
    fontSize = 24.sp,
    fontWeight = FontWeight.W500,
    fontStyle = FontStyle.Normal,
    fontFamily = FontFamily.SansSerif,
    letterSpacing = 0.18.sp,
    lineHeight = 24.sp
)
val body1: TextStyle = TextStyle(
    color = Color.Unspecified,
    fontSize = 16.sp,
    fontWeight = FontWeight.W400,
    fontStyle = FontStyle.Normal,
    fontFamily = FontFamily.SansSerif,
    letterSpacing = 0.5.sp,
    lineHeight = 24.sp
)
val body2: TextStyle = TextStyle(
    color = Color.Unspecified,
    fontSize = 14.sp,
    fontWeight = FontWeight.W400,
    fontStyle = FontStyle.Normal,
    fontFamily = FontFamily.SansSerif,
    letterSpacing = 0.25.sp,
    lineHeight = 20.sp
)
val button: TextStyle = TextStyle(
    color = Color.Unspecified,
    fontSize = 14.sp,
    fontWeight = FontWeight.W500,
    fontStyle = FontStyle.Normal,
    fontFamily = FontFamily.SansSerif,
    letterSpacing = 0.21.sp,
    lineHeight = 16.sp
)
val caption: TextStyle = TextStyle(
    color = Color.Unspecified,
    fontSize = 12.sp,
    fontWeight = FontWeight.W400,
    fontStyle = FontStyle.Normal,
    fontFamily = FontFamily.SansSerif,
    letterSpacing = 0.4.sp,
    lineHeight = 16.sp
)
