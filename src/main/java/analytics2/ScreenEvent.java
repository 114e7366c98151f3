/*
 * Segment screen event; SegmentAnalyticsManager sends it through SegmentClient.screen after adding
 * country, currency and locale properties.
 */
package analytics2;

import com.segment.analytics.Properties;
import kotlin.jvm.internal.Intrinsics;


public final class ScreenEvent extends BaseEvent {
    public ScreenEvent(String name) {
        super(name, new Properties());
    }

    public ScreenEvent(String name, Properties properties) {
        super(name, properties);
        Intrinsics.checkNotNullParameter(properties, "properties");
    }
}
