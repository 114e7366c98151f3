/*
 * Draws pill-shaped chips on a Material Surface clipped to CircleShape, in three forms: a blank
 * filled shape, an icon-only chip, and a text label followed by a fixed drop-down arrow. The two
 * selectable chips take paired normal and selected colors and choose between them from one
 * isSelected flag, so the caller owns the selection state and recomposes with a new flag to switch
 * the look. Outer keyline_1 padding is added after the caller's modifier, so it sits outside the
 * colored shape.
 */
package com.privobex.ui.components.uicomponents

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.privobex.R
import com.privobex.theme.body2

/**
 * The Row has no children, so the chip's size comes entirely from the modifier and the parent's
 * constraints.
 */
@Composable
fun EmptyChip(
    chipColor: Color,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier,
        shape = CircleShape,
        color = chipColor
    ) {
        Row { }
    }
}

@Composable
fun IconChip(@DrawableRes iconResource: Int,
             iconSize: Dp,
             iconColor: Color,
             iconSelectedColor: Color,
             chipColor: Color,
             chipSelectedColor: Color,
             isSelected: Boolean = false,
             modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.padding(all = dimensionResource(id = R.dimen.keyline_1)),
        shape = CircleShape,
        color = if (isSelected) chipSelectedColor else chipColor
    ) {
        // The keyline_2 padding sits inside the colored shape, so the chip is about iconSize plus
        // twice keyline_2 across.
        Column(
            modifier = Modifier.padding(dimensionResource(id = R.dimen.keyline_2)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(iconResource),
                contentDescription = "",
                modifier = Modifier.size(iconSize),
                tint = if (isSelected) iconSelectedColor else iconColor
            )
        }
    }
}

@Composable
fun TextChipWithIcon(
    text: String,
    chipColor: Color,
    chipSelectedColor: Color,
    textColor: Color,
    textSelectedColor: Color,
    isSelected: Boolean = false,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier.padding(all = dimensionResource(id = R.dimen.keyline_1)),
        shape = CircleShape,
        color = if (isSelected) chipSelectedColor else chipColor
    ) {
        // Only vertical padding is set here. Horizontal spacing comes from the text's keyline_4
        // start padding and the icon's keyline_1 padding on both sides.
        Row(
            modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.keyline_2)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.keyline_4)),
                color = if (isSelected) textSelectedColor else textColor,
                style = body2
            )
            // The arrow is tinted with the text colors, so it changes together with the label when
            // the chip is selected.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_drop_down_rounded),
                contentDescription = "",
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.keyline_1)),
                tint = if (isSelected) textSelectedColor else textColor
            )
        }
    }
}
