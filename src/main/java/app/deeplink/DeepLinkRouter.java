/*
 * Contract for mapping a deep link url to the action that handles it.
 */
package app.deeplink;

import app.deeplink2.DeepLinkAction;

public interface DeepLinkRouter {
    DeepLinkAction resolve(String url);
}
