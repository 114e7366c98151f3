/*
 * Turns incoming deep links into navigation. setDeepLink maps a custom scheme to a URL, swaps in a
 * login redirect for the orders route, rewrites parameters and adds a source. It then posts the
 * result as a SingleEvent on a LiveData. The observer registered in init passes that event to a
 * DeepLinkActionFactory action and on to the caller's callback. The class acts as its own
 * lifecycle owner using the injected Lifecycle, so init must run before any link can reach the
 * callback. A link that arrives while the earlier event's handled flag is unset, or the link
 * behind a login redirect, is parked in pendingUrl and replayed on ON_STOP.
 */
package com.privobex.infrastructure.deeplinking

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import app.feed.items.SingleEvent
import com.privobex.domain.managers.AccountManager
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.OnBoardingManager
import com.privobex.infrastructure.deeplinking.actions.CustomSchemeTransformer
import java.util.regex.Pattern

class AppNavigationGuardImpl(
	preferencesHolder: OnBoardingManager,
	urlProcessor: DeepLinkUrlTransformerImpl,
	private val accountManager: AccountManager,
	private val deepLinkParser: DeepLinkAttributesParser,
	lifecycleOwner: Lifecycle,
	private val linkResolver: CustomSchemeTransformer,
	private val deepLinkTracker: DeepLinkActionFactory,
	private val analyticsManager: AnalyticsManager
) : AppNavigationGuard {
	
	private val urlProcessor: DeepLinkUrlTransformer = urlProcessor
	private val lifecycleOwner: Lifecycle = lifecycleOwner
	
	/**
	 * Stays null until init runs, and onStop replays nothing while it is null.
	 */
	private var deepLinkCallback: ((String, DeepLinkAttributes?) -> Unit)? = null
	/**
	 * Holds the last login redirect issued, so the same redirect is not issued twice in a row.
	 */
	private var lastRedirectUrl: String? = null
	/**
	 * Holds only one parked link, so a newer one overwrites it.
	 */
	private var pendingUrl: String? = null
	/**
	 * Read when the observer fires, not when the event was posted, so it reflects the most recent
	 * destination.
	 */
	private var deepLinkAttributes: DeepLinkAttributes? = null
	
	private val pendingLink = MutableLiveData<SingleEvent<String>>()
	/**
	 * LiveData delivers to this observer only while the borrowed lifecycle is at least STARTED.
	 */
	private val pendingLinkObserver: Observer<SingleEvent<String>> = object : Observer<SingleEvent<String>> {
		
		override fun onChanged(deepLinkEvent: SingleEvent<String>) {
			deepLinkEvent?.getContentIfNotHandled()?.let { deepLink ->
				deepLinkTracker.create(deepLink)?.handleAction { url ->
					url?.let { deepLinkCallback?.invoke(it, deepLinkAttributes) }
				}
			}
		}
	}
	
	override fun init(deepLinkCallback: (String, DeepLinkAttributes?) -> Unit) {
		
		this.deepLinkCallback = deepLinkCallback
		
		lifecycleOwner.addObserver(this)
		// Passing this as the owner works through the lifecycle override below. LiveData removes
		// the observer once that lifecycle reaches DESTROYED.
		pendingLink.observe(this, pendingLinkObserver)
	}
	
	override val lifecycle: Lifecycle
		get() {
		return lifecycleOwner
	}
	
	override fun extractDeepLink(url: String?, pendingDeepLink: () -> Unit) {
		
		when {
			// Links containing either substring are dropped: neither setDeepLink nor
			// pendingDeepLink runs. A null url falls through to the else branch.
			url != null && (
					url.contains("app.link") ||
							url.contains("shopapp://open?link_click_id")
					) -> {
				// do nothing.
			}
			else -> {
				setDeepLink(url)
				pendingDeepLink()
			}
		}
	}
	
	override fun setDeepLink(rawDeepLink: String?) {
		
		// For null input this becomes "", and the analytics event is still sent.
		val originalUrl = rawDeepLink ?: ""
		var trackedUrl = ""
		
		var deepLink: String? = rawDeepLink
		
		if (linkResolver.isCustomScheme(deepLink)) {
			deepLink = linkResolver.transformToUrl(deepLink)
		}
		
		val orderLinkUrl = if (isOrdersLinkRequiringLogin(deepLink) && deepLink != null) {
			// The 'orders' route requires the user to be logged in.
			when {
				deepLink.contains("orders") -> "https://www.shopapp.example/me"
				else -> "https://www.shopapp.example/signup"
			}
		} else {
			null
		}
		
		val redirectUrl = when (orderLinkUrl) {
			lastRedirectUrl -> {
				// don't redirect twice
				null
			}
			null -> {
				// no redirect required.
				null
			}
			else -> {
				lastRedirectUrl = orderLinkUrl
				deepLink?.let {
					pendingUrl = it
				}
				orderLinkUrl
			}
		}
		
		val destinationUrl = redirectUrl ?: deepLink
		
		destinationUrl?.let {
			
			// Attributes are parsed from the destination before rewriting, not from appendedUrl.
			deepLinkAttributes = deepLinkParser.fromUrl(destinationUrl)
			
			val rewriteUrl = urlProcessor.transformUrlParameters(it)
			val appendedUrl = urlProcessor.transformUrlAddSource(rewriteUrl)
			
			appendedUrl?.let { nextUrl ->
				
				val pendingEvent = pendingLink.value
				
				when {
					// LiveData.setValue must be called on the main thread.
					pendingEvent == null || pendingEvent.handled.get() -> pendingLink.value = SingleEvent(nextUrl)
					else -> pendingUrl = nextUrl
				}
				
				// trackedUrl stays "" when no URL results.
				trackedUrl = nextUrl
			}
		}
		
		analyticsManager.send(
				AnalyticsManager.Event.DeepLinkReceived(
						originalUrl,
						trackedUrl
				)
		)
	}
	
	private fun isOrdersLinkRequiringLogin(rawDeepLink: String?): Boolean {
		
		return when {
			rawDeepLink != null -> {
				
				val uri = Uri.parse(rawDeepLink)
				// A leading segment that is exactly de, en, es or fr is skipped, but only when at
				// least two segments exist. "/de/orders/5" becomes [orders, 5], while "/de" stays
				// [de].
				val pathSegments = when {
					uri.pathSegments.size > 1 -> {
						
						val potentialLocaleCode = uri.pathSegments[0]
						val pattern = Pattern.compile("(de|en|es|fr)")
						val matcher = pattern.matcher(potentialLocaleCode)
						
						// NOTE: this does not work for locales in the form of 'en_XZ' or 'en-XZ
						when {
							matcher.matches() -> uri.pathSegments.subList(1, uri.pathSegments.size)
							else -> uri.pathSegments
						}
					}
					else -> uri.pathSegments
				}
				
				// This return leaves the function directly.
				return pathSegments.size > 0 && pathSegments[0] == "orders" && !accountManager.isUserLoggedIn()
			}
			else -> false
		}
	}
	
	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	override fun onStop() {
		
		val deepLinkEvent = pendingLink.value
		
		when {
			
			deepLinkEvent != null -> when {
				// The parked URL stays in place until a later stop finds the event handled.
				!deepLinkEvent.handled.get() -> {
					// The pending link has not been consumed yet.
				}
				deepLinkCallback != null -> {
					
					val pendingUrl = pendingUrl
					// pendingUrl is cleared before calling setDeepLink, which may park a fresh URL
					// that must not be wiped.
					this@AppNavigationGuardImpl.pendingUrl = null
					
					setDeepLink(when {
						
						// A parked link that still needs login is replaced by null rather than
						// replayed.
						isOrdersLinkRequiringLogin(pendingUrl) -> null
						else -> pendingUrl
					})
				}
			}
		}
	}
}
