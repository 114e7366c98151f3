package analytics2;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;


/**
 * Forwards each tracker call to firebaseAnalytics. Keys and names are checked for null first;
 * values and bundles are passed on as given.
 */
public final class FirebaseTracker implements AnalyticsTracker {
    public final FirebaseAnalytics firebaseAnalytics;

    public FirebaseTracker(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override // analytics2.AnalyticsTracker
    public final void setUserProperty(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.firebaseAnalytics.setUserProperty(key, value);
    }

    @Override // analytics2.AnalyticsTracker
    public final void logEvent(Bundle bundle, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.firebaseAnalytics.logEvent(name, bundle);
    }

    @Override // analytics2.AnalyticsTracker
    public final void reset() {
        // Only the state behind firebaseAnalytics is cleared; no other tracker is touched.
        this.firebaseAnalytics.resetAnalyticsData();
    }
}
