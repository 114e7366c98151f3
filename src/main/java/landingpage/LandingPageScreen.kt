package landingpage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BackdropScaffold
import androidx.compose.material.BackdropValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.rememberBackdropScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.herobanner.HeroBannerActions
import app.layout2.ShowImageWithTitle
import app.theme2.ThemeColors
import app.theme2.buttonStyle
import app.theme2.displayStyle
import app.ui.state.drawErrorRetryMessage
import app.ui.widgets.ColumnDivider
import app.ui.widgets.ProgressOverlay
import app.ui.widgets.actionButton
import app.feed.items.SingleEvent
import com.privobex.R
import com.privobex.domain.models.LandingPageCard
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage

/**
 * Entry composable: collects the view model state and renders the landing page.
 */
@Composable
fun LandingPageScreen(viewModel: LandingPageViewModel) {
    LandingPageContent(
        viewModel.uiState.collectAsState().value,
        // Back click: sends the clear action to the view model
        onBackClick = { viewModel.events.emit(HeroBannerActions.Clear) },
        // Card click: forwards the card identifier, '+' read as ' ', as a deep link action
        onCardClick = { identifier ->
            viewModel.loadRequests.trySend(SingleEvent(HeroBannerActions.DeepLink(identifier.replace('+', ' '))))
        },
        // Retry click: reloads the landing page in the view model scope
        onRetryClick = { viewModel.loadLandingPage() },
    )
}

/** The banner image with its back button. */
@Composable
fun HeroBanner(bannerImageUrl: String, onBackClick: () -> Unit) {
    Box(contentAlignment = Alignment.TopCenter) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            BannerImage(bannerImageUrl)
        }
        // This is the same icon as the heading bar's button in LandingPageContent.
        actionButton(
            iconRes = R.drawable.ic_arrow_back,
            iconClickListener = onBackClick,
            colorFilter = ColorFilter.tint(Color.White, BlendMode.SrcIn),
        )
    }
}

@Composable
fun BannerImage(imageUrl: String) {
    GlideImage(
        imageModel = { imageUrl },
        modifier = Modifier.fillMaxSize(),
        imageOptions = ImageOptions(contentScale = ContentScale.Crop),
        previewPlaceholder = R.drawable.ic_image_placeholder,
    )
}

/**
 * CardGrid composable that displays landing page cards in a grid of two columns.
 */
@Composable
fun CardGrid(cards: List<LandingPageCard>, onCardClick: (String) -> Unit) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.keyline_4)).testTag("LandingPageFrontLayerItemsTag"),
        // The same dimension also sets the front layer's elevation in LandingPageContent.
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.keyline_2)),
    ) {
        items(cards) { card ->
            ShowImageWithTitle(card.imageUrl, card.title, Modifier.clickable { onCardClick(card.identifier) })
        }
    }
}

/**
 * Main content composable that displays the landing page UI based on current state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LandingPageContent(
    landingPageUIState: LandingPageState,
    onBackClick: () -> Unit,
    onCardClick: (String) -> Unit,
    onRetryClick: () -> Unit,
) {
    when (landingPageUIState) {
        is LandingPageState.DataLoadedState -> {
            val landingPage = landingPageUIState.landingPage
            val revealState = rememberBackdropScaffoldState(BackdropValue.Revealed)
            // Screen height drives the layer sizes. With screenHeightDp 800, the front layer gets
            // 400 and the header 60 (0.075 × 800).
            val screenHeight = LocalConfiguration.current.screenHeightDp
            val frontLayerHeight = 0.5f * screenHeight
            val headerHeight = screenHeight * 0.075f
            // Visible fraction of the heading: the reveal offset over the gap between front layer
            // and header, capped at 1. The offset is known once the scaffold is laid out; before
            // that it counts as 0.
            val peekTrigger = with(LocalDensity.current) { (frontLayerHeight - headerHeight).dp.toPx() }
            val offset = runCatching { revealState.requireOffset() }.getOrDefault(0f)
            val peekAmount = (offset / peekTrigger).coerceAtMost(1f)
            // Layered scaffold: heading bar, banner image and front layer of cards
            BackdropScaffold(
                appBar = {
                    actionButton(title = landingPage.heroBanner.heading, iconRes = R.drawable.ic_arrow_back, iconClickListener = onBackClick)
                },
                backLayerContent = { HeroBanner(landingPage.heroBanner.bannerImageUrl, onBackClick) },
                frontLayerContent = {
                    FrontLayer(landingPage.heroBanner.heading, landingPage.heroBanner.subHeading, landingPage.cards, peekAmount, onCardClick)
                },
                modifier = Modifier.testTag("LandingPageScreenPageTag"),
                scaffoldState = revealState,
                gesturesEnabled = false,
                peekHeight = headerHeight.dp,
                headerHeight = frontLayerHeight.dp,
                persistentAppBar = false,
                stickyFrontLayer = true,
                backLayerBackgroundColor = Color.Transparent,
                frontLayerShape = RoundedCornerShape(topStart = dimensionResource(R.dimen.keyline_4), topEnd = dimensionResource(R.dimen.keyline_4)),
                frontLayerElevation = dimensionResource(R.dimen.keyline_2),
                frontLayerScrimColor = Color.Unspecified,
            )
        }
        LandingPageState.EmptyState.INSTANCE -> {
            // The empty state offers a retry. Title, message and label are read by resource id.
            drawErrorRetryMessage(
                stringResource(R.string.error_oh_snap),
                stringResource(R.string.error_something_went_wrong),
                stringResource(R.string.error_action_retry),
                R.drawable.ic_illustration_error,
                retryClickListener = onRetryClick,
            )
        }
        // While loading, only the full-size progress overlay is drawn, without banner or cards.
        LandingPageState.LoadingState.INSTANCE -> ProgressOverlay(Modifier.fillMaxSize())
        // Any other LandingPageState draws nothing.
        else -> {}
    }
}

/**
 * Front layer composable that displays the header section and card grid.
 */
@Composable
fun FrontLayer(heading: String, subHeading: String, cards: List<LandingPageCard>, peek: Float, onCardClick: (String) -> Unit) {
    Column(Modifier.fillMaxSize().testTag("LandingPageFrontLayerTag")) {
        HeadingSection(heading, subHeading, peek)
        CardGrid(cards, onCardClick)
    }
}

/**
 * Heading section composable
 */
@Composable
fun HeadingSection(heading: String, subHeading: String, peek: Float) {
    Column(
        Modifier.fillMaxWidth().padding(
            start = dimensionResource(R.dimen.keyline_5),
            end = dimensionResource(R.dimen.keyline_5),
            bottom = dimensionResource(R.dimen.keyline_5),
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ColumnDivider(dimensionResource(R.dimen.keyline_4_5))
        // Texts only show once enough of the heading is revealed; lower values leave only the
        // divider.
        if (peek > 0.3) {
            Column(Modifier.padding(top = dimensionResource(R.dimen.keyline_5)).alpha(peek), horizontalAlignment = Alignment.CenterHorizontally) {
                // heading and subHeading share ThemeColors.color20, and only the heading gets the
                // bottom padding.
                Text(
                    heading,
                    Modifier.padding(bottom = dimensionResource(R.dimen.keyline_3)),
                    color = Color(ThemeColors.color20.toULong()),
                    textAlign = TextAlign.Center,
                    style = TextStyle.Default.merge(displayStyle),
                )
                Text(subHeading, color = Color(ThemeColors.color20.toULong()), textAlign = TextAlign.Center, style = buttonStyle)
            }
        }
    }
}
