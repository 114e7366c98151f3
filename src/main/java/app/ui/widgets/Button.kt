/*
 * Provides Compose button widgets built on the Material Button. The largest one changes with a
 * state value between a full-size button, a round progress spinner and round success or error
 * icons. It does this by setting remembered target values, which animation helpers then ease
 * toward. The other three have fixed layouts: a pill button with an optional icon and count badge,
 * a bordered text button, and a flat button with text followed by an optional icon. Every widget
 * takes its colors and click callback from the caller.
 */
package app.ui.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.privobex.R
import com.privobex.ui.components.ButtonState
import com.privobex.theme.neutral_300 as BadgeBackgroundColor
import com.privobex.theme.onSurfaceHighEmphasis as BadgeTextColor
import com.privobex.theme.subtitle2 as BadgeTextStyle
import com.privobex.ui.components.animation.sizeAnimationMethod as animateDpValue
import com.privobex.ui.components.animation.animateFloatAsState as animateFloatValue
import com.privobex.ui.components.animation.animateIntAsState as animateIntValue
import com.privobex.ui.components.uicomponents.CircularProgressIndicator as ButtonProgressIndicator
import kotlinx.coroutines.delay

/**
 * Stacks an empty Material Button, used as the animated background, under overlaid content,
 * success and error icons and a progress indicator, all centered in one Box. Each recomposition
 * picks target values from the state's ordinal, and each visual reads those targets through an
 * animation helper, so changing the state animates and does not jump.
 */
@Composable
fun AnimatedProgressButton(
    width: Dp,
    height: Dp,
    onClick: () -> Unit,
    contentColor: Color,
    buttonState: ButtonState,
    border: BorderStroke? = null,
    cornerRadiusPercent: Int = 20,
    animationDuration: Int = 1000,
    elevation: ButtonElevation = ButtonDefaults.elevation(),
    padding: PaddingValues,
    alpha: Float = 1f,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    successIcon: Painter = rememberVectorPainter(Icons.Filled.Check),
    errorIcon: Painter = rememberVectorPainter(Icons.Filled.Close),
    successIconTint: Color = contentColor,
    errorIconTint: Color = contentColor,
    text: String? = null,
    textModifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontFamily: FontFamily? = null,
    fontWeight: FontWeight? = null,
    successBackgroundColor: Color,
    backgroundColor: Color,
    errorBackgroundColor: Color,
    disabledBackgroundColor: Color,
    disabledContentColor: Color,
    progressStrokeWidth: Dp,
) {
    // Only one of the two size targets changes per state, namely the larger dimension. The other
    // keeps its initial value, so the collapsed shape is a square of the smaller side.
    var widthState by remember { mutableStateOf(width) }
    var heightState by remember { mutableStateOf(height) }
    var contentAlpha by remember { mutableStateOf(1f) }
    var successIconAlpha by remember { mutableStateOf(0f) }
    var errorIconAlpha by remember { mutableStateOf(0f) }
    var progressAlpha by remember { mutableStateOf(0f) }
    // Rounded-corner percent target. At 50 the square collapsed shape becomes a circle.
    var cornerPercent by remember { mutableStateOf(cornerRadiusPercent) }
    var currentBackgroundColor by remember { mutableStateOf(backgroundColor) }
    // Kept apart from animationDuration because the success sequence switches size animations to
    // 500 ms, while alpha and corner animations keep animationDuration.
    var sizeAnimationDuration by remember { mutableStateOf(animationDuration) }

    // Smaller of the two sides. For example, 200x48 gives 48, and icons are then drawn at 48 - 20
    // = 28 dp.
    val iconSize = if (height <= width) height else width
    // Only DISABLE turns off the Button and swaps in the disabled text color. The other states
    // stay clickable.
    val enabled = buttonState != ButtonState.DISABLE
    val textColor = if (enabled) contentColor else disabledContentColor

    // Branches follow the declaration order of ButtonState
    when (buttonState.ordinal) {
        // Restores the full size on the larger side, the normal background and visible content,
        // and hides every status layer.
        0, 1 -> {
            if (height > width) heightState = height else widthState = width
            currentBackgroundColor = backgroundColor
            contentAlpha = 1f
            errorIconAlpha = 0f
            successIconAlpha = 0f
            progressAlpha = 0f
            cornerPercent = cornerRadiusPercent
        }

        2 -> {
            // Shrink to a circle that only shows the progress indicator
            if (height > width) heightState = width else widthState = height
            currentBackgroundColor = backgroundColor
            contentAlpha = 0f
            errorIconAlpha = 0f
            successIconAlpha = 0f
            progressAlpha = 1f
            cornerPercent = 50
        }

        // The constant key means this coroutine starts when the branch enters composition and does
        // not restart while the state stays 3. If the state changes before the delay ends, the
        // branch leaves composition and the coroutine is cancelled, so the restore steps after the
        // delay never run.
        3 -> LaunchedEffect("ANIMATION") {
            if (height > width) heightState = width else widthState = height
            contentAlpha = 0f
            errorIconAlpha = 0f
            successIconAlpha = 1f
            progressAlpha = 0f
            cornerPercent = 50
            currentBackgroundColor = successBackgroundColor
            // Keeps the success icon on screen for one animationDuration in milliseconds. The
            // steps after this animate back to the full button.
            delay((animationDuration * 1f).toLong())
            if (height > width) heightState = height else widthState = width
            // This value is never set back anywhere in the function, so every later size change
            // uses 500 ms.
            sizeAnimationDuration = 500
            currentBackgroundColor = backgroundColor
            contentAlpha = 1f
            errorIconAlpha = 0f
            successIconAlpha = 0f
            cornerPercent = cornerRadiusPercent
        }

        // Same sequence as success but with the error icon and background. Size animations keep
        // whatever duration is current.
        4 -> LaunchedEffect("ANIMATION") {
            if (height > width) heightState = width else widthState = height
            successIconAlpha = 0f
            contentAlpha = 0f
            progressAlpha = 0f
            errorIconAlpha = 1f
            cornerPercent = 50
            currentBackgroundColor = errorBackgroundColor
            delay((animationDuration * 1f).toLong())
            if (height > width) heightState = height else widthState = width
            currentBackgroundColor = backgroundColor
            contentAlpha = 1f
            errorIconAlpha = 0f
            successIconAlpha = 0f
            cornerPercent = cornerRadiusPercent
        }

        else -> {
        }
    }

    // Box children draw on top of each other in order, so the Button is painted first and the
    // content and icons are overlaid. The caller's alpha fades the whole stack at once.
    Box(
        modifier = Modifier.graphicsLayer { this.alpha = alpha },
        contentAlignment = Alignment.Center
    ) {
        // The empty content lambda means the Button supplies only shape, color, elevation, border
        // and click handling. All visible content is drawn outside it, so the button's shape does
        // not clip that content.
        Button(
            onClick = onClick,
            modifier = Modifier
                .padding(padding)
                .size(
                    animateDpValue(widthState, sizeAnimationDuration),
                    animateDpValue(heightState, sizeAnimationDuration)
                ),
            enabled = enabled,
            elevation = elevation,
            shape = RoundedCornerShape(percent = animateIntValue(cornerPercent, animationDuration)),
            border = border,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = currentBackgroundColor,
                disabledBackgroundColor = disabledBackgroundColor,
                disabledContentColor = disabledContentColor
            ),
        ) {
        }

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (leadingIcon != null) {
                Icon(
                    painter = leadingIcon,
                    contentDescription = null,
                    modifier = Modifier
                        .graphicsLayer(alpha = animateFloatValue(contentAlpha, animationDuration))
                        .size(iconSize - 20.dp),
                    tint = contentColor
                )
            }

            // Computed before the null check, so this animation call runs whether or not text is
            // given. The same faded alpha is then applied to the text wrapper.
            val textAlpha = animateFloatValue(contentAlpha, animationDuration)
            if (text != null) {
                Row(
                    modifier = Modifier.graphicsLayer { this.alpha = textAlpha },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = text,
                        modifier = textModifier,
                        color = textColor,
                        fontSize = fontSize,
                        fontStyle = fontStyle,
                        fontWeight = fontWeight,
                        fontFamily = fontFamily
                    )
                }
            }

            // Uses the same content alpha as the leading icon and text, so all three fade
            // together.
            if (trailingIcon != null) {
                Icon(
                    painter = trailingIcon,
                    contentDescription = null,
                    modifier = Modifier
                        .graphicsLayer(alpha = animateFloatValue(contentAlpha, animationDuration))
                        .size(iconSize - 20.dp),
                    tint = contentColor
                )
            }
        }

        // Always composed. It shows only while successIconAlpha animates above zero.
        Icon(
            painter = successIcon,
            contentDescription = null,
            modifier = Modifier
                .graphicsLayer(alpha = animateFloatValue(successIconAlpha, animationDuration))
                .size(iconSize - 20.dp),
            tint = successIconTint
        )

        Icon(
            painter = errorIcon,
            contentDescription = null,
            modifier = Modifier
                .graphicsLayer(alpha = animateFloatValue(errorIconAlpha, animationDuration))
                .size(iconSize - 20.dp),
            tint = errorIconTint
        )

        // Arguments are passed by position: animated alpha, color, then stroke width. The
        // indicator is visible only in the progress state, where progressAlpha is 1.
        ButtonProgressIndicator(
            animateFloatValue(progressAlpha, animationDuration),
            contentColor,
            progressStrokeWidth
        )
    }
}

/**
 * Pill-shaped button with an optional drawable icon, the text, and a round count badge after the
 * text.
 */
@Composable
fun BadgedTextButton(
    text: String,
    backgroundColor: Color,
    textColor: Color,
    modifier: Modifier,
    badgeCount: Int = 0,
    badgeBackgroundColor: Color = BadgeBackgroundColor,
    badgeTextColor: Color = BadgeTextColor,
    icon: Int? = null,
    onClickListener: () -> Unit,
) {
    Button(
        onClick = onClickListener,
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor),
        elevation = ButtonDefaults.elevation(dimensionResource(R.dimen.spacing_small)),
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .height(dimensionResource(R.dimen.keyline_7_5)),
    ) {
        // Treats icon as a drawable resource id. absolutePadding puts the gap on the right side
        // even in right-to-left layouts.
        icon?.let {
            Image(
                painter = painterResource(it),
                contentDescription = "",
                modifier = Modifier.absolutePadding(right = dimensionResource(R.dimen.keyline_4))
            )
        }
        Text(text = text, color = textColor)
        // The badge is drawn only when the count is positive, so zero or negative counts show
        // nothing. The badge box has a fixed size whatever the number of digits.
        if (badgeCount > 0) {
            Box(
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.keyline_2))
                    .width(dimensionResource(R.dimen.keyline_5))
                    .height(dimensionResource(R.dimen.keyline_5))
                    .clip(RoundedCornerShape(100))
                    .background(badgeBackgroundColor)
            ) {
                Text(
                    text = badgeCount.toString(),
                    modifier = Modifier.align(Alignment.Center),
                    color = badgeTextColor,
                    style = BadgeTextStyle
                )
            }
        }
    }
}

/**
 * Plain text button with a fixed height. It draws a border in its own background color, shaped by
 * the rounded-corner dimension.
 */
@Composable
fun TextOnlyButton(
    text: String,
    backgroundColor: Color,
    textColor: Color,
    modifier: Modifier,
    onClickListener: () -> Unit
) {
    Button(
        onClick = onClickListener,
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor),
        elevation = ButtonDefaults.elevation(dimensionResource(R.dimen.spacing_small)),
        modifier = modifier
            .border(
                dimensionResource(R.dimen.keyline_0),
                backgroundColor,
                RoundedCornerShape(dimensionResource(R.dimen.compose_rounded_button_corner_shape))
            )
            .height(dimensionResource(R.dimen.keyline_7_5)),
    ) {
        Text(text = text, color = textColor)
    }
}

@Composable
fun IconTextButton(
    text: String,
    textColor: Color,
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    icon: ImageVector? = null,
    iconSize: Dp = 32.dp,
    fontStyle: FontStyle = FontStyle.Normal,
    fontWeight: FontWeight = FontWeight.Medium,
    fontSize: TextUnit = 16.sp,
    onClick: () -> Unit,
) {
    // Flat button, since elevation is 0, with its text first and an optional icon after it, both
    // in textColor.
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor),
        elevation = ButtonDefaults.elevation(0.dp),
    ) {
        Text(
            text = text,
            color = textColor,
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight
        )
        if (icon != null) {
            // Padding comes after width and height, so the start inset is taken from inside the
            // iconSize box. The glyph is drawn narrower than iconSize by that inset.
            Icon(
                imageVector = icon,
                contentDescription = "",
                modifier = Modifier
                    .width(iconSize)
                    .height(iconSize)
                    .padding(start = dimensionResource(R.dimen.keyline_0)),
                tint = textColor
            )
        }
    }
}
