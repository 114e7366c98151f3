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
import org.junit.Ignore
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
        waitUntil("the splash to hand over to the pages") { settle(); nav.currentDestination?.id == R.id.onBoardingFragment }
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
