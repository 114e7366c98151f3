/*
 * Draws one bottom-sheet entry as an icon followed by its label, and passes taps on the row to the
 * caller's onClick.
 */
package com.privobex.ui.components.uicomponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import com.privobex.R

@Composable
fun BottomSheetItemRow(
    itemIcon: ImageVector,
    itemText: String,
    onClick: () -> Unit
) {

    // Padding comes before clickable in the modifier chain, so the keyline_4 margin lies outside
    // the touch target and the ripple bounds.
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .padding(dimensionResource(id = R.dimen.keyline_4))
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The label text doubles as the icon's accessibility description.
        Icon(imageVector = itemIcon, contentDescription = itemText)

        // This align overrides the row's Top alignment for the label only, so the text is centred
        // against the icon's height.
        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = dimensionResource(R.dimen.keyline_5)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = itemText)
        }
    }
}
