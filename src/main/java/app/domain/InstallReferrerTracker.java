/*
 * Connects an install-referrer source to analytics and the user session. registerInstallCallback
 * stores the caller's callback and hands the source one shared two-argument handler, while
 * startInstallReferrer only calls the source's onComplete. When the handler runs, a campaign (its
 * second argument) is recorded as user properties and in the session unless the session reports
 * the check complete. A referrer (its first argument) is forwarded to the stored callback.
 */
package app.domain;

import app.locale.Callback;
import app.locale.UserSession;

import com.privobex.domain.managers.AnalyticsManager;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InstallReferrerTracker implements InstallReferrerHandler {
    @NotNull
    public final UserSession preferences;
    @NotNull
    public final Callback referrerSource;
    @NotNull
    public final AnalyticsManager analytics;
    /**
     * Created once in the constructor, so every registration passes the same handler instance to
     * the source.
     */
    @NotNull
    public final InstallReferrerCallback installReferrerHandler;
    /**
     * Null until registerInstallCallback runs; the handler reads it at call time, so a later
     * registration redirects later results.
     */
    @Nullable
    public Function1<? super String, Unit> campaignCallback;

    public InstallReferrerTracker(
            @NotNull final UserSession userRepository,
            @NotNull final Callback callback,
            @NotNull final AnalyticsManager analyticsManager
    ) {
        this.preferences = userRepository;
        this.referrerSource = callback;
        this.analytics = analyticsManager;
        this.installReferrerHandler = new InstallReferrerCallback();
    }

    @Override
    public final void startInstallReferrer() {
        this.referrerSource.onComplete();
    }

    @Override
    public final void registerInstallCallback(@NotNull final Function1<? super String, Unit> campaignCallback) {
        // Assigned before the source receives the handler, so a result delivered during onResult
        // already finds the callback.
        this.campaignCallback = campaignCallback;
        this.referrerSource.onResult(this.installReferrerHandler);
    }

    final class InstallReferrerCallback extends Lambda implements Function2 {
        public InstallReferrerCallback() {
            super(2);
        }

        @Override
        public final Object invoke(final Object first, final Object second) {
            final String referrer = (String) first;
            final String campaign = (String) second;
            // Attribution runs only while isReferrerCheckComplete() is false and a campaign is present.
            if (!InstallReferrerTracker.this.preferences.isReferrerCheckComplete()) {
                if (campaign != null) {
                    InstallReferrerTracker.this.analytics.setUserProperties(MapsKt.mapOf(
                            new Pair<>("install_source", "branch"),
                            new Pair<>("install_campaign", campaign)
                    ));
                    // Order: properties are set, flushed, the session is reset, then the campaign
                    // is stored through setInstallCampaign.
                    InstallReferrerTracker.this.analytics.flush();
                    InstallReferrerTracker.this.preferences.markReferrerCheckComplete();
                    InstallReferrerTracker.this.preferences.setInstallCampaign(campaign);
                }
            }
            // The referrer is forwarded regardless of the check flag and of whether a campaign was
            // present; a null referrer or no registered callback means nothing is forwarded.
            if (referrer != null) {
                final Function1<? super String, Unit> campaignCallback = InstallReferrerTracker.this.campaignCallback;
                if (campaignCallback != null) {
                    campaignCallback.invoke(referrer);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
