/*
 * Builds a full-screen onboarding page for list making. A scaffold holds a close icon in its top
 * bar and a white, scrollable body. The body shows an introduction (title, image and a "new"
 * badge), three feature rows that each pair an icon with text, and a full-width confirmation
 * button. User choices leave the screen only as ListMakingOnboardingScreenAction values passed to
 * one callback: CloseScreen from the top bar and GotIt from the button. Several pieces call
 * smallScreen to tighten padding, shrink text styles and cap the image height on short screens.
 */
package com.privobex.ui.listmaking.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign

import com.privobex.R
import com.privobex.theme.body1
import com.privobex.theme.body2
import com.privobex.theme.caption
import com.privobex.theme.focus
import com.privobex.theme.headline5
import com.privobex.theme.headline6
import com.privobex.theme.primary
import com.privobex.ui.components.uicomponents.PrivobexTopAppBar

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

/**
 * The caller gets both actions through one callback and decides what each does. This composable
 * keeps no state of its own and performs no navigation.
 */
@FlowPreview
@ExperimentalCoroutinesApi
@Composable
fun ListMakingOnboardingScreen(
    onActionClick: (ListMakingOnboardingScreenAction) -> Unit
) {
    // The content lambda receives the same callback under the name onGotItClick, and only its
    // button uses it, always with GotIt.
    Scaffold(
        topBar = {
            PrivobexTopAppBar(
                navigationIcon = R.drawable.ic_close,
                navigationAction = {
                    onActionClick.invoke(ListMakingOnboardingScreenAction.CloseScreen)
                }
            )
        },
        content = { ListMakingOnboardingContent(onGotItClick = onActionClick) }
    )
}

/**
 * scrollableState defaults to a remembered ScrollState, so the scroll position survives
 * recomposition. A caller can pass its own state to read or drive scrolling.
 */
@Composable
fun ListMakingOnboardingContent(
    scrollableState: ScrollState = rememberScrollState(),
    onGotItClick: (ListMakingOnboardingScreenAction) -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.White,
    ) {
        // Padding comes before verticalScroll, so it wraps the scroll viewport and stays fixed
        // while the rows scroll inside it. wrapContentSize(Alignment.Center) centres the column
        // when its content is shorter than the surface.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.Center)
                .padding(
                    start = dimensionResource(id = R.dimen.keyline_6),
                    top = dimensionResource(id = R.dimen.keyline_5),
                    end = dimensionResource(id = R.dimen.keyline_6),
                    bottom = dimensionResource(id = R.dimen.keyline_5)
                )
                .verticalScroll(scrollableState),
        ) {
            // Children stack top to bottom in call order, so this order is the order on screen.
            Introduction()
            FeatureRow(
                stringResource(id = R.string.list_making_onboarding_fav_and_sav),
                R.drawable.ic_lists_fave_and_save
            )
            FeatureRow(
                stringResource(id = R.string.list_making_onboarding_recommendations),
                R.drawable.ic_lists_recommendations
            )
            FeatureRow(
                stringResource(id = R.string.list_making_onboarding_share),
                R.drawable.ic_lists_share
            )
            // textButtonColors is given an explicit primary background, which makes the button a
            // filled bar with white text at a fixed keyline_7 height.
            Button(
                onClick = { onGotItClick.invoke(ListMakingOnboardingScreenAction.GotIt) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.keyline_7)),
                colors = ButtonDefaults.textButtonColors(
                    backgroundColor = primary,
                    contentColor = Color.White
                )
            ) {
                Text(
                    text = stringResource(R.string.list_making_onboarding_got_it)
                )
            }
        }
    }
}

/**
 * image is a drawable resource id. On small screens the space under each row shrinks from
 * keyline_5 to keyline_4, and the text drops from body1 to body2.
 */
@Composable
fun FeatureRow(text: String, image: Int) {
    val bottomPadding =
        if (smallScreen()) dimensionResource(R.dimen.keyline_4) else dimensionResource(R.dimen.keyline_5)
    Row(
        modifier = Modifier.padding(bottom = bottomPadding),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The end padding on the icon column sets the gap between the icon and its text.
        Column(
            modifier = Modifier.padding(end = dimensionResource(R.dimen.list_making_onboarding_column_padding))
        ) {
            Image(
                painter = painterResource(id = image),
                contentDescription = ""
            )
        }
        Column {
            Text(
                text = text,
                style = if (smallScreen()) body2 else body1
            )
        }
    }
}

@Composable
fun Introduction() {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        IntroductionColumn(
            content = {
                IntroductionTitle()
                IntroductionImage()
                NewIndicator()
            }
        )
    }
}

/**
 * content is a plain composable lambda, but because it is invoked inside this Column, its children
 * stack vertically and are centred horizontally. The bottom gap is keyline_5 on small screens and
 * a dedicated dimension otherwise.
 */
@Composable
fun IntroductionColumn(content: @Composable () -> Unit) {
    val bottomPadding =
        if (smallScreen()) dimensionResource(R.dimen.keyline_5) else dimensionResource(R.dimen.list_making_onboarding_intro_bottom_padding)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = bottomPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        content()
    }
}

@Composable
fun NewIndicator() {
    // clip comes before background, so the fill is drawn inside the rounded shape; in the reverse
    // order the corners would stay square.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(dimensionResource(R.dimen.corner_radius_extra_small)))
            .background(color = MaterialTheme.colors.focus),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.list_making_onboarding_new),
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.keyline_2),
                top = dimensionResource(R.dimen.keyline_1),
                end = dimensionResource(R.dimen.keyline_2),
                bottom = dimensionResource(R.dimen.keyline_1)
            ),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = caption
        )
    }
}

@Composable
fun IntroductionTitle() {
    val text = stringResource(R.string.list_making_onboarding_intro)
    // headline6 is used on small screens and headline5 otherwise.
    val style = if (smallScreen()) headline6 else headline5
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = style
    )
}

@Composable
fun IntroductionImage() {
    // Small screens and German text get a height-limited image
    val modifier = if (smallScreen() || Locale.current.language == "de") {
        Modifier
            .padding(bottom = dimensionResource(R.dimen.keyline_5))
            .height(dimensionResource(R.dimen.list_making_onboarding_intro_compact_image))
    } else {
        Modifier.padding(bottom = dimensionResource(R.dimen.keyline_5))
    }
    Image(
        modifier = modifier,
        painter = painterResource(id = R.drawable.ic_lists_dino),
        contentDescription = ""
    )
}

/**
 * This reads a CompositionLocal, so it must be called from composition, and callers recompose when
 * the configuration changes. For example, a screenHeightDp of 700 counts as small, while 701 does
 * not.
 */
@Composable
fun smallScreen(): Boolean {
    val configuration = LocalConfiguration.current
    return (configuration.screenHeightDp <= 700)
}
