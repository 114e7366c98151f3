package analytics2;

import com.segment.analytics.d0_2;
import kotlin.jvm.internal.Intrinsics;


/**
 * Sent through SegmentClient.track; the one-argument form starts from a new d0_2.
 */
public final class TrackEvent extends BaseEvent {
    public TrackEvent(String name) {
        super(name, new d0_2());
    }

    public TrackEvent(String name, d0_2 properties) {
        super(name, properties);
        Intrinsics.checkNotNullParameter(properties, "properties");
    }
}
