/*
 * Tags each outgoing request with two optional comma-joined headers before passing it on. One
 * lists the remote-config experiment assignments as key=value pairs. The other lists feature
 * flags, and the only flag added here is the preview-campaigns one, when the user is onboarded or
 * a trial is active. A header is added only when it has content, and the request is copied into a
 * builder first so the original is left unchanged.
 */
package app.network.interceptors;

import kotlin.collections.CollectionsKt;
import app.clients.RemoteConfigSource;
import app.locale.FeatureFlags;
import app.locale.UserSession;
import java.util.ArrayList;
import java.util.Map;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ExperimentsHeaderInterceptor implements Interceptor {
    public final UserSession preferencesRepository;
    public final RemoteConfigSource remoteConfigClient;
    public final FeatureFlags devPreferencesRepository;

    public final String experimentsHeaderName;
    public final String featuresHeaderName;
    public final String previewCampaignsFlag;

    public ExperimentsHeaderInterceptor(
            UserSession preferencesRepository,
            RemoteConfigSource remoteConfigClient,
            FeatureFlags devPreferencesRepository) {
        this.preferencesRepository = preferencesRepository;
        this.remoteConfigClient = remoteConfigClient;
        this.devPreferencesRepository = devPreferencesRepository;
        experimentsHeaderName = "x-experiments";
        featuresHeaderName = "x-features";
        previewCampaignsFlag = "preview_campaigns";
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // addHeader appends, so a request that already carries either header ends up with two
        // values under that name.
        Request.Builder requestBuilder = new Request.Builder(request);

        addExperimentsHeader(requestBuilder);
        addFeaturesHeader(requestBuilder);

        return chain.proceed(requestBuilder.build());
    }

    private void addExperimentsHeader(Request.Builder requestBuilder) {
        Map<String, String> experimentValues = remoteConfigClient.getExperimentValues();

        if (!experimentValues.isEmpty()) {
            // Each experiment is written as key=value, and the pairs are joined with commas
            ArrayList<String> formattedExperiments = new ArrayList<>(experimentValues.size());
            for (Map.Entry<String, String> entry : experimentValues.entrySet()) {
                formattedExperiments.add(entry.getKey() + "=" + entry.getValue());
            }
            // Example: values {a=1, b=2} give "a=1,b=2" in the map's iteration order, and a limit
            // of -1 means nothing is truncated.
            requestBuilder.addHeader(experimentsHeaderName, CollectionsKt.joinToString(formattedExperiments, ",", "", "", -1, "...", null));
        }
    }

    private void addFeaturesHeader(Request.Builder requestBuilder) {
        ArrayList<String> features = new ArrayList<>();

        // The list holds at most this one entry. When neither condition is true it stays empty and
        // no features header is sent.
        if (preferencesRepository.isOnboarded() || devPreferencesRepository.isTrialActive()) {
            features.add(previewCampaignsFlag);
        }

        if (!features.isEmpty()) {
            requestBuilder.addHeader(featuresHeaderName, CollectionsKt.joinToString(features, ",", "", "", -1, "...", null));
        }
    }
}
