/*
 * Receives a string result together with its product analytics tracking data.
 */
package app.feed.items;

public interface ResultCallback {
    public void onResult(String value, ProductAnalyticsTrackingData trackingData);
}
