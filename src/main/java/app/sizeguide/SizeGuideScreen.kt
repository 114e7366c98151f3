@file:OptIn(ExperimentalFoundationApi::class)

package app.sizeguide

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Help
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.theme2.ThemeColors
import app.theme2.bodyStyle
import app.theme2.headlineStyle
import app.theme2.linkStyle
import app.ui.state.drawErrorRetryMessage
import app.ui.widgets.ProgressOverlay
import app.ui.widgets.actionButton
import com.privobex.R
import com.privobex.domain.models.SizeGuideConfiguration

// The Kotlin form of SizeGuideComposables2.java and its item lambdas (SizeGuideStickyHeader,
// SizeGuideConfigItem, IconItemContent, SizeGuideDescriptionItem, ImageItemContent,
// SizeGuideTitleItem, SizeGuideConfigName). Their text styles are named by role there: headerText is
// headlineStyle, bodyText bodyStyle, actionText linkStyle; contentPrimary/contentSecondary are the
// ink high/medium emphasis colours and tabBackground white.
private val contentPrimary = Color(ThemeColors.inkHighEmphasis.toULong())
private val contentSecondary = Color(ThemeColors.inkMediumEmphasis.toULong())
private val tabBackground = Color(ThemeColors.white.toULong())

/** The top bar closes the guide; only the content reads the view model's state. */
@Composable
fun SizeGuideScreen(viewModel: SizeGuideViewModel) {
    val uiState = viewModel.state.collectAsState()
    Scaffold(
        Modifier.testTag("SizeGuideScreenTag"),
        topBar = { actionButton(iconRes = R.drawable.ic_close, iconClickListener = SizeGuideCloseAction(viewModel)::invoke) },
    ) { paddingValues ->
        SizeGuideContent(
            paddingValues,
            uiState.value as SizeGuideState,
            SizeGuideUrlAction(viewModel),
            SizeGuideLoadAction(viewModel)::invoke,
        )
    }
}

@Composable
fun SizeGuideContent(
    paddingValues: PaddingValues,
    sizeGuideState: SizeGuideState,
    onSizingInformationClick: () -> Unit,
    onRetryClick: () -> Unit,
) {
    // The chosen tab is kept across recompositions and starts at the first tab.
    val selectedTabIndex = remember { mutableStateOf(0) }
    when (sizeGuideState) {
        is SizeGuideState.Loading -> ProgressOverlay(Modifier.fillMaxSize())
        is SizeGuideState.DataLoaded -> LazyColumn(Modifier.testTag("SizeGuideScreenItemsTag").padding(paddingValues)) {
            // Items are added in display order.
            stickyHeader { SizeGuideTabs(selectedTabIndex, sizeGuideState.sizeGuide.sizeGuide) }
            item { SizeGuideTable(sizeGuideState.sizeGuide.sizeGuide[selectedTabIndex.value]) }
            item { IconRow(thicknessResId = R.dimen.keyline_5) }
            item { ReturnsInformation(sizeGuideState.sizeGuide.info.description) }
            item { IconRow(modifier = Modifier.padding(top = dimensionResource(R.dimen.keyline_5))) }
            item { SizingInformation(sizeGuideState.sizeGuide.info.title, onSizingInformationClick) }
        }
        is SizeGuideState.Error -> drawErrorRetryMessage(
            stringResource(R.string.error_oh_snap),
            stringResource(R.string.error_something_went_wrong),
            stringResource(R.string.error_action_retry),
            R.drawable.ic_illustration_error,
            retryClickListener = onRetryClick,
        )
        else -> {}
    }
}

@Composable
fun ReturnsInformation(returnsText: String) {
    Column(
        Modifier.padding(horizontal = dimensionResource(R.dimen.keyline_7_5)).fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(R.drawable.gift_card_cat), null, Modifier.padding(bottom = dimensionResource(R.dimen.keyline_4)))
        Text(returnsText, textAlign = TextAlign.Center, style = bodyStyle)
    }
}

/** The icon and the text share one click target: the full-width row. */
@Composable
fun SizingInformation(sizingInformationText: String, onSizingInformationClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onSizingInformationClick)) {
        Icon(Icons.Filled.Help, null, Modifier.align(Alignment.CenterVertically).padding(dimensionResource(R.dimen.keyline_4)))
        Text(sizingInformationText, Modifier.align(Alignment.CenterVertically), style = linkStyle)
    }
}

/**
 * One header row from the columns, then one row per SizeGuideRow; each row's cells share its width
 * by its own attribute count, so a short row does not line up with the header.
 */
@Composable
fun SizeGuideTable(sizeGuideConfiguration: SizeGuideConfiguration) {
    Column(
        Modifier.fillMaxWidth().padding(
            start = dimensionResource(R.dimen.keyline_4),
            top = dimensionResource(R.dimen.keyline_4),
            end = dimensionResource(R.dimen.keyline_4),
        ),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.keyline_4)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(Modifier.fillMaxWidth()) {
            for (column in sizeGuideConfiguration.columns) Text(column, Modifier.weight(1f), style = headlineStyle)
        }
        for (row in sizeGuideConfiguration.rows) {
            Row(Modifier.fillMaxWidth()) {
                for (attribute in row.attributes) Text(attribute, Modifier.weight(1f), style = bodyStyle)
            }
        }
    }
}

/** One tab per configuration, in list order; a tab is selected when its position equals the state value. */
@Composable
fun SizeGuideTabs(selectedTabIndex: MutableState<Int>, sizeGuideConfigurationList: List<SizeGuideConfiguration>) {
    TabRow(selectedTabIndex.value, backgroundColor = tabBackground, contentColor = contentPrimary) {
        sizeGuideConfigurationList.forEachIndexed { index, configuration ->
            Tab(
                selected = selectedTabIndex.value == index,
                onClick = SizeGuideSelectAction(selectedTabIndex, index)::invoke,
                text = { Text(configuration.name, style = linkStyle) },
                selectedContentColor = contentPrimary,
                unselectedContentColor = contentSecondary,
            )
        }
    }
}

/** IconRow of app/ui/widgets/IconRowKt.java: a divider of a dimen's thickness in a colour resource. */
@Composable
private fun IconRow(
    thicknessResId: Int = R.dimen.one,
    colorResId: Int = R.color.placeholder_background,
    modifier: Modifier = Modifier.padding(vertical = dimensionResource(R.dimen.keyline_5)),
) {
    Divider(modifier, colorResource(colorResId), dimensionResource(thicknessResId))
}
