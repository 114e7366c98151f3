/*
 * Robolectric tests of the Me tab, each against a fresh test backend: the guest and member
 * headers, log out, the currency and mature-content settings, the web-page rows, an artist's shop
 * row, and the user id handed to Sift. meTab or signedInAtSift must run first, because they set
 * main; the tap and text helpers read it. Only meTab sets controller, which the browser test uses
 * to cycle the activity's lifecycle. logIn takes the intent MainActivity started, builds
 * AuthenticationActivity from it, and fills in the form by hand. Screen text is read from Compose
 * through texts(), and rows are tapped by their text, with settle after each tap.
 */
package com.privobex.ui.me

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.privobex.R
import com.privobex.endProcess
import com.privobex.host.Start
import com.privobex.infrastructure.extensions.activityComponent
import com.privobex.preferences
import com.privobex.settle
import com.privobex.startBackend
import com.privobex.ui.MainActivity
import com.privobex.ui.composeTexts
import com.privobex.ui.destination
import com.privobex.ui.installBrowser
import com.privobex.ui.tapText
import com.privobex.ui.signInWith
import com.privobex.ui.authentication.AuthenticationActivity
import com.privobex.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import siftscience.android.Sift

/** The Me tab: header, settings, log out and its web pages, with the member token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MeTest {

    private val backend = startBackend()
    private lateinit var main: MainActivity
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    @After
    fun stop() {
        backend.stop()
        endProcess()
    }

    /** The app started for an onboarded user, on the Me tab. */
    private fun meTab() {
        val app = Start.startApp()
        preferences(app).markOnBoardingComplete()
        preferences(app).setListMakingOnBoardingComplete()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        // settings_fragment is the menu id of the Me tab.
        main.binding.bottomNavigation.selectedItemId = R.id.settings_fragment
        settle()
    }

    private fun texts() = main.composeTexts()

    /** Taps the row or button that shows the text. */
    private fun tap(text: String) {
        main.tapText(text)
        settle()
    }

    /** Logs in as demo from the Me tab's Log in button, through the app's sign-in screen. */
    private fun logIn() {
        tap(main.getString(R.string.login_button))
        // Robolectric records started activities instead of launching them, so the intent is read
        // from the shadow and the sign-in activity is built from it by hand.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, intent.component?.className)
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup().get()
        settle()
        auth.findViewById<TextInputLayout>(R.id.emailOrUsernameInput).editText!!.setText("demo")
        auth.findViewById<TextInputLayout>(R.id.passwordInput).editText!!.setText("password123")
        settle(1_000)
        auth.findViewById<View>(R.id.authenticateButton).performClick()
        // The sign-in screen finishes itself after a successful log in.
        waitUntil("the log in") { settle(); auth.isFinishing }
        // The member's email appears only once the Me tab has loaded the member's details from the
        // backend.
        waitUntil("the member's details") { settle(); "demo@example.com" in texts() }
    }

    @Test
    fun aGuestIsOfferedLogInAndAMemberSeesTheirDetailsAfterLoggingIn() {
        meTab()
        assertTrue(main.getString(R.string.sign_up_button) in texts())
        assertFalse(main.getString(R.string.logout) in texts())
        logIn()
        // The backend answers userDetails only to the member's token, which the app now attaches.
        assertTrue("demo" in texts())
        assertTrue(main.getString(R.string.logout) in texts())
    }

    @Test
    fun logOutClearsTheSessionAndOffersLogInAgain() {
        meTab()
        logIn()
        val favorites = main.activityComponent().favoritesManager
        // Seeding a favourite lets the test see log out clear the favourites.
        favorites.setFavoriteWorkItems(listOf("101")) // as the member's screens cache their hearts
        tap(main.getString(R.string.logout))
        assertFalse(favorites.isWorkFavorited("101"))
        val prefs = preferences(main.application)
        // Log out must drop the refresh token, set the logged-in flag to false and reset the cart
        // badge count to 0.
        assertNull(prefs.getRefreshToken())
        assertEquals(false, main.globalEvents.isUserLoggedIn.value)
        assertEquals(0, main.globalEvents.cartBadgeCount.value)
        waitUntil("the guest header") { settle(); main.getString(R.string.sign_up_button) in texts() }
    }

    @Test
    fun theCurrencyPickedIsStoredOnTheBackendAndShownAndMatureContentToggles() {
        meTab()
        val prefs = preferences(main.application)
        // The currency preference is filled in after start-up, so the picker is opened only once
        // it is set.
        waitUntil("the locale defaults") { prefs.getNullableCurrency() != null }
        tap(main.getString(R.string.currency))
        val dialog = ShadowDialog.getLatestDialog()
        // find searches the dialog's view tree depth-first for the first RecyclerView.
        val list = find(dialog.window!!.decorView, androidx.recyclerview.widget.RecyclerView::class.java)!!
        waitUntil("the currencies") { settle(); (list.adapter?.itemCount ?: 0) > 1 }
        assertTrue(dialog.isShowing)
        // A RecyclerView binds views only for rows near the visible range, so the list is scrolled
        // to the last row before rowOf can find it.
        list.scrollToPosition(list.adapter!!.itemCount - 1) // the Euro comes last
        settle()
        rowOf(dialog.window!!.decorView, "Euro")!!.performClick()
        // The currency is checked on the backend owner whose federated id the app has stored.
        val owner = backend.store().owner(prefs.getFederatedId()!!)
        waitUntil("the new currency") { settle(); owner.currency == "EUR" }
        waitUntil("the dialog closed") { settle(); !dialog.isShowing }
        assertEquals("EUR", prefs.getCurrency())

        // The setting is read before the tap, so the toggle is checked against whatever value it
        // started with.
        val hidden = prefs.hideMatureContent()
        tap(main.getString(R.string.hide_mature_content))
        assertEquals(!hidden, prefs.hideMatureContent())
    }

    @Test
    fun helpAndPrivacyRowsOpenTheirPagesInTheBrowser() {
        meTab()
        installBrowser(main)
        // The country picker left with Back, no pick made: the rows still answer taps.
        tap(main.getString(R.string.shipping_country))
        // The picker is closed with Back and no pick, and the loop below checks that the rows
        // still respond.
        val picker = ShadowDialog.getLatestDialog().apply { onBackPressed() }
        settle()
        assertFalse(picker.isShowing)
        // Each row's opened URL must begin with its page's prefix: help and support share one
        // prefix, and privacy and selling share another.
        for ((row, page) in listOf(R.string.help_center to "https://help.shop.example/hc/",
                R.string.customer_support to "https://help.shop.example/hc/", R.string.privacy_policy to "https://www.shop.example/",
                R.string.sell_your_art to "https://www.shop.example/")) {
            tap(main.getString(row))
            val url = shadowOf(main).nextStartedActivity?.dataString
            assertTrue("$row: $url", url?.startsWith(page) == true)
            // Pausing, stopping and restarting the activity matches the return from the browser
            // before the next row is tapped.
            controller.pause().stop().restart().start().resume() // back from the browser
            settle()
        }
    }

    @Test
    fun anArtistsShopRowOpensTheirArtistShop() {
        meTab()
        main.signInWith("mira") // mira sells her art
        waitUntil("the shop row") { settle(); main.getString(R.string.your_store) in texts() }
        tap(main.getString(R.string.your_store))
        // The row must navigate to the artist screen with the signed-in user's name as its
        // artistUserName argument.
        assertEquals(R.id.artistScreen, main.destination())
        assertEquals("mira", main.currentNavFragment!!.value!!.currentBackStackEntry?.arguments?.getString("artistUserName"))
    }

    /** The user id Sift attaches to what it uploads (its instance, opened by the app's lifecycle callbacks). */
    private fun siftUserId(): String? {
        // Reads the static instance field by reflection; !! fails if Sift has not created its
        // instance yet.
        val sift = Sift::class.java.getDeclaredField("instance").apply { isAccessible = true }.get(null)!!
        return sift.javaClass.getDeclaredMethod("getUserId").apply { isAccessible = true }.invoke(sift) as String?
    }

    /** Signed in as demo (Sift starting without an earlier test's user), the Sift user id checked. */
    private fun signedInAtSift() {
        val app = Start.startApp()
        preferences(app).markOnBoardingComplete()
        preferences(app).setListMakingOnBoardingComplete()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Sift.unsetUserId() // Sift's instance lives as long as the JVM
        waitUntil("no earlier user") { siftUserId() == null }
        main.signInWith("demo")
        val member = backend.store().userByLogin("demo").federatedId
        // Sift is expected to hold the member's federated id from the store, not the login name.
        waitUntil("Sift's user") { siftUserId() == member }
    }

    @Test
    fun siftGetsTheMembersIdAtSignIn() {
        signedInAtSift()
    }

    @Test
    fun siftLosesTheUserIdAtLogOut() {
        signedInAtSift()
        // After sign-in the test selects the Me tab, then waits for its log out row before tapping
        // it.
        main.binding.bottomNavigation.selectedItemId = R.id.settings_fragment
        waitUntil("the log out row") { settle(); main.getString(R.string.logout) in texts() }
        tap(main.getString(R.string.logout))
        waitUntil("no Sift user") { siftUserId() == null }
    }

    /**
     * Depth-first and root first; returns the first view of the type, or null if there is none.
     */
    private fun <T : View> find(root: View, type: Class<T>): T? = if (type.isInstance(root)) type.cast(root)
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    /** The clickable row in a list that shows the text. */
    private fun rowOf(root: View, text: String): View? {
        // The text only has to be contained in the TextView's text. From there the loop climbs to
        // the nearest clickable ancestor.
        if (root is TextView && root.text.toString().contains(text)) {
            var row: View = root
            // If no ancestor is clickable, the climb stops at the topmost View and returns that.
            while (!row.isClickable && row.parent is View) row = row.parent as View
            return row
        }
        // Children are searched in order, and the first match found is returned.
        if (root is ViewGroup) for (i in 0 until root.childCount) rowOf(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
