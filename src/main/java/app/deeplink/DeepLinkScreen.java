/*
 * Screen side of deep link handling: a lifecycle owner that renders with a url-and-attributes
 * callback, navigates to a url with a clear action, handles urls and is told when it stops.
 */
package app.deeplink;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface DeepLinkScreen extends LifecycleOwner, LifecycleObserver {
    void render(Function2<? super String, ? super DeepLinkAttributes, Unit> args);

    void navigate(String url, Function0<Unit> clearAction);

    void handleUrl(String url);

    /**
     * Runs on ON_STOP once the screen is registered as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop();
}
