/*
 * Handles a Leanplum push broadcast by starting MainActivity with the original extras plus a
 * "leanplum_message" flag. If the parsed notification bundle holds an action map with a string
 * "URL", that URL becomes the launch intent's data. Failures are sent to Rollbar, imported as
 * ErrorLogger, together with the intent's extras flattened by extrasToMap, and are also passed to
 * Leanplum's exception handler. The receive count is incremented after both success and caught
 * failure, but not for a null intent, which returns early.
 */
package com.privobex.infrastructure.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.leanplum.Leanplum
import com.leanplum.LeanplumPushService
import com.leanplum.internal.Util
import com.rollbar.android.Rollbar as ErrorLogger
import com.privobex.ui.MainActivity
import java.util.HashMap

class LeanplumPushReceiver : android.content.BroadcastReceiver() {
    /**
     * Copies every extra into a map for error reports; a null intent or one without extras gives
     * an empty map.
     */
    internal fun extrasToMap(intent: Intent?): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        if (intent != null && intent.extras != null) {
            val keys = intent.extras!!.keySet()
            for (key in keys) {
                map.put(key, intent.extras?.get(key))
            }
        }

        return map
    }

    override fun onReceive(context: Context, intent: Intent?) {
        try {
            if (intent == null) {
                val loggerInstance = ErrorLogger.instance()
                loggerInstance?.log(null, null, "LeanplumPushReceiver null intent", null)
                return
            }

            // set MainActivity as the receiver of the push intent
            val launchIntent = Intent(context, MainActivity::class.java)

            // copy the content of the original intent for MainActivity to handle
            launchIntent.putExtras(intent)
            launchIntent.putExtra("leanplum_message", true)

            val parsedData = LeanplumPushService.parseNotificationBundle(intent.extras)
            // NEW_TASK lets a receiver context start an activity, while REORDER_TO_FRONT brings an
            // existing MainActivity forward instead of creating another.
            launchIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK

            if (parsedData.containsKey("lp_action_param")) { // data already exists in the payload
                val action = parsedData["lp_action_param"]
                if (action is Map<*, *> && action.containsKey("URL")) {
                    val url = action["URL"]
                    if (url != null && url is String) {
                        try {
                            // If parsing throws, the error is logged and the activity still
                            // starts, only without data.
                            launchIntent.data = Uri.parse(url)
                        } catch (e: Exception) {
                            val loggerInstance = ErrorLogger.instance()
                            loggerInstance?.log(e, extrasToMap(intent), "LeanplumPushReceiver parsing LP_ACTION_URL", null)
                        }
                    }
                }
            }
            context.startActivity(launchIntent)
        } catch (t: Throwable) {
            val loggerInstance = ErrorLogger.instance()
            loggerInstance?.log(t, extrasToMap(intent), "LeanplumPushReceiver did not open push message", null)
            // Catching the throwable here means the count below is still incremented after a
            // failed launch.
            Util.handleException(t)
            // resume flow
        }

        Leanplum.countAggregator().incrementCount("did_receive_remote_notification")
    }
}
