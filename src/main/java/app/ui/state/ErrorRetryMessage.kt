/*
 * Draws a centred error screen of illustration, heading, subheading and retry button, stacked in
 * one column. The heading and subheading use the Material typography in scope, the heading with
 * headlineStyle merged over h5, and the button's click goes straight to retryClickListener.
 */
package app.ui.state

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.theme2.ThemeColors
import app.theme2.headlineStyle
import app.ui.widgets.TextOnlyButton
import com.privobex.R

/**
 * Draws an icon, a heading, a subheading and a retry button in a full-size column.
 */
@Composable
fun drawErrorRetryMessage(
    heading: String,
    subHeading: String,
    buttonText: String,
    icon: Int,
    modifier: Modifier = Modifier,
    retryClickListener: () -> Unit,
) {
    // fillMaxSize is added after the caller's modifier, so a caller can add padding or tags but
    // the column still takes all the space given; Arrangement.Center then puts the stack in the
    // vertical middle.
    Column(
        modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is always drawn because it cannot be null.
        Image(
            painterResource(icon),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(bottom = dimensionResource(R.dimen.list_chooser_new_list_button_height)),
        )
        // merge lets headlineStyle's size, weight and letter spacing replace h5's; since
        // headlineStyle sets no line height, h5's line height is kept.
        Text(
            heading,
            Modifier.align(Alignment.CenterHorizontally).padding(bottom = dimensionResource(R.dimen.keyline_2)),
            style = MaterialTheme.typography.h5.merge(headlineStyle),
        )
        Text(
            subHeading,
            Modifier.align(Alignment.CenterHorizontally).padding(
                start = dimensionResource(R.dimen.keyline_4),
                end = dimensionResource(R.dimen.keyline_4),
                bottom = dimensionResource(R.dimen.keyline_2),
            ),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.body1,
        )
        // The button is filled with the palette's buttonColor and labelled in white.
        TextOnlyButton(
            buttonText,
            Color(ThemeColors.buttonColor.toULong()),
            Color.White,
            Modifier.align(Alignment.CenterHorizontally)
                .padding(top = dimensionResource(R.dimen.keyline_2), bottom = dimensionResource(R.dimen.keyline_2)),
            retryClickListener,
        )
    }
}
