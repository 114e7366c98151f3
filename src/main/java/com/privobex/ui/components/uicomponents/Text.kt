/*
 * Draws a dashed rounded-rectangle outline at a fixed size and centers one text over it. The Box
 * fixes the size and centers its children, the Canvas fills the Box and strokes only the outline,
 * and the Text comes after the Canvas so it is drawn on top.
 */
package com.privobex.ui.components.uicomponents

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

@Composable
fun TextWithDashRectangleBackground(
    text: String,
    width: Dp,
    height: Dp,
    dashColor: Color,
    strokeWidth: Float,
    modifier: Modifier = Modifier,
    radius: Float,
    style: TextStyle
) {
    // Dashes and gaps are each 10 px long, starting at phase 0.
    val dashPathEffect = PathEffect.dashPathEffect(
        floatArrayOf(10f, 10f), 0f
    )

    Box(modifier = modifier.size(width, height), contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // strokeWidth and radius are raw pixels, not Dp, so the outline's look varies with
            // screen density.
            drawRoundRect(
                color = dashColor, cornerRadius = CornerRadius(radius, radius),
                style = Stroke(
                    width = strokeWidth,
                    pathEffect = dashPathEffect
                )
            )
        }
        Text(text = text, textAlign = TextAlign.Center, style = style)
    }
}
