/*
 * A Compose column that stacks an image painted from a resource id above two centred texts, with
 * keyline padding. ErrorScreen reuses it above its button.
 */
package com.privobex.ui.components.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.privobex.R
import com.privobex.theme.body2
import com.privobex.theme.headline6

/**
 * The illustration, headline and detail of a screen with nothing to show, centred.
 */
@Composable
fun EmptyScreen(
    headline: String,
    detail: String,
    image: Int,
    testTag: String = "",
    modifier: Modifier = Modifier
) {
    // Padding comes after the caller's modifier and before testTag, so the tag covers the padded
    // area. The default empty tag still adds a testTag modifier.
    Column(
        modifier = modifier.padding(dimensionResource(R.dimen.keyline_4)).testTag(testTag),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null contentDescription, accessibility services skip the image, so the two texts
        // carry the meaning.
        Image(painter = painterResource(image), contentDescription = null)
        // TextAlign.Center centres wrapped lines inside each text; the column itself only centres
        // each text's box.
        Text(text = headline, style = headline6, textAlign = TextAlign.Center)
        Text(text = detail, style = body2, textAlign = TextAlign.Center)
    }
}
