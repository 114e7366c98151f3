/*
 * Compares the url a navigation reports with the url captured at construction, then acts on the
 * guard it was given. A null value is ignored, and every call returns Unit.
 */
package app.deeplink;

import com.privobex.infrastructure.deeplinking.AppNavigationGuardImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/* Calls the guard's callback when the received url is the original one, else lets the guard handle the new url */
public final class UrlNavigationAction extends Lambda implements Function1 {

    public final String url;

    public final AppNavigationGuardImpl guard;

    public UrlNavigationAction(String url, AppNavigationGuardImpl guard) {
        super(1);
        this.url = url;
        this.guard = guard;
    }

    @Override
    public Object invoke(Object value) {
        final String url = (String) value;
        if (url != null) {
            final String finalUrl = this.url;
            final AppNavigationGuardImpl guard = this.guard;
            // On a match, the stored url and the guard's current deepLinkAttributes go to the
            // callback if one is set; without a callback, nothing happens.
            if (Intrinsics.areEqual(url, finalUrl)) {
                final Function2 deepLinkCallback = guard.deepLinkCallback;
                if (deepLinkCallback != null)
                    deepLinkCallback.invoke(finalUrl, guard.deepLinkAttributes);
            } else {
                // A different url starts handling over again through the guard.
                guard.handleUrl(url);
            }
        }
        return Unit.INSTANCE;
    }
}
