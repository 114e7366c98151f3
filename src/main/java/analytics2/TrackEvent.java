package analytics2;

import com.segment.analytics.d0_2;

import rm.j_2;

/**
 * Sent through SegmentClient.track; the one-argument form starts from a new d0_2.
 */
public final class TrackEvent extends BaseEvent {
    public TrackEvent(String name) {
        super(name, new d0_2());
    }

    public TrackEvent(String name, d0_2 properties) {
        super(name, properties);
        j_2.f(properties, "properties");
    }
}
