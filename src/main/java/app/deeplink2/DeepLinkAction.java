package app.deeplink2;

import app.deeplink.UrlNavigationAction;

/**
 * Runs one link; an implementation may invoke openUrl later, from a coroutine or background task.
 */
public interface DeepLinkAction {
   void run(UrlNavigationAction openUrl);
}
