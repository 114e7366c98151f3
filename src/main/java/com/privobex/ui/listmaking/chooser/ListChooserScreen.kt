/*
 * Shows a list picker where the user ticks the lists an item belongs to. ListChooserScreen
 * collects the view model's list data and screen state and picks content, an empty screen or an
 * error screen. ListChooserContent draws a scrolling column of ListItemRow entries above a pinned
 * "Create new list" button, with a spinner on top while more data loads. Each row sends checkbox
 * toggles and a load-next-page check back through callbacks, so the view model owns all state.
 * ListImage is a separate Glide-backed square image with a placeholder shown while loading.
 */
package com.privobex.ui.listmaking.chooser

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.privobex.R
import com.privobex.domain.models.ListModel
import com.privobex.theme.headline7
import com.privobex.ui.common.ScreenState
import com.privobex.ui.components.screens.EmptyScreen
import com.privobex.ui.components.screens.ErrorScreen
import com.privobex.ui.components.uicomponents.CircularProgressBar
import com.privobex.ui.components.uicomponents.PrivobexTopAppBar
import com.privobex.ui.components.uicomponents.RoundedCornerImage
import com.privobex.ui.components.uicomponents.SingleCheckbox
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.ImageOptions
import androidx.compose.foundation.Image
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

/**
 * Test tag on the LazyColumn that holds the rows, so UI tests can find and scroll it.
 */
const val ListChooserItemsTag = "ListChooserItemsTag"
/**
 * Test tag on the screen's Scaffold, marking the root of the whole chooser for UI tests.
 */
const val ListChooserTag = "ListChooserTag"

/**
 * Holds no state and draws only what the caller passes in. The create button reports
 * ListChooserScreenAction.Create through onCreateClick, and the row callbacks are passed down to
 * every ListItemRow unchanged.
 */
@Composable
fun ListChooserContent(
    lists: List<ListModel>,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    onCreateClick: (ListChooserScreenAction) -> Unit,
    onCheckedChange: (ListModel, Boolean) -> Unit,
    checkLoadNextPage: (ListModel) -> Unit,
) {
    Surface(
        modifier = modifier
            .fillMaxSize(),
        color = Color.White,
    ) {
        // The Box stacks children, so the spinner added after the Column is drawn over the rows
        // instead of replacing them.
        Box {
            Column {
                // weight(1f) gives the list all height the button does not take, so the button
                // stays at the bottom and the list scrolls above it.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            start = dimensionResource(R.dimen.keyline_4),
                            top = dimensionResource(R.dimen.keyline_2),
                            end = dimensionResource(R.dimen.keyline_4),
                            bottom = 0.dp
                        ).testTag(ListChooserItemsTag),
                ) {
                    // Rows are keyed by index only, so each row is tied to its position in lists
                    // rather than to a particular ListModel.
                    items(lists.size) { dataIndex ->
                        ListItemRow(
                            lists[dataIndex],
                            onCheckedChange = onCheckedChange,
                            checkLoadNextPage = checkLoadNextPage
                        )
                    }

                }
                OutlinedButton(
                    onClick = { onCreateClick(ListChooserScreenAction.Create) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(R.dimen.list_chooser_new_list_button_height))
                        .testTag("create_new_list"),
                ) {
                    // Adds view item to the Button
                    Icon(Icons.Default.Add, contentDescription = "new", Modifier.padding(4.dp))

                    // Adds text to the Button
                    Text("Create new list")
                }
            }
            // Drawn only while the caller reports LOADING_DATA, on top of rows that are already
            // shown.
            if (isLoading) {
                // Loading content
                CircularProgressBar()
            }
        }
    }
}

/**
 * Recomposes whenever either of the view model's collected states changes. Taps on the back arrow
 * go to onActionClick, and the other user actions go to the view model.
 */
@ExperimentalCoroutinesApi
@FlowPreview
@Composable
fun ListChooserScreen(
    model: ListChooserViewModel = viewModel(),
    onActionClick: (ListChooserScreenAction) -> Unit,
) {
    val lists: List<ListModel> by model.response.collectAsState()
    val screenState: ScreenState by model.screenState.collectAsState()

    Scaffold(
        modifier = Modifier.testTag(ListChooserTag),
        topBar = {
            PrivobexTopAppBar(
                primaryText = stringResource(R.string.choose_a_list),
                navigationIcon = R.drawable.ic_arrow_back,
                navigationAction = {
                    onActionClick(ListChooserScreenAction.CloseScreen)
                },
            )
        },
    ) {
        // LOADING_DATA and DATA_LOADED share one content view, and isLoading is true only for
        // LOADING_DATA. For example, a page fetch in progress keeps current rows visible with a
        // spinner. ScreenState values not listed here leave the area below the top bar blank.
        when (screenState) {
            // Loading or loaded content
            ScreenState.LOADING_DATA, ScreenState.DATA_LOADED ->
                ListChooserContent(
                    lists = lists,
                    isLoading = screenState == ScreenState.LOADING_DATA,
                    onCreateClick = { model.onCreateClick() },
                    onCheckedChange = { list: ListModel, value: Boolean ->
                        model.onListItemChecked(list, value)
                    },
                    checkLoadNextPage = { list: ListModel ->
                        model.checkLoadNextPage(list)
                    }
                )

            // Empty state
            ScreenState.EMPTY ->
                EmptyScreen(
                    headline = stringResource(R.string.empty_favorites_headline),
                    detail = stringResource(R.string.empty_favorites_detail),
                    image = R.drawable.ic_illustration_empty_faves,
                )

            // Error state
            ScreenState.ERROR ->
                ErrorScreen(
                    header = stringResource(R.string.error_oh_snap),
                    detail = stringResource(R.string.error_list_retrieve),
                    action = stringResource(R.string.error_action_retry),
                    image = R.drawable.ic_illustration_error,
                    buttonAction = {
                        model.resetAndReload()
                    },
                )

            else -> {
                // do nothing
            }
        }
    }
}

@Preview
@Composable
fun ListChooserScreenPreview() {
    // Gets its view model from viewModel(), so the preview renders whatever state that instance
    // starts with.
    val model: ListChooserViewModel = viewModel()
    ListChooserScreen(
        model,
        onActionClick = {})
}

/**
 * Draws a square of side list_chooser_image. FillBounds stretches the image to fill the square,
 * and the platform's add icon is shown while Glide is loading.
 */
@Composable
fun ListImage(
    imageUrl: String?,
) {
    val dimension = dimensionResource(R.dimen.list_chooser_image)
    val placeholder = ImageBitmap.imageResource(android.R.drawable.ic_menu_add)
    GlideImage(
        imageModel = { imageUrl },
        modifier = Modifier.size(dimension, dimension),
        imageOptions = ImageOptions(contentScale = ContentScale.FillBounds),
        loading = { Image(placeholder, null) },
    )
}

@Composable
fun ListItemRow(
    list: ListModel,
    modifier: Modifier = Modifier,
    onCheckedChange: (ListModel, Boolean) -> Unit,
    checkLoadNextPage: (ListModel) -> Unit,
) {
    // semantics {} adds an empty semantics block to the row's node.
    Row(
        modifier = modifier
            .wrapContentHeight()
            .padding(
                start = 0.dp,
                top = dimensionResource(R.dimen.keyline_4),
                end = dimensionResource(R.dimen.keyline_2),
                bottom = dimensionResource(R.dimen.keyline_4)
            )
            .semantics {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Runs on every composition of this row. LazyColumn composes rows only as they come near
        // the viewport, so scrolling passes each newly shown list to checkLoadNextPage.
        checkLoadNextPage(list)

        // defaultMinSize keeps the image slot at list_chooser_image in both directions, so rows
        // line up in one column.
        Box(
            modifier = Modifier.defaultMinSize(
                dimensionResource(R.dimen.list_chooser_image),
                dimensionResource(R.dimen.list_chooser_image)
            )
        ) {
            RoundedCornerImage(
                list.itemPreviews.firstOrNull(),
                width = dimensionResource(R.dimen.list_chooser_image),
                height = dimensionResource(R.dimen.list_chooser_image),
                cornerRadius = dimensionResource(R.dimen.corner_radius_extra_small),
            )
        }

        // weight(1f) takes the width the image and checkbox leave free, which pushes the checkbox
        // to the row's right edge.
        Column (
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f)
                .padding(
                    start = dimensionResource(R.dimen.keyline_4),
                    end = dimensionResource(R.dimen.keyline_4),
                ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement  = Arrangement.Top,
        ) {
            Text(
                text = list.name,
                style = MaterialTheme.typography.subtitle1.merge(headline7),
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.keyline_1)))
            Text(
                text = list.totalCount,
                style = MaterialTheme.typography.body2,
            )
        }
        Column (
            modifier = Modifier
                .align(Alignment.CenterVertically),
            horizontalAlignment = Alignment.End,
            verticalArrangement  = Arrangement.Top,
        ) {
            // The checked state comes only from list.isListMember. A tap just reports (list,
            // newValue) through onCheckedChange, so the box changes only after the view model
            // emits a changed ListModel in response.
            SingleCheckbox(
                list.isListMember,
                onCheckedChange = { onCheckedChange(list, it) },
                checkboxColors = CheckboxDefaults.colors(),
            )
        }
    }
}
