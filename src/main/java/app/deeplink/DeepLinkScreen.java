package app.deeplink;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * A screen that shows deep link content and is also notified of its own lifecycle events.
 */
public interface DeepLinkScreen extends LifecycleOwner, LifecycleObserver {
    void render(DeepLinkCallback args);

    void navigate(String url, ClearAction clearAction);

    void handleUrl(String url);

    /**
     * Runs when the owner reaches ON_STOP, once this screen is registered as an observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop();
}
