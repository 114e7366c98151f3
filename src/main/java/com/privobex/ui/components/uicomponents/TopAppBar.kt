package com.privobex.ui.components.uicomponents

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * The text buttons at the end of a top bar.
 */
data class TopBarTextActions(val actions: List<TopBarActionItem>)

/**
 * A top bar with a navigation icon, an optional title and optional text actions; each action is
 * enabled while its field's text is valid.
 */
@Composable
fun PrivobexTopAppBar(
    primaryText: String? = null,
    navigationIcon: Int,
    navigationAction: () -> Unit,
    textActions: TopBarTextActions? = null
) {
    TopAppBar(
        title = { primaryText?.let { Text(text = it) } },
        navigationIcon = {
            IconButton(onClick = navigationAction) {
                Icon(painter = painterResource(navigationIcon), contentDescription = null)
            }
        },
        actions = {
            // Drawn in the bar's content colour (a text button's own colour is the primary, the bar's
            // background), dimmed while disabled.
            val barContent = LocalContentColor.current
            val colors = ButtonDefaults.textButtonColors(
                contentColor = barContent,
                disabledContentColor = barContent.copy(alpha = ContentAlpha.disabled)
            )
            textActions?.actions?.forEach { item ->
                TextButton(onClick = item.itemClickListener, enabled = item.textFieldState.isValid, colors = colors) {
                    Text(text = stringResource(item.stringRes))
                }
            }
        }
    )
}
