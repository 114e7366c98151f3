/*
 * Draws a small centered text label on a box filled with the theme's focus colour, with slightly
 * rounded corners.
 */
package com.privobex.ui.components.uicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.privobex.R
import com.privobex.theme.caption
import com.privobex.theme.focus

/**
 * modifier has no default and follows the defaulted textColor, so callers must pass it by name or
 * also pass textColor.
 */
@Composable
fun NewIndicator(
    indicatorText: String,
    textColor: Color = Color.White,
    modifier: Modifier,
) {
    // The clip comes before background, so the focus colour fills only the rounded shape.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_extra_small)))
            .background(MaterialTheme.colors.focus),
        contentAlignment = Alignment.Center
    ) {
        // The padding is on the Text, so the coloured box extends keyline_1 beyond the text on
        // every side.
        Text(
            text = indicatorText,
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.keyline_1)),
            color = textColor,
            textAlign = TextAlign.Center,
            style = caption
        )
    }
}
