/*
 * Records a push-open analytics event when Iterable hands over a URL that came from a push
 * notification, and always returns false to the SDK.
 */
package com.privobex.infrastructure.deeplinking

import android.net.Uri
import com.iterable.iterableapi.IterableActionContext
import com.iterable.iterableapi.IterableActionSource
import com.iterable.iterableapi.IterableUrlHandler
import com.privobex.domain.managers.AnalyticsManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppIterableUrlHandler @Inject constructor(private val analyticsManager: AnalyticsManager) : IterableUrlHandler {

    override fun handleIterableURL(uri: Uri, actionContext: IterableActionContext): Boolean {
        // Only the analytics call is guarded by this unbraced if, so the false return runs for
        // every source.
        if(actionContext.source == IterableActionSource.PUSH)
        analyticsManager.send(AnalyticsManager.Event.PushOpen())
        return false
    }
}
