/*
 * Draws two single-choice option lists in Compose, each row showing a radio button and a title.
 * Neither list changes selection itself: a tap reports the item's index in the passed list, and
 * the checked state comes from each item's isSelected, so the caller must supply updated items for
 * a new choice to appear. RadioGroup scrolls lazily and can share a LazyListState, while
 * RadioGroupWithBadge places every row at once in a plain Column and can add a badge after the
 * title.
 */
package com.privobex.ui.components.uicomponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.privobex.R
import com.privobex.theme.body1
import com.privobex.theme.onSurfaceHighEmphasis
import com.privobex.ui.search.filters.detail.CategoryOptionItem
import com.privobex.ui.search.filters.detail.OptionItem

/**
 * The state parameter defaults to a remembered LazyListState; passing one in lets the caller keep
 * or drive the scroll position.
 */
@Composable
fun RadioGroup(
    items: List<OptionItem>,
    onItemSelectedPosition: (Int) -> Unit,
    state: LazyListState = rememberLazyListState()
) {
    LazyColumn(
        modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.keyline_2)),
        state = state,
    ) {
        // The position is found with indexOf, which returns the first equal element. If two items
        // in the list are equal, tapping either one reports the lower index. Each tap also
        // searches the list from the start.
        items(items) { item ->
            Row(
                Modifier
                    .clickable { onItemSelectedPosition(items.indexOf(item)) }
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.keyline_4),
                        vertical = dimensionResource(id = R.dimen.keyline_1)
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The row's clickable and the button's onClick send the same index, so a tap on
                // either reports the row. Selected and unselected colours are the same, so only
                // the filled dot shows which row is chosen.
                RadioButton(
                    selected = item.isSelected,
                    onClick = { onItemSelectedPosition(items.indexOf(item)) },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = onSurfaceHighEmphasis,
                        unselectedColor = onSurfaceHighEmphasis
                    )
                )

                // The Row aligns its children to Top, but the title overrides this and centres
                // itself against the radio button.
                Text(
                    text = item.title,
                    modifier = Modifier
                        .padding(start = dimensionResource(id = R.dimen.keyline_3))
                        .align(Alignment.CenterVertically),
                    color = onSurfaceHighEmphasis,
                    style = body1
                )
            }
        }
    }
}

@Composable
fun RadioGroupWithBadge(
    items: List<CategoryOptionItem>,
    onItemSelectedPosition: (Int) -> Unit,
) {
    // The Column is not lazy, so every row is composed at once and there is no scroll state here;
    // a long list relies on its parent to scroll.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The index is found with indexOf, so equal items report the first match, as in
        // RadioGroup.
        items.forEach { item ->
            Row(
                Modifier
                    .clickable { onItemSelectedPosition(items.indexOf(item)) }
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.keyline_4),
                        vertical = dimensionResource(id = R.dimen.keyline_1)
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                RadioButton(
                    selected = item.isSelected,
                    onClick = { onItemSelectedPosition(items.indexOf(item)) },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = onSurfaceHighEmphasis,
                        unselectedColor = onSurfaceHighEmphasis
                    )
                )

                Text(
                    text = item.title,
                    modifier = Modifier
                        .padding(start = dimensionResource(id = R.dimen.keyline_3))
                        .align(Alignment.CenterVertically),
                    color = onSurfaceHighEmphasis,
                    style = body1
                )

                // A badge is drawn only when item.badge is non-null. Its label goes to
                // NewIndicator with the same start spacing and vertical centring as the title.
                item.badge?.let {
                    NewIndicator(
                        it.label,
                        modifier = Modifier
                            .padding(start = dimensionResource(id = R.dimen.keyline_3))
                            .align(Alignment.CenterVertically)
                    )
                }
            }
        }
    }
}
