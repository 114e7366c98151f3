package com.privobex.infrastructure.deeplinking

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import app.deeplink.DeepLinkAttributesParser
import app.deeplink.DeepLinkRouter
import app.deeplink.DeepLinkScreen
import app.deeplink.DeepLinkUrlRewriter
import app.deeplink.DeepLinkUrlRewriterImpl
import app.deeplink2.DeepLinkResolver
import app.domain.AccountManager
import app.domain.PreferencesHolder
import app.feed.items.SingleEvent
import com.privobex.domain.managers.AnalyticsManager
import java.util.regex.Pattern

/**
 * Resolves incoming links, sends logged-out 'orders' links to a login page, and queues the result
 * in pendingLink for the callback.
 */
class AppNavigationGuardImpl(
	preferencesHolder: PreferencesHolder,
	urlProcessor: DeepLinkUrlRewriterImpl,
	private val accountManager: AccountManager,
	private val deepLinkParser: DeepLinkAttributesParser,
	lifecycleOwner: LifecycleRegistry,
	private val linkResolver: DeepLinkResolver,
	private val deepLinkTracker: DeepLinkRouter,
	private val analyticsManager: AnalyticsManager
) : DeepLinkScreen {
	
	private val urlProcessor: DeepLinkUrlRewriter = urlProcessor
	private val lifecycleOwner: Lifecycle = lifecycleOwner
	
	private var deepLinkCallback: DeepLinkCallback? = null
	private var lastRedirectUrl: String? = null
	private var pendingUrl: String? = null
	private var deepLinkAttributes: DeepLinkAttributes? = null
	
	private val pendingLink = MutableLiveData<SingleEvent<String>>()
	/**
	 * Delivers only when consume() yields a link. The attributes passed along come from the most
	 * recent handleUrl.
	 */
	private val pendingLinkObserver: Observer<SingleEvent<String>> = object : Observer<SingleEvent<String>> {
		
		override fun onChanged(deepLinkEvent: SingleEvent<String>?) {
			deepLinkEvent?.consume()?.let { deepLink ->
				deepLinkCallback?.invoke(deepLink, deepLinkAttributes)
			}
		}
	}
	
	override fun render(deepLinkCallback: DeepLinkCallback) {
		
		this.deepLinkCallback = deepLinkCallback
		
		lifecycleOwner.addObserver(this)
		// This object is the owner, so delivery follows the lifecycle passed in.
		pendingLink.observe(this, pendingLinkObserver)
	}
	
	override fun getLifecycle(): Lifecycle {
		return lifecycleOwner
	}
	
	override fun navigate(url: String?, pendingDeepLink: ClearAction) {
		
		when {
			// Links containing "app.link" or the link_click_id scheme are ignored, and
			// pendingDeepLink is not cleared.
			url != null && (
					url.contains("app.link") ||
							url.contains("shopapp://open?link_click_id")
					) -> {
				// do nothing.
			}
			else -> {
				handleUrl(url)
				pendingDeepLink.clear()
			}
		}
	}
	
	override fun handleUrl(rawDeepLink: String?) {
		
		val originalUrl = rawDeepLink ?: ""
		var trackedUrl = ""
		
		var deepLink: String? = rawDeepLink
		
		if (linkResolver.isDeepLink(deepLink)) {
			deepLink = linkResolver.resolveUrl(deepLink)
		}
		
		// For example, "/de/orders/12" with a logged-out user leads to the 'me' page.
		val orderLinkUrl = if (isOrdersLinkRequiringLogin(deepLink) && deepLink != null) {
			// The 'orders' route requires the user to be logged in.
			when {
				deepLink.contains("orders") -> "https://www.shopapp.example/me"
				else -> "https://www.shopapp.example/signup"
			}
		} else {
			null
		}
		
		// Repeating the previous redirect gives null here, so the unredirected deep link is used
		// instead.
		val file = when (orderLinkUrl) {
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
					// Keeps the original link so onStop can replay it after login.
					pendingUrl = it
				}
				orderLinkUrl
			}
		}
		
		val destinationUrl = file ?: deepLink
		
		destinationUrl?.let {
			
			deepLinkAttributes = deepLinkParser.parseAttributes(destinationUrl)
			
			val rewriteUrl = urlProcessor.normalizePath(it)
			val appendedUrl = urlProcessor.appendSource(rewriteUrl)
			
			appendedUrl?.let { nextUrl ->
				
				val deepLink = pendingLink.value
				
				when {
					// A new event is posted only when none is waiting. Otherwise nextUrl is parked
					// in pendingUrl for onStop.
					deepLink == null || deepLink.isConsumed.get() -> pendingLink.value = SingleEvent(nextUrl)
					else -> pendingUrl = nextUrl
				}
				
				trackedUrl = nextUrl
			}
		}
		
		// Tracked on every call. trackedUrl stays "" when nothing was routed.
		analyticsManager.trackEvent(
				AnalyticsManager.Event.DeepLinkReceivedEvent(
						originalUrl,
						trackedUrl
				)
		)
	}
	
	private fun isOrdersLinkRequiringLogin(rawDeepLink: String?): Boolean {
		
		return when {
			rawDeepLink != null -> {
				
				val uri = Uri.parse(rawDeepLink)
				val pathSegments = when {
					uri.pathSegments.size > 1 -> {
						
						val potentialLocaleCode = uri.pathSegments[0]
						// matches() needs the whole segment to match, and the prefix is checked
						// only when there are at least two segments.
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
				
				return pathSegments.size > 0 && pathSegments[0] == "orders" && !accountManager.isLoggedIn()
			}
			else -> false
		}
	}
	
	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	override fun onStop() {
		
		val deepLinkEvent = pendingLink.value
		
		when {
			
			deepLinkEvent != null -> when {
				!deepLinkEvent.isConsumed.get() -> {
					// The pending link has not been consumed yet.
				}
				deepLinkCallback != null -> {
					
					val pendingUrl = pendingUrl
					// Cleared before handleUrl because handleUrl may set it again.
					this@AppNavigationGuardImpl.pendingUrl = null
					
					handleUrl(when {
						
						// A link that still needs login is passed as null instead of redirecting
						// again.
						isOrdersLinkRequiringLogin(pendingUrl) -> null
						else -> pendingUrl
					})
				}
			}
		}
	}
}
