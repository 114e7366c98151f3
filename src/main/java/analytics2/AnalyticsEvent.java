package analytics2;

import android.os.Bundle;

import rm.j_2;

/**
 * Pairs an event name with its parameter bundle; only the name goes through j_2.f.
 */
public final class AnalyticsEvent {

    public final Bundle bundle;
    public final String name;

    public AnalyticsEvent(String name, Bundle bundle) {
        j_2.f(name, "name");
        this.name = name;
        this.bundle = bundle;
    }
}
