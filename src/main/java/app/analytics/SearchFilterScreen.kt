/*
 * Builds the filter bottom sheet and its Clear and Apply bar. SearchFilterSheet reveals the sheet
 * only while the view model reports a pending update, and wires Clear to FilterApplyAction and
 * Apply to a successful dismiss. FilterDetailContent reads the view model's result state, picks a
 * single-select, multi-select, grid or sectioned list, and forwards every tap to
 * onOptionItemClicked. On a pristine sheet it also scrolls once to the selected entry.
 * SectionHeader draws a titled block between dividers.
 */
package app.analytics

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import com.privobex.R
import app.filters.ItemGridScreen
import app.filters.MultiSelectScreen
import app.filters.SingleSelectScreen
import app.filters.SingleSelectSectionScreen
import app.ui.widgets.ColumnDivider
import app.ui.widgets.badgedTextButton
import app.theme2.bodyStyle
import app.theme2.color01
import app.theme2.color11
import app.theme2.color15
import app.theme2.color20

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SearchFilterSheet(viewModel: SearchFilterDetailViewModel) {
    // The sheet starts expanded. confirmStateChange returns true every time, so no state change is
    // refused, and reaching Hidden closes the view with success = false.
    val sheetScreen =
        androidx.compose.material.rememberModalBottomSheetState(
            ModalBottomSheetValue.Expanded,
            confirmStateChange = {
                if (it == ModalBottomSheetValue.Hidden) {
                    viewModel.dismissView(success = false)
                }
                true
            }
        )

    // Starts as false, so nothing is drawn until the flow emits true.
    val hasPendingUpdate = viewModel.hasPendingUpdate.collectAsState(false)

    // Enters from half its height over 500 ms and leaves by its full height over 300 ms. For a 600
    // px sheet it starts 300 px down.
    AnimatedVisibility(
        visible = hasPendingUpdate.value,
        enter = slideInVertically(
            animationSpec = tween(500),
            initialOffsetY = { it / 2 }),
        exit = slideOutVertically(
            animationSpec = tween(300),
            targetOffsetY = { it }),
    ) {
        // The transparent background leaves only the sheet and the bottom bar visible. The
        // Scaffold's inner padding is handed to the sheet content so the list clears the button
        // bar.
        Scaffold(
            topBar = {},
            bottomBar = {
                ClearApplyButtons(
                    onClear = FilterApplyAction(viewModel),
                    onApply = { viewModel.dismissView(success = true) }
                )
            },
            backgroundColor = Color.Transparent,
        ) { padding ->
            ModalBottomSheetLayout(sheetState = sheetScreen,
                sheetContent = { FilterDetailContent(padding, viewModel) }) {}
        }
    }
}

/**
 * Two buttons side by side on a white strip under a thin divider. The callbacks are invoked as
 * passed and nothing is added to them.
 */
@Composable
fun ClearApplyButtons(
    onClear: () -> Unit,
    onApply: () -> Unit
) {
    Column(Modifier.background(Color.White, RectangleShape)) {
        Divider(
            color = colorResource(R.color.divider),
            thickness = dimensionResource(R.dimen.stroke_thickness_single)
        )
        Row(
            Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.h_base_x2),
                    top = dimensionResource(R.dimen.h_base_x2),
                    end = dimensionResource(R.dimen.h_base_x2),
                    bottom = dimensionResource(2131099860)
                ),
            horizontalArrangement = Arrangement.Center
        ) {
            // weight(1f) on both buttons splits the row evenly. The end padding here and the start
            // padding on Apply leave a gap between them.
            badgedTextButton(
                text = stringResource(R.string.clear),
                textColor = color11,
                borderColor = color20,
                modifier = Modifier
                    .size(dimensionResource(2131100448), dimensionResource(2131099865))
                    .padding(end = dimensionResource(2131099856))
                    .weight(1f),
                onClick = { onClear() }
            )
            badgedTextButton(
                text = stringResource(R.string.apply),
                textColor = color01,
                borderColor = color15,
                modifier = Modifier
                    .size(dimensionResource(2131100448), dimensionResource(2131099865))
                    .padding(start = dimensionResource(2131099856))
                    .weight(1f),
                onClick = { onApply() }
            )
        }
    }
}

/**
 * Caps its height and shows the screen that matches the current result type. When the sheet is
 * pristine it also scrolls to the selection.
 */
@Composable
fun FilterDetailContent(
    contentPadding: PaddingValues = PaddingValues(0.dp),
    viewModel: SearchFilterDetailViewModel
) {
    val pristine = viewModel.pristine.collectAsState()
    // Used to cap the height: on an 800 dp screen the box is at most about 563 dp tall.
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    val listState: LazyListState = rememberLazyListState()
    val gridState: LazyGridState = rememberLazyGridState()

    Box(Modifier.heightIn(max = (screenHeight / 1.42f).dp)) {
        // A plain local that is recomputed on every recomposition. It stays -1 for any other
        // state, which skips the scroll.
        var forcedScrollIndex: Int = -1

        when (val state = viewModel.state.collectAsState().value) {
            is SearchResult.ItemsResult -> {
                // Single select targets the first selected item. indexOfFirst returns -1 when none
                // is selected.
                forcedScrollIndex = state.items.indexOfFirst { it.selected }
                SingleSelectScreen(state.items, contentPadding, listState) {
                    viewModel.onOptionItemClicked(it, null)
                }
            }
            is SearchResult.FilteredItemsResult -> {
                // Multi select targets the last selected item rather than the first.
                forcedScrollIndex = state.items.indexOfLast { it.selected }
                MultiSelectScreen(state.items, contentPadding, listState) {
                    viewModel.onOptionItemClicked(it, null)
                }
            }
            is SearchResult.BlocksResult -> {
                // Integer division truncates toward zero. Index 12 gives 2, and "none selected"
                // (-1) also gives 0, so the scroll still runs to the top.
                forcedScrollIndex = state.blocks.indexOfLast { it.selected } / 5
                ItemGridScreen(state.blocks, contentPadding, gridState) {
                    viewModel.onOptionItemClicked(it, null)
                }
            }
            is SearchResult.GroupedResult -> {
                // The same index also goes to SingleSelectSectionScreen, together with listState.
                forcedScrollIndex = state.findSelectedIndex()
                SingleSelectSectionScreen(
                    state.groups,
                    contentPadding,
                    forcedScrollIndex,
                    listState
                ) { sectionTitle: String, index: Int ->
                    viewModel.onOptionItemClicked(index, sectionTitle)
                }
            }
            else -> Unit
        }

        // Only a pristine sheet with a non-negative target scrolls.
        if (pristine.value && forcedScrollIndex >= 0) {
            // The constant key means the effect runs once while it stays in composition, so later
            // index changes don't restart it. Both list and grid states are asked to scroll,
            // whichever screen is shown.
            LaunchedEffect("ANIMATION") {
                launch { listState.animateScrollToItem(forcedScrollIndex) }
                launch { gridState.animateScrollToItem(forcedScrollIndex) }
            }
        }
    }
}

/**
 * A spacing divider, the padded title in bodyStyle, then a thin divider below.
 */
@Composable
fun SectionHeader(title: String) {
    Column {
        ColumnDivider(dimensionResource(R.dimen.v_base_reverse_5x))

        Text(text = title,
            style = bodyStyle,
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.h_base_x2),
                top = dimensionResource(R.dimen.v_base_x2),
            )
        )

        Divider(
            modifier = Modifier.padding(top = dimensionResource(R.dimen.v_base_x2)),
            color = colorResource(R.color.divider),
            thickness = dimensionResource(R.dimen.stroke_thickness_single)
        )
    }
}
