/*
 * Bundles a top-bar action's text field state, click callback and string resource id.
 */
package com.privobex.ui.components.uicomponents

import com.privobex.ui.listmaking.TextFieldState

data class TopBarActionItem(
    val textFieldState: TextFieldState,
    val itemClickListener: () -> Unit,
    val stringRes: Int
)
