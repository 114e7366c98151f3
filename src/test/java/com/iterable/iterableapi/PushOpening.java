// Test step: plays the Iterable SDK's part when a push is opened (the stand-in has no push display):
// the push's action goes to the handlers the app configured in IterableApi.initialize; a link the URL
// handler leaves unhandled is opened with the app's own activities.
package com.iterable.iterableapi;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PushOpening {
    /** A push opened with the action [type] ("openUrl" or a custom name) and its [data] (the URL). */
    public static boolean openPush(Context app, String type, String data) throws ReflectiveOperationException {
        java.lang.reflect.Field field = IterableApi.class.getDeclaredField("config");
        field.setAccessible(true);
        IterableConfig config = (IterableConfig) field.get(IterableApi.getInstance());
        IterableActionContext context = new IterableActionContext(new IterableAction(type, data), IterableActionSource.PUSH);
        if (context.action.isOfType("openUrl")) {
            if (!config.urlHandler.handleIterableURL(Uri.parse(data), context)) {
                app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data)).setPackage(app.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return true;
        }
        return config.customActionHandler.handleIterableCustomAction(context.action, context);
    }
}
