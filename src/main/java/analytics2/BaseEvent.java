package analytics2;

import com.segment.analytics.d0_2;
import kotlin.jvm.internal.Intrinsics;


/**
 * Segment event name plus properties; properties must pass j_2.f, the name is not checked here.
 */
public class BaseEvent {
    public final d0_2 properties;
    public final String name;

    public BaseEvent(String name, d0_2 properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.name = name;
        this.properties = properties;
    }
}
