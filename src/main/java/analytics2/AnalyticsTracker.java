/*
 * Logging, user-property and reset calls; FirebaseTracker forwards each to FirebaseAnalytics.
 */
package analytics2;

import android.os.Bundle;

public interface AnalyticsTracker {

    void logEvent(Bundle bundle, String name);

    void reset();

    void setUserProperty(String key, String value);
}
