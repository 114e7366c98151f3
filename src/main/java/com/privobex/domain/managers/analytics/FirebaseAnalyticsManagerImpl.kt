/*
 * Turns app analytics events into a name plus a Bundle of attributes and passes them, along with
 * filtered user properties, to a FirebaseClient. send() calls resolveEvent(), which starts a new
 * Bundle on every call and first adds the shared source and federated id entries. It then picks
 * the per-event keys through a when over the event subtype. A null result means the event is
 * dropped. setUserProperties() removes two keys before forwarding the remaining pairs, while
 * resetProperties() and sync() only delegate, and every bundle key except "discount" comes from
 * the companion constants.
 */
package com.privobex.domain.managers.analytics

import android.os.Bundle
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.getAnalyticsName
import com.privobex.domain.repositories.PreferencesRepository

/**
 * Holds no mutable state of its own. firebaseClient receives every property, reset and logged
 * event. preferencesRepository is read on each resolveEvent() call, so a federated id stored later
 * shows up on the next event without rebuilding this object.
 */
class FirebaseAnalyticsManagerImpl(
    private val firebaseClient: FirebaseClient,
    private val preferencesRepository: PreferencesRepository
) : FirebaseAnalyticsManager {

    /**
     * Sends one setUserProperty call per remaining entry, in the map's iteration order, and passes
     * null values through unchanged.
     */
    override fun setUserProperties(attributes: Map<String, String?>) {
        // Removes entries by exact key match, so "email" and "federated_id" are never set as user
        // properties. For example, {email=a, plan=b} sends only plan=b, while a key such as
        // "Email" with different case still passes.
        val userAttributes = attributes.filterNot { it.key == "email" || it.key == "federated_id" }

        userAttributes.forEach { (key, value) ->
            firebaseClient.setUserProperty(key, value)
        }
    }

    /**
     * Holds no local state, so resetting is left entirely to the client.
     */
    override fun resetProperties() {
        firebaseClient.reset()
    }

    /**
     * Logs nothing when resolveEvent() returns null. In the code here that happens only for
     * ProductViewed.
     */
    override fun send(event: AnalyticsManager.Event) {
        resolveEvent(event)?.let { firebaseEvent ->
            firebaseClient.logEvent(firebaseEvent.name, firebaseEvent.attributes)
        }
    }

    /**
     * Returns null only for ProductViewed; every other subtype yields an Event. The name is
     * event.defaultName in every branch except Purchase, which uses the literal "purchase".
     */
    private fun resolveEvent(event: AnalyticsManager.Event): FirebaseAnalyticsManager.Event? {
        // A new Bundle per call keeps attributes from one event from leaking into the next.
        val bundle = Bundle()

        // Added before the per-event keys, so a later put under the same "source" key in a branch
        // would overwrite it.
        event.source?.let {
            bundle.putString(KEY_SOURCE, it.getAnalyticsName())
        }

        // Looked up on each event. When the repository returns null, the key is left out rather
        // than stored as an empty value.
        preferencesRepository.getFederatedId()?.let {
            bundle.putString(KEY_FEDERATED_ID, it)
        }

        // Kotlin tests these is-checks from top to bottom and the first match wins. Subtypes not
        // listed fall to the else branch, which sends defaultName with only the shared source and
        // federated id entries.
        return when (event) {
            is AnalyticsManager.Event.ProductViewed -> null
            is AnalyticsManager.Event.ProductConfigChange -> {
                // The product type id and configuration name go under "productType" and
                // "configuration".
                bundle.putString(KEY_PRODUCT_TYPE, event.productTypeId)
                bundle.putString(KEY_PRODUCT_CONFIGURATION, event.configName)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.AddToCart -> {
                // The item id and name are always written. The fields after them are added only
                // when non-null, so a missing key means the value was absent, not empty.
                bundle.putString(KEY_INVENTORY_ITEM_ID, event.inventoryItemId)
                bundle.putString(KEY_ITEM_NAME, event.itemName)
                event.price?.let {
                    // Price is stored as a Double here. Purchase writes the same "price" key as a
                    // String.
                    bundle.putDouble(KEY_PRICE, it)
                }
                event.currency?.let {
                    bundle.putString(KEY_CURRENCY, it)
                }
                event.workId?.let {
                    bundle.putString(KEY_WORK_ID, it)
                }
                event.discount?.let {
                    // This key is a literal, not one of the companion constants.
                    bundle.putString("discount", it)
                }

                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.GiftCardAddToCart -> {
                // The amount is stored as an Int, and the currency is always written.
                bundle.putInt(KEY_AMOUNT, event.amount)
                bundle.putString(KEY_CURRENCY, event.currency)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ShareProduct -> {
                bundle.putString(KEY_INVENTORY_ITEM_ID, event.id)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ShareWork -> {
                bundle.putString(KEY_WORK_ID, event.id)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.FavoriteProduct -> {
                bundle.putString(KEY_INVENTORY_ITEM_ID, event.id)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.FavoriteWork -> {
                bundle.putString(KEY_WORK_ID, event.id)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.UnFavoriteProduct -> {
                bundle.putString(KEY_INVENTORY_ITEM_ID, event.id)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.UnFavoriteWork -> {
                bundle.putString(KEY_WORK_ID, event.id)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.HeroBannerTapped -> {
                // The banner id uses the generic "id" key rather than an item, work or artist key.
                bundle.putString(KEY_ID, event.id)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.TopicTappedEvent -> {
                // All three values are always written, and index is stored as an Int.
                bundle.putString(KEY_TOPIC, event.topic)
                bundle.putString(KEY_WORK_ID, event.workId)
                bundle.putInt(KEY_INDEX, event.index)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ViewWork -> {
                bundle.putString(KEY_WORK_ID, event.workId)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ViewProduct -> {
                bundle.putString(KEY_INVENTORY_ITEM_ID, event.inventoryItemId)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.SelectedProduct -> {
                bundle.putString(KEY_INVENTORY_ITEM_ID, event.inventoryItemId)
                // Each optional field below is added only when non-null. For example, a selection
                // from search with no work id carries "term" but no "workId".
                event.workId?.let {
                    bundle.putString(KEY_WORK_ID, it)
                }
                event.index?.let {
                    bundle.putInt(KEY_INDEX, it)
                }
                event.term?.let {
                    bundle.putString(KEY_SEARCH_TERM, it)
                }
                event.nsfwBlocked?.let {
                    // Stored as a Boolean under "xnsfw_blocked".
                    bundle.putBoolean(KEY_NSFW_BLOCKED, it)
                }
                event.sourceSection?.let {
                    bundle.putString(KEY_SOURCE_SECTION, it)
                }
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.SelectedWork -> {
                bundle.putString(KEY_WORK_ID, event.workId)
                // Index is required here and stored as an Int, unlike SelectedProduct where it is
                // optional.
                bundle.putInt(KEY_INDEX, event.index)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ViewArtist -> {
                bundle.putString(KEY_ARTIST_ID, event.artistId)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ShareArtist -> {
                bundle.putString(KEY_ARTIST_ID, event.id)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.SelectedArtist -> {
                bundle.putString(KEY_ARTIST_ID, event.id)
                bundle.putInt(KEY_INDEX, event.index)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.Search -> {
                // The iaCode value is stored under the "category" key, next to the search keywords
                // under "term".
                bundle.putString(KEY_SEARCH_TERM, event.keywords)
                bundle.putString(KEY_CATEGORY, event.iaCode)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.SelectFilter -> {
                bundle.putString(KEY_CATEGORY, event.iaCode)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.SearchPaginated -> {
                bundle.putString(KEY_SEARCH_TERM, event.keywords)
                bundle.putString(KEY_CATEGORY, event.iaCode)
                // Page is stored as an Int alongside the same term and category keys as Search.
                bundle.putInt(KEY_PAGE, event.page)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.BraneVex -> {
                // The canId key is added only when present. Otherwise only the shared entries are
                // sent.
                event.canId?.let {
                    bundle.putString(KEY_CAN_ID, it)
                }
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.BraneVexPaginated -> {
                bundle.putInt(KEY_PAGE, event.page)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.SearchCategory -> {
                bundle.putString(KEY_CATEGORY, event.category)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.SearchHistoryItemView -> {
                // The index goes under "position" rather than "index", unlike the other
                // list-selection events.
                bundle.putInt(KEY_POSITION, event.index)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.Purchase -> {
                // The order id goes under "transaction_id". The same amount string is written
                // twice, under "price" and "value", and the event is named "purchase" instead of
                // defaultName.
                bundle.putString(KEY_TRANSACTION_ID, event.orderId)
                bundle.putString(KEY_CURRENCY, event.currency)
                bundle.putString(KEY_PRICE, event.amount)
                bundle.putString(KEY_VALUE, event.amount)
                FirebaseAnalyticsManager.Event("purchase", bundle)
            }
            is AnalyticsManager.Event.ArtistFollowing -> {
                // Follow and unfollow both use the generic "id" key for the artist id.
                bundle.putString(KEY_ID, event.id)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ArtistUnfollowing -> {
                bundle.putString(KEY_ID, event.id)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.DeepLinkOpened -> {
                // When deepLinkAttributes is null, only the shared entries are sent. The canonical
                // URL is split into 100-character pieces keyed canonicalUrl_0, canonicalUrl_1 and
                // so on. For example, a 250-character URL gives _0 and _1 with 100 characters each
                // and _2 with 50. An empty URL gives no URL keys at all.
                event.deepLinkAttributes?.let { deepLinkAttributes ->
                    deepLinkAttributes.canonicalUrl.chunked(100).forEachIndexed { i, url ->
                        bundle.putString("$KEY_URL" + "_$i", url)
                    }

                    // Each UTM value is added only when non-null, so a link carrying only a
                    // campaign adds just "utm_campaign".
                    deepLinkAttributes.utmCampaign?.let { utmCampaign ->
                        bundle.putString(KEY_UTM_CAMPAIGN, utmCampaign)
                    }

                    deepLinkAttributes.utmMedium?.let { utmMedium ->
                        bundle.putString(KEY_UTM_MEDIUM, utmMedium)
                    }

                    deepLinkAttributes.utmSource?.let { utmSource ->
                        bundle.putString(KEY_UTM_SOURCE, utmSource)
                    }
                }

                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ArtistFollowingShared -> {
                // Share and unfollow from the following list both carry the artist id and name.
                bundle.putString(KEY_ARTIST_ID, event.artistId)
                bundle.putString(KEY_ARTIST_NAME, event.artistName)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ArtistFollowingUnfollow -> {
                bundle.putString(KEY_ARTIST_ID, event.artistId)
                bundle.putString(KEY_ARTIST_NAME, event.artistName)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ArtistViewedFromArtistFollowing -> {
                bundle.putString(KEY_ARTIST_ID, event.artistId)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.CartItemDecrementQuantity -> {
                // Decrement and increment share the "operation" key and differ only in the
                // constant value written.
                bundle.putString(KEY_CART_ITEM_QUANTITY_CHANGE_OPERATION, VALUE_DECREMENT)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.CartItemIncrementQuantity -> {
                bundle.putString(KEY_CART_ITEM_QUANTITY_CHANGE_OPERATION, VALUE_INCREMENT)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.CouponApplied -> {
                // The coupon code is stored under "value", the same string as KEY_VALUE, and the
                // count under "count" as an Int.
                bundle.putString(KEY_COUPON_CODE, event.value)
                bundle.putInt(KEY_COUNT, event.count)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.GiftCardView -> {
                // Only the name is passed to Event, so the bundle holding the source and federated
                // id built above is not attached to this event.
                FirebaseAnalyticsManager.Event(event.defaultName)
            }
            is AnalyticsManager.Event.GiftingToggled -> {
                // Both flags are stored as Booleans. The two gifting tap events below carry only
                // the message flag.
                bundle.putBoolean(KEY_GIFT_ORDER, event.isGiftOrder)
                bundle.putBoolean(KEY_GIFT_MESSAGE, event.hasGiftMessage)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.GiftingHowItWorksTapped -> {
                bundle.putBoolean(KEY_GIFT_MESSAGE, event.hasGiftMessage)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.GiftingLearnMoreTapped -> {
                bundle.putBoolean(KEY_GIFT_MESSAGE, event.hasGiftMessage)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.OrderSubmitted -> {
                // The order value is stored as a String under "value".
                bundle.putString(KEY_VALUE, event.value)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.CurrencyChanged -> {
                // The old value goes under "previous" and the new value under "new";
                // CountryChanged uses the same pair of keys.
                bundle.putString(KEY_PREVIOUS, event.oldCurrency)
                bundle.putString(KEY_NEW, event.newCurrency)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.CountryChanged -> {
                bundle.putString(KEY_PREVIOUS, event.oldCountry)
                bundle.putString(KEY_NEW, event.newCountry)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ForceUpdateSuccess -> {
                // "from" is stored as an Int and "to" as a Long, so readers must use matching
                // getters for each key.
                bundle.putInt(KEY_FROM, event.from)
                bundle.putLong(KEY_TO, event.to)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.InAppCampaignCtaTapped -> {
                bundle.putString(KEY_NAME, event.name)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.DeepLinkReceived -> {
                // The original URL is always split into 100-character pieces keyed
                // original_deeplink_url_0, _1 and so on. An empty URL adds no keys.
                event.originalDeepLinkUrl.chunked(100).forEachIndexed { i, url ->
                    bundle.putString("$KEY_ORIGINAL_DEEPLINK_URL" + "_$i", url)
                }

                // The transformed URL is chunked the same way, but only when it has any text.
                if (event.transformedDeepLinkUrl.isNotEmpty()) {
                    event.transformedDeepLinkUrl.chunked(100).forEachIndexed { i, url ->
                        bundle.putString("$KEY_TRANSFORMED_DEEPLINK_URL" + "_$i", url)
                    }
                }

                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ListDetailsView -> {
                // The list events in this run each carry the list id and list name under "list_id"
                // and "list_name".
                bundle.putString(KEY_LIST_ID, event.listId)
                bundle.putString(KEY_LIST_NAME, event.listName)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ListContextMenuOpened -> {
                bundle.putString(KEY_LIST_ID, event.listId)
                bundle.putString(KEY_LIST_NAME, event.listName)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ListDetailsProductMenuOpened -> {
                // Product-level list actions carry only the inventory item id, and work-level ones
                // only the work id.
                bundle.putString(KEY_INVENTORY_ITEM_ID, event.inventoryItemId)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ListDetailsProductMenuShared -> {
                bundle.putString(KEY_INVENTORY_ITEM_ID, event.inventoryItemId)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ListDetailsWorkMenuOpened -> {
                bundle.putString(KEY_WORK_ID, event.workId)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ListDetailsWorkMenuShared -> {
                bundle.putString(KEY_WORK_ID, event.workId)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ListDetailsProductDelete -> {
                bundle.putString(KEY_INVENTORY_ITEM_ID, event.inventoryItemId)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ListDetailsWorkDelete -> {
                bundle.putString(KEY_WORK_ID, event.workId)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ListDeleted -> {
                bundle.putString(KEY_LIST_ID, event.listId)
                bundle.putString(KEY_LIST_NAME, event.listName)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ListContextualMenuShareTapped -> {
                bundle.putString(KEY_LIST_ID, event.listId)
                bundle.putString(KEY_LIST_NAME, event.listName)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ListContextualMenuRenameTapped -> {
                bundle.putString(KEY_LIST_ID, event.listId)
                bundle.putString(KEY_LIST_NAME, event.listName)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ListContextualMenuDeleteTapped -> {
                bundle.putString(KEY_LIST_ID, event.listId)
                bundle.putString(KEY_LIST_NAME, event.listName)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ListsYourListsViewed -> {
                // This event and the others that add nothing carry only the shared source and
                // federated id entries.
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ListsFollowingViewed -> {
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ListRenamed -> {
                bundle.putString(KEY_LIST_ID, event.listId)
                bundle.putString(KEY_LIST_NAME, event.listName)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ChooseListsCreateNewListTapped -> {
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ChooseListsViewedProduct -> {
                bundle.putString(KEY_INVENTORY_ITEM_ID, event.inventoryItemId)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ChooseListsViewedWork -> {
                bundle.putString(KEY_WORK_ID, event.workId)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.ChooseListsNewListCreated -> {
                bundle.putString(KEY_LIST_ID, event.listId)
                bundle.putString(KEY_LIST_NAME, event.listName)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.SaveToDefaultListProduct -> {
                bundle.putString(KEY_INVENTORY_ITEM_ID, event.inventoryItemId)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.SaveToDefaultListWork -> {
                bundle.putString(KEY_WORK_ID, event.workId)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.SearchFilterApplyTapped -> {
                // A value of exactly 100 characters is logged unchanged, because the check below
                // is strictly greater than 100.
                var filterValueToLog = event.filterValue
                // Keep the logged filter value within 100 characters.
                if (event.filterValue.length > 100) {
                    // Values longer than 100 characters are cut to the text before the first comma
                    // within their first 100 characters. For example, a 150-character
                    // "red,blue,green,…" becomes "red", so only the first comma-separated item is
                    // logged; with no comma there, the first 100 characters are logged.
                    filterValueToLog = event.filterValue.take(100).run {
                        this.substringBefore(",")
                    }
                }
                // The filter name is always written as given. Only the value is shortened.
                bundle.putString(KEY_FILTER_NAME, event.filterName)
                bundle.putString(KEY_FILTER_VALUE, filterValueToLog)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.SearchFilterClearTapped -> {
                bundle.putString(KEY_FILTER_NAME, event.filterName)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.SearchFilterOptionSelected -> {
                bundle.putString(KEY_FILTER_NAME, event.filterName)
                // This value is logged as given, without the 100-character limit applied on
                // apply-tapped events.
                bundle.putString(KEY_FILTER_VALUE, event.filterValue)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.SearchFilterTapped -> {
                bundle.putString(KEY_FILTER_NAME, event.filterName)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.SearchFilterViewed -> {
                bundle.putString(KEY_FILTER_NAME, event.filterName)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.AnonFavRedirectProduct -> {
                // Anonymous favourite redirects split by type, the same way as Favorite and
                // UnFavorite: products use "inventoryItemId" and works use "workId".
                bundle.putString(KEY_INVENTORY_ITEM_ID, event.id)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            is AnalyticsManager.Event.AnonFavRedirectWork -> {
                bundle.putString(KEY_WORK_ID, event.id)
                FirebaseAnalyticsManager.Event(event.defaultName, bundle)
            }
            else -> FirebaseAnalyticsManager.Event(event.defaultName, bundle)
        }
    }

    /**
     * Adds nothing of its own and runs the default sync from FirebaseAnalyticsManager.
     */
    override fun sync() {
        super.sync()
    }

    /**
     * These are bundle key names and fixed values. Several share a string, so the actual key
     * string decides which entries collide within one event, not the constant name.
     */
    companion object {
        const val KEY_ITEM_NAME = "itemName"
        const val KEY_INVENTORY_ITEM_ID = "inventoryItemId"
        const val KEY_PRICE = "price"
        const val KEY_CURRENCY = "currency"
        const val KEY_SEARCH_TERM = "term"
        const val KEY_CATEGORY = "category"
        const val KEY_WORK_ID = "workId"
        const val KEY_ID = "id"
        const val KEY_PAGE = "page"
        const val KEY_ARTIST_ID = "artistId"
        const val KEY_POSITION = "position"
        const val KEY_INDEX = "index"
        const val KEY_AMOUNT = "amount"
        const val KEY_PREVIOUS = "previous"
        const val KEY_NEW = "new"
        const val KEY_TOPIC = "topic"
        const val KEY_TRANSACTION_ID = "transaction_id"
        const val KEY_CAN_ID = "canId"
        /**
         * Used only as the base for numbered keys; the bare "canonicalUrl" key is never written.
         */
        const val KEY_URL = "canonicalUrl"
        const val KEY_UTM_CAMPAIGN = "utm_campaign"
        const val KEY_UTM_MEDIUM = "utm_medium"
        const val KEY_UTM_SOURCE = "utm_source"
        const val KEY_CART_ITEM_QUANTITY_CHANGE_OPERATION = "operation"
        const val VALUE_DECREMENT = "decrement"
        const val VALUE_INCREMENT = "increment"
        /**
         * Equals KEY_VALUE, so a coupon code and an order value are both logged under "value".
         */
        const val KEY_COUPON_CODE = "value"
        const val KEY_GIFT_ORDER = "is_gift_order"
        const val KEY_GIFT_MESSAGE = "has_a_message"
        const val KEY_VALUE = "value"
        const val KEY_FROM = "from"
        const val KEY_TO = "to"
        const val KEY_NAME = "name"
        /**
         * This and the transformed key are bases for numbered chunk keys, such as
         * original_deeplink_url_0.
         */
        const val KEY_ORIGINAL_DEEPLINK_URL = "original_deeplink_url"
        const val KEY_TRANSFORMED_DEEPLINK_URL = "transformed_deeplink_url"
        const val KEY_LIST_ID = "list_id"
        const val KEY_LIST_NAME = "list_name"
        /**
         * Matches the key that setUserProperties() removes, so the federated id travels with
         * events but never as a user property.
         */
        const val KEY_FEDERATED_ID = "federated_id"
        const val KEY_SOURCE = "source"
        const val KEY_ARTIST_NAME = "artist_name"
        const val KEY_FILTER_NAME = "filter_name"
        const val KEY_FILTER_VALUE = "filter_value"
        const val KEY_PRODUCT_TYPE =  "productType"
        const val KEY_PRODUCT_CONFIGURATION = "configuration"
        const val KEY_DESTINATION = "destination"
        const val KEY_NSFW_BLOCKED = "xnsfw_blocked"
        const val KEY_SOURCE_SECTION = "source_section"
        const val KEY_COUNT = "count"
    }
}
