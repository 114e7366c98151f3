/*
 * Checks how the app records a Branch install campaign. The first test shows that an ordinary app
 * start stores no campaign and leaves the referrer check incomplete. The second feeds fixed Branch
 * answers through CampaignClient and CampaignNotifyManagerImpl. Each Answer calls its listener at
 * once and returns the same referring params for first and latest, so its JSON alone decides what
 * a session looks like. The test opens a campaign's first session and then a later one, and checks
 * that only the first is stored and reported as user properties.
 */
package com.privobex.data.clients

import androidx.preference.PreferenceManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.privobex.data.datasources.DevPreferencesDataSource
import com.privobex.data.services.CampaignService
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.BranchManagerImpl
import com.privobex.domain.managers.CampaignNotifyManagerImpl
import com.privobex.endProcess
import com.privobex.infrastructure.DefaultDispatcherProvider
import com.privobex.preferences
import com.privobex.startBackend
import com.privobex.ui.mainShown
import com.privobex.waitUntil
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.BranchError
import io.branch.referral.util.LinkProperties
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Branch install attribution. The Branch stand-in has no server: every open is organic. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BranchAttributionTest {

    /**
     * JUnit builds a new instance of the test class for each test method, so each test starts its
     * own backend, and startBackend waits while another run holds the port.
     */
    private val backend = startBackend()

    /**
     * Each test starts the app anew in the same JVM, so the server is stopped and process-wide
     * state is cleared after every test.
     */
    @After
    fun stop() {
        backend.stop()
        endProcess()
    }

    /** Branch's answer for a session: its referring params as Branch stores them, and the link's content. */
    private class Answer(val params: String, val link: String? = null) : BranchClient {
        /**
         * The listener is called synchronously, never with link properties or an error: it gets an
         * object whose canonical URL is the link, or null when the answer has no link.
         */
        override fun init(branchListener: (BranchUniversalObject?, LinkProperties?, BranchError?) -> Unit) =
            branchListener(link?.let { BranchUniversalObject().setCanonicalUrl(it) }, null, null)
        /**
         * A new intent is answered exactly as the first init is.
         */
        override fun notifyBranchOfNewIntent(branchListener: (BranchUniversalObject?, LinkProperties?, BranchError?) -> Unit) = init(branchListener)
        /**
         * Both calls parse the same JSON afresh, so first and latest referring params always
         * agree.
         */
        override suspend fun firstReferringParams() = JSONObject(params).toReferringParams()
        override suspend fun latestReferringParams() = JSONObject(params).toReferringParams()
    }

    @Test
    fun anOrganicOpenRecordsNoInstallCampaign() {
        val main = mainShown()
        // Idling the main looper lets queued start-up work run before the preferences are read.
        ShadowLooper.idleMainLooper()
        assertNull(preferences(main.application).getInstallCampaign())
        assertFalse(preferences(main.application).isReferrerCheckComplete())
    }

    @Test
    fun aFirstSessionFromACampaignIsRecordedOnceAndItsLinkOpened() {
        val main = mainShown()
        val prefs = preferences(main.application)
        // Every setUserProperties call is kept, so the test can count how often the install
        // attributes were reported.
        val properties = mutableListOf<Map<String, String?>>()
        val analytics = object : AnalyticsManager {
            override fun send(event: AnalyticsManager.Event) {}
            override fun resetProperties() {}
            override fun setUserProperties(attributes: Map<String, String?>) { properties += attributes }
        }
        val toggles = FeatureToggleClient(RemoteConfigClientImpl.FeatureToggle(FirebaseRemoteConfig.getInstance()),
            DevPreferencesDataSource(PreferenceManager.getDefaultSharedPreferences(main)))
        // Any call on this CampaignService throws, so the test fails if the campaign flow asks the
        // service anything for these answers.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CampaignService::class.java)) { _, _, _ -> error("not asked") } as CampaignService
        // Each open builds a fresh client and manager but shares prefs and analytics, so the
        // second open sees what the first stored; it returns once the manager has handed at least
        // one link to its callback.
        fun open(answer: Answer): List<String> {
            val links = mutableListOf<String>()
            val client = CampaignClient(answer, main.lifecycle, DefaultDispatcherProvider(), service)
            CampaignNotifyManagerImpl(prefs, client, analytics, toggles).init { links += it }
            waitUntil("Branch's answer") { links.isNotEmpty() }
            return links
        }

        // A first session from campaign "spring" reached through a clicked link.
        val first = """{"~campaign":"spring","+is_first_session":true,"+clicked_branch_link":true}"""
        // The link handed on is the Answer's canonical URL; the campaign is stored and reported
        // once, as install_source "branch" with install_campaign "spring".
        assertEquals(listOf("https://www.shop.example/explore"), open(Answer(first, "https://www.shop.example/explore")))
        assertEquals("spring", prefs.getInstallCampaign())
        assertEquals(listOf(mapOf("install_source" to "branch", "install_campaign" to "spring")), properties)
        assertTrue(runBlocking { BranchManagerImpl(Answer(first)).isUserFirstSession() })

        // A later session from another campaign changes neither the stored campaign nor the
        // reported properties (still one entry).
        val later = """{"~campaign":"autumn","+is_first_session":false}"""
        open(Answer(later, "https://www.shop.example/cart"))
        assertEquals("spring", prefs.getInstallCampaign())
        assertEquals(1, properties.size)
        assertFalse(runBlocking { BranchManagerImpl(Answer(later)).isUserFirstSession() })
        // The first-session flag alone is not enough: without a campaign or a clicked link the
        // answer gives false.
        assertFalse(runBlocking { BranchManagerImpl(Answer("""{"+is_first_session":true}""")).isUserFirstSession() })
    }
}
