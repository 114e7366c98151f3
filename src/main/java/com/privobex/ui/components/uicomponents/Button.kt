/*
 * Three Compose buttons. AnimatedProgressButton turns a ButtonState into a set of remembered size,
 * corner, colour and alpha states, and animation helpers ease the drawn button toward them. The
 * result is a rectangle with text and icons that shrinks into a circle showing progress, success
 * or error. For SUCCESS and ERROR a coroutine shows the result for speedMillis and then brings
 * back the idle look. The small private extensions on MutableState only read or write its value.
 * BadgeButton and RoundedButton are fixed-height buttons sized from dimension resources, and
 * neither keeps any state.
 */
package com.privobex.ui.components.uicomponents

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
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
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.privobex.R
import com.privobex.theme.neutral_300
import com.privobex.theme.onSurfaceHighEmphasis
import com.privobex.theme.subtitle2
import com.privobex.ui.components.ButtonState
import com.privobex.ui.components.animation.animateFloatAsState
import com.privobex.ui.components.animation.animateIntAsState
import com.privobex.ui.components.animation.sizeAnimationMethod
import kotlinx.coroutines.delay

/**
 * The Material Button is drawn with empty content. The text, side icons, success icon, error icon
 * and progress indicator are stacked over it in a centred Box, so each one fades separately. The
 * Button only supplies the animated size, shape, background and click handling. Only DISABLE turns
 * clicks off. LOADING, SUCCESS and ERROR all stay clickable.
 */
@Composable
fun AnimatedProgressButton(
    width: Dp,
    height: Dp,
    onClick: () -> Unit,
    assetColor: Color,
    buttonState: ButtonState,
    buttonBorderStroke: BorderStroke? = null,
    cornerRadius: Int = 20,
    speedMillis: Int = 1000,
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    padding: PaddingValues,
    alphaValue: Float = 1F,
    leftImagePainter: Painter? = null,
    rightImagePainter: Painter? = null,
    successIconPainter: Painter = rememberVectorPainter(image = Icons.Default.Done),
    errorIconPainter: Painter = rememberVectorPainter(image = Icons.Outlined.Info),
    successIconColor: Color = assetColor,
    errorIconColor: Color = assetColor,
    text: String? = null,
    textModifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontFamily: FontFamily? = null,
    fontWeight: FontWeight? = null,
    successColor: Color,
    primaryColor: Color,
    errorColor: Color,
    disabledBackgroundColor: Color,
    disableContentColor: Color,
    progressIndicatorSize: Dp
) {
    // These states are created once per composition slot from the first argument values, because
    // remember has no keys. Later parameter changes reach them only when a when branch writes them
    // again.
    val buttonWidth = remember { mutableStateOf(width) }
    val buttonHeight = remember { mutableStateOf(height) }
    val iconAlphaValue = remember { mutableStateOf(1F) }
    val successIconAlphaValue = remember { mutableStateOf(0F) }
    val failureAlphaValue = remember { mutableStateOf(0F) }
    val progressAlphaValue = remember { mutableStateOf(0F) }
    val cornerRadiusValue = remember { mutableStateOf(cornerRadius) }
    val buttonBackgroundColor = remember { mutableStateOf(primaryColor) }
    // This starts at speedMillis. The SUCCESS effect later sets it to 500 and nothing sets it
    // back, so after the first success the size animations run for 500 ms. Alpha and corner
    // animations keep using speedMillis.
    val animationDuration = remember { mutableStateOf(speedMillis) }
    // This is the shorter side, used as the collapsed circle's diameter and for icon sizing. For
    // example, width 200dp and height 48dp give minSize 48dp, so the circle is 48x48 and each icon
    // is 48 - 20 = 28dp.
    val minSize = if (height > width) width else height
    val isButtonEnabled = buttonState != ButtonState.DISABLE
    val textColor = if (isButtonEnabled) assetColor else disableContentColor

    // UI configuration for the current button state
    when (buttonState) {

        // This branch runs on every recomposition while the state is IDLE or DISABLE, so it puts
        // back the full idle look after LOADING, or after a result effect that was cancelled
        // halfway. Only the longer side is restored, because only the longer side is ever shrunk.
        ButtonState.IDLE,
        ButtonState.DISABLE -> {

            // Restore the original size
            if (height > width) {
                buttonHeight.setButtonHeight(height)
            } else {
                buttonWidth.setButtonWidth(width)
            }

            // Reset the background color
            buttonBackgroundColor.value = primaryColor

            // Display the icon
            iconAlphaValue.setIconAlpha(1F)

            // Hide failure event views
            failureAlphaValue.setFailureAlpha(0F)

            // Hide success event views
            successIconAlphaValue.setSuccessIconAlpha(0F)

            // Hide progress bar views
            progressAlphaValue.setProgressAlpha(0F)

            // Restore the original corner radius
            cornerRadiusValue.setCornerRadiusValue(cornerRadius)
        }

        // LOADING shrinks the longer side down to the shorter one. For example, 200x48 becomes
        // width 48, which with a 50 percent corner gives a circle. Only the progress indicator is
        // made visible.
        ButtonState.LOADING -> {
            // Configure size to circle shape
            if (height > width) buttonHeight.setButtonHeight(width)
            else buttonWidth.setButtonWidth(height)

            // Reset the background color
            buttonBackgroundColor.value = primaryColor

            // Hide the icon
            iconAlphaValue.setIconAlpha(0F)

            // Hide failure event views
            failureAlphaValue.setFailureAlpha(0F)

            // Hide success event views
            successIconAlphaValue.setSuccessIconAlpha(0F)

            // Display progress bar views
            progressAlphaValue.setProgressAlpha(1F)

            // Configure shape to the circle
            cornerRadiusValue.setCornerRadiusValue(50)
        }
        ButtonState.SUCCESS -> {
            // The effect starts when the SUCCESS branch enters composition and is cancelled if the
            // state leaves SUCCESS. The constant key means it runs only once while the state stays
            // SUCCESS. So the button goes back to its idle look even though the caller still holds
            // SUCCESS. Because SUCCESS and ERROR are separate call sites, moving straight from one
            // to the other starts a new effect.
            LaunchedEffect("ANIMATION") {
                // Configure size to circle shape
                if (height > width) buttonHeight.setButtonHeight(width)
                else buttonWidth.setButtonWidth(height)
                // Hide the icon and failure views
                iconAlphaValue.setIconAlpha(0f)
                // Progress is hidden here as well, so moving straight from LOADING to SUCCESS
                // fades the spinner out while the tick fades in.
                failureAlphaValue.setFailureAlpha(0f)
                // Display success views
                successIconAlphaValue.setSuccessIconAlpha(1f)
                // Hide progress views
                progressAlphaValue.setProgressAlpha(0f)
                // Configure shape to the circle
                cornerRadiusValue.setCornerRadiusValue(50)
                // The background colour does not go through the file's animation helpers, unlike
                // alpha, size and corner radius.
                buttonBackgroundColor.value = successColor
                // Kotlin has a built-in coroutines support. So we use delay()
                delay(timeMillis = (speedMillis * 1.0f).toLong())

                // Switch back to the original button view
                // Configure size to the rectangle shape
                if (height > width) buttonHeight.setButtonHeight(height)
                else buttonWidth.setButtonWidth(width)
                // Fixed duration for the following size animations
                animationDuration.setAnimationDuration(500)
                // The progress alpha is not touched in this restore step, because it was already
                // set to 0 before the delay.
                buttonBackgroundColor.value = primaryColor
                // Display the initial view
                iconAlphaValue.setIconAlpha(1f)
                // Hide failure and success views
                failureAlphaValue.setFailureAlpha(0f)
                successIconAlphaValue.setSuccessIconAlpha(0f)
                // cornerRadius is given to RoundedCornerShape as an Int, which is a percentage.
                // The default 20 means 20 percent of the shorter side, and 50 makes the ends fully
                // round.
                cornerRadiusValue.setCornerRadiusValue(cornerRadius)
            }
        }
        ButtonState.ERROR -> {
            // This mirrors the SUCCESS effect, with errorColor and the failure icon in place of
            // the success ones. It does not change animationDuration, so size animations keep
            // whatever duration is current. That is speedMillis before any success and 500 ms
            // after one.
            LaunchedEffect("ANIMATION") {
                // Configure size to circle shape
                if (height > width) buttonHeight.setButtonHeight(width)
                else buttonWidth.setButtonWidth(height)
                // Hide success and progress views
                successIconAlphaValue.setSuccessIconAlpha(0f)
                // The idle text and icons are hidden before the failure icon is shown, so the two
                // never appear at full opacity together.
                iconAlphaValue.setIconAlpha(0f)
                progressAlphaValue.setProgressAlpha(0f)
                // Display failure views
                failureAlphaValue.setFailureAlpha(1f)
                // Configure shape to the circle
                cornerRadiusValue.setCornerRadiusValue(50)
                // If the state leaves ERROR during the delay below, the coroutine is cancelled
                // there. The restore steps are then skipped, and the new state's branch sets every
                // value again.
                buttonBackgroundColor.value = errorColor
                // Kotlin has a built-in coroutines support. So we use delay()
                delay(timeMillis = (speedMillis * 1.0f).toLong())

                // Switch back to the original button view
                // Configure size to the rectangle shape
                if (height > width) buttonHeight.setButtonHeight(height)
                else buttonWidth.setButtonWidth(width)
                // The restore steps run only after a delay that was not cancelled, which means the
                // state stayed ERROR for the full speedMillis.
                buttonBackgroundColor.value = primaryColor
                // Display the initial view
                iconAlphaValue.setIconAlpha(1f)
                // Hide failure and success views
                failureAlphaValue.setFailureAlpha(0f)
                successIconAlphaValue.setSuccessIconAlpha(0f)
                // The corner eases back to the caller's radius over speedMillis, while the size
                // eases back over the current animationDuration.
                cornerRadiusValue.setCornerRadiusValue(cornerRadius)
            }
        }
        else -> Unit
    }

    // The graphicsLayer alpha multiplies the opacity of everything inside: the button, text, icons
    // and progress indicator.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.graphicsLayer { alpha = alphaValue }
    ) {
        // Padding is applied before size, so the padded area surrounds the animated size rather
        // than shrinking it. Width and height are animated separately from the remembered targets.
        // In practice only the longer side moves, because the shorter side's state is never
        // written.
        Button(
            modifier = Modifier
                .padding(padding)
                .size(
                    width = sizeAnimationMethod(defaultDp = buttonWidth.getWidthValue(), totalTime = animationDuration.getAnimationDuration()),
                    height = sizeAnimationMethod(defaultDp = buttonHeight.getHeightValue(), totalTime = animationDuration.getAnimationDuration())
                ),
            onClick = onClick,
            enabled = isButtonEnabled,
            elevation = elevation,
            shape = RoundedCornerShape(animateIntAsState(cornerRadiusValue.getCornerRadiusValue(), speedMillis)),
            border = buttonBorderStroke,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = buttonBackgroundColor.value,
                disabledBackgroundColor = disabledBackgroundColor,
                disabledContentColor = disableContentColor
            )
        ) {}

        // The side icons and the text all read iconAlphaValue, so they fade out and back in
        // together during each state change.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Every icon in this composable is sized minSize minus 20dp, which ties icon size to
            // the button's shorter side.
            leftImagePainter?.let {
                // Show left side icon for `Button` with text
                Icon(
                    painter = it,
                    contentDescription = null,
                    modifier = Modifier
                        .graphicsLayer(alpha = animateFloatAsState(iconAlphaValue.getIconAlpha(), speedMillis))
                        .size(minSize - 20.dp),
                    tint = assetColor
                )
            }

            // This is computed before the null check on text and read inside the graphicsLayer
            // block, so the Row's alpha follows the same icon animation as the side icons.
            val alphaText = animateFloatAsState(iconAlphaValue.getIconAlpha(), speedMillis)
            text?.let {
                // Show text for `Button`
                Row(
                    modifier = Modifier.graphicsLayer { alpha = alphaText },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only the text switches to disableContentColor when disabled. The icons keep
                    // assetColor in every state.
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

            // After this Row, the success icon, error icon and progress indicator sit in the same
            // centred Box. They are always composed, and only their animated alpha decides which
            // one shows.
            rightImagePainter?.let {
                // Show right side icon for `Button` with text
                Icon(
                    painter = it,
                    contentDescription = null,
                    modifier = Modifier
                        .graphicsLayer(alpha = animateFloatAsState(iconAlphaValue.getIconAlpha(), speedMillis))
                        .size(minSize - 20.dp),
                    tint = assetColor
                )
            }
        }
        // Action success for the `Button`
        Icon(
            painter = successIconPainter,
            contentDescription = null,
            modifier = Modifier
                .graphicsLayer(alpha = animateFloatAsState(successIconAlphaValue.getSuccessIconAlpha(), speedMillis))
                .size(minSize - 20.dp),
            tint = successIconColor
        )
        // Action failure for the `Button`
        Icon(
            painter = errorIconPainter,
            contentDescription = null,
            modifier = Modifier
                .graphicsLayer(alpha = animateFloatAsState(failureAlphaValue.getFailureAlpha(), speedMillis))
                .size(minSize - 20.dp),
            tint = errorIconColor
        )

        // Progress for the `Button`
        CircularProgressIndicator(
            animateFloatAsState(progressAlphaValue.getProgressAlpha(), speedMillis),
            assetColor,
            progressIndicatorSize
        )
    }
}

/**
 * These setters each write the value of whichever MutableState they are called on. The names only
 * mark the intended state, so any state of the matching type is accepted.
 */
private fun MutableState<Dp>.setButtonWidth(value: Dp) {
    this.value = value
}

private fun MutableState<Dp>.setButtonHeight(value: Dp) {
    this.value = value
}

private fun MutableState<Float>.setIconAlpha(value: Float) {
    this.value = value
}

private fun MutableState<Float>.setSuccessIconAlpha(value: Float) {
    this.value = value
}

private fun MutableState<Float>.setFailureAlpha(value: Float) {
    this.value = value
}

private fun MutableState<Float>.setProgressAlpha(value: Float) {
    this.value = value
}

private fun MutableState<Int>.setCornerRadiusValue(value: Int) {
    this.value = value
}

private fun MutableState<Int>.setAnimationDuration(value: Int) {
    this.value = value
}

/**
 * These getters return the current value. Reading it during composition makes the reading call
 * site recompose when that state changes.
 */
private fun MutableState<Float>.getSuccessIconAlpha() = this.value

private fun MutableState<Float>.getFailureAlpha() = this.value

private fun MutableState<Float>.getProgressAlpha() = this.value

private fun MutableState<Int>.getCornerRadiusValue() = this.value

private fun MutableState<Int>.getAnimationDuration() = this.value

private fun MutableState<Dp>.getWidthValue() = this.value

private fun MutableState<Dp>.getHeightValue() = this.value

private fun MutableState<Float>.getIconAlpha() = this.value

/**
 * A badgeCount of zero or less shows no badge. The default of 0 therefore gives a plain pill
 * button with an optional leading image.
 */
@Composable
fun BadgeButton(
    text: String,
    color: Color,
    textColor: Color,
    modifier: Modifier,
    badgeCount: Int = 0,
    badgeBackgroundColor: Color = neutral_300,
    badgeTextColor: Color = onSurfaceHighEmphasis,
    leftImageResId: Int? = null,
    onClickListener: () -> Unit
) {
    // Clipping with RoundedCornerShape(50), which is 50 percent, rounds the ends fully at the
    // keyline_7 height. The elevation comes from the zero dimension.
    Button(
        onClick = onClickListener,
        modifier = modifier
            .clip(
                shape = RoundedCornerShape(50)
            ).height(dimensionResource(id = R.dimen.keyline_7)),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = color
        ),
        elevation = ButtonDefaults.elevation(dimensionResource(id = R.dimen.zero))
    ) {
        // leftImageResId is a drawable resource loaded with painterResource. The right padding
        // separates the image from the text.
        leftImageResId?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = "",
                modifier = Modifier.absolutePadding(right = dimensionResource(id = R.dimen.keyline_4))
            )
        }
        Text(text = text, color = textColor)
        // The badge is drawn only for a positive count and follows the text inside the Button's
        // content row.
        if (badgeCount > 0) {
            // The badge is a keyline_5 square clipped at 100 percent, which becomes a circle. The
            // start padding of keyline_2 separates it from the label.
            Box(
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.keyline_2))
                    .width(dimensionResource(R.dimen.keyline_5))
                    .height(dimensionResource(R.dimen.keyline_5))
                    .clip(shape = RoundedCornerShape(100))
                    .background(badgeBackgroundColor)
            ) {
                // The count is shown as its plain decimal string. For example, 7 shows as "7".
                Text(
                    text = badgeCount.toString(),
                    modifier = Modifier.align(Alignment.Center),
                    color = badgeTextColor,
                    style = subtitle2
                )
            }
        }
    }
}

/**
 * A single-label button with a border drawn in the same colour as its background. It has a fixed
 * keyline_7 height and no elevation.
 */
@Composable
fun RoundedButton(
    text: String,
    color: Color,
    textColor: Color,
    modifier: Modifier,
    onClickListener: () -> Unit
) {
    // The border uses the compose_rounded_button_corner_shape dimension as its corner size. That
    // shape is passed only to border, not to the Button's own shape or a clip.
    Button(
        onClick = onClickListener,
        modifier = modifier.border(
            width = dimensionResource(id = R.dimen.keyline_1),
            color = color,
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.compose_rounded_button_corner_shape))
        ).height(dimensionResource(id = R.dimen.keyline_7)),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = color
        ),
        elevation = ButtonDefaults.elevation(dimensionResource(id = R.dimen.zero))
    ) {
        // The label is the only content, drawn in textColor with the Button's default padding and
        // alignment.
        Text(text = text, color = textColor)
    }
}
