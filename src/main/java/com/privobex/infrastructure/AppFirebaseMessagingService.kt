/*
 * Receives Firebase push messages and token refreshes. It counts non-ghost Iterable pushes in
 * analytics, then passes every message and every token refresh on to the messaging SDKs.
 */
package com.privobex.infrastructure

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.iterable.iterableapi.IterableFirebaseMessagingService
import com.privobex.di.AppComponentProvider
import com.privobex.domain.managers.AnalyticsManager
import messaging.MessagingClient
import org.json.JSONObject
import push.PushTokenHandler

class AppFirebaseMessagingService : FirebaseMessagingService() {
	/**
	 * Resolved on first use, so the app component is reached only when a countable push arrives.
	 */
	private val analyticsManager: Lazy<AnalyticsManager> = lazy {
		(application as AppComponentProvider).appComponent.analyticsManager
	}

	override fun onMessageReceived(remoteMessage: RemoteMessage) {
		if (remoteMessage.data.containsKey("itbl")) {
			remoteMessage.data["itbl"]?.let { payload ->
				if (!JSONObject(payload).optBoolean("isGhostPush")) {
					analyticsManager.value.send(AnalyticsManager.Event.PushReceived())
				}
			}
		}
		IterableFirebaseMessagingService.handleMessageReceived(this, remoteMessage)
	}

	override fun onNewToken(token: String) {
		IterableFirebaseMessagingService.handleTokenRefresh()
		PushTokenHandler.onTokenRefresh(3)
		MessagingClient.instance.refreshToken()
	}
}
