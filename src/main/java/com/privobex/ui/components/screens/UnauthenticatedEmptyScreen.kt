/*
 * Shows a full-screen empty state for users who are not signed in, with a heading, detail text and
 * image above a row of two action buttons. Everything shown comes from the parameters. The screen
 * keeps no state, and each click lambda goes straight to its button.
 */
package com.privobex.ui.components.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.privobex.R
import com.privobex.theme.neutralGrey_100
import com.privobex.theme.secondary
import com.privobex.ui.components.uicomponents.RoundedButton

/**
 * imageId goes unchanged to EmptyScreen's image parameter, so it must be whatever kind of id that
 * composable expects.
 */
@Composable
fun UnauthenticatedEmptyScreen(
    heading: String,
    subHeading: String,
    leftButtonText: String,
    rightButtonText: String,
    imageId: Int,
    leftButtonClick: () -> Unit,
    rightButtonClick: () -> Unit
) {
        // Filling both width and height and centering vertically keeps the empty-state block and
        // button row together in the middle of the screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            EmptyScreen(
                headline = heading,
                detail = subHeading,
                image = imageId,
                modifier = Modifier.fillMaxWidth()
            )
            // The keyline_6 horizontal padding makes the button row narrower than the full-width
            // block above it.
            Row(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.keyline_6)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both buttons take weight(1f), so they split the width left after the spacer
                // equally and stay the same size whatever their text length.
                RoundedButton(
                    text = leftButtonText,
                    color = neutralGrey_100,
                    textColor = Color.Black,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(
                            top = dimensionResource(R.dimen.keyline_2),
                            bottom = dimensionResource(R.dimen.keyline_2)
                        )
                        .weight(1f),
                    onClickListener = leftButtonClick
                )

                // This fixed keyline_4 gap is measured before the weighted buttons share the rest
                // of the row.
                Spacer(Modifier.width(dimensionResource(R.dimen.keyline_4)))

                // The secondary fill with white text sets this button apart from the grey left
                // one.
                RoundedButton(
                    text = rightButtonText,
                    color = secondary,
                    textColor = Color.White,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(
                            top = dimensionResource(R.dimen.keyline_2),
                            bottom = dimensionResource(R.dimen.keyline_2)
                        )
                        .weight(1f),
                    onClickListener = rightButtonClick
                )
            }
    }
}
