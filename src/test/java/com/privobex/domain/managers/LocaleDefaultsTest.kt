/*
 * Starts the app under a chosen default JVM locale and checks the country and currency it stores.
 * With the backend port dropping every connection, it falls back to the device locale's values and
 * reports the failure. A second start under another locale keeps those stored values. A country
 * the backend does not list keeps the device country with USD. The default locale is captured when
 * the test is constructed and restored after each test.
 */
package com.privobex.domain.managers

import com.privobex.endProcess
import com.privobex.host.Start
import com.privobex.preferences
import com.privobex.startBackend
import com.privobex.waitUntil
import java.net.ServerSocket
import java.util.Locale
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** The country and currency the app settles on at start; AppStartTest covers a first start online. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocaleDefaultsTest {

    private val locale = Locale.getDefault()

    @After
    fun stop() {
        endProcess()
        Locale.setDefault(locale)
    }

    @Test
    fun offlineTheDeviceCurrencyIsUsedAndALaterStartKeepsWhatWasStored() {
        Locale.setDefault(Locale.GERMANY)
        // Bound before the app starts, so the app's first calls to the backend port are dropped.
        val refusing = refusingPort()
        val prefs = preferences(Start.startApp())
        waitUntil("the offline defaults") { prefs.getNullableCurrency() != null }
        // Closed only after the defaults are stored, so the whole first start ran against the
        // dropping server.
        refusing.close()
        assertEquals("DE", prefs.getCountryCode())
        assertEquals("EUR", prefs.getCurrency())
        // The failed settings update goes to error reporting with what was kept.
        waitUntil("the error report") { ShadowLog.getLogsForTag("Rollbar").any { "Setup initial country and currency on server failed" in it.msg && "country=DE" in it.msg } }
        assertTrue(ShadowLog.getLogsForTag("Rollbar").any { "country=DE" in it.msg && "currency=EUR" in it.msg && "component=MeManager" in it.msg })

        // This is a second start. The process is ended but the stored preferences remain, and
        // under an Australian locale the DE and EUR stored earlier must survive.
        endProcess()
        Locale.setDefault(Locale("en", "AU"))
        val backend = startBackend()
        try {
            Start.startApp()
            Thread.sleep(500) // the start's background work; with a currency stored it asks nothing
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            assertEquals("DE", prefs.getCountryCode())
            assertEquals("EUR", prefs.getCurrency())
        } finally {
            backend.stop()
        }
    }

    @Test
    fun aCountryTheBackendDoesNotListKeepsTheDeviceCountryWithUsDollars() {
        Locale.setDefault(Locale.JAPAN)
        val backend = startBackend()
        try {
            val prefs = preferences(Start.startApp())
            waitUntil("the defaults") { prefs.getNullableCurrency() != null }
            assertEquals("JP", prefs.getCountryCode())
            assertEquals("USD", prefs.getCurrency())
        } finally {
            backend.stop()
        }
    }

    /** The backend's port held by a server that drops every connection, as when the backend is unreachable. */
    private fun refusingPort(): ServerSocket {
        // Retries binding every 500 ms for up to 180 seconds, since the port may still be held
        // from an earlier test; check throws once the deadline passes.
        val end = System.currentTimeMillis() + 180_000
        var socket: ServerSocket? = null
        while (socket == null) {
            socket = runCatching { ServerSocket(Start.PORT) }.getOrNull()
            if (socket == null) { check(System.currentTimeMillis() < end) { "port ${Start.PORT} stays busy" }; Thread.sleep(500) }
        }
        // A daemon thread accepts and at once closes each connection; runCatching ends the loop
        // quietly when the test closes the socket and accept throws.
        thread(isDaemon = true) { runCatching { while (true) socket.accept().close() } }
        return socket
    }
}
