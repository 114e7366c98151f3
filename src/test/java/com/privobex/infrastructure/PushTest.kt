/*
 * Drives the app's push handling as Android and FCM would. The manifest's messaging service
 * receives Iterable pushes and token refreshes, Iterable and Leanplum push opens start
 * MainActivity, and the Leanplum service is checked for which pushes it shows as notifications.
 * The observed outputs are Segment's disk queue and Robolectric's log, activity and notification
 * shadows. Each test starts the app through Start.startApp, against a backend created for each
 * test instance; the After method stops it before the process is ended.
 */
package com.privobex.infrastructure

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.iterable.iterableapi.PushOpening
import com.privobex.domain.managers.segmentUploads
import com.privobex.endProcess
import com.privobex.host.Start
import com.privobex.infrastructure.services.LeanplumNotificationService
import com.privobex.preferences
import com.privobex.startBackend
import com.privobex.ui.MainActivity
import com.privobex.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushTest {

    private val backend = startBackend()

    @After
    fun stop() {
        backend.stop()
        endProcess()
    }

    /** The service the manifest names for FCM's MESSAGING_EVENT, created as Android does when a push arrives. */
    private fun messagingService(app: Application): FirebaseMessagingService {
        // single() fails the test if the manifest declares no service or more than one for this
        // action, so the service found is the only candidate.
        val name = app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0
        ).single().serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildService(Class.forName(name) as Class<FirebaseMessagingService>).create().get()
    }

    private fun Regex.count(text: String) = findAll(text).count()

    @Test
    fun anIterablePushIsCountedAtSegmentUnlessGhostAndANewTokenGoesToEachPushSdk() {
        val app = Start.startApp()
        val service = messagingService(app)
        // There are three pushes: an Iterable campaign push, an Iterable ghost push, and one with
        // no itbl key. The count below expects exactly one Segment event from them.
        service.onMessageReceived(RemoteMessage(mapOf("itbl" to """{"campaignId":7}"""), RemoteMessage.Notification("Sale", "20% off")))
        service.onMessageReceived(RemoteMessage(mapOf("itbl" to """{"isGhostPush":true}"""), null))
        service.onMessageReceived(RemoteMessage(mapOf("other" to "x"), null))
        // A later Segment call: Segment keeps the order, so a counted ghost push would be queued before it.
        (app as com.privobex.di.AppComponentProvider).appComponent.analyticsManager
            .send(com.privobex.domain.managers.AnalyticsManager.Event.ViewSettings())
        // Once the later Settings event is in the queue, anything queued before it is there too,
        // so a count of exactly 1 rules out events for the ghost and non-Iterable pushes.
        waitUntil("the later call at Segment") { "\"Settings\"" in segmentUploads(app) }
        assertEquals(1, Regex("Push Notification Received").count(segmentUploads(app)))

        // The new token is checked only through the log tags that each push SDK writes under, with
        // one assertion per tag.
        service.onNewToken("token-2")
        assertTrue(ShadowLog.getLogsForTag("IterableFCM").any { "Token" in it.msg })
        assertTrue(ShadowLog.getLogsForTag("PushTokenHandler").isNotEmpty())
        assertTrue(ShadowLog.getLogsForTag("MessagingClient").isNotEmpty())
    }

    @Test
    fun anIterablePushOpenIsCountedAndFollowsItsLinkAndACustomActionOpensMainActivity() {
        val app = Start.startApp()
        // Both onboarding flags are set, so the app treats the push open as coming from a
        // returning user.
        preferences(app).markOnBoardingComplete()
        preferences(app).setListMakingOnBoardingComplete()
        PushOpening.openPush(app, "openUrl", "https://www.shop.example/cart")
        waitUntil("the push open at Segment") { "Push Notification Tapped" in segmentUploads(app) }
        // The activity the push open started is taken from the application shadow and launched, so
        // the push's link is followed by a real MainActivity.
        val main = Start.launch(shadowOf(app).nextStartedActivity) as MainActivity
        waitUntil("the cart tab") { main.binding.bottomNavigation.selectedItemId == com.privobex.R.id.action_menu_cart }

        // A custom action with no URL still starts MainActivity.
        PushOpening.openPush(app, "showSale", null)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aLeanplumPushOpenLaunchesMainActivityOnItsUrlAndABareOneWithout() {
        val app = Start.startApp()
        preferences(app).markOnBoardingComplete()
        preferences(app).setListMakingOnBoardingComplete()
        // Leanplum's open arrives as an LP_NOTIFICATION broadcast whose action parameter is JSON;
        // idling the main looper delivers it.
        app.sendBroadcast(Intent("LP_NOTIFICATION").setPackage(app.packageName)
            .putExtra("lp_action_param", """{"__name__":"Open URL","URL":"https://www.shop.example/cart"}"""))
        ShadowLooper.idleMainLooper()
        val open = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, open.component?.className)
        assertEquals("https://www.shop.example/cart", open.dataString)
        assertTrue(open.getBooleanExtra("leanplum_message", false))
        val main = Start.launch(open) as MainActivity
        waitUntil("the cart tab") { main.binding.bottomNavigation.selectedItemId == com.privobex.R.id.action_menu_cart }

        app.sendBroadcast(Intent("LP_NOTIFICATION").setPackage(app.packageName).putExtra("lp_action_param", """{"__name__":""}"""))
        ShadowLooper.idleMainLooper()
        // An empty action name still starts an activity, but one with no data URI.
        assertEquals(null, shadowOf(app).nextStartedActivity.data)
    }

    @Test
    fun theLeanplumServiceShowsOtherPushesAsANotificationThatOpensMainActivity() {
        val app = Start.startApp()
        // Not in the manifest (FCM hands a push to one service; the manifest names the Iterable one): created as FCM would.
        val service = Robolectric.buildService(LeanplumNotificationService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(mapOf("lp_version" to "1"), RemoteMessage.Notification("Leanplum", "own")))
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // A push carrying an lp_version key posts no notification from this service.
        assertEquals(0, notifications.size())

        service.onMessageReceived(RemoteMessage(emptyMap(), RemoteMessage.Notification("New art", "Just in")))
        // A push without that key is shown as the first notification, and its content intent
        // targets MainActivity.
        val shown = notifications.getNotification(0)
        assertEquals("New art", shadowOf(shown).contentTitle)
        assertEquals("Just in", shadowOf(shown).contentText)
        assertEquals(MainActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component?.className)
    }
}
