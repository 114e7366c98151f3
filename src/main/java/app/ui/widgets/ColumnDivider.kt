/*
 * Draws a full-width strip of the given thickness in palette color15. At its start sits a short
 * pill-shaped bar in color16, sized by the keyline_0 and keyline_6 dimensions.
 */
package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import app.theme2.ThemeColors
import com.privobex.R

@Composable
fun ColumnDivider(thickness: Dp) {
    // Modifier.height fixes the Row's height, so a bar taller than thickness is held to thickness.
    Row(Modifier.height(thickness).fillMaxWidth().background(Color(ThemeColors.color15.toULong()))) {
        // The bar is clipped to a circle shape before the background is set, so the color follows
        // the rounded outline.
        Spacer(
            Modifier.height(dimensionResource(R.dimen.keyline_0)).width(dimensionResource(R.dimen.keyline_6))
                .clip(CircleShape).background(Color(ThemeColors.color16.toULong()))
        )
    }
}
