/*
 * Builds a top app bar whose title and navigation slots are filled through titleText and
 * iconButton only when their inputs are non-null, while actions, colour and elevation pass through
 * to TopAppBar. The defaults give a flat, transparent bar.
 */
package app.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme2.titleStyle

/**
 * An action bar with an optional title and an optional icon button. A null title or iconRes
 * leaves that slot empty.
 */
@Composable
fun actionButton(
    backgroundColor: Color = Color.Transparent,
    elevation: Dp = 0.dp,
    title: String? = null,
    iconRes: Int? = null,
    iconClickListener: () -> Unit,
    colorFilter: ColorFilter? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBar(
        title = { if (title != null) titleText(title) },
        navigationIcon = { if (iconRes != null) iconButton(iconRes, iconClickListener, colorFilter) },
        actions = actions,
        backgroundColor = backgroundColor,
        elevation = elevation,
    )
}

/** Draws iconRes inside an icon button that calls iconClickListener. */
@Composable
fun iconButton(iconRes: Int, iconClickListener: () -> Unit, colorFilter: ColorFilter? = null) {
    IconButton(onClick = iconClickListener) {
        // A null colorFilter draws the drawable in its own colours; with no content description
        // the button has no spoken label.
        Image(painterResource(iconRes), contentDescription = null, colorFilter = colorFilter)
    }
}

@Composable
fun titleText(title: String) {
    // titleStyle's 20 sp medium weight, 0.15 em spacing and 24 sp line height override subtitle1's
    // values.
    Text(title, style = MaterialTheme.typography.subtitle1.merge(titleStyle))
}
