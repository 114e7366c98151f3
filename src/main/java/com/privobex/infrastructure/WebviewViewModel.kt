package com.privobex.infrastructure

import androidx.lifecycle.MutableLiveData
import com.privobex.domain.managers.WebviewManager
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.infrastructure.components.CookieComponent

/**
 * A web screen's page, title and loading flag. Building it hands the session's tokens to the web
 * view as cookies on the site's domain, so the page opens signed in as the app is.
 */
class WebviewViewModel(
    webviewManager: WebviewManager,
    preferencesRepository: PreferencesRepository,
    cookieComponent: CookieComponent,
    val webViewUrl: String,
    val title: String
) {
    private val loading = MutableLiveData(true)

    init {
        // Cookies from an earlier session are dropped first; the refresh token goes in only when
        // there is one.
        cookieComponent.removeAllCookies()
        cookieComponent.setCookie(webviewManager.cookieDomain(), "open_id_token", preferencesRepository.getOpenIdToken())
        preferencesRepository.getRefreshToken()?.takeIf { it.isNotBlank() }?.let {
            cookieComponent.setCookie(webviewManager.cookieDomain(), "refresh_token", it)
        }
        cookieComponent.flushCookies()
    }

    fun isLoading(): MutableLiveData<Boolean> = loading
}
