package herobanner;

import app.feed.items.EventLiveData;
import com.privobex.domain.managers.AnalyticsManager;
import explore.Screen;

/**
 * One hero banner tile: its data, card and text colours (null for none), and where a tap is
 * reported (analyticsManager, under source) and sent (events).
 */
public final class HeroBannerItem {
    public final HeroBannerData data;
    public final Integer backgroundColor;
    public final Integer textColor;
    public final AnalyticsManager.Source source;
    public final EventLiveData<Screen> events;
    public final AnalyticsManager analyticsManager;

    public HeroBannerItem(HeroBannerData data, Integer backgroundColor, Integer textColor, AnalyticsManager.Source source, EventLiveData<Screen> events, AnalyticsManager analyticsManager) {
        this.data = data;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.source = source;
        this.events = events;
        this.analyticsManager = analyticsManager;
    }
}
