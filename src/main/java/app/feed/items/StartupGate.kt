/*
 * Adapts a startup hook to UpdateManager: isUpdateInProgress releases the hook and checks its
 * timeout against 8050, while startUpdate registers the activity when the hook is enabled, or
 * otherwise attaches it if handle() returns true.
 */
package app.feed.items

import com.privobex.ui.MainActivity

public class StartupGate public constructor(startup: AppStartupHookImpl) : UpdateManager {
    public val startup: AppStartupHook = startup

    override fun isUpdateInProgress(): Boolean {
        this.startup.release()
        return 8050 < this.startup.timeoutMillis
    }

    override suspend fun startUpdate(activity: MainActivity) {
        if (this.startup.isEnabled) {
            this.startup.register(activity)
        } else if (this.startup.handle()) {
            this.startup.attach(activity)
        }
    }
}
