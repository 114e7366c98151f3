package com.privobex.ui.onboarding

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textfield.TextInputLayout
import com.privobex.R
import com.privobex.endProcess
import com.privobex.host.Start
import com.privobex.preferences
import com.privobex.startBackend
import com.privobex.ui.MainActivity
import com.privobex.waitUntil
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A new user's first run: splash, the onboarding pages, and log in / sign up from there (#6-#10). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnBoardingTest {

    private val backend = startBackend()

    @After
    fun stop() {
        backend.stop()
        endProcess()
    }

    private lateinit var activity: OnBoardingActivity
    private val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun settle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The app started for a new user, MainActivity sending them to onboarding, and the splash played out. */
    private fun onBoarding(): OnBoardingActivity {
        Start.startApp()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val intent = shadowOf(main).nextStartedActivity
        activity = Robolectric.buildActivity(OnBoardingActivity::class.java, intent).setup().get()
        assertEquals(R.id.onBoardingSplashFragment, nav.graph.startDestinationId)
        settle(3_000)
        return activity
    }

    private fun click(id: Int) {
        activity.findViewById<android.view.View>(id).performClick()
        settle()
    }

    private fun type(input: Int, text: String) {
        activity.findViewById<TextInputLayout>(input).editText!!.setText(text)
        settle(1_000)
    }

    /** A browser that takes web links, so the app's Custom Tab fallback has somewhere to go. */
    private fun installBrowser() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val browser = ComponentName("org.example.browser", "org.example.browser.Main")
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
    }

    private fun openedUrl() = shadowOf(activity).nextStartedActivity?.dataString

    @Test
    fun theSplashLeadsToThreePagesAndSkipStartsAsAGuest() {
        onBoarding()
        assertEquals(R.id.onBoardingFragment, nav.currentDestination?.id)
        assertEquals(3, activity.findViewById<ViewPager2>(R.id.viewPager).adapter?.itemCount)

        click(R.id.guestModeButton)
        assertTrue(activity.isFinishing)
        assertTrue(preferences(activity.application).isOnBoardingComplete())
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun logInAndSignUpOpenTheFormAndItsLegalPagesOpenInTheBrowser() {
        installBrowser()
        onBoarding()
        click(R.id.logInButton)
        assertEquals(R.id.authenticationFragment, nav.currentDestination?.id)
        assertTrue(activity.getString(R.string.sign_up_welcome_back) in texts())
        click(R.id.forgotPassword)
        assertEquals(OnBoardingCoordinatorImpl.FORGOT_PASSWORD_URL, openedUrl())

        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        click(R.id.signUpButton)
        assertEquals(R.id.authenticationFragment, nav.currentDestination?.id)
        val terms = activity.findViewById<TextView>(R.id.terms)
        val spans = (terms.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        spans.forEach { it.onClick(terms); settle() }
        assertEquals(OnBoardingCoordinatorImpl.USER_AGREEMENT_URL, openedUrl())
        assertEquals(OnBoardingCoordinatorImpl.PRIVACY_POLICY_URL, openedUrl())
    }

    @Test
    fun aMemberLogsInWithTheirPasswordAndTheBackendIssuesTheirTokens() {
        onBoarding()
        click(R.id.logInButton)
        type(R.id.emailOrUsernameInput, "demo@example.com")
        type(R.id.passwordInput, "password123")
        click(R.id.authenticateButton)
        val prefs = preferences(activity.application)
        waitUntil("the log in") { prefs.getRefreshToken() != null }
        assertTrue(prefs.getRefreshToken() in backend.store().userByLogin("demo").refreshTokens)
        waitUntil("the return to the main screen") { settle(); activity.isFinishing }
    }

    @Test
    fun aWrongPasswordShowsTheCredentialsMessageAndStoresNothing() {
        onBoarding()
        click(R.id.logInButton)
        type(R.id.emailOrUsernameInput, "demo")
        type(R.id.passwordInput, "wrong-password")
        click(R.id.authenticateButton)
        waitUntil("the error") { settle(); activity.getString(R.string.error_invalid_email_or_password) in texts() }
        assertEquals(null, preferences(activity.application).getRefreshToken())
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun signUpChecksTheUsernameLiveAndCreatesTheAccount() {
        onBoarding()
        click(R.id.signUpButton)
        type(R.id.emailInput, "nora@example.com")
        type(R.id.passwordInput, "password123")
        type(R.id.usernameInput, "mira")
        val username = activity.findViewById<TextInputLayout>(R.id.usernameInput)
        waitUntil("the taken-username message") { settle(); username.error != null }
        assertTrue(!activity.findViewById<android.view.View>(R.id.authenticateButton).isEnabled)

        type(R.id.usernameInput, "nora")
        waitUntil("the username check") { settle(); username.error == null && activity.findViewById<android.view.View>(R.id.authenticateButton).isEnabled }
        click(R.id.authenticateButton)
        waitUntil("the new account") { backend.store().userByLogin("nora") != null && preferences(activity.application).getRefreshToken() != null }
        assertEquals("nora@example.com", backend.store().userByLogin("nora").email)
    }

    private fun texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: android.view.View) {
            if (v is TextView) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}
