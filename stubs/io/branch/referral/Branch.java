// Stand-in for the Branch SDK, not the Branch SDK: there is no Branch server, so every session
// opens without a referring link (an organic open) and the listener gets no object and no error.
// Whether it is the first session of the install is kept in the app's preferences.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.LinkProperties;

import org.json.JSONException;
import org.json.JSONObject;

public class Branch {
    private static Branch branchReferral_;

    private final SharedPreferences prefs;
    private JSONObject firstParams = new JSONObject();
    private JSONObject latestParams = new JSONObject();

    private Branch(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("branch_referral_shared_pref", Context.MODE_PRIVATE);
    }

    public static synchronized Branch getAutoInstance(Context context) {
        if (branchReferral_ == null) {
            branchReferral_ = new Branch(context);
        }
        return branchReferral_;
    }

    /** The instance made by getAutoInstance, or null before it. */
    public static Branch getInstance() {
        if (branchReferral_ == null) {
            Log.w("BranchSDK", "Branch instance is not created yet. Make sure you call getAutoInstance(Context).");
        }
        return branchReferral_;
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }

    public JSONObject getFirstReferringParamsSync() {
        return firstParams;
    }

    public JSONObject getLatestReferringParams() {
        return latestParams;
    }

    private void openSession(BranchUniversalReferralInitListener callback) {
        boolean firstSession = !prefs.getBoolean("bnc_had_session", false);
        prefs.edit().putBoolean("bnc_had_session", true).apply();
        try {
            latestParams = new JSONObject().put("+clicked_branch_link", false).put("+is_first_session", firstSession);
            if (firstSession) {
                firstParams = latestParams;
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (callback != null) {
            callback.onInitFinished(null, null, null);
        }
    }

    public interface BranchUniversalReferralInitListener {
        void onInitFinished(BranchUniversalObject branchUniversalObject, LinkProperties linkProperties, BranchError error);
    }

    public static class InitSessionBuilder {
        private final Activity activity;
        private BranchUniversalReferralInitListener callback;

        private InitSessionBuilder(Activity activity) {
            this.activity = activity;
        }

        public InitSessionBuilder withCallback(BranchUniversalReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        /** The opening link; without a Branch server it resolves to no referring link. */
        public InitSessionBuilder withData(Uri uri) {
            return this;
        }

        public void init() {
            getAutoInstance(activity).openSession(callback);
        }

        public void reInit() {
            init();
        }
    }
}
