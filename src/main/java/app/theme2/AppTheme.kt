package app.theme2

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Styles and colors are built once when the file class loads and shared by every caller.
// displayStyle is a SpanStyle while the others are TextStyle. It has the same size, weight
// and letter spacing as headlineStyle.
val displayStyle = SpanStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, fontStyle = FontStyle.Normal, fontFamily = FontFamily.Default, letterSpacing = 0.01.em)
// Passes no line height where the other TextStyles pass one in sp.
val headlineStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, fontStyle = FontStyle.Normal, fontFamily = FontFamily.Default, letterSpacing = 0.01.em)
val titleStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium, fontStyle = FontStyle.Normal, fontFamily = FontFamily.Default, letterSpacing = 0.15.em, lineHeight = 24.sp)
val subtitleStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Medium, fontStyle = FontStyle.Normal, fontFamily = FontFamily.Default, letterSpacing = 0.18.em, lineHeight = 24.sp)
val bodyStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontStyle = FontStyle.Normal, fontFamily = FontFamily.Default, letterSpacing = 0.5.em, lineHeight = 24.sp)
val captionStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontStyle = FontStyle.Normal, fontFamily = FontFamily.Default, letterSpacing = 0.25.em, lineHeight = 20.sp)
val labelStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, fontStyle = FontStyle.Normal, fontFamily = FontFamily.Default, letterSpacing = 0.21.em, lineHeight = 16.sp)
val overlineStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontStyle = FontStyle.Normal, fontFamily = FontFamily.Default, letterSpacing = 0.4.em, lineHeight = 16.sp)
val colors = lightColors(
    primary = Color(ThemeColors.primary.toULong()),
    primaryVariant = Color(ThemeColors.primaryVariant.toULong()),
    secondary = Color(ThemeColors.secondary.toULong()),
    secondaryVariant = Color(ThemeColors.secondaryVariant.toULong()),
    background = Color.White,
    error = Color(ThemeColors.error.toULong()),
)
// Same as bodyStyle except for letter spacing, 0.15 em instead of 0.5 em.
val buttonStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontStyle = FontStyle.Normal, fontFamily = FontFamily.Default, letterSpacing = 0.15.em, lineHeight = 24.sp)
val linkStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, fontStyle = FontStyle.Normal, fontFamily = FontFamily.Default, letterSpacing = 0.1.em, lineHeight = 24.sp)
// The palette entries Kotlin screens name as Colors (ThemeColors.colorNN for the Java ones).
val color01 = Color(ThemeColors.color01.toULong())
val color11 = Color(ThemeColors.color11.toULong())
val color15 = Color(ThemeColors.color15.toULong())
val color20 = Color(ThemeColors.color20.toULong())

object AppTheme {
    // Shows content inside the app's Material theme with its own ripple theme.
    @Composable
    fun Content(content: @Composable () -> Unit) {
        MaterialTheme(colors = colors) {
            @Suppress("DEPRECATION_ERROR")
            CompositionLocalProvider(LocalRippleTheme provides ContentColorDefaults, content = content)
        }
    }
}

/** The theme as its Kotlin callers name it: `AppTheme { ... }`, the same as `AppTheme.Content { ... }`. */
@Composable
fun AppTheme(content: @Composable () -> Unit) = AppTheme.Content(content)
