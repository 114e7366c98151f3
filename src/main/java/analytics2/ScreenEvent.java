package analytics2;

import com.segment.analytics.d0_2;
import kotlin.jvm.internal.Intrinsics;


/**
 * Sent through SegmentClient.screen after the manager adds country, currency and locale.
 */
public final class ScreenEvent extends BaseEvent {
    public ScreenEvent(String name) {
        super(name, new d0_2());
    }

    public ScreenEvent(String name, d0_2 properties) {
        super(name, properties);
        Intrinsics.checkNotNullParameter(properties, "properties");
    }
}
