/*
 * Receives Firebase push messages and routes each one by a data key: messages whose data holds
 * "lp_version" go to the Leanplum base class, and all others become a local notification. That
 * notification shows the message's title and body, opens MainActivity when tapped and dismisses
 * itself. The companion helper sets the small icon and ruby colour and returns the same builder,
 * so any builder can be styled the same way before it is built.
 */
package com.privobex.infrastructure.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.leanplum.LeanplumPushFirebaseMessagingService
import com.privobex.R
import com.privobex.ui.MainActivity

class LeanplumNotificationService : LeanplumPushFirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.data.containsKey("lp_version")) {
            // Leanplum notification
            super.onMessageReceived(remoteMessage)
        } else {
            // Firebase notification
            val notification = remoteMessage.notification

            val intent = Intent(this, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            // Request code 0 with FLAG_ONE_SHOT means this pending intent can be sent only once.
            val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)

            // From Android O on, a notification needs a channel id, so the builder is tied to the
            // "miscellaneous" channel; older versions use the channel-less constructor.
            val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationCompat.Builder(this, "miscellaneous")
            } else {
                NotificationCompat.Builder(this)
            }

            // For a data-only message the notification payload is null, so the title and body are
            // set to null.
            notificationBuilder
                    .setContentTitle(notification?.title)
                    .setContentText(notification?.body)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)

            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // With the fixed id 0, each new non-Leanplum message replaces the previous
            // notification instead of stacking.
            manager.notify(0 /* ID of notification */, applyNotificationStyle(applicationContext, notificationBuilder).build())
        }
    }

    companion object {
        fun applyNotificationStyle(context: Context, notificationBuilder: NotificationCompat.Builder): NotificationCompat.Builder = notificationBuilder
                .setSmallIcon(R.drawable.ic_small_notification)
                .setColor(ContextCompat.getColor(context, R.color.ruby))
    }
}
