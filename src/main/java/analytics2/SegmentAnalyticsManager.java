/*
 * Turns domain analytics events into Segment calls, and maps user identity to Segment identify
 * calls. trackEvent picks one branch per event subtype and builds either a TrackEvent, sent with
 * track, or a ScreenEvent, sent with screen after country, currency and locale from UserSession
 * and LocaleFormatter are added. send passes only AnalyticsEvent values on to trackEvent.
 * initialize and resetProperties both reset the client, and flush forwards to it. Identity comes
 * from the session's federated id; the map supplies only memberType.
 */
package analytics2;

import app.locale.LocaleFormatter;
import app.locale.UserSession;
import app.ui.TextFormatUtils;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.Attribute;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;
import com.segment.analytics.Properties;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;


public final class SegmentAnalyticsManager implements AnalyticsManager {

    /**
     * Supplies the language tag that is added as the locale property on every screen event.
     */
    public final LocaleFormatter localeProvider;
    /**
     * Provides the federated id used for identify calls, plus the country code and currency added
     * to screen events.
     */
    public final UserSession userSettings;
    public final SegmentClient segmentClient;

    public SegmentAnalyticsManager(LocaleFormatter localeFormatter, UserSession userSession, SegmentClient segmentClient) {
        this.localeProvider = localeFormatter;
        this.userSettings = userSession;
        this.segmentClient = segmentClient;
    }

    /**
     * Initialization clears Segment state rather than configuring anything, so it has the same
     * effect as resetProperties.
     */
    @Override // com.privobex.domain.managers.AnalyticsManager
    public void initialize() {
        this.segmentClient.reset();
    }

    @Override // com.privobex.domain.managers.AnalyticsManager
    public void flush() {
        this.segmentClient.flush();
    }

    @Override // com.privobex.domain.managers.AnalyticsManager
    public void trackEvent(AnalyticsManager.AnalyticsEvent analyticsEvent) {
        // Subtypes with no branch below, such as SearchPaginatedEvent, leave event null, so
        // trackEvent sends nothing for them.
        boolean z = analyticsEvent instanceof AnalyticsManager.AnalyticsEvent.DeepLinkOpenedEvent;
        BaseEvent event = null;
        if (z) {
            Properties properties = new Properties();
            DeepLinkAttributes deepLinkAttributes = ((AnalyticsManager.AnalyticsEvent.DeepLinkOpenedEvent) analyticsEvent).getDeepLinkAttributes();
            // A null DeepLinkAttributes still produces the event, with both url and provider set
            // to null.
            if (deepLinkAttributes != null) {
                deepLinkAttributes.getCanonicalUrl();
            }
            properties.putValue("url", deepLinkAttributes != null ? deepLinkAttributes.getCanonicalUrl() : null);
            properties.putValue("provider", deepLinkAttributes != null ? deepLinkAttributes.getUtmSource() : null);
            event = new TrackEvent("Deep Link Opened", properties);
        } else if (analyticsEvent instanceof AnalyticsManager.AnalyticsEvent.ProductViewedEvent) {
            Properties properties = new Properties();
            AnalyticsManager.AnalyticsEvent.ProductViewedEvent productViewedEvent = (AnalyticsManager.AnalyticsEvent.ProductViewedEvent) analyticsEvent;
            properties.putValue("artist_name", productViewedEvent.getArtistName());
            properties.putValue("blank_item_id", productViewedEvent.getBlankItemId());
            properties.putValue("currency", productViewedEvent.getCurrency());
            properties.putValue("inventory_item_id", productViewedEvent.getInventoryItemId());
            properties.putValue("price", productViewedEvent.getPrice());
            properties.putValue("product_id", productViewedEvent.getProductId());
            properties.putValue("title", productViewedEvent.getTitle());
            properties.putValue("url", productViewedEvent.getUrl());
            properties.putValue("work_id", productViewedEvent.getQuantity());
            properties.putValue("image_url", productViewedEvent.getVariant());
            properties.putValue("product_id", productViewedEvent.getMarketingProductId());
            // Each attribute adds one property whose key is derived from its name. A derived key
            // equal to one set earlier, such as "price", replaces that earlier value, because
            // Properties holds one value per key.
            for (Attribute attribute : productViewedEvent.getAttributes()) {
                String name = attribute.getName();
                // Split the attribute name into words and join them as a lower-case snake_case key
                Iterator iterator = TextFormatUtils.CAMEL_CASE_BOUNDARY.split(name, 0).iterator();
                // An empty split result throws UnsupportedOperationException out of trackEvent, so
                // no event is sent for the whole call.
                if (!iterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                // The parts are joined with underscores in order. If the split yields "frame" and
                // "Color", joined becomes "frame_Color" and the key becomes "frame_color".
                String joined = (String) iterator.next();
                while (iterator.hasNext()) {
                    String part = (String) iterator.next();
                    joined = joined + "_" + part;
                }
                // Lower-casing with a fixed locale keeps keys the same on every device; under a
                // Turkish default locale, "I" would otherwise lower-case to a dotless i.
                String key = joined.toLowerCase(Locale.ENGLISH);
                properties.putValue(key, attribute.getValue());
            }
            event = new TrackEvent("Product Viewed", properties);
        } else if (analyticsEvent instanceof AnalyticsManager.AnalyticsEvent.SearchEvent) {
            Properties properties = new Properties();
            AnalyticsManager.AnalyticsEvent.SearchEvent searchEvent = (AnalyticsManager.AnalyticsEvent.SearchEvent) analyticsEvent;
            properties.putValue("query", searchEvent.getQuery());
            properties.putValue("ia_code", searchEvent.getFilters());
            event = new TrackEvent("Products Searched", properties);
        } else if (analyticsEvent instanceof AnalyticsManager.AnalyticsEvent.PushReceivedEvent) {
            // Both push events are sent as tracks with an empty Properties.
            event = new TrackEvent("Push Notification Received");
        } else if (analyticsEvent instanceof AnalyticsManager.AnalyticsEvent.PushOpenEvent) {
            event = new TrackEvent("Push Notification Tapped");
        } else if (analyticsEvent instanceof AnalyticsManager.AnalyticsEvent.ProductViewEvent) {
            // A viewed product is reported as a screen named "Product", so it also gets the
            // session properties added below.
            Properties properties = new Properties();
            AnalyticsManager.AnalyticsEvent.ProductViewEvent productViewEvent = (AnalyticsManager.AnalyticsEvent.ProductViewEvent) analyticsEvent;
            properties.putValue("sku", productViewEvent.getInventoryItemId());
            properties.putValue("marketing_product_id", productViewEvent.getMarketingProductId());
            properties.putValue("path", productViewEvent.getShareUrl());
            event = new ScreenEvent("Product", properties);
        } else if (analyticsEvent instanceof AnalyticsManager.AnalyticsEvent.ArtistViewEvent) {
            Properties properties = new Properties();
            properties.putValue("artist_name", ((AnalyticsManager.AnalyticsEvent.ArtistViewEvent) analyticsEvent).getArtistUserName());
            event = new ScreenEvent("Artist Shop", properties);
        } else if (analyticsEvent instanceof AnalyticsManager.AnalyticsEvent.AuthViewEvent) {
            event = new ScreenEvent("Auth");
        } else if (analyticsEvent instanceof AnalyticsManager.AnalyticsEvent.WorkViewEvent) {
            Properties properties = new Properties();
            properties.putValue("work_id", ((AnalyticsManager.AnalyticsEvent.WorkViewEvent) analyticsEvent).getWorkId());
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
            Properties properties = new Properties();
            AnalyticsManager.AnalyticsEvent.ListDetailsViewedEvent listDetailsViewedEvent = (AnalyticsManager.AnalyticsEvent.ListDetailsViewedEvent) analyticsEvent;
            properties.putValue("list_id", listDetailsViewedEvent.getListId());
            properties.putValue("list_name", listDetailsViewedEvent.getListName());
            event = new ScreenEvent("List Details", properties);
        }
        // A null event, meaning no matching subtype, skips both sends.
        if (event != null) {
            if (event instanceof ScreenEvent) {
                SegmentClient segmentClient2 = this.segmentClient;
                String str = event.name;
                // These Properties belong to the event and are extended in place; any key set
                // earlier with the name country, currency or locale is overwritten by the session
                // value.
                Properties properties = event.properties;
                properties.putValue("country", this.userSettings.getCountryCode());
                properties.putValue("currency", this.userSettings.getCurrency());
                properties.putValue("locale", this.localeProvider.getLanguageTag());
                segmentClient2.screen(str, properties);
            } else if (event instanceof TrackEvent) {
                this.segmentClient.track(event.name, event.properties);
            }
        }
    }

    @Override // com.privobex.domain.managers.AnalyticsManager
    public void setUserProperties(Map<String, String> map) {
        // Identity comes from the session's federated id, not from the map; with no federated id,
        // or no memberType entry, nothing is sent.
        String refreshToken = this.userSettings.getFederatedId();
        if (refreshToken != null) {
            String str = map.get("memberType");
            if (str == null) {
                return;
            }
            // "member" identifies by user id; "anonymous" sends the id as an anonymousId trait
            // with no user id, as SegmentClientImpl does; any other memberType sends nothing.
            if (Intrinsics.areEqual(str, "member")) {
                this.segmentClient.identifyMember(refreshToken);
            } else if (Intrinsics.areEqual(str, "anonymous")) {
                this.segmentClient.identifyAnonymous(refreshToken);
            }
        }
    }

    @Override // com.privobex.domain.managers.AnalyticsManager
    public void send(AnalyticsManager.Event event) {
        // Only the AnalyticsEvent types are mapped here; other events are not sent to Segment.
        if (event instanceof AnalyticsManager.AnalyticsEvent) {
            trackEvent((AnalyticsManager.AnalyticsEvent) event);
        }
    }

    @Override // com.privobex.domain.managers.AnalyticsManager
    public void resetProperties() {
        // This is the same client reset that initialize performs.
        this.segmentClient.reset();
    }
}
