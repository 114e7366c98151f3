// Test step: plays the Iterable SDK's part when a push is opened (the stand-in has no push display):
// the push's action goes to the handlers the app configured in IterableApi.initialize.
package com.iterable.iterableapi;

import android.net.Uri;

public final class PushOpening {
    /** A push opened with the action [type] ("openUrl" or a custom name) and its [data] (the URL). */
    public static boolean openPush(String type, String data) throws ReflectiveOperationException {
        java.lang.reflect.Field field = IterableApi.class.getDeclaredField("config");
        field.setAccessible(true);
        IterableConfig config = (IterableConfig) field.get(IterableApi.getInstance());
        IterableActionContext context = new IterableActionContext(new IterableAction(type, data), IterableActionSource.PUSH);
        if (context.action.isOfType("openUrl")) return config.urlHandler.handleIterableURL(Uri.parse(data), context);
        return config.customActionHandler.handleIterableCustomAction(context.action, context);
    }
}
