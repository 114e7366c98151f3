package com.privobex

import android.app.Application
import android.os.Looper
import backend.BackendServer
import com.privobex.data.datasources.PreferencesDataSource
import com.privobex.di.DataSourceModule
import com.privobex.host.Start
import com.rollbar.android.Rollbar
import io.branch.referral.Branch
import java.time.Duration
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The app's own preferences, as its DI graph opens them. */
internal fun preferences(app: Application) = PreferencesDataSource(DataSourceModule().provideSharedPreferences(app))

/** Lets the main looper and the app's background work run until [done] holds (or fails after 20 s). */
internal fun waitUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
}

/** As [waitUntil], but the main looper's clock moves on too, so the app's delays (debounce, animations) elapse. */
internal fun waitWithClock(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }
}

/** Runs the main looper with its clock moved on by [ms]. */
internal fun settle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** The backend stand-in on the app's LOCAL port, waiting while another run on this machine holds it. */
internal fun startBackend(): BackendServer {
    val end = System.currentTimeMillis() + 180_000
    while (true) {
        try {
            return BackendServer.start(Start.PORT)
        } catch (e: IllegalStateException) {
            if (System.currentTimeMillis() > end) throw e
            Thread.sleep(500)
        }
    }
}

/**
 * What the end of the app's process clears: Segment refuses a second client for one write key in
 * a process, and each test starts the app anew in the same JVM. Its windows go too, so an image or
 * answer that lands after the test lays out no view while the next test starts.
 */
internal fun endProcess() {
    // Segment's client posts its set-up and then each event to the main looper from its own thread; a post that comes
    // after this test has emptied the looper runs in a later test, on a client whose set-up was dropped (no
    // integrations, so it threw there). The client is shut down and, if it was never set up, left with none to run.
    val segment = com.segment.analytics.Analytics::class.java
    val integrations = segment.getDeclaredField("integrations").apply { isAccessible = true }
    val callbacks = Application::class.java.getDeclaredField("mActivityLifecycleCallbacks").apply { isAccessible = true }
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    setOf(app, app.applicationContext).filterIsInstance<Application>().flatMap { (callbacks.get(it) as List<*>).toList() }
        .filter { it?.javaClass?.name == "com.segment.analytics.AnalyticsActivityLifecycleCallbacks" }
        .map { callback -> callback!!.javaClass.getDeclaredField("analytics").apply { isAccessible = true }.get(callback) as com.segment.analytics.Analytics }
        .forEach { client ->
            client.shutdown()
            if (integrations.get(client) == null) integrations.set(client, emptyMap<String, Any>())
        }
    val instances = segment.getDeclaredField("INSTANCES").apply { isAccessible = true }
    (instances.get(null) as MutableList<*>).clear()
    android.view.WindowManagerGlobal.getInstance().let { windows -> windows.windowViews.forEach { windows.removeView(it, true) } }
    // Material keeps the shown snackbar in a static manager: one left by a test would hold back the next test's.
    Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager").apply { isAccessible = true }.set(null, null)
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppStartTest {

    private val backend = startBackend()
    private val locale = Locale.getDefault()

    @After
    fun stop() {
        backend.stop()
        endProcess()
        Locale.setDefault(locale)
    }

    @Test
    fun startInitialisesTheSdksAndStoresTheLocaleDefaultsTheBackendGives() {
        Locale.setDefault(Locale("en", "AU"))
        val app = Start.startApp()

        assertTrue(app is App)
        assertNotNull(Rollbar.instance())
        assertNotNull(Branch.getInstance())
        val prefs = preferences(app)
        waitUntil("the locale defaults") {
            prefs.getFederatedId()?.let { backend.store().owner(it).currency } == "AUD"
        }
        assertEquals("AU", prefs.getCountryCode())
        assertEquals("AUD", prefs.getCurrency())
        assertEquals("$", prefs.getCurrencySymbol())
        assertEquals("AU", backend.store().owner(prefs.getFederatedId()!!).country)
    }
}
