/*
 * Pushes the signed-in identity from the user session to analytics as user properties, then hands
 * the raw federated id to the Tracker. trackSessionStart only initializes the analytics manager.
 */
package app.domain;

import kotlin.collections.CollectionsKt;

import app.locale.Tracker;
import app.locale.UserSession;

import com.privobex.domain.managers.AnalyticsManager;

import kotlin.Pair;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import kotlin.collections.MapsKt;

public final class UserIdentityTracker implements SessionTracker {
    @NotNull
    public final AnalyticsManager analytics;
    @NotNull
    public final UserSession preferences;
    @NotNull
    public final Tracker identityStore;

    public UserIdentityTracker(
            @NotNull final AnalyticsManager analytics,
            @NotNull final UserSession preferences,
            @NotNull final Tracker identityStore
    ) {
        this.analytics = analytics;
        this.preferences = preferences;
        this.identityStore = identityStore;
    }

    @Override
    public final void trackSessionStart() {
        this.analytics.initialize();
    }

    @Override
    public final void identifyUser() {
        final String federatedId = this.preferences.getFederatedId();
        final List split;
        // A null or blank id gives two nulls below. Otherwise "eu:42" splits into region "eu" and
        // sequence "42", "eu" alone gives a null sequence, and "eu:42:7" ignores the third part.
        if (federatedId != null && !StringsKt.isBlank(federatedId)) {
            split = StringsKt.split(federatedId, new String[]{":"}, false, 0);
        } else {
            split = CollectionsKt.listOf(new String[]{null, null});
        }
        final String federatedIdRegion = (String) split.get(0);
        // getOrNull keeps a single-part id from throwing.
        final String federatedIdSeq = (String) CollectionsKt.getOrNull(split, 1);
        final String email = this.preferences.getUserEmail();
        // Membership is judged only by getRefreshToken() being non-null.
        boolean isMember = this.preferences.getRefreshToken() != null;
        // Blank values for both the id and the email are sent as null rather than as empty
        // strings.
        this.analytics.setUserProperties(MapsKt.mapOf(
                new Pair<>("federated_id", federatedId != null && !StringsKt.isBlank(federatedId) ? federatedId : null),
                new Pair<>("federated_id_region", federatedIdRegion),
                new Pair<>("federated_id_seq", federatedIdSeq),
                new Pair<>("memberType", isMember ? "member" : "anonymous"),
                new Pair<>("email", !StringsKt.isBlank(email) ? email : null)
        ));
        // A blank but non-null id still reaches the Tracker, since only null is filtered here.
        if (federatedId != null) {
            this.identityStore.trackEvent(federatedId);
        }
    }
}
