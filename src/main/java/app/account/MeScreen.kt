/*
 * Draws the account menu from AccountViewModel's state and turns each tap into a navigation event
 * or a session change. MeScreen collects the state flow and hands it, with onMeAction, to
 * MeStateContent, which picks a spinner, the menu, or an error screen with retry. Inside the menu,
 * UserHeader and MenuList branch on whether the loaded state holds a user, and every row, switch
 * or button passes one MeAnalyticsEvent up. onMeAction reads and rewrites the same state the
 * screen observes, so a change made there recomposes the screen.
 */
package app.account

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ListItem
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.theme2.ThemeColors
import app.theme2.bodyStyle
import app.theme2.captionStyle
import app.theme2.headlineStyle
import app.ui.state.drawErrorRetryMessage
import app.ui.widgets.ContentIcon
import app.ui.widgets.ProgressOverlay
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.ui.common.selectionDialog.SelectionQueryType
import coroutines.CoroutineLauncher

// ThemeColors holds packed Color values.
private val rowColor = Color(ThemeColors.color07.toULong())
/**
 * Checked thumb and track colour of the mature-content switch; the track is drawn at half alpha.
 */
private val switchColor = Color(ThemeColors.color01.toULong())
/**
 * Background of the signed-out block in SignInSection.
 */
private val signInBackground = Color(ThemeColors.color10.toULong())
/**
 * Text colour for both headline lines of the signed-out block.
 */
private val signInTextColor = Color(ThemeColors.color15.toULong())

/**
 * Account menu screen bound to AccountViewModel; every row and button sends its action to
 * onMeAction, the only place an action becomes navigation or a state change.
 */
@Composable
fun MeScreen(viewModel: AccountViewModel) {
    // collectAsState needs a StateFlow and recomposes on each emission, so any write to state in
    // onMeAction redraws the screen; the bound reference gives every child one callback for all
    // actions.
    MeStateContent(viewModel.state.collectAsState().value, viewModel::onMeAction)
}

/**
 * An extension so it can reach the view model's session, repositories and event buses directly.
 * Each branch handles one action, and each navigation branch emits exactly one destination.
 */
private fun AccountViewModel.onMeAction(action: MeAnalyticsEvent) {
    when (action) {
        MeAnalyticsEvent.LogIn.INSTANCE -> navigationEvents.emit(MeDestination.Login.INSTANCE)
        MeAnalyticsEvent.SignUp.INSTANCE -> navigationEvents.emit(MeDestination.Signup.INSTANCE)
        // Only a loaded state with a user opens the user's shop.
        MeAnalyticsEvent.YourStore.INSTANCE -> (state.value as? LoadState.DataLoaded)?.user?.let {
            // The loaded user's name, taken from the username in AccountLoadBlock, is the key for
            // the artist page; in any other state, or with a null user, nothing is emitted.
            navigationEvents.emit(MeDestination.ShowArtist(it.name))
        }
        // Country and currency share one selection destination, told apart only by the query type.
        MeAnalyticsEvent.ShippingCountry.INSTANCE ->
            navigationEvents.emit(MeDestination.SelectPreference(SelectionQueryType.COUNTRY))
        MeAnalyticsEvent.Currency.INSTANCE ->
            navigationEvents.emit(MeDestination.SelectPreference(SelectionQueryType.CURRENCY))
        // The four web-page actions read their URLs from shippingRepository at click time, so each
        // tap uses whatever URL the repository holds then.
        MeAnalyticsEvent.PrivacyPolicy.INSTANCE -> navigationEvents.emit(MeDestination.ShowWebPage(shippingRepository.privacyUrl))
        MeAnalyticsEvent.CustomerSupport.INSTANCE -> navigationEvents.emit(MeDestination.ShowWebPage(shippingRepository.helpHomeUrl))
        MeAnalyticsEvent.Help.INSTANCE -> navigationEvents.emit(MeDestination.ShowWebPage(shippingRepository.helpCenterUrl))
        MeAnalyticsEvent.Sell.INSTANCE -> navigationEvents.emit(MeDestination.ShowWebPage(shippingRepository.sellUrl))
        MeAnalyticsEvent.OrderHistory.INSTANCE -> navigationEvents.emit(MeDestination.OrderHistory.INSTANCE)
        MeAnalyticsEvent.LogoutDialog.INSTANCE -> navigationEvents.emit(MeDestination.Logout.INSTANCE)
        // The error screen's retry loads the user again.
        MeAnalyticsEvent.Retry.INSTANCE -> CoroutineLauncher.launch(viewModelScope, AccountLoadBlock(this))
        // Flips the hide-mature-content preference; acts only in a loaded state.
        MeAnalyticsEvent.HideMatureContent.INSTANCE -> (state.value as? LoadState.DataLoaded)?.let {
            // Example: a loaded state with shouldHideMatureContent false gives hide true, which is
            // stored, announced, and then drawn as a checked switch.
            val hide = !it.shouldHideMatureContent
            userSession.setMatureContentPref(hide)
            // Runs only after the preference has been written to the session.
            globalEvents.preferenceWasUpdated()
            // Country and currency are re-read from the session rather than copied from the old
            // state, so the new state also picks up any session change since the load.
            state.value = LoadState.DataLoaded(it.user, userSession.shippingCountryName, userSession.currency, hide)
        }
        // The session is cleared before the logged-out state is published.
        MeAnalyticsEvent.Logout.INSTANCE -> {
            userSession.clearTokens()
            userSession.clearMemberData()
            userSession.clearFavoritesCaches()
            // The logout event is tracked before the analytics properties are reset.
            analyticsManager.trackEvent(AnalyticsManager.AnalyticsEvent.LogoutEvent(AnalyticsManager.Source.ME))
            analyticsManager.resetProperties()
            // This branch writes no screen state; the logout is recorded only in the global login
            // flag and the cart badge, which is set to zero.
            globalEvents.isUserLoggedIn.value = false
            globalEvents.cartBadgeCount.value = 0
            // siftRepository.flush is the last step, after all session and global event state has
            // been reset.
            siftRepository.flush()
        }
    }
}

@Composable
private fun MeStateContent(meUiState: LoadState, onOptionItemClick: (MeAnalyticsEvent) -> Unit) {
    when (meUiState) {
        // Loading and Empty are singletons matched by equality; DataLoaded is matched by type
        // because it carries data.
        LoadState.Loading.INSTANCE -> ProgressOverlay(Modifier.fillMaxSize())
        is LoadState.DataLoaded -> Column(Modifier.verticalScroll(rememberScrollState()).testTag("MeScreenTag")) {
            UserHeader(meUiState.user, onOptionItemClick)
            MenuList(
                meUiState.user,
                meUiState.shippingCountry,
                meUiState.currency,
                meUiState.shouldHideMatureContent,
                onOptionItemClick,
            )
            // The version label is a string literal passed in, not read from the package at run
            // time.
            VersionRow("3.27.0")
        }
        // AccountLoadBlock sets Empty when the user's details can't be read; retry sends Retry,
        // which reruns AccountLoadBlock without first showing the spinner, so this screen stays up
        // until the load finishes.
        LoadState.Empty.INSTANCE -> drawErrorRetryMessage(
            stringResource(R.string.error_oh_snap),
            stringResource(R.string.error_something_went_wrong),
            stringResource(R.string.error_action_retry),
            R.drawable.ic_illustration_error,
            retryClickListener = { onOptionItemClick(MeAnalyticsEvent.Retry.INSTANCE) },
        )
    }
}

@Composable
private fun MeDivider() {
    // Shared divider with keyline_3 spacing above and below, used by both MenuList and VersionRow.
    Divider(Modifier.padding(vertical = dimensionResource(R.dimen.keyline_3)))
}

@Composable
private fun VersionRow(versionNumber: String) {
    // A divider, then the centred one-line version caption, with keyline_4 below it.
    Column(Modifier.fillMaxWidth().padding(bottom = dimensionResource(R.dimen.keyline_4))) {
        MeDivider()
        Text(
            versionNumber,
            Modifier.fillMaxWidth(),
            color = rowColor,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = captionStyle,
        )
    }
}

@Composable
private fun UserHeader(meUser: MeUser?, onOptionItemClick: (MeAnalyticsEvent) -> Unit) {
    // The user may be null even in a loaded state; a null user shows the sign-in block instead of
    // the profile header.
    if (meUser != null) {
        ProfileHeader(meUser.avatarUrl, meUser.name, meUser.email)
    } else {
        SignInSection(onOptionItemClick)
    }
}

/**
 * ListItem is marked experimental in Material, hence the opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun OptionRow(
    onClick: () -> Unit,
    icon: Int,
    title: Int,
    subtitle: (@Composable () -> Unit)? = null,
) {
    // The whole row is clickable; the icon gets an empty content description, and a null subtitle
    // leaves the trailing slot empty.
    ListItem(
        Modifier.clickable(onClick = onClick),
        icon = { Icon(painterResource(icon), "", tint = rowColor) },
        trailing = subtitle,
    ) {
        Text(stringResource(title), color = rowColor, style = bodyStyle)
    }
}

/**
 * With a user: the shop row (artists only) and order history first, and divider and logout last.
 * Country through sell are drawn in every case.
 */
@Composable
private fun MenuList(
    meUser: MeUser?,
    shippingCountry: String,
    currency: String,
    shouldHideMatureContent: Boolean,
    onOptionItemClick: (MeAnalyticsEvent) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        if (meUser != null) {
            if (meUser.isArtist) {
                OptionRow({ onOptionItemClick(MeAnalyticsEvent.YourStore.INSTANCE) }, R.drawable.ic_store, R.string.your_store)
            }
            OptionRow({ onOptionItemClick(MeAnalyticsEvent.OrderHistory.INSTANCE) }, R.drawable.ic_order_history, R.string.order_history)
        }
        // Country and currency show their current values from the loaded state as trailing text.
        OptionRow({ onOptionItemClick(MeAnalyticsEvent.ShippingCountry.INSTANCE) }, R.drawable.ic_shipping_country, R.string.shipping_country) {
            Text(shippingCountry)
        }
        OptionRow({ onOptionItemClick(MeAnalyticsEvent.Currency.INSTANCE) }, R.drawable.ic_money, R.string.currency) {
            Text(currency)
        }
        // Tapping the row and toggling the switch both send HideMatureContent; the switch's new
        // value is ignored and onMeAction flips the stored flag instead, so both paths behave the
        // same.
        OptionRow({ onOptionItemClick(MeAnalyticsEvent.HideMatureContent.INSTANCE) }, R.drawable.ic_hide_content, R.string.hide_mature_content) {
            Switch(
                shouldHideMatureContent,
                { onOptionItemClick(MeAnalyticsEvent.HideMatureContent.INSTANCE) },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = switchColor,
                    checkedTrackColor = switchColor,
                    checkedTrackAlpha = 0.5f,
                ),
            )
        }
        // This divider separates the preference rows from the policy and help links.
        MeDivider()
        OptionRow({ onOptionItemClick(MeAnalyticsEvent.PrivacyPolicy.INSTANCE) }, R.drawable.ic_lock, R.string.privacy_policy)
        OptionRow({ onOptionItemClick(MeAnalyticsEvent.CustomerSupport.INSTANCE) }, R.drawable.ic_help_circle, R.string.customer_support)
        OptionRow({ onOptionItemClick(MeAnalyticsEvent.Help.INSTANCE) }, R.drawable.ic_flag, R.string.help_center)
        OptionRow({ onOptionItemClick(MeAnalyticsEvent.Sell.INSTANCE) }, R.drawable.ic_person, R.string.sell_your_art)
        // Logout is drawn only when there is a user, after a second divider.
        if (meUser != null) {
            MeDivider()
            OptionRow({ onOptionItemClick(MeAnalyticsEvent.Logout.INSTANCE) }, R.drawable.ic_logout, R.string.logout)
        }
    }
}

/** The avatar above the username and, when there is one, the email. */
@Composable
private fun ProfileHeader(avatarUrl: String, username: String, email: String?) {
    Column(Modifier.fillMaxWidth().padding(top = dimensionResource(R.dimen.large_spacing))) {
        val avatarSize = dimensionResource(R.dimen.me_avatar_size)
        // The avatar is centred, drawn at me_avatar_size in both directions, and clipped to a
        // circle.
        ContentIcon(avatarUrl, avatarSize, avatarSize, 1f, Modifier.align(Alignment.CenterHorizontally).clip(CircleShape))
        Column(
            Modifier.align(Alignment.CenterHorizontally)
                .padding(top = dimensionResource(R.dimen.keyline_2), bottom = dimensionResource(R.dimen.keyline_6))
        ) {
            Text(username, Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = headlineStyle)
            if (email != null) {
                // The email wraps to at most two lines.
                Text(email, Modifier.fillMaxWidth(), textAlign = TextAlign.Center, maxLines = 2, style = bodyStyle)
            }
        }
    }
}

/** Shown without a user: an icon, two lines of text, and the log-in and sign-up buttons. */
@Composable
private fun SignInSection(onOptionItemClick: (MeAnalyticsEvent) -> Unit) {
    Column(Modifier.fillMaxWidth().background(signInBackground)) {
        Image(
            painterResource(R.drawable.ic_android_signup_mini),
            "",
            Modifier.padding(top = dimensionResource(R.dimen.keyline_7), bottom = dimensionResource(R.dimen.keyline_5))
                .align(Alignment.CenterHorizontally),
        )
        Text(
            stringResource(R.string.join_privobex_header_1),
            Modifier.align(Alignment.CenterHorizontally),
            color = signInTextColor,
            textAlign = TextAlign.Center,
            style = headlineStyle,
        )
        Text(
            stringResource(R.string.join_privobex_header_2),
            Modifier.align(Alignment.CenterHorizontally),
            color = signInTextColor,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = bodyStyle,
        )
        // Both buttons have weight 1f, so they split the row evenly; the end and start padding
        // leaves twice keyline_2 between them.
        Row(
            Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.keyline_6)).align(Alignment.CenterHorizontally)
        ) {
            val buttonHeight = dimensionResource(R.dimen.keyline_7_5)
            val gap = dimensionResource(R.dimen.keyline_2)
            // Log in is filled with the primary colour and has an ink border; sign up uses the defaults.
            OutlinedButton(
                { onOptionItemClick(MeAnalyticsEvent.LogIn.INSTANCE) },
                Modifier.weight(1f).height(buttonHeight).padding(end = gap),
                border = BorderStroke(1.dp, colorResource(R.color.ink)),
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = colorResource(R.color.primary),
                    contentColor = colorResource(R.color.primary),
                ),
            ) {
                Text(stringResource(R.string.login_button), color = colorResource(R.color.ink))
            }
            // Sign up keeps the default outlined colours, with primary-coloured text.
            OutlinedButton(
                { onOptionItemClick(MeAnalyticsEvent.SignUp.INSTANCE) },
                Modifier.weight(1f).height(buttonHeight).padding(start = gap),
            ) {
                Text(stringResource(R.string.sign_up_button), color = colorResource(R.color.primary))
            }
        }
    }
}
