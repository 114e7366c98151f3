/*
 * Defines the contract that analytics managers implement, plus the catalog of events they are
 * handed. A caller passes an event to send, or to trackEvent, which forwards to send. flush
 * forwards to sync, and sync and initialize have empty default bodies, so a manager only overrides
 * what it needs. Events come from two trees: the sealed Event class, and AnalyticsEvent, an
 * abstract subclass of Event whose nested classes repeat many of the same logged names with
 * different fields, so both trees reach send. Each event carries a logged name and an optional
 * Source; the interface itself keeps no state.
 */
package com.privobex.domain.managers

import androidx.annotation.Keep
import com.privobex.domain.models.Attribute
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes

/**
 * Implementers must supply setUserProperties, send and resetProperties. The other four members,
 * initialize, trackEvent, flush and sync, already have bodies. Because trackEvent and flush only
 * forward, overriding send and sync changes what those two do as well.
 */
interface AnalyticsManager {

    /**
     * The empty default means a manager with no setup step compiles without overriding this.
     * Nothing in the interface calls it, so any required call order before send is left to the
     * caller.
     */
    fun initialize() {}
    /**
     * This accepts only the AnalyticsEvent branch, while send accepts every Event. Since it just
     * forwards, an AnalyticsEvent given here and one passed straight to send take the same path.
     * Overriding trackEvent alone would therefore miss events that callers send directly.
     */
    fun trackEvent(event: AnalyticsEvent) = send(event)
    /**
     * Values are nullable, so each implementer decides what a null value means. For example, it
     * might skip or clear the key; the interface sets no rule for this.
     */
    fun setUserProperties(properties: Map<String, String?>)
    /**
     * With the default sync, flush does nothing at all. A manager must override sync, not only
     * flush, if it wants both to push its queue.
     */
    fun flush() = sync()
    fun send(event: Event)
    fun resetProperties()

    /**
     * Sends what is queued now; managers without a queue need not override it.
     */
    fun sync() {}

    @Keep
    enum class Source {
        /**
         * Ordinals follow declaration order, so inserting a constant mid-list shifts the ordinal
         * of every constant after it. A constant's name() string changes only when that constant
         * is renamed.
         */
        Explore,
        OnBoarding,
        ME,
        Search,
        Product,
        Work,
        MoreLikeThis,
        Artist,
        Cart,
        AnonFav,
        DeepLink,
        Lists,
        YourLists,
        ListDetails,
        ArtistFollowing,
        MemberCoupons,
        ExploreMoreStyles,
        Favorite
    }

    /**
     * The events the managers send. defaultName is the name an event is logged under when a
     * manager has no mapping of its own; source is the screen it is attributed to, if any.
     * Constructor parameters keep the names the screens pass; the properties carry the names the
     * managers read.
     */
    sealed class Event(val defaultName: String, open val source: Source? = null) {
        // Products and cart
        class AddToCart(
            source: Source,
            val inventoryItemId: String,
            val itemName: String?,
            val price: Double?,
            val currency: String?,
            val workId: String? = null,
            val discount: String? = null
        ) : Event("add_to_cart", source) {
            /**
             * This is a shortcut for callers that know only the item id. It fixes source to
             * Source.Product and leaves itemName, price and currency null. workId and discount
             * also keep their null defaults, so AddToCart("42") equals the full call
             * AddToCart(Source.Product, "42", null, null, null, null, null) field for field.
             */
            constructor(inventoryItemId: String) : this(Source.Product, inventoryItemId, null, null, null)
        }
        class AnonCartRedirectProduct(source: Source, val inventoryItemId: String) : Event("anon_cart_redirect", source)
        /**
         * The constructor's inventoryItemId is exposed only as id. This class and
         * AnonFavRedirectWork both log as anon_fav_redirect, so only the class type tells a
         * product redirect from a work redirect.
         */
        class AnonFavRedirectProduct(source: Source, inventoryItemId: String) : Event("anon_fav_redirect", source) {
            val id = inventoryItemId
        }
        class AnonFavRedirectWork(source: Source, val id: String) : Event("anon_fav_redirect", source)
        /**
         * FavoriteProduct and FavoriteWork both log under "favorite", and UnFavoriteProduct and
         * UnFavoriteWork both under "unfavorite". A manager that keys only on defaultName cannot
         * tell products from works in these events.
         */
        class FavoriteProduct(source: Source, productId: String) : Event("favorite", source) {
            val id = productId
        }
        class UnFavoriteProduct(source: Source, productId: String) : Event("unfavorite", source) {
            val id = productId
        }
        /**
         * Four classes share the "share" name: ShareProduct, ShareWork and ShareArtist, each
         * holding the shared id in a property called id.
         */
        class ShareProduct(source: Source, productId: String) : Event("share", source) {
            val id = productId
        }
        class FavoriteWork(source: Source, val id: String) : Event("favorite", source)
        class UnFavoriteWork(source: Source, val id: String) : Event("unfavorite", source)
        class ShareWork(source: Source, val id: String) : Event("share", source)
        class ShareArtist(source: Source, val id: String) : Event("share", source)
        /**
         * Unlike most events here, the id comes before source in the argument list. The productId
         * argument is stored as inventoryItemId, matching the property name used by the other
         * product events.
         */
        class SaveToDefaultListProduct(productId: String, source: Source) : Event("save_to_default_list", source) {
            val inventoryItemId = productId
        }
        class SaveToDefaultListWork(val workId: String, source: Source) : Event("save_to_default_list", source)
        /**
         * The attribute argument is exposed as configName. No source is passed, so source is null
         * for every instance.
         */
        class ProductConfigChange(val productTypeId: String, attribute: String) : Event("product_configuration_changed") {
            val configName = attribute
        }
        /**
         * Several arguments are stored under different property names, and two of them cross over.
         * The productId argument becomes inventoryItemId, while productCode becomes the productId
         * property. So ProductViewed(productId = "A", …, productCode = "B", …) yields
         * inventoryItemId "A" and productId "B". Always use named arguments here. workId is an
         * Int, unlike the String workId elsewhere.
         */
        class ProductViewed(
            productId: String,
            username: String,
            val blankItemId: String,
            currencyCode: String,
            val price: Double,
            val marketingProductId: String,
            productCode: String,
            workTitle: String,
            shareUrl: String,
            val workId: Int,
            thumbnailUrl: String,
            val attributes: List<Attribute>
        ) : Event("product_viewed") {
            val inventoryItemId = productId
            val artistName = username
            val currency = currencyCode
            val productId = productCode
            val title = workTitle
            val url = shareUrl
            val imageUrl = thumbnailUrl
        }
        /**
         * trackedProductId is exposed as inventoryItemId, so readers of this event use the same
         * property name as for AddToCart and SelectedProduct.
         */
        class ViewProduct(source: Source, trackedProductId: String, val marketingProductId: String, val shareUrl: String) :
            Event("product_view", source) {
            val inventoryItemId = trackedProductId
        }
        class ShowAddToCartStarted(val itemId: String, val marketingProductId: String, val variantId: String) :
            Event("show_add_to_cart_started")
        class SelectedProduct(
            source: Source,
            val inventoryItemId: String,
            val workId: String?,
            val index: Int?,
            val term: String?,
            val nsfwBlocked: Boolean?,
            val sourceSection: String?
        ) : Event("selected_product", source)
        class CartView(source: Source) : Event("cart_view", source)
        /**
         * Increment and decrement both log as cart_item_quantity_change and carry no fields. Only
         * the class type records the direction of the change.
         */
        class CartItemIncrementQuantity : Event("cart_item_quantity_change")
        class CartItemDecrementQuantity : Event("cart_item_quantity_change")
        class RemoveItemFromCart : Event("remove_item_from_cart")
        class StartCheckout : Event("start_checkout")
        class PaypalCheckout : Event("paypal_checkout")
        /**
         * Amounts here are Strings, not numbers. Purchase takes (orderId, amount, currency), with
         * currency defaulting to null, and orderId may also be null.
         */
        class OrderSubmitted(val value: String) : Event("order_submitted")
        class Purchase(val orderId: String?, val amount: String, val currency: String? = null) : Event("purchase")
        class CouponApplied(val value: String, val count: Int) : Event("coupon_applied")
        class GiftCardView(source: Source) : Event("gift_card_view", source)
        class GiftCardAddToCart(val amount: Int, val currency: String) : Event("gift_card_add_to_cart")
        class GiftingToggled(val isGiftOrder: Boolean, val hasGiftMessage: Boolean) : Event("gifting_toggled")
        class GiftingEditTapped : Event("gifting_edit_tapped")
        class GiftingAddMessageTapped : Event("gifting_add_message_tapped")
        class GiftingLearnMoreTapped(val hasGiftMessage: Boolean) : Event("gifting_learn_more_tapped")
        class GiftingHowItWorksTapped(val hasGiftMessage: Boolean) : Event("gifting_how_it_work_tapped")
        class GiftingRetryTapped : Event("gifting_retry_tapped")
        class GiftingRemoveMessage : Event("gifting_message_removed")
        class GiftingSaveMessage : Event("gifting_message_saved")
        class SizeGuideView : Event("size_guide_view")
        /**
         * Source is fixed to Product, so callers cannot attribute a reviews view to another
         * screen.
         */
        class ReviewsView : Event("reviews_view", Source.Product)

        // Explore, works and artists
        class FeedView(source: Source?) : Event("feed_view", source)
        /**
         * The attributes may be null, whereas NotificationOpened requires a non-null
         * DeepLinkAttributes. A manager reading deepLinkAttributes must handle the null case for
         * this event.
         */
        class DeepLinkOpened(val deepLinkAttributes: DeepLinkAttributes?) : Event("deep_link_opened")
        class DeepLinkReceived(val originalDeepLinkUrl: String, val transformedDeepLinkUrl: String) : Event("deep_link_received")
        class NotificationOpened(val iterableAttributes: DeepLinkAttributes) : Event("notification_opened")
        class PushReceived : Event("push_received")
        class PushOpen : Event("push_open")
        class WebViewUrl(val url: String) : Event("web_view_url")
        /**
         * Source is fixed to Explore. AnalyticsEvent has a nested class with the same simple name,
         * so code inside this interface must qualify which TopicTappedEvent it means.
         */
        class TopicTappedEvent(val topic: String, val workId: String, val index: Int) : Event("topic_tapped", Source.Explore)
        class HeroBannerTapped(val id: String, source: Source) : Event("hero_banner_tapped", source)
        class InAppCampaignCtaTapped(val name: String, source: Source) : Event("in_app_campaign_cta_tapped", source)
        class InAppCampaignSeen(val campaignName: String, val couponCode: String, source: Source) : Event("in_app_campaign_seen", source)
        class OnBoardingCtaTap(source: Source) : Event("onboarding_cta_tap", source)
        class OnBoardingCouponView(source: Source) : Event("onboarding_coupon_view", source)
        class SkipOnBoarding : Event("skip_on_boarding")
        class ViewWork(source: Source, val workId: String) : Event("work_view", source)
        class SelectedWork(source: Source, val workId: String, val index: Int) : Event("selected_work", source)
        /**
         * This logs as work_grid_view and canId may be null. Page loads of the same grid use the
         * separate name fetch_work_grid_page, through BraneVexPaginated.
         */
        class BraneVex(source: Source, val canId: String?) : Event("work_grid_view", source)
        class BraneVexPaginated(val page: Int) : Event("fetch_work_grid_page")
        class ViewArtist(source: Source, val artistId: String, val artistUserName: String) : Event("artist_view", source)
        /**
         * Argument order here is id, index, then source. This differs from SelectedWork, which
         * takes source first, so positional calls copied between the two will not compile, or will
         * swap values of the same type.
         */
        class SelectedArtist(val id: String, val index: Int, source: Source) : Event("selected_artist", source)
        class ArtistFollowing(val id: String, source: Source) : Event("artist_following", source)
        class ArtistUnfollowing(val id: String, source: Source) : Event("artist_unfollowing", source)
        class ArtistFollowingShared(val artistId: String, val artistName: String, source: Source) : Event("artist_following_shared", source)
        class ArtistFollowingUnfollow(val artistId: String, val artistName: String, source: Source) : Event("artist_following_unfollow", source)
        class ArtistViewedFromArtistFollowing(val artistId: String, source: Source) : Event("artist_following_artist_viewed", source)

        // Search
        class SearchView(source: Source) : Event("search_view", source)
        class ViewSearchResults(val iaCode: String, val query: String) : Event("search_results_view")
        class Search(val keywords: String, val iaCode: String, source: Source) : Event("search", source)
        class SearchPaginated(val keywords: String, val iaCode: String, val page: Int) : Event("search_paginated")
        class SearchCategory(val category: String, source: Source) : Event("search_subcategory_view", source)
        class SearchHistoryItemView(val index: Int) : Event("search_history_item_view")
        class SelectFilter(source: Source, val iaCode: String) : Event("select_filter", source)
        class SearchFilterTapped(val filterName: String, source: Source) : Event("search_filter_tapped", source)
        class SearchFilterViewed(val filterName: String, source: Source) : Event("search_filter_viewed", source)
        class SearchFilterOptionSelected(val filterName: String, val filterValue: String, source: Source) :
            Event("search_filter_option_selected", source)
        class SearchFilterApplyTapped(val filterName: String, val filterValue: String, source: Source) :
            Event("search_filter_apply_tapped", source)
        class SearchFilterClearTapped(val filterName: String, source: Source) : Event("search_filter_clear_tapped", source)
        class SearchFiltersClearAllTapped(source: Source) : Event("search_filters_clear_all_tapped", source)

        // Account and settings
        class ViewAuth : Event("auth_view")
        class LogInStarted(source: Source) : Event("log_in_started", source)
        /**
         * Success and failure use short logged names ("login", "failed_login", "sign_up",
         * "failed_sign_up") rather than the class names. Searching logs by class name will not
         * find them.
         */
        class LogInSuccess(source: Source) : Event("login", source)
        class LogInFailed(source: Source) : Event("failed_login", source)
        class SignUpStarted(source: Source) : Event("sign_up_started", source)
        class SignUpSuccess(source: Source) : Event("sign_up", source)
        class SignUpFailed(source: Source) : Event("failed_sign_up", source)
        class Logout(source: Source) : Event("logout", source)
        class ViewSettings : Event("settings_view")
        class CountryChanged(source: Source, val oldCountry: String, val newCountry: String) : Event("country_changed", source)
        class CurrencyChanged(source: Source, val oldCurrency: String, val newCurrency: String) : Event("currency_changed", source)
        class ViewOrderHistory : Event("view_order_history")
        class ViewOrderHistoryDetails : Event("order_history_detail_view")
        class FavoriteView : Event("favorite_view")
        /**
         * from is an Int but to is a Long, so passing two values of the same type needs a
         * conversion. For example, from = 3 and to = 4L.
         */
        class ForceUpdateSuccess(val from: Int, val to: Long) : Event("force_update_success")
        class ReportContentViewed(val reportedContent: String) : Event("report_content_viewed")
        class OhSnap : Event("oh_snap")

        // Lists
        class ListsYourListsViewed(source: Source) : Event("lists_your_lists_viewed", source)
        class ListsFollowingViewed(source: Source) : Event("lists_following_viewed", source)
        class ListDetailsView(val listId: String, val listName: String, source: Source) : Event("listdetails_viewed", source)
        class ListContextMenuOpened(val listId: String, val listName: String, source: Source) :
            Event("list_contextualmenu_opened", source)
        class ListContextualMenuShareTapped(val listId: String, val listName: String, source: Source) :
            Event("list_contextualmenu_share_tapped", source)
        class ListContextualMenuRenameTapped(val listId: String, val listName: String, source: Source) :
            Event("list_contextualmenu_rename_tapped", source)
        class ListContextualMenuDeleteTapped(val listId: String, val listName: String, source: Source) :
            Event("list_contextualmenu_delete_tapped", source)
        class ListDeleted(val listId: String, val listName: String, source: Source) : Event("list_deleted", source)
        class ListRenamed(val listId: String, val listName: String, source: Source) : Event("list_renamed", source)
        class ChooseListsNewListCreated(val listId: String, val listName: String, source: Source) :
            Event("chooselists_new_list_created", source)
        class ChooseListsCreateNewListTapped(source: Source) : Event("chooselists_create_new_list_tapped", source)
        /**
         * The product and work variants both log as chooselists_viewed. The difference lies only
         * in whether inventoryItemId or workId is present; the same holds for the
         * save_to_list_tapped and removed_from_list_tapped pairs below.
         */
        class ChooseListsViewedProduct(val inventoryItemId: String, source: Source) : Event("chooselists_viewed", source)
        class ChooseListsViewedWork(val workId: String, source: Source) : Event("chooselists_viewed", source)
        class ListDetailsProductMenuOpened(val inventoryItemId: String, source: Source) :
            Event("listdetails_product_menu_opened", source)
        class ListDetailsProductMenuShared(val inventoryItemId: String, source: Source) :
            Event("listdetails_product_shared", source)
        class ListDetailsProductDelete(val inventoryItemId: String, source: Source) : Event("listdetails_product_delete", source)
        class ListDetailsWorkMenuOpened(val workId: String, source: Source) : Event("listdetails_work_menu_opened", source)
        class ListDetailsWorkMenuShared(val workId: String, source: Source) : Event("listdetails_work_shared", source)
        class ListDetailsWorkDelete(val workId: String, source: Source) : Event("listdetails_work_delete", source)
        class SaveProductToListTapped(val inventoryItemId: String, source: Source) : Event("save_to_list_tapped", source)
        class SaveWorkToListTapped(val workId: String, source: Source) : Event("save_to_list_tapped", source)
        class RemoveProductFromListTapped(val inventoryItemId: String, source: Source) : Event("removed_from_list_tapped", source)
        class RemoveWorkFromListTapped(val workId: String, source: Source) : Event("removed_from_list_tapped", source)
    }

    /**
     * eventName is passed up as defaultName, so the two are always equal. source is overridden and
     * also passed to Event, so both getters return the same value. The class is abstract, not
     * sealed, so in a when over the sealed Event, a single `is AnalyticsEvent` branch covers all
     * of its subclasses.
     */
    abstract class AnalyticsEvent(val eventName: String, override val source: Source?) : Event(eventName, source) {
        class PushReceivedEvent : AnalyticsEvent("push_received", null)
        class PushOpenEvent : AnalyticsEvent("push_open", null)
        class ViewOrderHistoryEvent : AnalyticsEvent("view_order_history", null)
        /**
         * Argument order is (orderId, currency, amount), while Event.Purchase takes (orderId,
         * amount, currency). All three are Strings, so a positional call copied from one to the
         * other silently swaps currency and amount. Here orderId and currency are also non-null.
         */
        class PurchaseEvent(val orderId: String, val currency: String, val amount: String) :
            AnalyticsEvent("purchase", null)

        class SelectPaymentMethodEvent(val paymentMethod: String?) :
            AnalyticsEvent("select_payment_method", null)

        class SelectShippingPreferenceEvent(val shippingPreference: String?) :
            AnalyticsEvent("select_shipping_preference", null)


        /**
         * Source may be null here, as it may for FeedViewEvent, so managers reading source on
         * these events must handle null.
         */
        class BraneVexViewEvent(source: Source?, val workId: String?) :
            AnalyticsEvent("work_grid_view", source)

        class SizeGuideViewEvent : AnalyticsEvent("size_guide_view", null)
        /**
         * Unlike BraneVexViewEvent and FeedViewEvent, source cannot be null here.
         */
        class CartViewEvent(source: Source) : AnalyticsEvent("cart_view", source)
        class RemoveItemFromCartEvent : AnalyticsEvent("remove_item_from_cart", null)
        class StartCheckoutEvent : AnalyticsEvent("start_checkout", null)

        /**
         * This carries only the page number, and source is always null.
         */
        class FetchBraneVexPageEvent(val page: Int) :
            AnalyticsEvent("fetch_work_grid_page", null)

        /**
         * The order is (position, source, workId), whereas Event.SelectedWork is (source, workId,
         * index). The position is also named position here rather than index.
         */
        class SelectedWorkEvent(val position: Int, source: Source, val workId: String) :
            AnalyticsEvent("selected_work", source)

        class WorkViewEvent(source: Source, val workId: String) :
            AnalyticsEvent("work_view", source)

        /**
         * Unlike Event.ViewProduct, this requires a productTypeId. It also names the tracked id
         * inventoryItemId directly, with no renaming.
         */
        class ProductViewEvent(
            source: Source,
            val inventoryItemId: String,
            val marketingProductId: String,
            val shareUrl: String,
            val productTypeId: String
        ) :
            AnalyticsEvent("product_view", source)

        /**
         * Here every argument is stored under its own name. So the values a ProductViewed built
         * with productId "A" and productCode "B" holds go in as inventoryItemId = "A" and
         * productId = "B". This class adds quantity and a nullable variant but has no workId or
         * imageUrl.
         */
        class ProductViewedEvent(
            val inventoryItemId: String,
            val artistName: String,
            val blankItemId: String,
            val currency: String,
            val price: Double,
            val productId: String,
            val marketingProductId: String,
            val title: String,
            val url: String,
            val quantity: Int,
            val variant: String?,
            val attributes: List<Attribute>
        ) : AnalyticsEvent("product_viewed", null)

        class ProductConfigurationChangedEvent(
            val productTypeId: String,
            val configName: String,
            val configValue: String
        ) : AnalyticsEvent("product_configuration_changed", null)

        class ArtistViewEvent(source: Source, val artistId: String, val artistUserName: String) :
            AnalyticsEvent("artist_view", source)

        /**
         * ShareEvent, ShareIdEvent and ShareItemEvent all log as "share". Only ShareIdEvent
         * requires a non-null value.
         */
        class ShareEvent(source: Source, val shareValue: String?) :
            AnalyticsEvent("share", source)

        class ShareIdEvent(source: Source, val shareId: String) :
            AnalyticsEvent("share", source)

        class ShareItemEvent(source: Source, val shareValue: String?) :
            AnalyticsEvent("share", source)

        class SignUpStartedEvent(source: Source) :
            AnalyticsEvent("sign_up_started", source)

        class SignUpEvent(source: Source) :
            AnalyticsEvent("sign_up", source)

        class FailedSignUpEvent(source: Source) :
            AnalyticsEvent("failed_sign_up", source)

        class LoginEvent(source: Source) :
            AnalyticsEvent("login", source)

        class LogInStartedEvent(source: Source) :
            AnalyticsEvent("log_in_started", source)

        class FailedLoginEvent(source: Source) :
            AnalyticsEvent("failed_login", source)

        class LogoutEvent(source: Source) :
            AnalyticsEvent("logout", source)

        class SkipOnBoardingEvent :
            AnalyticsEvent("skip_on_boarding", null)

        class CountryChangedEvent(
            source: Source,
            val oldCountry: String,
            val newCountry: String
        ) : AnalyticsEvent("country_changed", source)

        class CurrencyChangedEvent(
            source: Source,
            val oldCurrency: String,
            val newCurrency: String
        ) : AnalyticsEvent("currency_changed", source)

        class SearchViewEvent(source: Source) : AnalyticsEvent("search_view", source)
        class SearchSubcategoryViewEvent(source: Source, val category: String) :
            AnalyticsEvent("search_subcategory_view", source)

        class SearchEvent(source: Source, val query: String?, val filters: String?) :
            AnalyticsEvent("search", source)

        class SearchPaginatedEvent(val keywords: String, val pageToken: String?, val pageNumber: Int) :
            AnalyticsEvent("search_paginated", null)

        class SearchHistoryItemViewEvent(val index: Int) :
            AnalyticsEvent("search_history_item_view", null)

        class SearchPromptTappedEvent(val value: String) :
            AnalyticsEvent("search_prompt_tapped", null)

        /**
         * Only a timestamp is carried, unlike Event.ForceUpdateSuccess with its from and to. code
         * is a constant, identical on every instance.
         */
        class ForceUpdateSuccessEvent(val timestamp: Long) :
            AnalyticsEvent("force_update_success", null) {
            val code = 8050
        }

        class AnonFavRedirectEvent(source: Source, val id: String) :
            AnalyticsEvent("anon_fav_redirect", source)

        class AnonFavRedirectWorkEvent(source: Source, val id: String) :
            AnalyticsEvent("anon_fav_redirect", source)

        class FavoriteEvent(source: Source, val id: String) :
            AnalyticsEvent("favorite", source)

        class FavoriteWorkEvent(source: Source, val id: String) :
            AnalyticsEvent("favorite", source)

        /**
         * Eight arguments make up the full form; only price, size, colour and style may be null,
         * while itemName and method are required.
         */
        class AddToCartEvent(
            source: Source,
            val inventoryItemId: String,
            val itemName: String,
            val price: Double?,
            val size: String?,
            val colour: String?,
            val style: String?,
            val method: String
        ) : AnalyticsEvent("add_to_cart", source) {
            /**
             * The short form drops colour and method. It fills colour with null and method with
             * "add_to_cart_button". So AddToCartEvent(src, "7", "Tee", 20.0, "M", "Slim") gives
             * colour null, style "Slim" and method "add_to_cart_button". The two overloads differ
             * in argument count, so calls are never ambiguous.
             */
            constructor(
                source: Source,
                inventoryItemId: String,
                itemName: String,
                price: Double?,
                size: String?,
                style: String?
            ) : this(
                source,
                inventoryItemId,
                itemName,
                price,
                size,
                null,
                style,
                "add_to_cart_button"
            )
        }

        /**
         * Both this class and the decrement class below log as cart_item_quantity_change with no
         * fields. Only the class type records the direction.
         */
        class CartItemQuantityChangeEvent :
            AnalyticsEvent("cart_item_quantity_change", null)

        class CartItemQuantityDecrementEvent :
            AnalyticsEvent("cart_item_quantity_change", null)

        /**
         * This carries a different field set from Event.SelectedProduct: name, quantity, size,
         * isGift and colour instead of workId, index, term and section. All of these except
         * inventoryItemId may be null.
         */
        class SelectedProductEvent(
            source: Source,
            val inventoryItemId: String,
            val name: String?,
            val quantity: Int?,
            val size: String?,
            val isGift: Boolean?,
            val colour: String?
        ) : AnalyticsEvent("selected_product", source)

        class OrderHistoryDetailViewEvent :
            AnalyticsEvent("order_history_detail_view", null)

        /**
         * Source may be null here. The Int is named amount, while Event.CouponApplied calls its
         * Int count, and value is the String in both.
         */
        class CouponAppliedEvent(val amount: Int, source: Source?, val value: String) :
            AnalyticsEvent("coupon_applied", source)

        class GiftingToggledEvent(val enabled: Boolean, val showMessage: Boolean) :
            AnalyticsEvent("gifting_toggled", null)

        class GiftingEditTappedEvent : AnalyticsEvent("gifting_edit_tapped", null)
        class GiftingAddMessageTappedEvent : AnalyticsEvent("gifting_add_message_tapped", null)
        class GiftingLearnMoreTappedEvent(val fromCart: Boolean) :
            AnalyticsEvent("gifting_learn_more_tapped", null)

        class GiftingHowItWorksTappedEvent(val fromCart: Boolean) :
            AnalyticsEvent("gifting_how_it_work_tapped", null)

        class GiftingRetryTappedEvent : AnalyticsEvent("gifting_retry_tapped", null)
        class GiftingMessageRemovedEvent : AnalyticsEvent("gifting_message_removed", null)
        class GiftingMessageSavedEvent : AnalyticsEvent("gifting_message_saved", null)

        class DeepLinkOpenedEvent(val deepLinkAttributes: DeepLinkAttributes?) :
            AnalyticsEvent("deep_link_opened", null)

        class DeepLinkReceivedEvent(val url: String?, val referrer: String?) :
            AnalyticsEvent("deep_link_received", null)

        class WebViewUrlEvent : AnalyticsEvent("web_view_url", null)
        class FeedViewEvent(source: Source?) : AnalyticsEvent("feed_view", source)
        /**
         * The position is named position here, whereas it is index in the Event class of the same
         * simple name. Source is fixed to Explore.
         */
        class TopicTappedEvent(val topic: String, val workId: String, val position: Int) :
            AnalyticsEvent("topic_tapped", Source.Explore)

        class SelectedArtistEvent(val position: Int, source: Source, val artistId: String) :
            AnalyticsEvent("selected_artist", source)

        /**
         * This class and ProductImageZoomEvent fix source to Product, so callers cannot set it.
         */
        class ReviewsViewEvent : AnalyticsEvent("reviews_view", Source.Product)
        class ProductImageZoomEvent : AnalyticsEvent("product_image_zoom", Source.Product)


        class AuthViewEvent : AnalyticsEvent("auth_view", null)
        class SettingsViewEvent : AnalyticsEvent("settings_view", null)

        class InAppCampaignCtaTappedEvent(source: Source, val name: String) :
            AnalyticsEvent("in_app_campaign_cta_tapped", source)

        // Lists
        class ListsYourListsViewedEvent(source: Source) :
            AnalyticsEvent("lists_your_lists_viewed", source)

        /**
         * listId and listName are nullable here, whereas the other list events in this block
         * require both.
         */
        class ListDetailsViewedEvent(source: Source, val listId: String?, val listName: String?) :
            AnalyticsEvent("listdetails_viewed", source)

        class ListContextualMenuOpenedEvent(source: Source, val listId: String, val listName: String) :
            AnalyticsEvent("list_contextualmenu_opened", source)

        class ListContextualMenuShareTappedEvent(source: Source, val listId: String, val listName: String) :
            AnalyticsEvent("list_contextualmenu_share_tapped", source)

        class ListContextualMenuRenameTappedEvent(source: Source, val listId: String, val listName: String) :
            AnalyticsEvent("list_contextualmenu_rename_tapped", source)

        class ListContextualMenuDeleteTappedEvent(source: Source, val listId: String, val listName: String) :
            AnalyticsEvent("list_contextualmenu_delete_tapped", source)

        /**
         * The product id is named productId here, but inventoryItemId in
         * Event.ListDetailsProductMenuOpened. Code mapping one to the other must rename the field.
         */
        class ListDetailsProductMenuOpenedEvent(source: Source, val productId: String?) :
            AnalyticsEvent("listdetails_product_menu_opened", source)

        class ListDetailsWorkMenuOpenedEvent(source: Source, val workId: String?) :
            AnalyticsEvent("listdetails_work_menu_opened", source)

        class ListDetailsProductSharedEvent(source: Source, val productId: String?) :
            AnalyticsEvent("listdetails_product_shared", source)

        class ListDetailsWorkSharedEvent(source: Source, val workId: String?) :
            AnalyticsEvent("listdetails_work_shared", source)

        class ListDetailsWorkDeleteEvent(source: Source, val workId: String) :
            AnalyticsEvent("listdetails_work_delete", source)

        class ListDetailsProductDeleteEvent(source: Source, val inventoryItemId: String) :
            AnalyticsEvent("listdetails_product_delete", source)

        class ListRenamedEvent(source: Source, val listId: String, val listName: String) :
            AnalyticsEvent("list_renamed", source)

        class ListDeletedEvent(source: Source, val listId: String, val listName: String) :
            AnalyticsEvent("list_deleted", source)

        class SaveToDefaultListProductEvent(source: Source, val inventoryItemId: String) :
            AnalyticsEvent("save_to_default_list", source)

        class SaveToDefaultListWorkEvent(source: Source, val workId: String) :
            AnalyticsEvent("save_to_default_list", source)

        class ChooseListsViewedWorkEvent(source: Source, val workId: String) :
            AnalyticsEvent("chooselists_viewed", source)

        class ChooseListsViewedProductEvent(source: Source, val inventoryItemId: String) :
            AnalyticsEvent("chooselists_viewed", source)

        class ChooseListsCreateNewListTappedEvent(source: Source) :
            AnalyticsEvent("chooselists_create_new_list_tapped", source)

        class ChooseListsNewListCreatedEvent(source: Source, val listId: String, val listName: String) :
            AnalyticsEvent("chooselists_new_list_created", source)

        class SaveToListTappedWorkEvent(source: Source, workId: String) :
            AnalyticsEvent("save_to_list_tapped", source)

        class SaveToListTappedProductEvent(source: Source, inventoryItemId: String) :
            AnalyticsEvent("save_to_list_tapped", source)

        class RemovedFromListTappedWorkEvent(source: Source, workId: String) :
            AnalyticsEvent("removed_from_list_tapped", source)

        class RemovedFromListTappedProductEvent(source: Source, inventoryItemId: String) :
            AnalyticsEvent("removed_from_list_tapped", source)

        class ArtistFollowingArtistViewedEvent(source: Source, val artistId: String) :
            AnalyticsEvent("artist_following_artist_viewed", source)

        class ListsFollowingViewedEvent(source: Source) :
            AnalyticsEvent("lists_following_viewed", source)

        /**
         * Both artist fields are nullable here, unlike ArtistFollowingUnfollowEvent, which
         * requires them.
         */
        class ArtistFollowingSharedEvent(source: Source, val artistId: String?, val artistName: String?) :
            AnalyticsEvent("artist_following_shared", source)

        class ArtistFollowingUnfollowEvent(source: Source, val artistId: String, val artistName: String) :
            AnalyticsEvent("artist_following_unfollow", source)

        // Campaigns
        class HeroBannerTappedEvent(source: Source, val bannerId: String) :
            AnalyticsEvent("hero_banner_tapped", source)

        // Gift Cards
        class GiftCardViewEvent(source: Source) :
            AnalyticsEvent("gift_card_view", source)

        class GiftCardAddToCartEvent(val amount: Int, val currency: String) :
            AnalyticsEvent("gift_card_add_to_cart", null)

        /**
         * This logs as "favourite_artist", spelled differently from the "favorite" name used by
         * FavoriteEvent. A filter on one string will not match the other.
         */
        class FavouriteArtistEvent(source: Source, val artistId: String) :
            AnalyticsEvent("favourite_artist", source)

        class OnboardingCtaTapEvent(source: Source) : AnalyticsEvent("onboarding_cta_tap", source)

        class OnboardingCouponViewEvent(source: Source) : AnalyticsEvent("onboarding_coupon_view", source)

        class SearchFiltersClearAllTappedEvent(source: Source) : AnalyticsEvent("search_filters_clear_all_tapped", source)

        class SearchFilterClearTappedEvent(source: Source, val filterName: String) :
            AnalyticsEvent("search_filter_clear_tapped", source)

        /**
         * filterName may be null here, while filterValue is required.
         * Event.SearchFilterApplyTapped requires both.
         */
        class SearchFilterApplyTappedEvent(source: Source, val filterName: String?, val filterValue: String) :
            AnalyticsEvent("search_filter_apply_tapped", source)

        /**
         * This class and CartItemRemoveToastUndoTappedEvent carry only a source. The logged name
         * is the whole payload.
         */
        class CartItemContextualMenuTappedEvent(source: Source) :
            AnalyticsEvent("cart_item_contextual_menu_tapped", source)
        class CartItemRemoveToastUndoTappedEvent(source: Source) :
            AnalyticsEvent("cart_item_remove_toast_undo_tapped", source)

        class CouponRemovedEvent(source: Source, val value: String) : AnalyticsEvent("coupon_removed", source)

        // Member Coupons
        class MemberCouponsScreenViewedEvent(source: Source) : AnalyticsEvent("member_coupons_screen_viewed", source)

        // Others
        class ReportContentViewedEvent(source: Source) :
            AnalyticsEvent("report_content_viewed", source)

        class LandingViewEvent(source: Source, val id: String) :
            AnalyticsEvent("landing_view", source)

        /**
         * This shares productTypeId and configName with ProductConfigurationChangedEvent but has
         * no configValue, and it requires a source.
         */
        class ProductAttributeRequiredAlertViewedEvent(source: Source, val productTypeId: String, val configName: String) :
            AnalyticsEvent("product_attribute_required_alert_viewed", source)

        class ProductEasyToReturnTappedEvent(source: Source, val productId: String?) :
            AnalyticsEvent("product_easy_to_return_tapped", source)

        /**
         * Both the old and the new product type ids are required, so the pair records the switch
         * itself.
         */
        class ProductStyleTappedEvent(source: Source, val currentProductTypeId: String, val newProductTypeId: String) :
            AnalyticsEvent("product_style_tapped", source)

        /**
         * No source is passed, so source is null for every instance. productTypeId may also be
         * null.
         */
        class ProductExploreMoreStylesTappedEvent(val productTypeId: String?) :
            AnalyticsEvent("product_explore_more_styles_tapped", null)

        /**
         * This carries only a source, which is required; the logged name is the whole payload.
         */
        class CountdownTimerViewedEvent(source: Source) :
            AnalyticsEvent("countdown_timer_viewed", source)
    }
}
