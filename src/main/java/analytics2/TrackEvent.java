package analytics2;

import com.segment.analytics.Properties;
import kotlin.jvm.internal.Intrinsics;


/**
 * Sent through SegmentClient.track; the one-argument form starts from a new Properties.
 */
public final class TrackEvent extends BaseEvent {
    public TrackEvent(String name) {
        super(name, new Properties());
    }

    public TrackEvent(String name, Properties properties) {
        super(name, properties);
        Intrinsics.checkNotNullParameter(properties, "properties");
    }
}
