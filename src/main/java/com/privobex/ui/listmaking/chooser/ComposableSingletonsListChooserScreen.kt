/*
 * Keeps one shared composable lambda, stored once in this object, that draws the localized "create
 * new list" label in a row, centered vertically, in the primary color and with centered text
 * alignment.
 */
package com.privobex.ui.listmaking.chooser

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.privobex.R
import com.privobex.theme.primary

internal object ComposableSingletonsListChooserScreen {

    // Label of the "create new list" outlined button.
    internal val createNewListLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.create_new_list),
            modifier = Modifier.align(Alignment.CenterVertically),
            color = primary,
            textAlign = TextAlign.Center
        )
    }
}
