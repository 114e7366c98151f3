/*
 * Bridges a tracker to the Sift SDK: trackEvent sets the Sift user id to the given value, and
 * flush unsets it.
 */
package app.clients;

import app.locale.Tracker;
import siftscience.android.Sift;

public final class SiftIdentityBridge implements Tracker {

    @Override
    public final void trackEvent(final String guid) {
        Sift.setUserId(guid);
    }

    @Override
    public final void flush() {
        Sift.unsetUserId();
    }
}
