/*
 * Backs the account and settings screen by building a list of row view models (header, options,
 * toggle, spacers, version) into mainList, where itemPage maps each row class to a layout. Clicks
 * from every clickable row reach one shared listener, which picks an action by the row's string
 * key and either posts a navigation event on navigator or acts directly, as with logging out or
 * flipping the mature-content toggle. A forever-observer on the global login flag fetches user
 * details each time the flag becomes true. The fetched fields replace the cached profile values
 * and the list is rebuilt, while a failed fetch is posted once on errors.
 */
package com.privobex.ui.me

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privobex.R
import com.privobex.domain.DomainError
import com.privobex.domain.Failure
import com.privobex.domain.Success
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.AnalyticsPropertiesManager
import com.privobex.domain.managers.MeManager
import com.privobex.domain.repositories.SiftRepository
import com.privobex.infrastructure.GlobalEvents
import com.privobex.infrastructure.ItemDiffObservableList
import com.privobex.infrastructure.ItemViewModel
import com.privobex.infrastructure.SingleLiveData
import com.privobex.ui.common.selectionDialog.SelectionQueryType

import javax.inject.Inject

import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class MeViewModel @Inject constructor(
    private val meManager: MeManager,
    private val globalEvents: GlobalEvents,
    private val analyticsManager: AnalyticsManager,
    private val siftRepository: SiftRepository,
    private val analyticsPropertiesManager: AnalyticsPropertiesManager
) : ViewModel() {

    /**
     * Decides whether the view-shop row is added; it is set from fetched details and reset to
     * false by logOut.
     */
    var userIsArtist = false
    private val versionName: String = "3.8.2"

    val isUserLoggedIn = globalEvents.isUserLoggedIn

    /**
     * Seeded from the manager at construction and replaced when details load; while it is null, a
     * view-shop click posts nothing.
     */
    var username: String? = meManager.getUsername()
    var displayName: String = meManager.getDisplayName()
    var userEmail: String = meManager.getUserEmail()
    var avatarUrl: String = meManager.getAvatar()
    /**
     * Holds the hide-mature-content state that the toggle row shows; it starts as the negation of
     * the manager's show preference, so a show value of true starts it at false.
     */
    val matureSetting = MutableLiveData<Boolean>()

    val navigator = SingleLiveData<MeCoordinator.Destination>()
    val errors = SingleLiveData<DomainError>()

    /**
     * Only a true value starts a fetch; a false value does nothing here.
     */
    private val loginObserver = Observer<Boolean> { isLoggedIn ->
        if (isLoggedIn) {
            getDetailsForLoggedInUser()
        }
    }

    init {
        matureSetting.value = !meManager.shouldShowMatureContent()
        analyticsManager.send(AnalyticsManager.Event.ViewSettings())
        // observeForever has no lifecycle owner, so the observer stays registered until onCleared;
        // if the flag already holds true, LiveData delivers it at once and details load at
        // startup.
        globalEvents.isUserLoggedIn.observeForever(loginObserver)
    }

    override fun onCleared() {
        super.onCleared()
        // The login LiveData outlives this view model, so its forever-observer is removed here.
        globalEvents.isUserLoggedIn.removeObserver(loginObserver)
    }

    fun orderHistory() {
        navigator.postEvent(MeCoordinator.Destination.ShowOrderHistory)
    }

    /**
     * Receives each complete list built by refreshMeScreen.
     */
    val mainList: ItemDiffObservableList = ItemDiffObservableList()

    val logInSignUpClickListener = object : LogInSignUpClickListener {
        override fun logIn() {
            navigator.postEvent(MeCoordinator.Destination.ShowLogin)
        }

        override fun signUp() {
            navigator.postEvent(MeCoordinator.Destination.ShowSignUp)
        }
    }

    /**
     * One listener shared by every clickable row; the row's key picks the action, and a key that
     * no branch matches does nothing.
     */
    private val optionListener = object : ItemOptionClickListener {
        override fun onOptionClick(key: String) {
            when (key) {
                KEY_LOGOUT -> logOut()
                KEY_USER_AGREEMENT -> navigator.postEvent(MeCoordinator.Destination.ShowWebPage("https://www.shop.example/agreement"))
                KEY_SHIPPING_COUNTRY -> navigator.postEvent(MeCoordinator.Destination.SelectPreference(SelectionQueryType.COUNTRY))
                KEY_MATURE_CONTENT -> toggleMatureSetting()
                KEY_REPORT_CONTENT -> navigator.postEvent(MeCoordinator.Destination.ShowWebPage("https://help.shop.example/hc/articles/201579195"))
                KEY_PRIVACY_POLICY -> navigator.postEvent(MeCoordinator.Destination.ShowWebPage("https://www.shop.example/privacy"))
                KEY_CUSTOMER_SUPPORT -> navigator.postEvent(MeCoordinator.Destination.ShowWebPage("https://help.shop.example"))
                KEY_ORDER_HISTORY -> navigator.postEvent(MeCoordinator.Destination.ShowOrderHistory)
                KEY_VIEW_SHOP -> username?.let {
                    navigator.postEvent(MeCoordinator.Destination.ShowArtist(name = it))
                }
                KEY_CURRENCY -> navigator.postEvent(MeCoordinator.Destination.SelectPreference(SelectionQueryType.CURRENCY))
                KEY_DEV_OPTIONS -> showDevOptions()
            }
        }
    }

    // 69 and 33 are the data binding variable ids
    val itemPage = OnItemBindClass<ItemViewModel>()
        .map(
            MeLoggedOutHeaderItemViewModel::class.java,
            69,
            R.layout.item_me_header_logged_out
        )
        .map(
            MeLoggedInHeaderItemViewModel::class.java,
            69,
            R.layout.item_me_header_logged_in
        )
        .map(
            OptionItemViewModel::class.java,
            69,
            R.layout.item_option_clickable
        )
        .map(
            ToggleOptionItemViewModel::class.java,
            69,
            R.layout.item_option_toggle
        )
        .map(ThinItemSpacer::class.java, 33, R.layout.item_spacer_thin)
        .map(
            DebugButtonItemViewModel::class.java,
            69,
            R.layout.item_debug_button
        )
        .map(
            VersionItemViewModel::class.java,
            69,
            R.layout.item_version
        )


    /**
     * Clears stored tokens, member data and favorites caches, resets analytics properties and the
     * Sift user id, and publishes logged-out with a zero cart badge. postValue delivers
     * asynchronously, so observers see false after this returns. This method neither rebuilds the
     * list nor changes username, displayName, userEmail or avatarUrl.
     */
    fun logOut() {
        meManager.clearTokens()
        meManager.clearMemberData()
        meManager.clearFavoritesCaches()
        analyticsManager.send(AnalyticsManager.Event.Logout(AnalyticsManager.Source.ME))
        analyticsPropertiesManager.resetProperties()
        globalEvents.isUserLoggedIn.postValue(false)
        globalEvents.cartBadgeCount.postValue(0)
        userIsArtist = false
        siftRepository.unsetUserId()
    }

    /**
     * Rebuilds every row from the current fields on each call, in this order: header, view shop
     * (artists only), order history (logged in only), shipping country, currency, mature toggle,
     * spacer, four link rows, then the logout block, spacer, version row and debug button. For
     * example, a logged-in non-artist gets the logged-in header, order history and the logout
     * rows, but no view-shop row.
     */
    fun refreshMeScreen() {
        val list = mutableListOf<ItemViewModel>()

        list += headerItemViewModel()
        if (userIsArtist) {
            list += OptionItemViewModel(
                imageResId = R.drawable.ic_store,
                optionTextResource = R.string.view_shop,
                valueText = "",
                key = KEY_VIEW_SHOP,
                listener = optionListener
            )
        }
        // Comparing with true treats a null login value the same as false.
        if (isUserLoggedIn.value == true) {
            list += OptionItemViewModel(
                imageResId = R.drawable.ic_order_history,
                optionTextResource = R.string.order_history,
                valueText = "",
                key = KEY_ORDER_HISTORY,
                listener = optionListener
            )
        }
        // The value text is read from the manager at build time, so a changed country only shows
        // up after another rebuild.
        list += OptionItemViewModel(
            imageResId = R.drawable.ic_shipping_country,
            optionTextResource = R.string.
                shipping_country,
            valueText = meManager.shippingCountryCode,
            key = KEY_SHIPPING_COUNTRY,
            listener = optionListener
        )
        list += OptionItemViewModel(
            imageResId = R.drawable.ic_money,
            optionTextResource = R.string.currency,
            valueText = meManager.currency,
            key = KEY_CURRENCY,
            listener = optionListener
        )
        // The shared LiveData is passed in rather than its current value.
        list += ToggleOptionItemViewModel(
            imageResId = R.drawable.ic_hide_content,
            optionTextResource = R.string.hide_mature_content,
            toggleSetting = matureSetting,
            key = KEY_MATURE_CONTENT,
            listener = optionListener
        )
        list += ThinItemSpacer()
        list += OptionItemViewModel(
            imageResId = R.drawable.ic_lock,
            optionTextResource = R.string.privacy_policy,
            valueText = "",
            key = KEY_PRIVACY_POLICY,
            listener = optionListener
        )
        list += OptionItemViewModel(
            imageResId = R.drawable.ic_help_circle,
            optionTextResource = R.string.customer_support,
            valueText = "",
            key = KEY_CUSTOMER_SUPPORT,
            listener = optionListener
        )
        list += OptionItemViewModel(
            imageResId = R.drawable.ic_flag,
            optionTextResource = R.string.report_content,
            valueText = "",
            key = KEY_REPORT_CONTENT,
            listener = optionListener
        )
        list += OptionItemViewModel(
            imageResId = R.drawable.ic_person,
            optionTextResource = R.string.user_agreement,
            valueText = "",
            key = KEY_USER_AGREEMENT,
            listener = optionListener
        )
        if (isUserLoggedIn.value == true) {
            list += ThinItemSpacer()
            list += OptionItemViewModel(
                imageResId = R.drawable.ic_logout,
                optionTextResource = R.string.logout,
                valueText = "",
                key = KEY_LOGOUT,
                listener = optionListener
            )
        }
        list += ThinItemSpacer()
        list += VersionItemViewModel(versionName)
        if (isDevMode) {
            list += DebugButtonItemViewModel(
                key = KEY_DEV_OPTIONS,
                listener = optionListener
            )
        }
        mainList.update(list)
    }

    /**
     * The logged-in header takes its text from the cached profile fields, and the logged-out
     * header takes the login and sign-up listener instead.
     */
    private fun headerItemViewModel(): ItemViewModel {
        return if (isUserLoggedIn.value == true) {
            MeLoggedInHeaderItemViewModel(
                userEmail = userEmail,
                userName = displayName,
                avatarUrl = avatarUrl
            )
        } else MeLoggedOutHeaderItemViewModel(
            listener = logInSignUpClickListener
        )
    }

    private var isDevMode: Boolean = false
    fun showDevOptions() {
            navigator.postEvent(MeCoordinator.Destination.DevSettings)
    }

    /**
     * Does nothing while matureSetting has no value. Otherwise it reads the value once and writes
     * its negation both to the LiveData and to the stored preference, then notifies global
     * listeners; for example, true becomes false in both places.
     */
    fun toggleMatureSetting() {
        matureSetting.value?.let {
            matureSetting.postValue(!it)
            meManager.setMatureContentPref(!it)
            globalEvents.preferenceWasUpdated()
        }
    }

    /**
     * Runs in viewModelScope, so the request is cancelled when the view model is cleared. On
     * success with non-null data and userDetails, it overwrites the profile fields (a null email
     * becomes an empty string) and rebuilds the list. A success with null data changes nothing,
     * and a failure posts its error.
     */
    private fun getDetailsForLoggedInUser() {
        viewModelScope.launch {
            val result = meManager.getUserDetails()
            when (result) {
                is Success -> result.data?.let {
                    it.userDetails?.let { userDetailsData ->
                        username = userDetailsData.username
                        displayName = userDetailsData.displayName
                        userEmail = userDetailsData.emailAddress ?: ""
                        avatarUrl = userDetailsData.avatar
                        userIsArtist = userDetailsData.isArtist
                        refreshMeScreen()
                    }
                }
                is Failure -> errors.postEvent(result.error)
            }
        }
    }

    /**
     * Each key ties a row to its branch in optionListener's when.
     */
    companion object {
        private const val KEY_LOGOUT = "LOGOUT"
        private const val KEY_SHIPPING_COUNTRY = "SHIPPING_COUNTRY"
        private const val KEY_USER_AGREEMENT = "USER_AGREEMENT"
        private const val KEY_MATURE_CONTENT = "MATURE_CONTENT"
        private const val KEY_REPORT_CONTENT = "REPORT_CONTENT"
        private const val KEY_PRIVACY_POLICY = "PRIVACY_POLICY"
        private const val KEY_ORDER_HISTORY = "ORDER_HISTORY"
        private const val KEY_VIEW_SHOP = "VIEW_SHOP"
        private const val KEY_CUSTOMER_SUPPORT = "CUSTOMER_SUPPORT"
        private const val KEY_CURRENCY = "CURRENCY"
        private const val KEY_DEV_OPTIONS = "DEV_OPTIONS"
    }
}
