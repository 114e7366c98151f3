package analytics2;

import com.segment.analytics.Properties;
import kotlin.jvm.internal.Intrinsics;


/**
 * Segment event name plus properties; properties are checked for null, the name is not checked here.
 */
public class BaseEvent {
    public final Properties properties;
    public final String name;

    public BaseEvent(String name, Properties properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.name = name;
        this.properties = properties;
    }
}
