// Stand-in for the Leanplum SDK, not the Leanplum SDK.
package com.leanplum;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LeanplumPushService {
    /** The push extras as a map; values sent as JSON text (such as lp_action_param) become maps and lists. */
    public static Map<String, Object> parseNotificationBundle(Bundle notificationBundle) {
        Map<String, Object> result = new HashMap<>();
        if (notificationBundle == null) {
            return result;
        }
        for (String key : notificationBundle.keySet()) {
            Object value = notificationBundle.get(key);
            if (value instanceof String) {
                String text = ((String) value).trim();
                try {
                    if (text.startsWith("{")) {
                        value = toJava(new JSONObject(text));
                    } else if (text.startsWith("[")) {
                        value = toJava(new JSONArray(text));
                    }
                } catch (JSONException e) {
                    // not JSON: keep the text
                }
            }
            result.put(key, value);
        }
        return result;
    }

    private static Object toJava(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toJava(array.get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
