package app.savelater

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.ui.components.IconTextRow
import com.privobex.R
import theme.AppColors

/**
 * One menu row: the favourite icon and "save for later" label for SAVE_FOR_LATER, the delete
 * icon and "remove" label for REMOVE, both tinted AppColors.menuItem.
 */
@Composable
fun ActionMenu(actionType: SaveForLaterAction, onActionMenuClicked: () -> Unit) {
    val icon = when (actionType) {
        SaveForLaterAction.SAVE_FOR_LATER -> Icons.Filled.FavoriteBorder
        SaveForLaterAction.REMOVE -> Icons.Filled.DeleteForever
    }
    val label = when (actionType) {
        SaveForLaterAction.SAVE_FOR_LATER -> stringResource(R.string.save_for_later)
        SaveForLaterAction.REMOVE -> stringResource(R.string.menu_label_remove)
    }
    // The same tint colours both the icon and the label.
    IconTextRow(icon, AppColors.menuItem, label, AppColors.menuItem, onActionMenuClicked)
}

/**
 * Bottom-sheet screen for the menu. It is shown only while viewModel.visible is true, and its rows
 * come from viewModel.state; a tap on a row runs ActionClickLambda, a tap outside hides the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Screen(viewModel: CartItemActionMenuViewModel) {
    // Any move to Hidden, such as a drag, tells the view model to hide.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                viewModel.hideSheet()
            }
            true
        }
    )
    val visible = viewModel.visible.collectAsState(false)
    // The rows are set once, when the view model is made.
    val actions = viewModel.state.value.orEmpty()
    // On enter the slide offset is half the content height; on exit it is the full height.
    AnimatedVisibility(
        visible = visible.value,
        enter = slideInVertically(tween(500)) { it / 2 },
        exit = slideOutVertically(tween(300)) { it },
    ) {
        ModalBottomSheetLayout(
            sheetContent = {
                LazyColumn {
                    items(actions.size) { index ->
                        val action = actions[index]
                        ActionMenu(action) { ActionClickLambda(viewModel, action).invoke() }
                    }
                }
            },
            modifier = Modifier.clickable { viewModel.hideSheet() }.testTag("CartItemActionMenuScreen"),
            sheetState = sheetState,
            sheetShape = RoundedCornerShape(topStart = dimensionResource(R.dimen.keyline_4), topEnd = dimensionResource(R.dimen.keyline_4)),
        ) {
        }
    }
}
