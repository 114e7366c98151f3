/*
 * Draws a thin bar with rounded ends, centred in a full-width strip whose height the caller sets;
 * the bar's size comes from dimension resources and its colour from the theme.
 */
package com.privobex.ui.components.uicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.privobex.R
import com.privobex.theme.neutral_300

/**
 * containerHeight sets only the strip's height, so it controls the empty space around the bar, not
 * the bar's size.
 */
@Composable
fun DragHandle(containerHeight: Dp) {
    Row(
        modifier = Modifier
            .height(containerHeight)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // Clipping to CircleShape before the background rounds the bar's painted ends. The Box's
        // own CenterVertically overrides the Row's Top alignment, so the bar sits mid-height.
        Box(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.keyline_1))
                .width(dimensionResource(id = R.dimen.keyline_6))
                .clip(shape = CircleShape)
                .background(neutral_300)
                .align(alignment = Alignment.CenterVertically)
        )
    }
}
