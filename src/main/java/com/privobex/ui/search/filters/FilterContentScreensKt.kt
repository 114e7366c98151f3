/*
 * Search filter detail screens: a color grid, a checkbox list, a radio list and a sectioned radio
 * list. Each screen wraps a shared selection component in a padded container and tags it for UI
 * tests. Each one reports a tap to the caller by position, or by section title plus position. The
 * caller supplies the scroll state, so scroll position stays with the caller rather than with
 * these composables. Each item's isSelected value is passed only as the button's initial
 * selection, and no shown code here changes the items.
 */
package com.privobex.ui.search.filters

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource

import com.privobex.R
import com.privobex.ui.components.uicomponents.CheckboxGroup
import com.privobex.ui.components.uicomponents.ColorSelectButton
import com.privobex.ui.components.uicomponents.MultiColorSelectButton
import com.privobex.ui.components.uicomponents.RadioGroup
import com.privobex.ui.components.uicomponents.RadioGroupSection
import com.privobex.ui.search.filters.detail.CategoryOptionItem
import com.privobex.ui.search.filters.detail.ColorOptionItem
import com.privobex.ui.search.filters.detail.OptionItem

/**
 * Passed to testTag so UI tests can find each screen. The color tag is set on the grid itself,
 * while the other screens tag their outer container.
 */
internal const val MainFiltersScreenTag = "MainFiltersScreenTag"

internal const val SingleSelectScreenTag = "SingleSelectScreenTag"

internal const val SingleSelectSectionScreenTag = "SingleSelectSectionScreenTag"

internal const val MultiSelectScreenTag = "MultiSelectScreenTag"

internal const val ColorPickerScreenTag = "ColorPickerScreenTag"

/**
 * Opt-in is required because LazyVerticalGrid is marked experimental. The grid's state counts
 * items, not rows.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ColorSelectScreen(
    items: List<ColorOptionItem>,
    paddingValues: PaddingValues,
    listState: LazyGridState,
    onItemSelected: (Int) -> Unit
) {
    Column(
        modifier = Modifier.padding(paddingValues)
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(5),
            modifier = Modifier
                .testTag(ColorPickerScreenTag)
                .padding(
                    horizontal = dimensionResource(id = R.dimen.keyline_2),
                    vertical = dimensionResource(id = R.dimen.keyline_4)
                ),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.keyline_5))
        ) {
            // The index sent back is the item's position in items, so the caller must look it up
            // in the same list.
            itemsIndexed(items) { index, item ->
                val colorItem = Color(item.hexCode)
                // Multi-color items get a button built only from the selection flag and the title;
                // the hex code does not reach it.
                if (item.isMultiColorOptionEnabled) {
                    MultiColorSelectButton(
                        initialSelection = item.isSelected,
                        name = item.title
                    ) {
                        onItemSelected(index)
                    }
                } else {
                    // A luminance of 0.5 or more counts as light and turns on the button's
                    // inverse-check flag. White (luminance 1.0) sets it and black (0.0) does not.
                    val isLightColor = colorItem.luminance() >= 0.5f
                    ColorSelectButton(
                        initialSelection = item.isSelected,
                        name = item.title,
                        color = colorItem,
                        isInverseCheckEnabled = isLightColor
                    ) {
                        onItemSelected(index)
                    }
                }
            }
        }
    }
}

@Composable
internal fun MultiSelect(
    items: List<OptionItem>,
    paddingValues: PaddingValues,
    listState: LazyListState,
    onItemSelected: (Int) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .testTag(MultiSelectScreenTag)
    ) {
        // The callback is passed through unchanged, so the position comes straight from
        // CheckboxGroup.
        CheckboxGroup(
            items = items,
            onItemSelectedPosition = onItemSelected,
            listState = listState
        )
    }
}

@Composable
internal fun SingleSelect(
    items: List<OptionItem>,
    paddingValues: PaddingValues,
    listState: LazyListState,
    onItemSelected: (Int) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .testTag(SingleSelectScreenTag)
    ) {
        // Arguments are positional: items, then the selection callback, then the scroll state.
        RadioGroup(
            items,
            { selectedIndex -> onItemSelected(selectedIndex) },
            listState
        )
    }
}

@Composable
internal fun SingleSelectSection(
    categoryItems: Map<String, List<CategoryOptionItem>>,
    paddingValues: PaddingValues,
    selectedSectionIndex: Int,
    listState: LazyListState,
    onSectionItemSelected: (String, Int) -> Unit
) {
    // Remembered across recompositions and starting at (-1, 0). The same pair is passed as
    // childIndex to every section.
    val activeChildSectionIndex = remember {
        mutableStateOf(Pair(-1, 0)) // group, child indices
    }
    // Seeded once from selectedSectionIndex. Because remember has no key, a later non-negative
    // selectedSectionIndex does not replace it.
    val lastClickedSection = remember {
        mutableStateOf(selectedSectionIndex)
    }

    // Called by a section when it is clicked. Writing the state recomposes the list so that only
    // that section sees itself as last clicked.
    fun onItemClick(sectionIndex: Int) {
        lastClickedSection.value = sectionIndex
    }

    // A -1 from the caller resets the state during composition, so no section matches. For
    // example, if the state was seeded with 2 and the caller later passes 0, it stays 2 until a
    // section is clicked.
    if (selectedSectionIndex == -1) {
        lastClickedSection.value = selectedSectionIndex
    }

    LazyColumn(
        modifier = Modifier
            .padding(paddingValues)
            .testTag(SingleSelectSectionScreenTag),
        state = listState
    ) {
        // Section order and sectionIndex follow the map's iteration order. pair.first is the
        // section title and pair.second holds its options.
        itemsIndexed(categoryItems.toList()) { sectionIndex, pair ->
            val childIndex = activeChildSectionIndex.value
            val isLastClickedSectionClicked = lastClickedSection.value == sectionIndex

            RadioGroupSection(
                sectionIndex,
                childIndex,
                isLastClickedSectionClicked,
                pair.first,
                pair.second,
                { sectionTitle, index ->
                    onSectionItemSelected(sectionTitle, index)
                },
                ::onItemClick
            )
        }
    }
}
