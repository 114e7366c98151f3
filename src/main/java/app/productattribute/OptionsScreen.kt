/*
 * Draws the attribute option picker as a modal bottom sheet inside a slide animation.
 * animatedSheet shows or hides it from the view model's sheetVisible flow, and swiping the sheet
 * hidden calls dismissView(false). The sheet body is a title header above a single-select list fed
 * by the options flow, and a tap goes to onAttributeOptionClicked. Once options are loaded, the
 * list scrolls to the selected entry.
 */
package app.productattribute

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.filters.SingleSelectSectionScreen
import app.theme.AppTextStyles
import app.ui.widgets.ColumnDivider

@Composable
fun optionsDetailContent(
    padding: PaddingValues = PaddingValues(),
    viewModel: ProductAttributeOptionViewModel
){
    val productViewModel = viewModel
    val loading = productViewModel.hasOptions.collectAsState()
    // Caps the content at about 70% of screen height, so an 800 dp screen gives 800 / 1.42 ≈ 563
    // dp.
    val height = LocalConfiguration.current.screenHeightDp/1.42f
    val listState = rememberLazyListState()
    val gridState = rememberLazyGridState()
    Box(
        Modifier
            .heightIn(max = height.dp),
    ) {
        val options = productViewModel.options.collectAsState()
        // indexOfFirst yields -1 when nothing is selected, which skips the scroll below.
        val index = options.value.indexOfFirst {
            it.selected
        }
        SingleSelectSectionScreen(options.value, padding, listState) {
           productViewModel.onAttributeOptionClicked(it)
        }
        // Bring the selected option into view
        if(loading.value && index >= 0) {
            // The constant key stops the scroll from restarting on recomposition, so it runs again
            // only if the effect leaves and re-enters composition.
            LaunchedEffect(key1 = "ANIMATION", block = {
                listState.animateScrollToItem(index)
                gridState.animateScrollToItem(index)
            })
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun animatedSheet(viewModel: ProductAttributeOptionViewModel) {
    // Starts expanded. The callback always returns true, so every state change is allowed, and
    // reaching Hidden also dismisses without a reload.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                viewModel.dismissView(false)
            }
            true
        }
    )
    // Enters over 500 ms from half the sheet height below, and exits over 300 ms by the full
    // height.
    AnimatedVisibility(
        visible=viewModel.sheetVisible.collectAsState(false).value,
        enter = slideInVertically(tween(500), HalfOffsetMapper),
        exit = slideOutVertically(tween(300), IdentityOffsetMapper)
    ) {
        Scaffold(
            topBar = {},
            backgroundColor = Color.Transparent
        ) {
            // The empty trailing block is the layout's main content, so only the sheet draws
            // anything.
            ModalBottomSheetLayout(
                sheetState = sheetState,
                sheetContent = {
                    titleHeader(viewModel.name)
                    optionsDetailContent(viewModel = viewModel)
                }
            ) {
            }
        }
    }
}

/**
 * Integer division, so a full height of 401 starts the entering slide 200 px down.
 */
object HalfOffsetMapper: Function1<Int, Int> {
    override fun invoke(p1: Int): Int {
        return p1 / 2
    }
}
/**
 * Returns the full height, so the exit slide moves the sheet completely out of its bounds.
 */
object IdentityOffsetMapper: Function1<Int, Int> {
    override fun invoke(p1: Int): Int {
        return p1
    }
}
/**
 * Draws a divider, the padded title and a second divider, with spacing and colour taken from
 * dimension and colour resources.
 */
@Composable
fun titleHeader(title: String) {
    Column {
        ColumnDivider(dimensionResource(id = 2131099859))
        Text(text = title, modifier = Modifier.padding(
            start = dimensionResource(id = 2131099858),
            top = dimensionResource(id = 2131099857),
        ), style = AppTextStyles.title)
        Divider(
            modifier = Modifier.padding(top = dimensionResource(id = 2131099857)),
            color = colorResource(id = 2131034826),
            thickness = dimensionResource(id = 2131100430)
        )
    }
}
