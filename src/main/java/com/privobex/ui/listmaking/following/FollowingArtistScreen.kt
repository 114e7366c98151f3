/*
 * Renders the list of artists the user follows and picks what to show from login status and a
 * screen state. FollowingArtistScreen collects three view model flows (response, screenState,
 * loggedIn) and passes the values down. FollowedArtistContent then chooses between a shimmer
 * placeholder, an empty screen, the list inside a bottom sheet layout, and an error screen. Every
 * tap in the tree leaves as a FollowedArtistScreenAction through onActionClick. Each list row also
 * calls checkLoadNextPage while it is composed, which lets the view model fetch more items. The
 * bottom sheet state is only passed in here, and nothing in this code shows or hides the sheet, so
 * opening it is up to whoever holds that state.
 */
package com.privobex.ui.listmaking.following

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RemoveCircle
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.viewmodel.compose.viewModel
import com.privobex.R
import com.privobex.domain.models.FollowedArtist
import com.privobex.theme.headline7
import com.privobex.ui.common.ScreenState
import com.privobex.ui.components.screens.EmptyScreen
import com.privobex.ui.components.screens.ErrorScreen
import com.privobex.ui.components.screens.UnauthenticatedEmptyScreen
import com.privobex.ui.components.uicomponents.BottomSheetItemRow
import com.privobex.ui.components.uicomponents.CircleCroppedImage

/**
 * Test tags attached to the empty screen, the LazyColumn of rows and the Scaffold, so UI tests can
 * find those nodes.
 */
const val FollowingArtistEmptyTestTag = "FollowingArtistEmptyTestTag"
const val FollowingArtistItemsTag = "FollowingArtistItemsTag"
const val FollowingArtistTag = "FollowingArtistTag"

/**
 * Placeholder for the first load: the same vertical padding as the real list, holding exactly one
 * item.
 */
@Composable
fun FirstLoadingScreen() {
    LazyColumn(
        modifier = Modifier
            .padding(
                top = dimensionResource(id = R.dimen.keyline_2),
                bottom = dimensionResource(id = R.dimen.keyline_2)
            )
    ) {
        item {
            // The item content is delegated to shimmerItem, which receives the LazyItemScope of
            // this item.
            ComposableSingletonsFollowingArtistScreenKt.shimmerItem(this)
        }
    }
}

/**
 * Stateless switch on screenState; all data and callbacks come from the caller, so it can be
 * driven directly with fixed values.
 */
@Composable
fun FollowedArtistContent(
    lists: List<FollowedArtist>,
    screenState: ScreenState,
    bottomSheetState: ModalBottomSheetState,
    onActionClick: (FollowedArtistScreenAction) -> Unit,
    checkLoadNextPage: (FollowedArtist) -> Unit,
    resetAndReload: () -> Unit
) {

    when (screenState) {
        ScreenState.INITIALIZING -> FirstLoadingScreen()
        ScreenState.EMPTY -> EmptyScreen(
            stringResource(id = R.string.empty_following_artists_headline),
            stringResource(id = R.string.empty_following_artists_detail),
            R.drawable.ic_empty_state_follow,
            FollowingArtistEmptyTestTag,
        )
        // LOADING_DATA and DATA_LOADED share this branch, so rows already loaded stay on screen
        // while a further page loads; no loading indicator is added here.
        ScreenState.LOADING_DATA, ScreenState.DATA_LOADED -> {
            ModalBottomSheetLayout(
                sheetContent = {
                    Column(modifier = Modifier) {
                        // Neither sheet entry carries an artist, so the handler must remember
                        // which artist opened the menu, for example from the earlier
                        // ContextualMenuClicked action.
                        BottomSheetItemRow(
                            Icons.Default.Share,
                            stringResource(id = R.string.menu_label_share),
                            { onActionClick(FollowedArtistScreenAction.ShareArtist) }
                        )
                        BottomSheetItemRow(
                            Icons.Default.RemoveCircle,
                            stringResource(id = R.string.menu_label_unfollow),
                            { onActionClick(FollowedArtistScreenAction.UnfollowArtist) }
                        )
                    }
                },
                sheetState = bottomSheetState
            ) {
                // The list is the body of the sheet layout, so the sheet slides over it rather
                // than replacing it.
                FollowedArtistListScreen(lists,
                    checkLoadNextPage = { checkLoadNextPage(it) },
                    onActionClick = onActionClick)
            }
        }
        // Retry calls resetAndReload, which is not the page loader; any other ScreenState value
        // falls through to else and renders nothing.
        ScreenState.ERROR -> ErrorScreen(
            stringResource(id = R.string.error_oh_snap),
            stringResource(id = R.string.error_list_retrieve),
            action = stringResource(id = R.string.error_action_retry),
            image = R.drawable.ic_illustration_error,
            buttonAction = { resetAndReload() }
        )
        else -> Unit
    }
}

@Composable
fun FollowedArtistItemRow(
        followedArtist: FollowedArtist,
        checkLoadNextPage: (FollowedArtist) -> Unit,
        onActionClick: (FollowedArtistScreenAction) -> Unit
) {

    // A tap anywhere on the row opens details using the artist's id and user name. The
    // checkLoadNextPage call below runs during composition, so it also runs on each recomposition
    // of the row. LazyColumn composes only rows near the viewport, so these calls arrive as the
    // user scrolls. Because of that, the callback must tolerate being called more than once for
    // the same artist.
    Row(Modifier
            .wrapContentHeight()
            .padding(dimensionResource(id = R.dimen.keyline_4))
            .clickable {
                onActionClick(
                    FollowedArtistScreenAction.OpenArtistDetails(followedArtist.artistId, followedArtist.artistUserName)
                )
            }
            .semantics { }, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // Each composed row gives the caller a chance to request the next page.
        checkLoadNextPage(followedArtist)
        // defaultMinSize reserves at least the image's size for the avatar slot, so the text
        // column does not shift while the image is loading.
        Box(modifier = Modifier.defaultMinSize(dimensionResource(id = R.dimen.list_chooser_image), dimensionResource(id = R.dimen.list_chooser_image))) {
            CircleCroppedImage(
                imageUrl = followedArtist.avatarUrl,
                imageSize = dimensionResource(id = R.dimen.list_chooser_image),
            )
        }

        // weight(1f) gives this column all the width left after the avatar and the menu icon,
        // which pushes the icon to the row's end.
        Column(
                modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f)
                        .padding(start = dimensionResource(id = R.dimen.keyline_4), end = dimensionResource(id = R.dimen.keyline_4)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            // merge lets the values set in headline7 override those of subtitle1, while keeping
            // subtitle1's values for anything headline7 leaves unset.
            Text(
                    followedArtist.artistUserName,
                    style = MaterialTheme.typography.subtitle1.merge(headline7),
            )
            Spacer(Modifier.height(dimensionResource(id = R.dimen.keyline_1)))
            Text(
                    followedArtist.subtitle,
                    style = MaterialTheme.typography.body2
            )
        }

        // This column has its own clickable inside the row's clickable, so a tap on the icon sends
        // ContextualMenuClicked instead of OpenArtistDetails. Because clickable comes before
        // padding, the touch area includes the padding.
        Column(
                modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .clickable {
                            onActionClick(FollowedArtistScreenAction.ContextualMenuClicked(followedArtist))
                        }
                        .padding(
                                start = dimensionResource(id = R.dimen.keyline_3),
                                top = dimensionResource(id = R.dimen.keyline_3),
                                bottom = dimensionResource(id = R.dimen.keyline_3)
                        ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
        ) {
            // With contentDescription set to null, accessibility services do not announce this
            // icon.
            Image(
                    painter = painterResource(R.drawable.ic_more_vertical),
                    contentDescription = null,
            )
        }
    }
}


/**
 * Lays out one FollowedArtistItemRow per list entry, with the list padded top and bottom and
 * tagged for tests.
 */
@Composable
fun FollowedArtistListScreen(
    lists: List<FollowedArtist>,
    checkLoadNextPage: (FollowedArtist) -> Unit,
    onActionClick: (FollowedArtistScreenAction) -> Unit
) {

    // Full-size white surface, so the list area is opaque under the bottom sheet layout whether or
    // not it holds any rows.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.White
    ) {
        Box(modifier = Modifier) {
            Column(modifier = Modifier) {
                LazyColumn(
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(id = R.dimen.keyline_2),
                            bottom = dimensionResource(id = R.dimen.keyline_2)
                        )
                        .testTag(tag = FollowingArtistItemsTag)
                ) {

                    // Rows are created by index with no key, so Compose tracks each row by its
                    // position rather than by artist.
                    items(lists.size) { item ->
                        FollowedArtistItemRow(lists[item], checkLoadNextPage, onActionClick)
                    }
                }
            }
        }
    }
}

/**
 * ExperimentalMaterialApi is required by the ModalBottomSheetState APIs used in the default
 * parameter.
 */
@ExperimentalMaterialApi
@Composable
internal fun FollowingArtistScreen(
    viewModel: FollowingArtistViewModel = viewModel(),
    contextualMenuBottomSheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    onActionClick: (FollowedArtistScreenAction) -> Unit
) {

    // collectAsState recomposes the screen on each emission from these flows.
    val lists by viewModel.response.collectAsState()
    val screenState by viewModel.screenState.collectAsState()
    val isLoggedIn by viewModel.loggedIn.collectAsState()

    Scaffold(
        modifier = Modifier.testTag(FollowingArtistTag),
        content = {
            when (isLoggedIn) {
                // Only signed-in users get the state-driven content; the view model callbacks are
                // wrapped in lambdas here so the content does not depend on the view model.
                true -> {
                    FollowedArtistContent(
                        lists,
                        screenState,
                        contextualMenuBottomSheetState,
                        onActionClick,
                        { viewModel.checkLoadNextPage(it) },
                        { viewModel.resetAndReload() })
                }
                // Signed-out users see the same headline and detail strings as the empty state,
                // plus Login and SignUp buttons that are reported as actions.
                false -> {
                    UnauthenticatedEmptyScreen(
                        heading = stringResource(id = R.string.empty_following_artists_headline),
                        subHeading = stringResource(id = R.string.empty_following_artists_detail),
                        leftButtonText = stringResource(id = R.string.login_button),
                        rightButtonText = stringResource(id = R.string.sign_up_button),
                        leftButtonClick = { onActionClick(FollowedArtistScreenAction.Login) },
                        rightButtonClick = { onActionClick(FollowedArtistScreenAction.SignUp) },
                        imageId = R.drawable.ic_empty_state_follow
                    )
                }
            }
        })
}

/**
 * Static placeholder shaped like FollowedArtistItemRow: a circle for the avatar, two text bars and
 * a small square where the menu icon sits. All of them are painted with the brush passed in, so
 * any shimmer animation comes from the caller.
 */
@Composable
fun ShimmerFollowingArtistItem(brush: Brush) {
    // One rounded shape shared by both text bars and the end square.
    val shape = RoundedCornerShape(dimensionResource(id = R.dimen.keyline_1))

    Row(
        Modifier
            .fillMaxSize()
            .padding(dimensionResource(id = R.dimen.keyline_4)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // Circle standing in for the avatar image.
        Spacer(
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.keyline_8))
                .clip(CircleShape)
                .background(brush)
        )


        Column(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.keyline_4),
                    end = dimensionResource(id = R.dimen.keyline_4)
                )
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Bars at 60 and 40 percent of the available width suggest a longer name above a
            // shorter subtitle.
            Spacer(
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.keyline_5))
                    .clip(shape)
                    .fillMaxWidth(fraction = 0.6f)
                    .background(brush)
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.keyline_1)))
            Spacer(
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.keyline_4))
                    .clip(shape)
                    .fillMaxWidth(fraction = 0.4f)
                    .background(brush)
            )
        }
        // fillMaxWidth takes the width left in the row, and End alignment then puts the square at
        // the row's end, matching the menu icon's place in a real row.
        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .fillMaxWidth(1f)
                .padding(end = dimensionResource(id = R.dimen.keyline_1)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // size is applied first, so the fillMaxWidth after it cannot widen the square.
            Spacer(
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.keyline_4))
                    .clip(shape)
                    .background(brush)
                    .fillMaxWidth(fraction = 1f)
            )
        }
    }
}
