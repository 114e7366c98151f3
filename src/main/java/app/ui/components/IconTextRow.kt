/*
 * Builds a full-width clickable row whose icon and label are centred vertically, with the icon's
 * tint and the label's colour set separately by the caller.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import com.privobex.R

/**
 * A clickable row: the icon in iconTint, then the text in textColor.
 */
@Composable
fun IconTextRow(icon: ImageVector, iconTint: Color, text: String, textColor: Color, onClick: () -> Unit) {
    // clickable comes before padding, so the keyline_4 padding lies inside the touch area and the
    // whole padded row responds to onClick.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(dimensionResource(R.dimen.keyline_4)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, tint = iconTint)
        Text(text, Modifier.padding(start = dimensionResource(R.dimen.keyline_4)), color = textColor)
    }
}
