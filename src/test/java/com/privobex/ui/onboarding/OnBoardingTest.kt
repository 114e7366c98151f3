/*
 * Robolectric tests of a new user's first run. With no onboarding flag set, MainActivity starts
 * OnBoardingActivity, which the tests build from that started intent. onBoarding checks that the
 * nav graph starts at the splash, lets the clock run and polls until the pages are shown. The nav
 * property looks up the activity's nav host controller each time it is read, so it always reflects
 * the current destination. The tests then press buttons by id through click, which settles after
 * each press, and a fresh backend runs for each test.
 */
package com.privobex.ui.onboarding

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textfield.TextInputLayout
import com.privobex.R
import com.privobex.endProcess
import com.privobex.host.Start
import com.privobex.preferences
import com.privobex.settle
import com.privobex.startBackend
import com.privobex.ui.MainActivity
import com.privobex.ui.textsShown
import com.privobex.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A new user's first run: splash, the onboarding pages, and log in / sign up from there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnBoardingTest {

    private val backend = startBackend()

    @After
    fun stop() {
        backend.stop()
        endProcess()
    }

    /**
     * Set by onBoarding; nav and click read it, so onBoarding must run first.
     */
    private lateinit var activity: OnBoardingActivity
    private val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The app started for a new user, MainActivity sending them to onboarding, and the splash played out. */
    private fun onBoarding(): OnBoardingActivity {
        Start.startApp()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // MainActivity hands a new user over by starting an activity, which Robolectric records
        // rather than launches.
        val intent = shadowOf(main).nextStartedActivity
        activity = Robolectric.buildActivity(OnBoardingActivity::class.java, intent).setup().get()
        assertEquals(R.id.onBoardingSplashFragment, nav.graph.startDestinationId)
        settle(3_000)
        // The splash hands over to the pages by itself, so the test polls, settling each time,
        // until the destination changes.
        waitUntil("the splash to hand over to the pages") { settle(); nav.currentDestination?.id == R.id.onBoardingFragment }
        return activity
    }

    private fun click(id: Int) {
        activity.findViewById<android.view.View>(id).performClick()
        settle()
    }

    @Test
    fun theSplashLeadsToThreePagesAndSkipStartsAsAGuest() {
        onBoarding()
        assertEquals(R.id.onBoardingFragment, nav.currentDestination?.id)
        assertEquals(3, activity.findViewById<ViewPager2>(R.id.viewPager).adapter?.itemCount)

        click(R.id.guestModeButton)
        // Skip must finish the onboarding, mark it complete in preferences, and start
        // MainActivity.
        assertTrue(activity.isFinishing)
        assertTrue(preferences(activity.application).isOnBoardingComplete())
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun logInWithAWrongPasswordShowsTheCredentialsMessage() {
        onBoarding()
        click(R.id.logInButton)
        // The credentials fields are then found in the same activity.
        activity.findViewById<TextInputLayout>(R.id.emailOrUsernameInput).editText!!.setText("demo")
        activity.findViewById<TextInputLayout>(R.id.passwordInput).editText!!.setText("wrong-password")
        settle(1_000)
        click(R.id.authenticateButton)
        waitUntil("the error") { settle(); activity.getString(R.string.error_invalid_email_or_password) in textsShown(activity.window.decorView) }
        // After a failed log in, the onboarding activity stays open.
        assertFalse(activity.isFinishing)
    }
}
