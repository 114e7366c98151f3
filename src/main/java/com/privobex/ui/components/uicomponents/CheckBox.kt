/*
 * Shows a scrollable list of labelled checkboxes for option items and reports taps by list
 * position instead of changing the items. CheckboxGroup builds one row per item and passes that
 * item's selection flag to SingleCheckbox. SingleCheckbox keeps a local copy of the flag so the
 * box flips at once. The caller must still update its items for the change to last.
 */
package com.privobex.ui.components.uicomponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.privobex.R
import com.privobex.theme.body1
import com.privobex.theme.onSurfaceHighEmphasis
import com.privobex.theme.surface
import com.privobex.ui.search.filters.detail.OptionItem

@Composable
fun CheckboxGroup(items: List<OptionItem>, onItemSelectedPosition: (Int) -> Unit, listState: LazyListState = rememberLazyListState()) {
    LazyColumn(modifier = Modifier.padding(bottom = dimensionResource(R.dimen.keyline_2)), state = listState) {
        items(items) {
            // Tapping anywhere on the row and tapping the box both send the same position. The
            // position comes from indexOf, so an item that equals an earlier item reports the
            // earlier index.
            Row(
                    modifier = Modifier
                            .clickable { onItemSelectedPosition(items.indexOf(it)) }
                            .padding(horizontal = dimensionResource(R.dimen.keyline_4), vertical = dimensionResource(R.dimen.keyline_1))
                            .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
            ) {


                // The box sits first in the row. It gets the same position callback as the row, so
                // both taps go through one handler.
                SingleCheckbox(
                        isChecked = it.isSelected,
                        onCheckedChange = { _ -> onItemSelectedPosition(items.indexOf(it)) },
                        checkboxColors = CheckboxDefaults.colors(
                                checkedColor = onSurfaceHighEmphasis,
                                uncheckedColor = onSurfaceHighEmphasis,
                                checkmarkColor = surface
                        )
                )
                // The row aligns its children to the top, but the label is centred vertically
                // against the box.
                Text(
                        text = it.title,
                        modifier = Modifier
                                .padding(start = dimensionResource(R.dimen.keyline_3))
                                .align(alignment = Alignment.CenterVertically),
                        color = onSurfaceHighEmphasis, style = body1
                )
            }
        }
    }
}

@Composable
fun SingleCheckbox(
    isChecked: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit),
    modifier: Modifier = Modifier,
    checkboxColors: CheckboxColors
) {
    // Keyed on isChecked, so the local state is rebuilt from the caller's flag whenever that flag
    // changes. Otherwise a toggle the caller ignores stays shown.
    val checkedState = remember(isChecked) { mutableStateOf(isChecked) }
    // The local state is set before the callback runs, so the box shows the new value even before
    // the parent recomposes.
    Checkbox(
            checked = checkedState.value,
            onCheckedChange =
            {
                checkedState.value = it
                onCheckedChange.invoke(it)
            },
            modifier = modifier,
            enabled = true,
            colors = checkboxColors
    )
}
