/*
 * Renders the search filter area, with a result count header and a horizontal row of filter chips,
 * from two state values held by a SearchFilterViewModel. SearchFilterScreen collects both values
 * and chooses the layout from the chip state. It then hands the chips to FilterChipGroupScreen,
 * which picks a chip component for each chip type. Chip clicks reach the view model only once data
 * has loaded. While loading, the same row is drawn with a no-op handler, so its chips show but do
 * nothing.
 */
package com.privobex.ui.search.filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.privobex.R
import com.privobex.theme.body2
import com.privobex.theme.headline6
import com.privobex.theme.neutralGrey_100
import com.privobex.theme.onSurfaceHighEmphasis
import com.privobex.theme.surface
import com.privobex.ui.components.uicomponents.EmptyChip
import com.privobex.ui.components.uicomponents.IconChip
import com.privobex.ui.components.uicomponents.TextChipWithIcon

/**
 * Applied through testTag to the LazyRow, so UI tests can find the chip row by this tag.
 */
const val FilterChipGroupTag = "FilterChipGroupTag"

@Composable
fun FilterChipGroupScreen(
    filterChips: List<FilterChip>,
    onChipClick: (FilterChip) -> Unit
) {
    LazyRow(
        modifier = Modifier.testTag(FilterChipGroupTag),
        contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.keyline_4)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Items are addressed by index with no key, so each entry is read from filterChips by
        // position.
        items(filterChips.size) { count ->
            val chip = filterChips[count]
            when (chip.type) {
                FilterChipType.ICON_CHIP -> {
                    // A chip counts as selected only when appliedLabel is neither null nor empty;
                    // null or an empty string leaves it unselected.
                    val selected = chip.appliedLabel.isNullOrEmpty().not()
                    // Keyed on onChipClick and chip, so the click lambda is reused across
                    // recompositions and rebuilt only when either key changes.
                    val itemOnClick = remember(onChipClick, chip) { { onChipClick(chip) } }
                    IconChip(
                        iconResource = R.drawable.ic_sort,
                        iconSize = dimensionResource(R.dimen.keyline_4_5),
                        iconColor = onSurfaceHighEmphasis,
                        chipColor = surface,
                        chipSelectedColor = neutralGrey_100,
                        iconSelectedColor = onSurfaceHighEmphasis,
                        isSelected = selected,
                        modifier = Modifier.clickable(onClick = itemOnClick)
                    )
                }

                FilterChipType.TEXT_CHIP -> {
                    // The elvis falls back to label only on null, so an empty appliedLabel is
                    // still shown as the text while the chip reads as unselected.
                    val label = chip.appliedLabel ?: chip.label
                    val selected = chip.appliedLabel.isNullOrEmpty().not()
                    val itemOnClick = remember(onChipClick, chip) { { onChipClick(chip) } }
                    TextChipWithIcon(
                        text = label,
                        chipSelectedColor = neutralGrey_100,
                        textColor = onSurfaceHighEmphasis,
                        textSelectedColor = onSurfaceHighEmphasis,
                        chipColor = surface,
                        isSelected = selected,
                        modifier = Modifier.clickable(onClick = itemOnClick)
                    )
                }

                // Clear-all is plain text rather than a chip; because padding comes before
                // clickable, the click area covers the text but not its horizontal padding.
                FilterChipType.CLEAR_ALL_CHIP -> {
                    val modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.keyline_4))
                    val itemOnClick = remember(onChipClick, chip) { { onChipClick(chip) } }
                    Text(
                        modifier = modifier.clickable(onClick = itemOnClick),
                        text = chip.label,
                        style = body2
                    )
                }

                // Placeholder chips take no click handler; padding after width and height sits
                // inside the fixed box, so the visible chip is keyline_1 smaller on each side.
                FilterChipType.EMPTY_SMALL_CHIP -> EmptyChip(
                    chipColor = neutralGrey_100,
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.search_filter_empty_chip_small_width))
                        .height(dimensionResource(R.dimen.search_filter_empty_chip_height))
                        .padding(dimensionResource(R.dimen.keyline_1))
                )

                FilterChipType.EMPTY_LARGE_CHIP -> EmptyChip(
                    chipColor = neutralGrey_100,
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.search_filter_empty_chip_large_width))
                        .height(dimensionResource(R.dimen.search_filter_empty_chip_height))
                        .padding(dimensionResource(R.dimen.keyline_1))
                )

                // Uses one dimension for both width and height, giving a square placeholder the
                // size of the icon chip.
                FilterChipType.EMPTY_ICON_CHIP -> EmptyChip(
                    chipColor = neutralGrey_100,
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.search_filter_empty_icon_chip_w_h))
                        .height(dimensionResource(R.dimen.search_filter_empty_icon_chip_w_h))
                        .padding(dimensionResource(R.dimen.keyline_1))
                )

                else -> Unit
            }
        }
    }
}

@Composable
fun SearchFilterProductCount(searchResultCount: Int) {
    // Resources come from LocalContext so the plural form can be read through getQuantityString
    // below.
    val resources = LocalContext.current.resources
    Column(
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.keyline_4_5),
            bottom = dimensionResource(R.dimen.keyline_4)
        ),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.shop_label),
            color = onSurfaceHighEmphasis,
            textAlign = TextAlign.Center,
            style = headline6
        )
        // The count serves both as the plural selector and as the format argument; for example, 1
        // selects the quantity-one form and fills in 1.
        val quantityString = resources.getQuantityString(
            R.plurals.shop_total_search_results, searchResultCount, searchResultCount
        )
        Text(
            text = quantityString,
            color = onSurfaceHighEmphasis,
            textAlign = TextAlign.Center,
            style = body2
        )
    }
}

@Composable
fun SearchFilterScreen(viewModel: SearchFilterViewModel) {
    // Reading value during composition subscribes the screen, so it recomposes whenever either
    // state emits.
    val filterState = viewModel.uiStateFilterChips.collectAsState().value
    val searchResultCount = viewModel.searchResultCount.collectAsState().value
    Column(
        modifier = Modifier.padding(top = dimensionResource(R.dimen.keyline_2))
    ) {
        // Only DataLoaded shows the count header and forwards clicks; Loading draws its chips with
        // an empty click handler, and any other state leaves the Column empty.
        when (filterState) {
            is UIStateFilterChips.DataLoaded -> {
                // A negative count means no result count is available yet
                if (searchResultCount >= 0) {
                    SearchFilterProductCount(searchResultCount)
                }
                // Each click is forwarded unchanged to the view model's onFilterChipClick, which
                // receives the clicked FilterChip.
                FilterChipGroupScreen(filterState.filterChips) { viewModel.onFilterChipClick(it) }
            }

            is UIStateFilterChips.Loading -> FilterChipGroupScreen(
                filterState.filterChips,
                onChipClick = {}
            )
            else -> Unit
        }
    }
}
