package analytics2;

import app.locale.LocaleFormatter;
import app.locale.UserSession;
import app.ui.TextFormatUtils;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.Attribute;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;
import com.segment.analytics.d0_2;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;


/**
 * Maps domain analytics events to Segment track or screen calls, and member type to identify
 * calls.
 */
public final class SegmentAnalyticsManager implements AnalyticsManager {

    public final LocaleFormatter localeProvider;
    public final UserSession userSettings;
    public final SegmentClient segmentClient;

    public SegmentAnalyticsManager(LocaleFormatter localeFormatter, UserSession userSession, SegmentClient segmentClient) {
        this.localeProvider = localeFormatter;
        this.userSettings = userSession;
        this.segmentClient = segmentClient;
    }

    @Override // com.privobex.domain.managers.AnalyticsManager
    public void initialize() {
        // initialize resets the Segment client, so identity and cached traits start empty for the
        // session.
        this.segmentClient.reset();
    }

    @Override // com.privobex.domain.managers.AnalyticsManager
    public void flush() {
        this.segmentClient.flush();
    }

    @Override // com.privobex.domain.managers.AnalyticsManager
    public void trackEvent(AnalyticsManager.AnalyticsEvent analyticsEvent) {
        // Each event subtype is matched once in this chain; any unlisted subtype, such as
        // SearchPaginatedEvent, leaves event null and nothing is sent.
        boolean z = analyticsEvent instanceof AnalyticsManager.AnalyticsEvent.DeepLinkOpenedEvent;
        BaseEvent event = null;
        if (z) {
            d0_2 properties = new d0_2();
            DeepLinkAttributes deepLinkAttributes = ((AnalyticsManager.AnalyticsEvent.DeepLinkOpenedEvent) analyticsEvent).deepLinkAttributes;
            if (deepLinkAttributes != null) {
                deepLinkAttributes.getCanonicalUrl();
            }
            // A null deepLinkAttributes still goes through, passing null for both url and
            // provider.
            properties.h(deepLinkAttributes != null ? deepLinkAttributes.getCanonicalUrl() : null, "url");
            properties.h(deepLinkAttributes != null ? deepLinkAttributes.getUtmSource() : null, "provider");
            event = new TrackEvent("Deep Link Opened", properties);
        } else if (analyticsEvent instanceof AnalyticsManager.AnalyticsEvent.ProductViewedEvent) {
            d0_2 properties = new d0_2();
            AnalyticsManager.AnalyticsEvent.ProductViewedEvent productViewedEvent = (AnalyticsManager.AnalyticsEvent.ProductViewedEvent) analyticsEvent;
            properties.h(productViewedEvent.artistName, "artist_name");
            properties.h(productViewedEvent.blankItemId, "blank_item_id");
            properties.h(productViewedEvent.currency, "currency");
            properties.h(productViewedEvent.inventoryItemId, "inventory_item_id");
            properties.h(productViewedEvent.price, "price");
            properties.h(productViewedEvent.productId, "product_id");
            properties.h(productViewedEvent.title, "title");
            properties.h(productViewedEvent.url, "url");
            properties.h(productViewedEvent.quantity, "work_id");
            properties.h(productViewedEvent.variant, "image_url");
            properties.h(productViewedEvent.marketingProductId, "product_id");
            // Attribute keys are passed after all fixed keys, so an attribute whose key equals a
            // fixed key, such as price, is passed second.
            for (Attribute attribute : productViewedEvent.attributes) {
                String name = attribute.getName();
                // Split the attribute name into words and join them as a lower-case snake_case key
                Iterator iterator = TextFormatUtils.wordSplitRegex.f(name).iterator();
                // A name that splits into no words throws here, aborting the whole trackEvent
                // call, so none of this event is sent.
                if (!iterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                String joined = (String) iterator.next();
                while (iterator.hasNext()) {
                    String part = (String) iterator.next();
                    // Words are joined with underscores, e.g. Print and Size give Print_Size, then
                    // print_size below.
                    joined = joined + "_" + part;
                }
                String key = joined.toLowerCase(Locale.ENGLISH);
                properties.h(attribute.getValue(), key);
            }
            event = new TrackEvent("Product Viewed", properties);
        } else if (analyticsEvent instanceof AnalyticsManager.AnalyticsEvent.SearchEvent) {
            d0_2 properties = new d0_2();
            AnalyticsManager.AnalyticsEvent.SearchEvent searchEvent = (AnalyticsManager.AnalyticsEvent.SearchEvent) analyticsEvent;
            properties.h(searchEvent.query, "query");
            properties.h(searchEvent.filters, "ia_code");
            event = new TrackEvent("Products Searched", properties);
        } else if (analyticsEvent instanceof AnalyticsManager.AnalyticsEvent.PushReceivedEvent) {
            event = new TrackEvent("Push Notification Received");
        } else if (analyticsEvent instanceof AnalyticsManager.AnalyticsEvent.PushOpenEvent) {
            event = new TrackEvent("Push Notification Tapped");
        } else if (analyticsEvent instanceof AnalyticsManager.AnalyticsEvent.ProductViewEvent) {
            d0_2 properties = new d0_2();
            AnalyticsManager.AnalyticsEvent.ProductViewEvent productViewEvent = (AnalyticsManager.AnalyticsEvent.ProductViewEvent) analyticsEvent;
            properties.h(productViewEvent.inventoryItemId, "sku");
            properties.h(productViewEvent.marketingProductId, "marketing_product_id");
            properties.h(productViewEvent.shareUrl, "path");
            event = new ScreenEvent("Product", properties);
        } else if (analyticsEvent instanceof AnalyticsManager.AnalyticsEvent.ArtistViewEvent) {
            d0_2 properties = new d0_2();
            properties.h(((AnalyticsManager.AnalyticsEvent.ArtistViewEvent) analyticsEvent).artistUserName, "artist_name");
            event = new ScreenEvent("Artist Shop", properties);
        } else if (analyticsEvent instanceof AnalyticsManager.AnalyticsEvent.AuthViewEvent) {
            event = new ScreenEvent("Auth");
        } else if (analyticsEvent instanceof AnalyticsManager.AnalyticsEvent.WorkViewEvent) {
            d0_2 properties = new d0_2();
            properties.h(((AnalyticsManager.AnalyticsEvent.WorkViewEvent) analyticsEvent).workId, "work_id");
            event = new ScreenEvent("Explore Work", properties);
        } else if (analyticsEvent instanceof AnalyticsManager.AnalyticsEvent.CartViewEvent) {
            event = new ScreenEvent("Cart");
        } else if (analyticsEvent instanceof AnalyticsManager.AnalyticsEvent.FeedViewEvent) {
            event = new ScreenEvent("Explore");
        } else if (analyticsEvent instanceof AnalyticsManager.AnalyticsEvent.SettingsViewEvent) {
            event = new ScreenEvent("Settings");
        } else if (analyticsEvent instanceof AnalyticsManager.AnalyticsEvent.ListsYourListsViewedEvent) {
            event = new ScreenEvent("Your Lists");
        } else if (analyticsEvent instanceof AnalyticsManager.AnalyticsEvent.ListDetailsViewedEvent) {
            d0_2 properties = new d0_2();
            AnalyticsManager.AnalyticsEvent.ListDetailsViewedEvent listDetailsViewedEvent = (AnalyticsManager.AnalyticsEvent.ListDetailsViewedEvent) analyticsEvent;
            properties.h(listDetailsViewedEvent.listId, "list_id");
            properties.h(listDetailsViewedEvent.listName, "list_name");
            event = new ScreenEvent("List Details", properties);
        }
        // Only screen events receive the shared context properties; track events go out with just
        // their own.
        if (event != null) {
            if (event instanceof ScreenEvent) {
                SegmentClient segmentClient2 = this.segmentClient;
                String str = event.name;
                d0_2 properties = event.properties;
                // The context keys are added to the event's own properties object immediately
                // before sending, after its event-specific keys.
                properties.h(this.userSettings.getLocale(), "country");
                properties.h(this.userSettings.getUserId(), "currency");
                properties.h(this.localeProvider.getLanguageTag(), "locale");
                segmentClient2.screen(str, properties);
            } else if (event instanceof TrackEvent) {
                this.segmentClient.track(event.name, event.properties);
            }
        }
    }

    @Override // com.privobex.domain.managers.AnalyticsManager
    public void setUserProperties(Map<String, String> map) {
        // Identification needs a stored refresh token and a memberType; if either is null nothing
        // is sent.
        String refreshToken = this.userSettings.getRefreshToken();
        if (refreshToken != null) {
            String str = map.get("memberType");
            if (str == null) {
                return;
            }
            if (Intrinsics.areEqual(str, "member")) {
                this.segmentClient.identifyMember(refreshToken);
            } else if (Intrinsics.areEqual(str, "anonymous")) {
                this.segmentClient.identifyAnonymous(refreshToken);
            }
        }
    }
}
