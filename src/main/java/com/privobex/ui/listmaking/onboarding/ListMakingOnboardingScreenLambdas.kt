/*
 * Holds reusable composable blocks for the onboarding screen: the header content and the label of
 * the got-it button.
 */
package com.privobex.ui.listmaking.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.privobex.R
import com.privobex.theme.button

/**
 * Emits the image, the indicator, a keyline_2-high spacer and the title in that order. Because the
 * spacer sets only height, the caller is expected to place these in a vertical layout.
 */
internal val introductionHeader: (@Composable () -> Unit) = {
  IntroductionImage()
  NewIndicator()
  Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.keyline_2)))
  IntroductionTitle()
}

/**
 * The RowScope receiver lets this be passed as a button's content slot. The text uses the theme's
 * button style.
 */
internal val gotItButtonLabel: (@Composable RowScope.() -> Unit) = {
  Text(stringResource(R.string.list_making_onboarding_got_it), style = button)
}
