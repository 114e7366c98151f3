/*
 * Backs the unknown-deep-link screen by building a WebviewViewModel for the received link and
 * sending analytics events. The factory supplies deepLink and deepLinkAttributes at creation time,
 * and injection supplies the remaining dependencies.
 */
package com.privobex.ui.unknownDeepLink

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.WebviewManager
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.infrastructure.WebviewViewModel
import com.privobex.infrastructure.components.CookieComponent
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

@StabilityInferred(parameters = 0)
class UnknownDeepLinkViewModel @AssistedInject constructor(
    private val analyticsManager: AnalyticsManager,
    webviewManager: WebviewManager,
    val preferencesRepository: PreferencesRepository,
    val cookieComponent: CookieComponent,
    @Assisted private val deepLink: String,
    @Assisted private val deepLinkAttributes: DeepLinkAttributes?
) : ViewModel() {

    @AssistedInject.Factory
    interface Factory {
        fun create(deepLink: String, deepLinkAttributes: DeepLinkAttributes?): UnknownDeepLinkViewModel
    }

    /**
     * Created once per ViewModel from the injected dependencies, deepLink and an empty string.
     */
    val webViewViewModel = WebviewViewModel(
        webviewManager,
        preferencesRepository,
        cookieComponent,
        deepLink,
        ""
    )

    /**
     * postValue hands the update to the main thread, so this can be called from any thread.
     */
    fun onPageFinishedLoading() {
        webViewViewModel.isLoading().postValue(false)
    }

    fun trackPageUrl(url: String) {
        analyticsManager.send(AnalyticsManager.Event.WebViewUrl(url))
    }

    fun trackScreen() {
        // The attributes are sent as given, even when they are null.
        analyticsManager.send(AnalyticsManager.Event.DeepLinkOpened(deepLinkAttributes))
    }
}
