/*
 * Contract for a startup hook: enabled flag, millisecond timeout, registration, activity
 * attachment, request handling with an untyped result, and release.
 */
package app.feed.items;

import android.app.Activity;

import com.privobex.ui.MainActivity;

public interface AppStartupHook {
    public boolean isEnabled();

    public long getTimeoutMillis();

    public void register(MainActivity activity);

    public void attach(Activity activity);

    public Object handle(StartupHandleRequest request);

    public void release();
}
