/*
 * Drives MainActivity under Robolectric against a local backend started for each test, covering
 * tab back stacks, intents that pick a tab and destination, badges, the update check, error
 * snackbars and dialogs, reloading after the network returns, and the keyboard. Each test starts
 * the app through Start and marks onboarding in preferences. It then builds the activity to the
 * lifecycle state it needs and idles the main looper before asserting.
 */
package com.privobex.ui

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.privobex.R
import com.privobex.data.clients.FeatureToggleClient
import com.privobex.domain.NetworkConnectionError
import com.privobex.domain.UserInputError
import com.privobex.domain.UserSuspendedError
import com.privobex.host.Start
import com.privobex.infrastructure.customViews.ActionToastContent
import com.privobex.infrastructure.extensions.activityComponent
import com.privobex.endProcess
import com.privobex.preferences
import com.privobex.startBackend
import com.privobex.ui.onboarding.OnBoardingActivity
import com.privobex.waitUntil
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainActivityTest {

    /**
     * A var because the offline test stops this backend and starts a new one, so the teardown
     * stops whichever backend is live.
     */
    private var backend = startBackend()

    @After
    fun stop() {
        backend.stop()
        endProcess()
        // Remote Config defaults are put back because the update test raises the minimum required
        // version, and later tests would otherwise see it.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(FeatureToggleClient.DEFAULTS)
    }

    /** The app started for a user who finished both onboardings, and MainActivity created (not yet resumed). */
    private fun created(): ActivityController<MainActivity> {
        val app = Start.startApp()
        preferences(app).markOnBoardingComplete()
        preferences(app).setListMakingOnBoardingComplete()
        return Robolectric.buildActivity(MainActivity::class.java).create()
    }

    /**
     * The main looper is idled once the activity is visible, so work posted during start-up has
     * run before a test looks at the tabs.
     */
    private fun launched(): ActivityController<MainActivity> = created().start().postCreate(null).resume().visible()
        .also { ShadowLooper.idleMainLooper() }

    private fun MainActivity.tab(index: Int) =
        supportFragmentManager.findFragmentByTag("bottomNavigation#$index") as NavHostFragment

    private fun MainActivity.current() = currentNavFragment!!.value!!

    /**
     * Unlike textsShown, this does not skip hidden views, so a snackbar's text is found whatever
     * its visibility.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aNewUserIsSentToOnboarding() {
        val app = Start.startApp()
        // Without the onboarding flag in preferences, the launcher intent ends on
        // OnBoardingActivity, which Start.launch returns as the activity shown.
        val shown = Start.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertTrue(shown is OnBoardingActivity)
    }

    @Test
    fun fiveTabsEachKeepTheirOwnBackStack() {
        val main = launched().get()
        val nav = main.binding.bottomNavigation
        assertEquals(5, nav.menu.size())
        assertEquals(R.id.action_menu_explore, nav.selectedItemId)
        assertEquals(R.id.home_fragment, main.current().currentDestination?.id)

        // Each menu item id maps to a destination expected in the hierarchy of the shown
        // destination. The Me tab starts in a nested graph, which is why the check uses the
        // hierarchy rather than an exact id.
        val starts = mapOf(R.id.action_menu_list_making to R.id.fragment_list_making, R.id.action_menu_cart to R.id.fragment_cart,
            R.id.settings_fragment to R.id.me_account_nav_graph, R.id.action_menu_search to R.id.fragment_search)
        for ((tab, start) in starts) {
            nav.selectedItemId = tab
            ShadowLooper.idleMainLooper()
            assertEquals(tab, main.current().graph.id)
            assertTrue("$tab: ${main.current().currentDestination}", main.current().currentDestination!!.hierarchy.any { it.id == start })
        }
        // Goes one level deep in the search tab so the next steps can tell a kept back stack from
        // a reset one.
        main.current().navigate(R.id.fragment_search_category)
        nav.selectedItemId = R.id.action_menu_cart
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.fragment_cart, main.current().currentDestination?.id)
        // When another tab is chosen, the host tagged with index 4 is detached rather than
        // removed, which is how its back stack survives.
        assertTrue(main.tab(4).isDetached)

        nav.selectedItemId = R.id.action_menu_search
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.fragment_search_category, main.current().currentDestination?.id)
        nav.selectedItemId = R.id.action_menu_search // reselecting returns to the tab's start
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.fragment_search, main.current().currentDestination?.id)

        main.onBackPressedDispatcher.onBackPressed() // back from another tab returns to Explore
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.action_menu_explore, nav.selectedItemId)
        assertEquals(R.id.home_fragment, main.current().currentDestination?.id)
    }

    @Test
    fun theCartCountIsWhatTheBackendHolds() {
        val app = Start.startApp()
        preferences(app).markOnBoardingComplete()
        // The guest's federated id must exist before cart lines can be copied into the backend
        // cart kept under it.
        waitUntil("the guest identity") { preferences(app).getFederatedId() != null }
        val store = backend.store()
        // Copies the demo user's cart lines into the guest's cart on the backend, so the expected
        // count of 2 is that of demo's lines.
        store.owner(preferences(app).getFederatedId()!!).cart.lines
            .addAll(store.owner(store.userByLogin("demo").federatedId).cart.lines)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The badge count arrives asynchronously from the backend, hence the wait rather than a
        // single idle.
        waitUntil("the cart count") { main.globalEvents.cartBadgeCount.value == 2 }
        val badge = main.binding.bottomNavigation.getBadge(R.id.action_menu_cart)
        assertTrue(badge?.isVisible == true && badge.number == 2)
    }

    @Test
    fun aNotificationEventPutsACountOnTheMeTabAndAFavouriteDoesNot() {
        val main = launched().get()
        val badge = main.binding.bottomNavigation.getBadge(R.id.settings_fragment)!!
        main.globalEvents.favoriteWasUpdated()
        ShadowLooper.idleMainLooper()
        assertFalse(badge.hasNumber())
        main.globalEvents.notificationEvent().postValue(Unit)
        ShadowLooper.idleMainLooper()
        assertEquals(1, badge.number)
    }

    @Test
    fun anIntentWithATabAndDestinationOpensThem() {
        val controller = launched()
        val main = controller.get()
        // Logs are cleared so the Rollbar check at the end sees only what these intents caused.
        ShadowLog.clear()
        controller.newIntent(Intent(main, MainActivity::class.java).putExtra("tabId", R.id.action_menu_cart))
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.action_menu_cart, main.binding.bottomNavigation.selectedItemId)

        controller.newIntent(Intent(main, MainActivity::class.java)
            .putExtra("tabId", R.id.action_menu_search).putExtra("destinationId", R.id.fragment_search_category))
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.action_menu_search, main.binding.bottomNavigation.selectedItemId)
        assertEquals(R.id.fragment_search_category, main.current().currentDestination?.id)

        // A destination from another tab's graph is not opened; it is logged.
        controller.newIntent(Intent(main, MainActivity::class.java)
            .putExtra("tabId", R.id.action_menu_cart).putExtra("destinationId", R.id.fragment_search_category))
        ShadowLooper.idleMainLooper()
        // The cart tab's start is still shown, since the search destination is not in the cart
        // tab's graph.
        assertEquals(R.id.fragment_cart, main.current().currentDestination?.id)
        assertTrue(ShadowLog.getLogsForTag("Rollbar").any { "Destination not found in graph" in it.msg })
    }

    @Test
    fun anUpdateIsAskedForOnlyBelowTheMinimumVersion() {
        fun updateLogs() = ShadowLog.getLogsForTag("Rollbar").filter { "InAppUpdateManager" in it.msg }
        // The activity is only created here, so logs can be cleared before its first start and
        // resume.
        val controller = created()
        ShadowLog.clear()
        controller.start().resume()
        ShadowLooper.idleMainLooper()
        // With the default Remote Config values, no update check is logged.
        assertEquals(emptyList<Any>(), updateLogs())

        // The activity is paused first, so the raised minimum of 7000 is in place before a fresh
        // resume.
        controller.pause()
        FirebaseRemoteConfig.getInstance()
            .setDefaultsAsync(FeatureToggleClient.DEFAULTS + ("minimum_version_required" to 7000L))
        controller.resume()
        // The check runs asynchronously, so the test waits for its log line rather than idling the
        // looper once.
        waitUntil("the update check") { updateLogs().isNotEmpty() }
        // The Play Core stand-in reports no update available, which the app logs.
        assertTrue(updateLogs().single().msg.contains("UPDATE_NOT_AVAILABLE"))
    }

    @Test
    fun toastsAndErrorsShowAsSnackbars() {
        val main = launched().get()
        main.customToastComponent.showToast(ActionToastContent("Added to cart", "Sunset Fox T-Shirt", null, "View"), "cart")
        ShadowLooper.idleMainLooper()
        assertTrue("Added to cart" in texts(main.window.decorView))

        val errors = main.activityComponent().errorsComponent
        // showError returns true for each error here. A network error shows the no-internet
        // string, not the exception's message.
        assertTrue(errors.showError(NetworkConnectionError(IOException("offline"))))
        ShadowLooper.idleMainLooper()
        assertTrue(main.getString(R.string.error_no_internet) in texts(main.window.decorView))
        assertTrue(errors.showError(UserInputError("Postcode is required")))
        ShadowLooper.idleMainLooper()
        assertTrue("Postcode is required" in texts(main.window.decorView))

        // A suspended account gets a dialog with a way to the help centre instead.
        assertTrue(errors.showError(UserSuspendedError))
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(main.getString(R.string.error_action_help_center), dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
    }

    @Test
    fun aScreenThatFailedOfflineLoadsAgainWhenTheNetworkComesBack() {
        val app = Start.startApp()
        // The guest identity is awaited while the backend still runs, because stopping the backend
        // next makes later requests fail.
        waitUntil("the guest identity") { preferences(app).getFederatedId() != null }
        preferences(app).markOnBoardingComplete()
        preferences(app).setListMakingOnBoardingComplete()
        // The backend stops before the activity is set up, so the Explore feed's first load fails.
        backend.stop()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A ViewModelProvider on the shown fragment returns the same ExploreViewModel instance the
        // screen holds.
        val explore = androidx.lifecycle.ViewModelProvider(main.shown())[com.privobex.ui.explore.ExploreViewModel::class.java]
        waitUntil("the error state") { explore.showErrorState.value == true }
        assertEquals(main.getString(R.string.error_action_retry), main.findViewById<TextView>(R.id.actionClickerError).text.toString())
        // The system reports the network lost, then back (the backend reachable again).
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val network = app.getSystemService(ConnectivityManager::class.java).activeNetwork!!
        // Every registered network callback gets onLost, and then onAvailable once a new backend
        // runs, as the system would report them.
        connectivity.networkCallbacks.forEach { it.onLost(network) }
        ShadowLooper.idleMainLooper()
        // Assigned to the field so the teardown stops this new backend.
        backend = startBackend()
        connectivity.networkCallbacks.forEach { it.onAvailable(network) }
        // The test needs both a cleared error flag and a non-empty list, showing the feed was
        // loaded again rather than the error merely hidden.
        waitUntil("the feed") { explore.showErrorState.value == false && !explore.list.value.isNullOrEmpty() }
    }

    @Test
    fun theBottomBarHidesWhileTheKeyboardShowsAndUpLeavesAnInnerScreen() {
        val main = launched().get()
        // onGlobalLayout is called directly, as a layout pass would call it, before the keyboard
        // flag changes.
        main.onGlobalLayout()
        main.globalEvents.isKeyboardShowing.value = true
        // executePendingBindings applies the data-bound visibility now instead of on the next
        // frame.
        main.binding.executePendingBindings()
        assertEquals(View.GONE, main.binding.bottomNavigation.visibility)
        main.globalEvents.isKeyboardShowing.value = false
        main.binding.executePendingBindings()
        assertEquals(View.VISIBLE, main.binding.bottomNavigation.visibility)

        main.binding.bottomNavigation.selectedItemId = R.id.action_menu_search
        ShadowLooper.idleMainLooper()
        main.current().navigate(R.id.fragment_search_category)
        // onSupportNavigateUp returns true when it pops the inner screen, leaving the search tab
        // at its start.
        assertTrue(main.onSupportNavigateUp())
        assertEquals(R.id.fragment_search, main.current().currentDestination?.id)
    }
}
