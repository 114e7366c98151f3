/*
 * Shows a bottom sheet that offers a new member a coupon code and a button to apply it to the
 * cart. The screen reads its title, subtitle, code and expiry text from the view model, and
 * collects the button state from it. A tap on the backdrop or on the close icon calls dismissView,
 * and a tap on the button calls applyCouponToCart. When the collected state is SUCCESS, the
 * button's label, width and primary color switch to their applied variants.
 */
package com.privobex.ui.coupon.newmember

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.privobex.R
import com.privobex.theme.body1
import com.privobex.theme.caption
import com.privobex.theme.headline5
import com.privobex.theme.headline6
import com.privobex.theme.information_500
import com.privobex.theme.neutral_800
import com.privobex.theme.onSurfaceDisabled
import com.privobex.ui.components.ButtonState
import com.privobex.ui.components.uicomponents.AnimatedProgressButton
import com.privobex.ui.components.uicomponents.TextWithDashRectangleBackground

/**
 * Tag on the full-screen backdrop, so UI tests can find the screen and tap outside the sheet.
 */
internal const val NewMemberApplyCouponScreenTag = "NewMemberApplyCouponScreen"
/**
 * Tag on the close icon, so tests can tap it apart from the backdrop.
 */
internal const val NewMemberApplyCouponScreenCloseTag = "NewMemberApplyCouponScreenClose"

@Composable
internal fun NewMemberApplyCouponScreen(viewModel: NewMemberApplyCouponViewModel) {
    // Every new button state recomposes this function, which re-runs the label, width and color
    // choice below.
    val buttonState by viewModel.buttonState.collectAsState()
    // These defaults hold for every state except SUCCESS, so loading and error states keep the
    // apply label and width.
    var buttonText: String = stringResource(id = R.string.apply_coupon)
    var buttonWidth: Dp = dimensionResource(R.dimen.new_member_apply_coupon_button_width)
    // Holds a color resource id rather than a Color, and colorResource resolves it later for
    // primaryColor.
    var buttonBackgroundColor: Int = R.color.color_primary
    // Only SUCCESS swaps the values. After a successful apply, primaryColor becomes color_success
    // as well, so the button keeps the success color whatever color the component uses for its
    // resting state.
    if (buttonState == ButtonState.SUCCESS) {
        buttonText = stringResource(id = R.string.in_app_campaign_coupon_applied)
        buttonWidth = dimensionResource(R.dimen.new_member_applied_coupon_button_width)
        buttonBackgroundColor = R.color.color_success
    }
    // The backdrop fills the screen, and a tap anywhere on it outside the sheet closes the view.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable {
                viewModel.dismissView()
            }
            .testTag(NewMemberApplyCouponScreenTag)
    ) {
        // The sheet has rounded top corners only and is pinned to the bottom end of the backdrop.
        // Its disabled clickable sits on the sheet itself, apart from the backdrop's handler.
        Column(
            modifier = Modifier
                .background(
                    color = MaterialTheme.colors.background,
                    shape = RoundedCornerShape(
                        topStart = dimensionResource(R.dimen.keyline_3),
                        topEnd = dimensionResource(R.dimen.keyline_3)
                    )
                )
                .align(Alignment.BottomEnd)
                .clickable(enabled = false) { },
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // This full-width row with End arrangement pushes the close icon to the right edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(id = R.dimen.keyline_4_5)),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = "",
                    modifier = Modifier
                        .clickable {
                            // The close icon closes the view through the same call as a tap on the
                            // backdrop.
                            viewModel.dismissView()
                        }.testTag(NewMemberApplyCouponScreenCloseTag)
                )
            }

            // A Spacer has no size of its own, so this one is exactly as tall as its top padding.
            Spacer(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.keyline_4_5)))

            Image(
                painter = painterResource(id = R.drawable.ic_coupon_reward),
                contentDescription = "",
                modifier = Modifier
                    .size(dimensionResource(R.dimen.new_member_apply_coupon_image_size))
            )

            Text(text = viewModel.getTitle(), modifier = Modifier.padding(
                start = dimensionResource(R.dimen.keyline_5),
                end = dimensionResource(R.dimen.keyline_5),
                top = dimensionResource(R.dimen.keyline_5)
            ), style = headline5)

            Text(
                text = viewModel.getSubTitle(), modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.keyline_5),
                    end = dimensionResource(R.dimen.keyline_5),
                    top = dimensionResource(R.dimen.keyline_3)
                ),
                style = body1.copy(color = neutral_800)
            )

            // The code sits in a dashed box. strokeWidth and radius receive the bare dp number
            // from .value, not pixels, so a 4.dp dimension arrives as 4f and the component decides
            // how to scale it.
            TextWithDashRectangleBackground(
                text = viewModel.getNewMemberCouponCode(),
                width = dimensionResource(id = R.dimen.on_boarding_bottom_sheet_rectangle_width),
                height = dimensionResource(id = R.dimen.keyline_7_5),
                dashColor = information_500,
                strokeWidth = dimensionResource(id = R.dimen.keyline_2).value,
                modifier = Modifier.padding(top = dimensionResource(R.dimen.keyline_4)),
                radius = dimensionResource(id = R.dimen.keyline_4_5).value,
                style = headline6.copy(color = information_500)
            )

            Text(
                text = viewModel.getCouponExpiryText(),
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.keyline_2)),
                style = caption.copy(onSurfaceDisabled)
            )
            // The collected buttonState drives the button's progress, success and error looks.
            // Whatever state the view model emits after applyCouponToCart comes back through that
            // collected flow.
            AnimatedProgressButton(
                text = buttonText,
                onClick = {
                    viewModel.applyCouponToCart()
                },
                width = buttonWidth,
                errorIconPainter = painterResource(id = R.drawable.ic_error),
                assetColor = Color.White,
                buttonState = buttonState,
                height = dimensionResource(R.dimen.new_member_apply_coupon_button_height),
                padding = PaddingValues(
                    vertical = dimensionResource(R.dimen.keyline_4),
                    horizontal = dimensionResource(R.dimen.keyline_5)
                ),

                cornerRadius = with(LocalDensity.current) {
                    // Converts the dp corner size to pixels with the current density and then
                    // truncates it. For example, 4.dp at density 2.75 gives 11f, which becomes 11.
                    dimensionResource(R.dimen.keyline_1).toPx().toInt()
                },
                textModifier = Modifier.padding(12.dp),
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Normal,
                fontFamily = FontFamily.SansSerif,
                successColor = colorResource(R.color.color_success),
                primaryColor = colorResource(buttonBackgroundColor),
                errorColor = colorResource(R.color.color_error),
                disableContentColor = colorResource(R.color.neutral_100),
                disabledBackgroundColor = colorResource(R.color.on_surface_disabled),
                progressIndicatorSize = dimensionResource(R.dimen.keyline_6)
            )
            // Leaves fixed space under the button, so it does not sit flush against the bottom
            // edge of the sheet.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.keyline_5_5)))
        }

    }
}
