package analytics2;

import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;
import com.segment.analytics.Traits;
import kotlin.jvm.internal.Intrinsics;


/**
 * Adapts SegmentClient to the Segment Analytics instance; name arguments are checked for null before being forwarded.
 */
public final class SegmentClientImpl implements SegmentClient {
    public final Analytics segmentAnalytics;

    public SegmentClientImpl(Analytics segmentAnalytics) {
        this.segmentAnalytics = segmentAnalytics;
    }

    @Override // analytics2.SegmentClient
    public final void identifyAnonymous(String id) {
        Traits traits = new Traits();
        traits.putValue("anonymousId", id);
        this.segmentAnalytics.identify(null, traits, null);
    }

    @Override // analytics2.SegmentClient
    public final void screen(String name, Properties properties) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.segmentAnalytics.screen(name, properties);
    }

    @Override // analytics2.SegmentClient
    public final void track(String name, Properties properties) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.segmentAnalytics.track(name, properties);
    }

    @Override // analytics2.SegmentClient
    public final void identifyMember(String id) {
        this.segmentAnalytics.identify(id, null, null);
    }

    @Override // analytics2.SegmentClient
    public final void flush() {
        this.segmentAnalytics.flush();
    }

    @Override // analytics2.SegmentClient
    public final void reset() {
        // Analytics.reset() clears the stored traits-<tag> entry and the traits cache, sets fresh
        // traits on the analytics context and resets each integration.
        this.segmentAnalytics.reset();
    }
}
