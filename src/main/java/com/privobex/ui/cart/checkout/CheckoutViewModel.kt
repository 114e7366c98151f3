/*
 * Backs the checkout web page by wrapping a WebviewViewModel that opens the given start URL, or
 * the manager's checkout URL with parameters when none is passed. The hosting web client reports
 * page loads and URL requests here. When the thanks page is reached, it becomes a one-shot
 * PostPurchase event on navigator and is not loaded in the page.
 */
package com.privobex.ui.cart.checkout

import android.net.Uri

import androidx.lifecycle.ViewModel

import com.privobex.domain.managers.WebviewManager
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.WebviewViewModel
import com.privobex.infrastructure.components.CookieComponent
import com.privobex.infrastructure.extensions.getQueryParameterOrNull
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import kotlin.text.Regex

class CheckoutViewModel @AssistedInject constructor(
    private val checkoutAnalytics: CheckoutAnalytics,
    internal val webviewManager: WebviewManager,
    val preferencesRepository: PreferencesRepository,
    val cookieComponent: CookieComponent,
    @Assisted startUrl: String? = null,
) : ViewModel() {
    val navigator = SingleLiveData<CheckoutCoordinator.Destination>()
    val webViewViewModel =
        WebviewViewModel(
            webviewManager,
            preferencesRepository,
            cookieComponent,
            startUrl ?: webviewManager.checkoutUrlWithParameters(),
            ""
        )

    /**
     * The pattern is searched for anywhere in the path, not matched against the whole path, so
     * /check-out/thanks and deeper paths under it both match. The query string is not part of the
     * path.
     */
    internal val thanksPathRegex = Regex("/check-out/thanks*")

    fun onPageFinishedLoading(url: String?) {
        if (webviewManager.isCheckoutUrl(url)) {
            webViewViewModel.isLoading().postValue(false)
        }
    }

    /**
     * A null url or path gives false, so the page loads normally. For a match, the id query value
     * becomes the order id; for example, /check-out/thanks?id=42 posts PostPurchase("42") and
     * returns true.
     */
    fun shouldOverrideUrlLoading(url: Uri?): Boolean {
        val overrideUrl = url?.path?.contains(thanksPathRegex) ?: false
        if (overrideUrl) {
            val orderId = url?.getQueryParameterOrNull("id")
            navigator.postEvent(CheckoutCoordinator.Destination.PostPurchase(orderId))
        }
        return overrideUrl
    }

    fun logUrlAnalytics(url: Uri?) {
        checkoutAnalytics.logUrlAnalytics(url)
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(startUrl: String? = null): CheckoutViewModel
    }
}
