package analytics2;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;


/**
 * Pairs an event name with its parameter bundle; only the name is checked for null.
 */
public final class AnalyticsEvent {

    public final Bundle bundle;
    public final String name;

    public AnalyticsEvent(String name, Bundle bundle) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.bundle = bundle;
    }
}
