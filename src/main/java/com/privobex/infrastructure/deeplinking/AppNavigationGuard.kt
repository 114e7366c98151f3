/*
 * Contract for a lifecycle-aware component that extracts deep links from URLs, stores a pending
 * link and delivers it through the callback given to init, with onStop bound to the owner's
 * ON_STOP event.
 */
package com.privobex.infrastructure.deeplinking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

interface AppNavigationGuard : LifecycleOwner, LifecycleObserver{

    fun extractDeepLink(url: String?, clearAction: () -> Unit)
    fun init(deepLinkCallback: ((String, DeepLinkAttributes?) -> Unit))
    fun setDeepLink(url: String?)

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop()
}
