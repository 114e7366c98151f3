/*
 * Handles custom actions from Iterable notifications by bringing MainActivity forward. When the
 * action type is "openUrl", the action's data is passed as the intent's uri.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.iterable.iterableapi.IterableAction;
import com.iterable.iterableapi.IterableActionContext;
import com.iterable.iterableapi.IterableCustomActionHandler;

import com.privobex.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;


/* Opens MainActivity for a notification action */
public final class MainActivityLauncher implements IterableCustomActionHandler {
    public final Context context;

    public MainActivityLauncher(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public boolean handleIterableCustomAction(IterableAction action, IterableActionContext actionContext) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK is needed to start an activity from a context that may not be an activity;
        // REORDER_TO_FRONT brings an existing MainActivity to the front instead of stacking a new
        // one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        /* An "openUrl" action is also passed on as the intent's data */
        if (action.getType() != null && action.getType().equals("openUrl")) {
            intent.setData(Uri.parse(action.getData()));
        }

        context.startActivity(intent);
        // Returns true for every action type, including actions that carry no url.
        return true;
    }
}
