/*
 * Renders round color-swatch buttons, each with its name as a caption underneath, for a color
 * picker. ColorSelectButton fills a Material Button with the given color, while
 * MultiColorSelectButton shows a fixed multi-color image that is itself clickable. When
 * initialSelection is true, both stack a ring Canvas and a check icon over the swatch inside a
 * centered Box. Neither keeps state: selection comes from the parameter on each composition and
 * taps only call onItemSelected, so the caller must pass a new initialSelection for the mark to
 * change.
 */
package com.privobex.ui.components.uicomponents

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.privobex.R
import com.privobex.theme.caption
import com.privobex.theme.onSurfaceHighEmphasis
import com.privobex.theme.searchColorPickerSelectColor

/**
 * When isInverseCheckEnabled is true, the ring border and check icon switch from white to black;
 * it defaults to false, so callers that omit it get white.
 */
@Composable
fun ColorSelectButton(
    initialSelection: Boolean,
    name: String,
    color: Color,
    isInverseCheckEnabled: Boolean = false,
    onItemSelected: () -> Unit,
) {
    Column(
        modifier = Modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(contentAlignment = Alignment.Center) {
            // The button has empty content, so it is only a keyline_7 square clipped to a circle
            // and filled with color. Its test tag is the raw name, so two swatches with the same
            // name share a tag.
            Button(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.keyline_7))
                    .width(dimensionResource(R.dimen.keyline_7))
                    .testTag(name)
                    .clip(CircleShape),
                colors = ButtonDefaults.buttonColors(backgroundColor = color),
                onClick = { onItemSelected() },
            ) {}

            // Box draws later children over earlier ones, so this overlay is declared after the
            // button to sit on top of it.
            if (initialSelection) {
                Canvas(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .height(dimensionResource(R.dimen.search_filter_selected_color_size))
                        .width(dimensionResource(R.dimen.search_filter_selected_color_size))
                        .border(dimensionResource(R.dimen.keyline_0), if (isInverseCheckEnabled) Color.Black else Color.White, CircleShape)
                        .testTag(name + "_selected"),
                ) {
                    // The oval is centered with radius half the canvas's smaller side, so a square
                    // 40dp canvas gives a 20dp circle touching all four edges.
                    val path = Path().apply {
                        addOval(
                            Rect(
                                center = this@Canvas.center,
                                radius = size.minDimension / 2
                            )
                        )
                    }
                    // Paint only outside the inner circle
                    clipPath(path, clipOp = ClipOp.Difference) {
                        drawCircle(brush = SolidColor(searchColorPickerSelectColor))
                    }
                }

                // The check is a keyline_4 square centered in the Box, and its empty
                // contentDescription gives screen readers no label.
                Image(
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.keyline_4))
                        .height(dimensionResource(R.dimen.keyline_4))
                        .align(Alignment.Center),
                    painter = painterResource(if (isInverseCheckEnabled) R.drawable.ic_black_check else R.drawable.ic_white_check),
                    contentDescription = ""
                )
            }
        }

        // The caption is the same name used for the test tags, set below the swatch with keyline_2
        // top padding.
        Text(
            text = name,
            modifier = Modifier.padding(top = dimensionResource(R.dimen.keyline_2)),
            color = onSurfaceHighEmphasis,
            textAlign = TextAlign.Center,
            style = caption
        )
    }
}

/**
 * Unlike ColorSelectButton, this has no color or inverse option; its ring border and check are
 * always white.
 */
@Composable
fun MultiColorSelectButton(
    initialSelection: Boolean,
    name: String,
    onItemSelected: () -> Unit,
) {
    Column(
        modifier = Modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            contentAlignment = Alignment.Center
        ) {
            // clickable comes before clip in the chain, so its ripple is not limited by the circle
            // and covers the full keyline_7 square.
            Image(
                modifier = Modifier
                    .size(dimensionResource(R.dimen.keyline_7))
                    .testTag(name)
                    .clickable { onItemSelected() }
                    .clip(CircleShape),
                painter = painterResource(id = R.drawable.ic_multi_color_select),
                contentDescription = ""
            )

            // The overlay repeats ColorSelectButton's ring and check, but the border color is
            // fixed to white.
            if (initialSelection) {
                Canvas(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .height(dimensionResource(R.dimen.search_filter_selected_color_size))
                        .width(dimensionResource(R.dimen.search_filter_selected_color_size))
                        .border(dimensionResource(R.dimen.keyline_0), Color.White, CircleShape)
                        .testTag(name + "_selected"),
                ) {
                    // The radius is half the canvas's smaller side, the same geometry as in
                    // ColorSelectButton.
                    val path = Path().apply {
                        addOval(
                            Rect(
                                center = this@Canvas.center,
                                radius = size.minDimension / 2
                            )
                        )
                    }
                    // Paint only outside the inner circle
                    clipPath(path, clipOp = ClipOp.Difference) {
                        drawCircle(brush = SolidColor(searchColorPickerSelectColor))
                    }
                }

                // This always uses the white check drawable, regardless of what the image behind
                // it shows.
                Image(
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.keyline_4))
                        .height(dimensionResource(R.dimen.keyline_4))
                        .align(Alignment.Center),
                    painter = painterResource(id = R.drawable.ic_white_check),
                    contentDescription = ""
                )
            }
        }
        // Top padding keyline_2 separates the caption from the swatch, as in the single-color
        // button.
        Text(
            text = name,
            modifier = Modifier.padding(top = dimensionResource(R.dimen.keyline_2)),
            color = onSurfaceHighEmphasis,
            textAlign = TextAlign.Center,
            style = caption
        )
    }
}
