// Stand-in for the Iterable SDK, not the Iterable SDK.
package com.iterable.iterableapi;

import org.json.JSONObject;

public class IterableHelper {
    public interface IterableActionHandler {
        void execute(String data);
    }

    public interface SuccessHandler {
        void onSuccess(JSONObject data);
    }

    public interface FailureHandler {
        void onFailure(String reason, JSONObject data);
    }
}
