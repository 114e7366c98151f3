// Stand-in for the Iterable SDK, not the Iterable SDK: there is no Iterable server. The user's
// email and id are kept as the SDK keeps them (its preferences), user updates are recorded in
// memory and logged, and tracked links resolve to themselves.
package com.iterable.iterableapi;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IterableApi {
    private static final String TAG = "IterableApi";
    private static final IterableApi sharedInstance = new IterableApi();

    private Context _applicationContext;
    private String _apiKey;
    private IterableConfig config;
    private String _email;
    private String _userId;
    private final List<JSONObject> userUpdates = Collections.synchronizedList(new ArrayList<>());

    public static IterableApi getInstance() {
        return sharedInstance;
    }

    public static void initialize(Context context, String apiKey, IterableConfig config) {
        sharedInstance._applicationContext = context.getApplicationContext();
        sharedInstance._apiKey = apiKey;
        sharedInstance.config = config != null ? config : new IterableConfig.Builder().build();
        SharedPreferences prefs = sharedInstance.getPreferences();
        sharedInstance._email = prefs.getString("itbl_email", null);
        sharedInstance._userId = prefs.getString("itbl_userid", null);
    }

    private SharedPreferences getPreferences() {
        return _applicationContext.getSharedPreferences("com.iterable.iterableapi", Context.MODE_PRIVATE);
    }

    private boolean isInitialized() {
        return _apiKey != null && (_email != null || _userId != null);
    }

    public void setEmail(String email) {
        _email = email;
        _userId = null;
        if (_applicationContext != null) {
            getPreferences().edit().putString("itbl_email", email).remove("itbl_userid").apply();
        }
    }

    /**
     * Here the new email is stored at once and success gets an empty object, unlike Iterable,
     * which first sends the change to its server and fails if that request fails.
     */
    public void updateEmail(String newEmail, IterableHelper.SuccessHandler successHandler,
            IterableHelper.FailureHandler failureHandler) {
        if (!isInitialized()) {
            String reason = "The Iterable SDK must be initialized with email or userId before calling SDK methods";
            IterableLogger.e(TAG, reason);
            if (failureHandler != null) {
                failureHandler.onFailure(reason, null);
            }
            return;
        }
        setEmail(newEmail);
        if (successHandler != null) {
            successHandler.onSuccess(new JSONObject());
        }
    }

    /**
     * mergeNestedObjects is ignored here, unlike Iterable, which uses it to merge nested objects
     * into the stored profile instead of replacing them.
     */
    public void updateUser(JSONObject dataFields, Boolean mergeNestedObjects) {
        userUpdates.add(dataFields);
        Log.d(TAG, "updateUser " + dataFields);
    }

    /** The dataFields of every updateUser call, oldest first. */
    public List<JSONObject> getUserUpdates() {
        return new ArrayList<>(userUpdates);
    }

    public void getAndTrackDeepLink(String uri, IterableHelper.IterableActionHandler onCallback) {
        onCallback.execute(uri);
    }
}
