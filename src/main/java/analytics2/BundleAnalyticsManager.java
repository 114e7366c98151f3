/*
 * Turns domain analytics events into a name plus an Android Bundle of parameters and passes them
 * to a tracker sink. trackEvent builds a new Bundle on each call. It first adds a "source" key
 * from the event's source. An instanceof chain then picks the event name and any keys for that
 * event type. The result is logged once at the end, unless the matching branch produced null. send
 * forwards only AnalyticsEvent instances to trackEvent. setUserProperties filters a map before
 * handing its entries to the sink, initialize and resetProperties both reset the sink, and flush
 * does nothing.
 */
package analytics2;

import android.os.Bundle;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.AnalyticsManager.AnalyticsEvent.*;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;

import app.locale.UserSession;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds no per-call state beyond its two final fields. Each trackEvent call builds its own Bundle
 * and event object, so nothing carries over from one event to the next.
 */
public final class BundleAnalyticsManager implements AnalyticsManager {
    /**
     * Every logEvent, setUserProperty and reset call made by this class goes to this one object.
     */
    public final AnalyticsTracker sink;
    public final UserSession session;

    /**
     * The FirebaseTracker argument is stored in a field typed AnalyticsTracker. Only the
     * AnalyticsTracker methods (reset, logEvent, setUserProperty) are called on it here.
     */
    public BundleAnalyticsManager(FirebaseTracker sink, UserSession session) {
        this.sink = sink;
        this.session = session;
    }

    @Override
    public final void initialize() {
        // Makes the same sink call as resetProperties, so initialize and resetProperties have the
        // same effect on the sink.
        this.sink.reset();
    }

    /**
     * Events go to the sink as soon as they are tracked and nothing is buffered in this class, so
     * there is nothing to flush here.
     */
    @Override
    public final void flush() {
    }

    /**
     * Builds the event in two stages: a shared source step, then one branch per event type. The
     * single logEvent call at the end sends the result. Each branch must set analyticsEvent,
     * either to a name and bundle or to null to suppress logging.
     */
    @Override
    public final void trackEvent(AnalyticsManager.AnalyticsEvent event) {
        // Set by every branch of the chain below. Null is the signal to skip the sink call at the
        // end.
        analytics2.AnalyticsEvent analyticsEvent;
        // Created before the source step so that the "source" key lands in the same bundle that
        // most branches then add to.
        Bundle bundle = new Bundle();
        Source source = event.getSource();
        // The null check is needed because a Java switch on a null enum throws
        // NullPointerException. When the source is null the bundle simply has no "source" key.
        if (source != null) {
            String sourceName;
            switch(source) {
                case Search:
                    sourceName = "search";
                    break;
                case DeepLink:
                    sourceName = "deeplink";
                    break;
                case YourLists:
                    sourceName = "your_lists";
                    break;
                case ListDetails:
                    sourceName = "list_details";
                    break;
                case ArtistFollowing:
                    sourceName = "artist_following";
                    break;
                case Lists:
                    sourceName = "lists";
                    break;
                case MemberCoupons:
                    sourceName = "member_coupons";
                    break;
                // Any constant not listed above is sent with its exact enum spelling and case from
                // name(), not in the snake_case form the listed cases use.
                default:
                    sourceName = source.name();
                    break;
            }

            bundle.putString("source", sourceName);
        }

        // The first matching instanceof wins. If one of these types extends another, a branch
        // placed after its supertype's branch can never run, so moving branches can change what is
        // logged.
        if (event instanceof AddToCartEvent) {
            String eventName = event.getEventName();
            AddToCartEvent addToCart = (AddToCartEvent)event;
            bundle.putString("inventoryItemId", addToCart.getInventoryItemId());
            bundle.putString("itemName", addToCart.getItemName());
            // The Number is converted with doubleValue(). When price is null the "price" key is
            // left out, not stored as zero.
            Number price = addToCart.getPrice();
            if (price != null) {
                bundle.putDouble("price", price.doubleValue());
            }

            String currency = addToCart.getSize();
            if (currency != null) {
                bundle.putString("currency", currency);
            }

            String workId = addToCart.getColour();
            if (workId != null) {
                bundle.putString("workId", workId);
            }

            String discount = addToCart.getStyle();
            if (discount != null) {
                bundle.putString("discount", discount);
            }

            // Stored even when getMethod() returns null, because Bundle.putString accepts a null
            // value. The key is then present with a null value.
            bundle.putString("method", addToCart.getMethod());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof AnonFavRedirectEvent) {
            String eventName = event.getEventName();
            bundle.putString("inventoryItemId", ((AnonFavRedirectEvent)event).getId());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof WorkViewEvent) {
            String eventName = event.getEventName();
            bundle.putString("workId", ((WorkViewEvent)event).getWorkId());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ArtistFollowingSharedEvent) {
            String eventName = event.getEventName();
            ArtistFollowingSharedEvent shared = (ArtistFollowingSharedEvent)event;
            bundle.putString("artistId", shared.getArtistId());
            bundle.putString("artist_name", shared.getArtistName());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ArtistFollowingUnfollowEvent) {
            String eventName = event.getEventName();
            ArtistFollowingUnfollowEvent unfollow = (ArtistFollowingUnfollowEvent)event;
            bundle.putString("artistId", unfollow.getArtistId());
            bundle.putString("artist_name", unfollow.getArtistName());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ArtistFollowingArtistViewedEvent) {
            String eventName = event.getEventName();
            bundle.putString("artistId", ((ArtistFollowingArtistViewedEvent)event).getArtistId());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof CartItemQuantityDecrementEvent) {
            String eventName = event.getEventName();
            // CartItemQuantityDecrementEvent is always reported as a decrement and
            // CartItemQuantityChangeEvent always as an increment. No quantity is sent with either.
            bundle.putString("operation", "decrement");
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof CartItemQuantityChangeEvent) {
            String eventName = event.getEventName();
            bundle.putString("operation", "increment");
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof DeepLinkOpenedEvent) {
            String eventName = event.getEventName();
            // When the attributes are null, neither the URL chunks nor the UTM keys are added. The
            // event is still logged with its name and any "source" key.
            DeepLinkAttributes attributes = ((DeepLinkOpenedEvent)event).getDeepLinkAttributes();
            if (attributes != null) {
                int i = 0;

                // Each 100-character chunk of the URL is stored under canonicalUrl_0, canonicalUrl_1
                // and so on, in iteration order. No key records how many elements there were.
                for(Iterator iterator = StringsKt.chunked(attributes.getCanonicalUrl(), 100).iterator(); iterator.hasNext(); ++i) {
                    Object item = iterator.next();
                    // The counter is checked on every step and an exception is thrown if it has
                    // wrapped negative. This keeps keys like canonicalUrl_-1 from ever being
                    // written.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    String url = (String)item;
                    // For a 250-character URL, chunked(100) yields pieces of 100, 100 and 50
                    // characters. These are stored as canonicalUrl_0, canonicalUrl_1 and
                    // canonicalUrl_2.
                    bundle.putString("canonicalUrl_" + i, url);
                }

                String utmCampaign = attributes.getUtmCampaign();
                if (utmCampaign != null) {
                    bundle.putString("utm_campaign", utmCampaign);
                }

                String utmMedium = attributes.getUtmMedium();
                if (utmMedium != null) {
                    bundle.putString("utm_medium", utmMedium);
                }

                String utmSource = attributes.getUtmSource();
                if (utmSource != null) {
                    bundle.putString("utm_source", utmSource);
                }
            }

            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof DeepLinkReceivedEvent) {
            String eventName = event.getEventName();
            DeepLinkReceivedEvent received = (DeepLinkReceivedEvent)event;
            int i = 0;

            // The received URL is split the same way, into original_deeplink_url_0, _1 and so on.
            // An empty URL gives an empty chunk list, so no URL keys are written.
            for(Iterator iterator = StringsKt.chunked(received.getUrl(), 100).iterator(); iterator.hasNext(); ++i) {
                Object item = iterator.next();
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                String part = (String)item;
                bundle.putString("original_deeplink_url_" + i, part);
            }

            // getReferrer() is dereferenced without a null check, so a null referrer throws
            // NullPointerException. An empty referrer adds no transformed_deeplink_url_ keys.
            boolean hasReferrer = received.getReferrer().length() > 0;
            if (hasReferrer) {
                int j = 0;

                for(Iterator iterator = StringsKt.chunked(received.getReferrer(), 100).iterator(); iterator.hasNext(); ++j) {
                    Object item = iterator.next();
                    if (j < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    String part = (String)item;
                    // Uses its own counter j, so referrer chunk numbering starts again at 0
                    // whatever the URL chunk count was.
                    bundle.putString("transformed_deeplink_url_" + j, part);
                }
            }

            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof GiftCardAddToCartEvent) {
            String eventName = event.getEventName();
            GiftCardAddToCartEvent giftCard = (GiftCardAddToCartEvent)event;
            // amount is stored as an int with putInt, unlike the PurchaseEvent branch, which
            // stores its amount as a string.
            bundle.putInt("amount", giftCard.getAmount());
            bundle.putString("currency", giftCard.getCurrency());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof GiftCardViewEvent) {
            // Passes a null bundle instead of the local one, so any "source" key already added is
            // dropped for this event type.
            analyticsEvent = new analytics2.AnalyticsEvent(event.getEventName(), (Bundle)null);
        } else if (event instanceof HeroBannerTappedEvent) {
            String eventName = event.getEventName();
            bundle.putString("id", ((HeroBannerTappedEvent)event).getBannerId());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ListContextualMenuDeleteTappedEvent) {
            String eventName = event.getEventName();
            ListContextualMenuDeleteTappedEvent listEvent = (ListContextualMenuDeleteTappedEvent)event;
            bundle.putString("list_id", listEvent.getListId());
            bundle.putString("list_name", listEvent.getListName());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ListContextualMenuRenameTappedEvent) {
            String eventName = event.getEventName();
            ListContextualMenuRenameTappedEvent listEvent = (ListContextualMenuRenameTappedEvent)event;
            bundle.putString("list_id", listEvent.getListId());
            bundle.putString("list_name", listEvent.getListName());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ListContextualMenuShareTappedEvent) {
            String eventName = event.getEventName();
            ListContextualMenuShareTappedEvent listEvent = (ListContextualMenuShareTappedEvent)event;
            bundle.putString("list_id", listEvent.getListId());
            bundle.putString("list_name", listEvent.getListName());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ChooseListsCreateNewListTappedEvent) {
            // Adds no keys of its own. The logged bundle holds at most the "source" key from the
            // shared step.
            analyticsEvent = new analytics2.AnalyticsEvent(event.getEventName(), bundle);
        } else if (event instanceof ChooseListsNewListCreatedEvent) {
            String eventName = event.getEventName();
            ChooseListsNewListCreatedEvent listEvent = (ChooseListsNewListCreatedEvent)event;
            bundle.putString("list_id", listEvent.getListId());
            bundle.putString("list_name", listEvent.getListName());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ChooseListsViewedProductEvent) {
            String eventName = event.getEventName();
            bundle.putString("inventoryItemId", ((ChooseListsViewedProductEvent)event).getInventoryItemId());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ChooseListsViewedWorkEvent) {
            String eventName = event.getEventName();
            bundle.putString("workId", ((ChooseListsViewedWorkEvent)event).getWorkId());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof CountryChangedEvent) {
            String eventName = event.getEventName();
            CountryChangedEvent countryChanged = (CountryChangedEvent)event;
            bundle.putString("previous", countryChanged.getOldCountry());
            bundle.putString("new", countryChanged.getNewCountry());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof CouponAppliedEvent) {
            String eventName = event.getEventName();
            CouponAppliedEvent couponApplied = (CouponAppliedEvent)event;
            bundle.putString("value", couponApplied.getValue());
            // The amount is stored as an int under "count", next to the string "value".
            bundle.putInt("count", couponApplied.getAmount());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof CurrencyChangedEvent) {
            String eventName = event.getEventName();
            CurrencyChangedEvent currencyChanged = (CurrencyChangedEvent)event;
            bundle.putString("previous", currencyChanged.getOldCurrency());
            bundle.putString("new", currencyChanged.getNewCurrency());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof FavoriteEvent) {
            String eventName = event.getEventName();
            bundle.putString("inventoryItemId", ((FavoriteEvent)event).getId());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof FavoriteWorkEvent) {
            String eventName = event.getEventName();
            bundle.putString("workId", ((FavoriteWorkEvent)event).getId());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ForceUpdateSuccessEvent) {
            String eventName = event.getEventName();
            ForceUpdateSuccessEvent forceUpdate = (ForceUpdateSuccessEvent)event;
            bundle.putInt("from", forceUpdate.getCode());
            // The timestamp is stored as a long, so it keeps its full range instead of being
            // narrowed to an int.
            bundle.putLong("to", forceUpdate.getTimestamp());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof GiftingHowItWorksTappedEvent) {
            String eventName = event.getEventName();
            bundle.putBoolean("has_a_message", ((GiftingHowItWorksTappedEvent)event).getFromCart());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof GiftingLearnMoreTappedEvent) {
            String eventName = event.getEventName();
            bundle.putBoolean("has_a_message", ((GiftingLearnMoreTappedEvent)event).getFromCart());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof GiftingToggledEvent) {
            String eventName = event.getEventName();
            GiftingToggledEvent giftingToggled = (GiftingToggledEvent)event;
            bundle.putBoolean("is_gift_order", giftingToggled.getEnabled());
            bundle.putBoolean("has_a_message", giftingToggled.getShowMessage());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof InAppCampaignCtaTappedEvent) {
            String eventName = event.getEventName();
            bundle.putString("name", ((InAppCampaignCtaTappedEvent)event).getName());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ListDetailsViewedEvent) {
            String eventName = event.getEventName();
            ListDetailsViewedEvent listEvent = (ListDetailsViewedEvent)event;
            bundle.putString("list_id", listEvent.getListId());
            bundle.putString("list_name", listEvent.getListName());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ListContextualMenuOpenedEvent) {
            String eventName = event.getEventName();
            ListContextualMenuOpenedEvent listEvent = (ListContextualMenuOpenedEvent)event;
            bundle.putString("list_id", listEvent.getListId());
            bundle.putString("list_name", listEvent.getListName());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ListDetailsProductDeleteEvent) {
            String eventName = event.getEventName();
            bundle.putString("inventoryItemId", ((ListDetailsProductDeleteEvent)event).getInventoryItemId());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ListDetailsProductMenuOpenedEvent) {
            String eventName = event.getEventName();
            bundle.putString("inventoryItemId", ((ListDetailsProductMenuOpenedEvent)event).getProductId());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ListDetailsWorkDeleteEvent) {
            String eventName = event.getEventName();
            bundle.putString("workId", ((ListDetailsWorkDeleteEvent)event).getWorkId());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ListDetailsWorkMenuOpenedEvent) {
            String eventName = event.getEventName();
            bundle.putString("workId", ((ListDetailsWorkMenuOpenedEvent)event).getWorkId());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ListDetailsProductSharedEvent) {
            String eventName = event.getEventName();
            bundle.putString("inventoryItemId", ((ListDetailsProductSharedEvent)event).getProductId());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ListDetailsWorkSharedEvent) {
            String eventName = event.getEventName();
            bundle.putString("workId", ((ListDetailsWorkSharedEvent)event).getWorkId());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ListDeletedEvent) {
            String eventName = event.getEventName();
            ListDeletedEvent listEvent = (ListDeletedEvent)event;
            bundle.putString("list_id", listEvent.getListId());
            bundle.putString("list_name", listEvent.getListName());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ListsFollowingViewedEvent) {
            // Like the final else branch: the event name plus at most the "source" key.
            analyticsEvent = new analytics2.AnalyticsEvent(event.getEventName(), bundle);
        } else if (event instanceof ListsYourListsViewedEvent) {
            analyticsEvent = new analytics2.AnalyticsEvent(event.getEventName(), bundle);
        } else if (event instanceof ListRenamedEvent) {
            String eventName = event.getEventName();
            ListRenamedEvent listEvent = (ListRenamedEvent)event;
            bundle.putString("list_id", listEvent.getListId());
            bundle.putString("list_name", listEvent.getListName());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ProductConfigurationChangedEvent) {
            String eventName = event.getEventName();
            ProductConfigurationChangedEvent configurationChanged = (ProductConfigurationChangedEvent)event;
            bundle.putString("productType", configurationChanged.getProductTypeId());
            bundle.putString("configuration", configurationChanged.getConfigName());
            bundle.putString("value", configurationChanged.getConfigValue());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof PurchaseEvent) {
            // The only branch that ignores getEventName() and always logs under the fixed name
            // "purchase". The amount string is written twice, under "price" and "value".
            PurchaseEvent purchase = (PurchaseEvent)event;
            bundle.putString("transaction_id", purchase.getOrderId());
            bundle.putString("currency", purchase.getCurrency());
            bundle.putString("price", purchase.getAmount());
            bundle.putString("value", purchase.getAmount());
            analyticsEvent = new analytics2.AnalyticsEvent("purchase", bundle);
        } else if (event instanceof SaveToDefaultListWorkEvent) {
            String eventName = event.getEventName();
            bundle.putString("workId", ((SaveToDefaultListWorkEvent)event).getWorkId());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof SaveToDefaultListProductEvent) {
            String eventName = event.getEventName();
            bundle.putString("inventoryItemId", ((SaveToDefaultListProductEvent)event).getInventoryItemId());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof SearchEvent) {
            String eventName = event.getEventName();
            SearchEvent search = (SearchEvent)event;
            bundle.putString("term", search.getQuery());
            bundle.putString("category", search.getFilters());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof SearchSubcategoryViewEvent) {
            String eventName = event.getEventName();
            bundle.putString("category", ((SearchSubcategoryViewEvent)event).getCategory());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof SearchHistoryItemViewEvent) {
            String eventName = event.getEventName();
            // The int index is stored under the key "position".
            bundle.putInt("position", ((SearchHistoryItemViewEvent)event).getIndex());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof SearchPaginatedEvent) {
            String eventName = event.getEventName();
            SearchPaginatedEvent paginated = (SearchPaginatedEvent)event;
            bundle.putString("term", paginated.getKeywords());
            bundle.putString("category", paginated.getPageToken());
            // The page number is stored as an int, while the keywords and page token are strings.
            bundle.putInt("page", paginated.getPageNumber());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof SearchPromptTappedEvent) {
            String eventName = event.getEventName();
            bundle.putString("value", ((SearchPromptTappedEvent)event).getValue());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof SelectedArtistEvent) {
            String eventName = event.getEventName();
            SelectedArtistEvent selectedArtist = (SelectedArtistEvent)event;
            bundle.putString("artistId", selectedArtist.getArtistId());
            bundle.putInt("index", selectedArtist.getPosition());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof SelectedProductEvent) {
            String eventName = event.getEventName();
            SelectedProductEvent selectedProduct = (SelectedProductEvent)event;
            bundle.putString("inventoryItemId", selectedProduct.getInventoryItemId());
            // Each optional field below is put only when non-null. A missing value leaves its key
            // out of the bundle rather than storing null.
            String name = selectedProduct.getName();
            if (name != null) {
                bundle.putString("workId", name);
            }

            Number quantity = selectedProduct.getQuantity();
            if (quantity != null) {
                // intValue() truncates toward zero, so a quantity of 2.7 would be stored as 2.
                int index = quantity.intValue();
                bundle.putInt("index", index);
            }

            String size = selectedProduct.getSize();
            if (size != null) {
                bundle.putString("term", size);
            }

            Boolean isGift = selectedProduct.isGift();
            if (isGift != null) {
                // Auto-unboxes the non-null Boolean into a primitive for putBoolean.
                bundle.putBoolean("xnsfw_blocked", isGift);
            }

            String colour = selectedProduct.getColour();
            if (colour != null) {
                bundle.putString("source_section", colour);
            }

            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof SelectedWorkEvent) {
            String eventName = event.getEventName();
            SelectedWorkEvent selectedWork = (SelectedWorkEvent)event;
            bundle.putString("workId", selectedWork.getWorkId());
            bundle.putInt("index", selectedWork.getPosition());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof SelectPaymentMethodEvent) {
            String eventName = event.getEventName();
            bundle.putString("value", ((SelectPaymentMethodEvent)event).getPaymentMethod());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof SelectShippingPreferenceEvent) {
            String eventName = event.getEventName();
            bundle.putString("value", ((SelectShippingPreferenceEvent)event).getShippingPreference());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ShareItemEvent) {
            String eventName = event.getEventName();
            bundle.putString("artistId", ((ShareItemEvent)event).getShareValue());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ShareEvent) {
            String eventName = event.getEventName();
            bundle.putString("inventoryItemId", ((ShareEvent)event).getShareValue());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ShareIdEvent) {
            String eventName = event.getEventName();
            bundle.putString("workId", ((ShareIdEvent)event).getShareId());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof TopicTappedEvent) {
            String eventName = event.getEventName();
            TopicTappedEvent topicTapped = (TopicTappedEvent)event;
            bundle.putString("topic", topicTapped.getTopic());
            bundle.putString("workId", topicTapped.getWorkId());
            bundle.putInt("index", topicTapped.getPosition());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ArtistViewEvent) {
            String eventName = event.getEventName();
            bundle.putString("artistId", ((ArtistViewEvent)event).getArtistId());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ProductViewEvent) {
            String eventName = event.getEventName();
            ProductViewEvent productView = (ProductViewEvent)event;
            bundle.putString("inventoryItemId", productView.getInventoryItemId());
            bundle.putString("itemName", productView.getProductTypeId());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof BraneVexViewEvent) {
            String eventName = event.getEventName();
            bundle.putString("workId", ((BraneVexViewEvent)event).getWorkId());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof CanIdEvent) {
            String eventName = event.getEventName();
            // Reads the public canId field directly. When it is null, only the name and any
            // "source" key are logged.
            String canId = ((CanIdEvent)event).canId;
            if (canId != null) {
                bundle.putString("canId", canId);
            }

            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof FetchBraneVexPageEvent) {
            String eventName = event.getEventName();
            // The page is stored as an int under "page", the same key the SearchPaginatedEvent
            // branch uses.
            bundle.putInt("page", ((FetchBraneVexPageEvent)event).getPage());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof FavouriteArtistEvent) {
            String eventName = event.getEventName();
            bundle.putString("id", ((FavouriteArtistEvent)event).getArtistId());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof SearchFilterClearTappedEvent) {
            String eventName = event.getEventName();
            bundle.putString("filter_name", ((SearchFilterClearTappedEvent)event).getFilterName());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof SearchFilterApplyTappedEvent) {
            String eventName = event.getEventName();
            SearchFilterApplyTappedEvent filterApply = (SearchFilterApplyTappedEvent)event;
            // The length check below dereferences this value, so a null filter value throws
            // NullPointerException.
            String filterValue = filterApply.getFilterValue();
            // Long filter values are shortened before they are logged
            if (filterValue.length() > 100) {
                // take(100) keeps the first 100 characters. Values of exactly 100 characters never
                // reach this line and are logged whole.
                String shortened = StringsKt.take(((SearchFilterApplyTappedEvent)event).getFilterValue(), 100);
                String separator = ",";
                // When shortened holds no comma, indexOf returns -1 and the 100-character prefix
                // is logged as it is.
                int commaIndex = StringsKt.indexOf(shortened, separator, 0, false);
                // The cut is made at the first comma, not the last. For a 130-character value
                // starting "red,blue,green", the shortened string is cut at index 3 and "red" is
                // logged.
                filterValue = commaIndex >= 0 ? shortened.substring(0, commaIndex) : shortened;
                // substring never returns null, so this check passes and only states the non-null
                // result.
                Intrinsics.checkNotNullExpressionValue(filterValue, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }

            bundle.putString("filter_name", filterApply.getFilterName());
            bundle.putString("filter_value", filterValue);
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof CouponRemovedEvent) {
            String eventName = event.getEventName();
            bundle.putString("value", ((CouponRemovedEvent)event).getValue());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ProductViewedEvent) {
            // Suppresses logging for this type completely. Not even the name or the "source" key
            // reaches the sink.
            analyticsEvent = null;
        } else if (event instanceof ProductAttributeRequiredAlertViewedEvent) {
            String eventName = event.getEventName();
            ProductAttributeRequiredAlertViewedEvent alertViewed = (ProductAttributeRequiredAlertViewedEvent)event;
            // Only the product type and configuration name are sent. Unlike
            // ProductConfigurationChangedEvent, no "value" key is added.
            bundle.putString("productType", alertViewed.getProductTypeId());
            bundle.putString("configuration", alertViewed.getConfigName());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ProductEasyToReturnTappedEvent) {
            String eventName = event.getEventName();
            bundle.putString("productType", ((ProductEasyToReturnTappedEvent)event).getProductId());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ProductStyleTappedEvent) {
            String eventName = event.getEventName();
            ProductStyleTappedEvent styleTapped = (ProductStyleTappedEvent)event;
            bundle.putString("current_product_type_id", styleTapped.getCurrentProductTypeId());
            bundle.putString("new_product_type_id", styleTapped.getNewProductTypeId());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else if (event instanceof ProductExploreMoreStylesTappedEvent) {
            String eventName = event.getEventName();
            bundle.putString("id", ((ProductExploreMoreStylesTappedEvent)event).getProductTypeId());
            analyticsEvent = new analytics2.AnalyticsEvent(eventName, bundle);
        } else {
            // Fallback for every event type not matched above: it is logged under its own name
            // with at most the "source" key.
            analyticsEvent = new analytics2.AnalyticsEvent(event.getEventName(), bundle);
        }

        // Only the null result from the ProductViewedEvent branch is skipped. A null bundle from
        // the GiftCardViewEvent branch is still passed on.
        if (analyticsEvent != null) {
            // The sink takes the bundle first and the name second, the reverse of the
            // AnalyticsEvent constructor.
            this.sink.logEvent(analyticsEvent.bundle, analyticsEvent.name);
        }

    }

    // Every property except email and federated_id is passed on as a user property
    @Override
    public final void setUserProperties(Map<String, String> properties) {
        // A LinkedHashMap keeps insertion order, so the kept properties reach the sink in the
        // order the input map's iterator yields them.
        Map validProperties = (Map)(new LinkedHashMap());
        Iterator iterator = properties.entrySet().iterator();

        // Runs in two phases. The outer loop collects the kept entries. Once the input is
        // exhausted, the inner loop pushes each collected entry to the sink and the method
        // returns.
        while(true) {
            Map.Entry entry;
            do {
                if (!iterator.hasNext()) {
                    iterator = validProperties.entrySet().iterator();

                    while(iterator.hasNext()) {
                        entry = (Map.Entry)iterator.next();
                        String key = (String)entry.getKey();
                        String value = (String)entry.getValue();
                        // One setUserProperty call per kept entry. A null value is passed through
                        // unchanged.
                        this.sink.setUserProperty(key, value);
                    }

                    // The method's only exit. It is reached after every kept property has been
                    // sent.
                    return;
                }

                // The do-while repeats, skipping the entry, while its key equals "email" or
                // "federated_id". Intrinsics.areEqual compares null-safely, so a null key is not
                // filtered out and is copied like any other.
                entry = (Map.Entry)iterator.next();
            } while((Intrinsics.areEqual(entry.getKey(), "email") ^ true) != true || (Intrinsics.areEqual(entry.getKey(), "federated_id") ^ true) != true);

            Map target = validProperties;
            Object propertyKey = entry.getKey();
            String propertyValue = (String)entry.getValue();
            // The source is a map, so each key appears once. put never overwrites an earlier kept
            // entry here.
            target.put(propertyKey, propertyValue);
        }
    }

    @Override
    public final void send(AnalyticsManager.Event event) {
        // Only the AnalyticsEvent types are mapped here; other events are not logged.
        if (event instanceof AnalyticsManager.AnalyticsEvent) {
            trackEvent((AnalyticsManager.AnalyticsEvent) event);
        }
    }

    @Override
    public final void resetProperties() {
        // Makes the same sink call as initialize. User properties set through setUserProperties
        // are not touched here except by what the sink's reset does.
        this.sink.reset();
    }
}
