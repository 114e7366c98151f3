/*
 * Shows a search filter's options in a bottom sheet that slides in and out, with a title bar above
 * the options and a Clear/Apply bar below them. SearchFilterDetailScreen builds the sheet and
 * places searchFilterDetailTopBar and searchFilterDetailContent inside it. Inside the sheet,
 * searchFilterDetailContent picks a list for the view model's current uiState and forwards every
 * option tap to onOptionItemClicked. The view model's flows drive the screen: visibilityState
 * shows or hides it, uiState chooses the list, and scrollToPositionRequired decides whether the
 * list scrolls to the current selection.
 */
package com.privobex.ui.search.filters

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.privobex.R
import com.privobex.theme.body1
import com.privobex.theme.neutralGrey_100
import com.privobex.theme.onSurfaceHighEmphasis
import com.privobex.theme.primary
import com.privobex.theme.surface
import com.privobex.ui.components.uicomponents.BadgeButton
import com.privobex.ui.components.uicomponents.DragHandle
import com.privobex.ui.search.filters.detail.SearchFilterDetailViewModel
import com.privobex.ui.search.filters.detail.SearchFilterUiState

@Suppress("DEPRECATION")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SearchFilterDetailScreen(viewModel: SearchFilterDetailViewModel) {

    // The sheet opens already expanded. Any move to Hidden, such as a swipe down, first calls
    // dismissView. The lambda then returns true, so every state change is accepted.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                viewModel.dismissView()
            }
            true
        }
    )
    // Visibility starts false until the flow emits. The sheet enters from half its height over 500
    // ms and leaves by its full height over 300 ms.
    AnimatedVisibility(
        visible = viewModel.visibilityState.collectAsState(initial = false).value,
        enter = slideInVertically(initialOffsetY = { it / 2 }, animationSpec = tween(500)),
        exit = slideOutVertically(targetOffsetY = { it }, animationSpec = tween(300))
    ) {
        // The Scaffold's transparent background lets what lies behind show through. The scrim is
        // transparent too, so only the sheet and the bottom bar are drawn.
        Scaffold(
            topBar = {},
            bottomBar = {
                searchFilterDetailBottomBar(
                    onClear = { viewModel.clearFilter() },
                    onApply = { viewModel.applyFilter() }
                )
            },
            backgroundColor = Color.Transparent,
            content = { paddingValues ->
                ModalBottomSheetLayout(
                    modifier = Modifier.clickable { viewModel.dismissView() },
                    sheetState = sheetState,
                    sheetShape = RoundedCornerShape(
                        topStart = dimensionResource(R.dimen.keyline_4),
                        topEnd = dimensionResource(R.dimen.keyline_4)
                    ),
                    scrimColor = Color.Transparent,
                    sheetContent = {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            modifier = Modifier
                                .clickable(enabled = false) {}
                                .padding(bottom = paddingValues.calculateBottomPadding())
                        ) {
                            // The title comes straight from the view model and is read on each
                            // recomposition.
                            searchFilterDetailTopBar(viewModel.title)
                            searchFilterDetailContent(viewModel = viewModel)
                        }
                    },
                    content = {}
                )
            }
        )
    }
}

/**
 * Stacks a drag handle, the title inset by keyline_4, and a one-unit divider, all in a column
 * aligned to the top.
 */
@Composable
fun searchFilterDetailTopBar(title: String) {
    Column(verticalArrangement = Arrangement.Top) {
        DragHandle(dimensionResource(R.dimen.keyline_4_5))
        Text(
            text = title,
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.keyline_4),
                top = dimensionResource(R.dimen.keyline_3)
            ),
            style = body1,
        )
        Divider(
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.keyline_3)),
            thickness = dimensionResource(R.dimen.one),
            color = colorResource(R.color.pulse_end),
        )
    }
}

/**
 * The caller passes no paddingValues, so each list gets the zero default; the sheet column already
 * adds the Scaffold's bottom padding.
 */
@Composable
fun searchFilterDetailContent(
    paddingValues: PaddingValues = PaddingValues(0.dp),
    viewModel: SearchFilterDetailViewModel
) {
    val scrollToPositionRequired = viewModel.scrollToPositionRequired.collectAsState()
    // The screen height in dp is read from the current configuration, so the cap below follows
    // rotation.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    val listState = rememberLazyListState()
    // The colour grid keeps its own state, which counts items: row r starts at item 5 * r.
    val gridState = rememberLazyGridState()
    // Caps the list area at about 70% of the screen height; for example, an 800 dp screen gives a
    // limit of about 563 dp.
    Box(modifier = Modifier.heightIn(max = screenHeight / 1.42f)) {
        val uiState = viewModel.uiState.collectAsState().value
        // A local reset on every recomposition, so -1 means "nothing to scroll to" unless a branch
        // below sets it.
        var lastSelectedIndex = -1
        when (uiState) {
            is SearchFilterUiState.SingleSelectUiState -> {
                // A single-select list scrolls to its first selected item; with no selection,
                // indexOfFirst gives -1 and no scroll runs.
                lastSelectedIndex = uiState.optionItems.indexOfFirst {
                    it.isSelected
                }
                SingleSelect(
                    items = uiState.optionItems,
                    paddingValues = paddingValues,
                    listState = listState,
                    onItemSelected = {
                        viewModel.onOptionItemClicked(it)
                    }
                )
            }
            is SearchFilterUiState.MultiSelectUiState -> {
                // A multi-select list scrolls to its last selected item rather than its first.
                lastSelectedIndex = uiState.optionItems.indexOfLast {
                    it.isSelected
                }
                MultiSelect(
                    items = uiState.optionItems,
                    paddingValues = paddingValues,
                    listState = listState,
                    onItemSelected = {
                        viewModel.onOptionItemClicked(it)
                    }
                )
            }
            is SearchFilterUiState.ColorSelectUiState -> {
                // row of the last selected colour, five colours per row
                lastSelectedIndex = (uiState.optionItems.indexOfLast {
                    it.isSelected
                }) / 5
                // Kotlin integer division truncates toward zero, so with no colour selected -1 / 5
                // is 0. The index then passes the >= 0 check below, and the grid scrolls to its
                // first row.
                ColorSelectScreen(
                    items = uiState.optionItems,
                    paddingValues = paddingValues,
                    listState = gridState,
                    onItemSelected = {
                        viewModel.onOptionItemClicked(it)
                    }
                )
            }
            is SearchFilterUiState.SingleSelectSectionUiState -> {
                // This branch leaves lastSelectedIndex at -1, so the scroll effect below never
                // runs for sectioned lists. The list gets its own selectedSectionIndex instead.
                SingleSelectSection(
                    categoryItems = uiState.groupedOptionItems,
                    paddingValues = paddingValues,
                    selectedSectionIndex = uiState.getLastSelectedSectionIndex(),
                    listState = listState,
                    onSectionItemSelected = { section, optionItem ->
                        viewModel.onOptionItemClicked(
                            position = optionItem,
                            sectionTitle = section
                        )
                    }
                )
            }
            else -> Unit
        }
        // Both conditions are checked during composition, so the effect joins the composition only
        // while a scroll is requested and a target exists.
        if (scrollToPositionRequired.value && lastSelectedIndex >= 0) {
            // The constant key means the effect launches once each time it enters the composition.
            // It keeps the index and uiState it captured at that moment, even if they change later
            // while it stays.
            LaunchedEffect("ANIMATION") {
                if (uiState is SearchFilterUiState.ColorSelectUiState) {
                    // Turns the row back into an item index: a selection at item 12 gives row 2,
                    // and the grid scrolls to item 10, the start of that row.
                    gridState.animateScrollToItem(lastSelectedIndex * 5)
                } else {
                    listState.animateScrollToItem(lastSelectedIndex)
                }
            }
        }
    }
}

/**
 * Draws a white bar topped by a divider, holding the Clear and Apply buttons side by side.
 */
@Composable
fun searchFilterDetailBottomBar(onClear: () -> Unit, onApply: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .background(Color.White)
    ) {
        Divider(
            thickness = dimensionResource(R.dimen.one),
            color = colorResource(R.color.pulse_end)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.keyline_4),
                    end = dimensionResource(R.dimen.keyline_4),
                    top = dimensionResource(R.dimen.keyline_4),
                    bottom = dimensionResource(R.dimen.keyline_5)
                ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center
        ) {
            // Both buttons have weight 1, so they share the row equally. The keyline_2 end padding
            // here and the start padding on Apply make the gap between them. Each button keeps a
            // minimum width and a height of keyline_7.
            BadgeButton(
                text = stringResource(R.string.clear),
                color = neutralGrey_100,
                textColor = onSurfaceHighEmphasis,
                modifier = Modifier
                    .defaultMinSize(
                        minWidth = dimensionResource(R.dimen.search_filter_button_min_width),
                        minHeight = dimensionResource(R.dimen.keyline_7)
                    )
                    .padding(end = dimensionResource(R.dimen.keyline_2))
                    .weight(1F),
                onClickListener = { onClear() }
            )

            // Apply uses the primary colour with surface-coloured text, which marks it apart from
            // the grey Clear button.
            BadgeButton(
                text = stringResource(R.string.apply),
                color = primary,
                textColor = surface,
                modifier = Modifier
                    .defaultMinSize(
                        minWidth = dimensionResource(R.dimen.search_filter_button_min_width),
                        minHeight = dimensionResource(R.dimen.keyline_7)
                    )
                    .padding(start = dimensionResource(R.dimen.keyline_2))
                    .weight(1F),
                onClickListener = { onApply() },
            )
        }
    }
}
