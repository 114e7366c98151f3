/*
 * Turns the app's analytics events into Segment calls. resolveEvent maps each recognised
 * AnalyticsManager event to a Screen or an Event, each with a fixed name and a Properties map.
 * send passes the result to SegmentClient as screen or track, and adds country, currency and
 * locale from the repositories to screens. Events with no mapping are dropped. setUserProperties
 * identifies the user by federated id, resetProperties clears the client's identity and sync
 * flushes queued calls, and every call reaches Segment through the injected SegmentClient.
 */
package com.privobex.domain.managers.analytics

import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.analytics.SegmentAnalyticsManager.Event
import com.privobex.domain.managers.analytics.SegmentAnalyticsManager.Screen
import com.privobex.domain.managers.analytics.SegmentAnalyticsManager.Tracked
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.infrastructure.extensions.toSnakeCase
import com.segment.analytics.Properties

/**
 * Keeps no state beyond the three injected collaborators. Country, currency and locale are read
 * from the repositories on every screen call, so a change shows up in the next screen sent.
 */
class SegmentAnalyticsManagerImpl(
    private val localeRepository: LocaleRepository,
    private val preferencesRepository: PreferencesRepository,
    private val segmentClient: SegmentClient
) : SegmentAnalyticsManager {
    /**
     * KEY_ strings are property names, SCREEN_ strings are screen names and EVENT_ strings are
     * track event names as they reach Segment, so renaming any of them changes the data recorded
     * downstream.
     */
    companion object {
        /**
         * SegmentClientImpl also uses this as the trait key for anonymous identification, which is
         * why these constants are public.
         */
        const val KEY_ANONYMOUS_ID = "anonymousId"
        const val KEY_ARTIST_NAME = "artist_name"
        const val KEY_COUNTRY = "country"
        const val KEY_CURRENCY = "currency"
        const val KEY_IA_CODE = "ia_code"
        const val KEY_IMAGE_URL = "image_url"
        const val KEY_INVENTORY_ITEM_ID = "inventory_item_id"
        const val KEY_ITEM_ID_BLANK = "blank_item_id"
        const val KEY_LIST_ID = "list_id"
        const val KEY_LIST_NAME = "list_name"
        const val KEY_LOCALE = "locale"
        const val KEY_MARKETING_PRODUCT_ID = "marketing_product_id"
        const val KEY_PATH = "path"
        const val KEY_PRICE = "price"
        const val KEY_PRODUCT_ID = "product_id"
        const val KEY_PROVIDER = "provider"
        const val KEY_QUERY = "query"
        const val KEY_SKU = "sku"
        const val KEY_TITLE = "title"
        const val KEY_TYPE = "type"
        const val KEY_URL = "url"
        const val KEY_WORK_ID = "work_id"
        const val SCREEN_ARTIST = "Artist Shop"
        const val SCREEN_AUTH = "Auth"
        const val SCREEN_AVAILABLE_PRODUCTS = "Available Products"
        const val SCREEN_CART = "Cart"
        const val SCREEN_EXPLORE = "Explore"
        const val SCREEN_EXPLORE_WORK = "Explore Work"
        const val SCREEN_FAVORITES = "Favorites"
        const val SCREEN_LIST_DETAILS = "List Details"
        const val SCREEN_PRODUCT = "Product"
        const val SCREEN_SEARCH_RESULTS = "Search Results"
        const val SCREEN_SETTINGS = "Settings"
        const val SCREEN_YOUR_LISTS = "Your Lists"
        const val EVENT_DEEP_LINK = "Deep Link Opened"
        const val EVENT_PRODUCT_SEARCH = "Products Searched"
        const val EVENT_PRODUCT_VIEW = "Product Viewed"
        const val EVENT_PUSH_RECEIVED = "Push Notification Received"
        const val EVENT_PUSH_TAPPED = "Push Notification Tapped"
    }

    /**
     * Picks by event subtype whether a screen view or a track event is recorded, and builds its
     * properties. Any subtype not listed falls to else and yields null. For example,
     * ViewSearchResults with an iaCode and a query becomes Screen("Search Results") with ia_code
     * and query set.
     */
    private fun resolveEvent(event: AnalyticsManager.Event): Tracked? =
        when (event) {
            is AnalyticsManager.Event.ViewSearchResults -> Screen(
                SCREEN_SEARCH_RESULTS,
                Properties().apply {
                    putValue(KEY_IA_CODE, event.iaCode)
                    putValue(KEY_QUERY, event.query)
                }
            )
            is AnalyticsManager.Event.Search -> Event(
                EVENT_PRODUCT_SEARCH,
                Properties().apply {
                    putValue(KEY_QUERY, event.keywords)
                    putValue(KEY_IA_CODE, event.iaCode)
                }
            )
            is AnalyticsManager.Event.FeedView -> Screen(SCREEN_EXPLORE)
            is AnalyticsManager.Event.ViewWork -> Screen(
                SCREEN_EXPLORE_WORK, Properties().apply {
                    putValue(KEY_WORK_ID, event.workId)
                }
            )
            is AnalyticsManager.Event.ProductViewed -> Event(
                EVENT_PRODUCT_VIEW,
                Properties().apply {
                    putValue(KEY_ARTIST_NAME, event.artistName)
                    putValue(KEY_ITEM_ID_BLANK, event.blankItemId)
                    putValue(KEY_CURRENCY, event.currency)
                    putValue(KEY_INVENTORY_ITEM_ID, event.inventoryItemId)
                    putValue(KEY_PRICE, event.price)
                    putValue(KEY_PRODUCT_ID, event.productId)
                    putValue(KEY_TITLE, event.title)
                    putValue(KEY_URL, event.url)
                    putValue(KEY_WORK_ID, event.workId)
                    putValue(KEY_IMAGE_URL, event.imageUrl)
                    putValue(KEY_PRODUCT_ID, event.marketingProductId)
                    // Extra attributes are added after the fixed keys under their snake-cased
                    // names, so one whose converted name matches an earlier key replaces that
                    // value.
                    event.attributes.forEach {
                        putValue(it.name.toSnakeCase(), it.value)
                    }
                }
            )
            is AnalyticsManager.Event.PushOpen -> Event(EVENT_PUSH_TAPPED)
            is AnalyticsManager.Event.DeepLinkOpened -> Event(
                EVENT_DEEP_LINK,
                Properties().apply {
                    // The ?. calls let a DeepLinkOpened without attributes pass null for url and
                    // provider instead of throwing.
                    putValue(KEY_URL, event.deepLinkAttributes?.canonicalUrl)
                    putValue(KEY_PROVIDER, event.deepLinkAttributes?.utmSource)
                }
            )
            is AnalyticsManager.Event.PushReceived -> Event(EVENT_PUSH_RECEIVED)
            is AnalyticsManager.Event.ViewArtist -> Screen(
                SCREEN_ARTIST,
                Properties().apply {
                    putValue(KEY_ARTIST_NAME, event.artistUserName)
                }
            )
            is AnalyticsManager.Event.ViewProduct -> Screen(
                SCREEN_PRODUCT,
                Properties().apply {
                    putValue(KEY_SKU, event.inventoryItemId)
                    putValue(KEY_MARKETING_PRODUCT_ID, event.marketingProductId)
                    putValue(KEY_PATH, event.shareUrl)
                }
            )
            is AnalyticsManager.Event.FavoriteView -> Screen(
                SCREEN_FAVORITES, Properties().apply {
                    // The list name is the fixed text Favorites, not a value from the event.
                    putValue(KEY_LIST_NAME, "Favorites")
                }
            )
            is AnalyticsManager.Event.ListDetailsView -> Screen(
                SCREEN_LIST_DETAILS,
                Properties().apply {
                    putValue(KEY_LIST_ID, event.listId)
                    putValue(KEY_LIST_NAME, event.listName)
                }
            )
            is AnalyticsManager.Event.ListsYourListsViewed -> Screen(SCREEN_YOUR_LISTS)
            is AnalyticsManager.Event.CartView -> Screen(SCREEN_CART)
            is AnalyticsManager.Event.ViewSettings -> Screen(SCREEN_SETTINGS)
            is AnalyticsManager.Event.ViewAuth -> Screen(SCREEN_AUTH)
            else -> null
        }

    override fun send(event: AnalyticsManager.Event) {
        // A null from resolveEvent ends the call here, so unmapped events make no Segment call.
        val trackable = resolveEvent(event) ?: return
        when (trackable) {
            is Screen -> segmentClient.screen(
                trackable.name,
                trackable.properties?.apply {
                    putValue(KEY_COUNTRY, preferencesRepository.getCountryCode())
                    putValue(KEY_CURRENCY, preferencesRepository.getCurrency())
                    putValue(KEY_LOCALE, localeRepository.getLocale())
                }
            )

            is Event -> segmentClient.track(trackable.name, trackable.properties)
        }
    }

    /**
     * Identifies only when a federated id is stored. The memberType entry picks anonymous or
     * member identification, and any other value, or a missing key, does nothing.
     */
    override fun setUserProperties(attributes: Map<String, String?>) {
        preferencesRepository.getFederatedId()?.let {
            when (attributes["memberType"]) {
                "anonymous" -> segmentClient.identifyAnonymous(it)
                "member" -> segmentClient.identify(it)
            }
        }
    }

    /**
     * Delegates to the client's reset, which clears the identity set by setUserProperties.
     */
    override fun resetProperties() {
        segmentClient.reset()
    }

    /**
     * Asks the client to send queued calls now instead of waiting for its own schedule.
     */
    override fun sync() {
        segmentClient.flush()
    }
}
