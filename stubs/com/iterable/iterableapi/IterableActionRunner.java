// Stand-in for the Iterable SDK (what it does when a push is opened), not the Iterable SDK: the
// push's action goes to the handlers the app configured, as the SDK's IterableActionRunner does.
// An "openUrl" action goes to the URL handler; when that reports it unhandled, the URL is opened
// with the app's own activity. Any other named action goes to the custom action handler.
package com.iterable.iterableapi;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IterableActionRunner {
    /** A push opened with the action [type] ("openUrl" or a custom name) and its [data] (the URL). */
    public static boolean openPush(Context context, String type, String data) {
        IterableAction action = new IterableAction(type, data);
        IterableActionContext actionContext = new IterableActionContext(action, IterableActionSource.PUSH);
        IterableConfig config = IterableApi.getInstance().config();
        if (action.isOfType("openUrl")) {
            Uri uri = Uri.parse(data);
            if (config.urlHandler != null && config.urlHandler.handleIterableURL(uri, actionContext)) {
                return true;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            return true;
        }
        if (type != null && !type.isEmpty() && config.customActionHandler != null) {
            return config.customActionHandler.handleIterableCustomAction(action, actionContext);
        }
        return false;
    }
}
