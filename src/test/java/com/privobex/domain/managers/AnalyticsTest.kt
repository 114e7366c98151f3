/*
 * Checks that selecting the settings tab in the bottom navigation reaches both analytics outputs:
 * segmentUploads reads Segment's on-disk queue file as text, so assertions can search it for JSON
 * fragments, while Firebase's logged events are read directly. A backend is created with each test
 * instance, and after each test it is stopped and the process is ended.
 */
package com.privobex.domain.managers

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.privobex.R
import com.privobex.endProcess
import com.privobex.startBackend
import com.privobex.ui.mainShown
import com.privobex.waitUntil
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** What Segment's client has queued for upload (its disk queue, named by the app's write key), as text. */
internal fun segmentUploads(context: Context): String =
    File(context.getDir("segment-disk-queue", Context.MODE_PRIVATE), "SEGMENT_WRITE_KEY_PLACEHOLDER")
        .takeIf { it.exists() }?.readBytes()?.toString(Charsets.ISO_8859_1).orEmpty()

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnalyticsTest {

    // JUnit makes a new instance for each test method, so each test gets its own backend, which
    // the After method stops.
    private val backend = startBackend()

    @After
    fun stop() {
        backend.stop()
        endProcess()
    }

    @Test
    fun theMeTabsScreenViewReachesSegmentWithTheLocaleAndFirebaseToo() {
        val main = mainShown()
        waitUntil("the locale defaults") { com.privobex.preferences(main.application).getNullableCurrency() != null }
        main.binding.bottomNavigation.selectedItemId = R.id.settings_fragment
        ShadowLooper.idleMainLooper()
        // Waiting for the screen name first means the assertions below read a queue that already
        // holds the view event.
        waitUntil("the screen at Segment") { "\"Settings\"" in segmentUploads(main) }
        val queued = segmentUploads(main)
        // The whole queue is passed as the failure message, so a failed check shows what was
        // actually queued.
        assertTrue(queued, listOf("\"currency\":\"USD\"", "\"country\":\"US\"", "\"locale\":\"en\"").all { it in queued })
        assertTrue(FirebaseAnalytics.getInstance(main).loggedEvents.contains("settings_view"))
    }
}
