package app.deeplink2;

import app.deeplink.UrlNavigationAction;

/**
 * Passes its url to openUrl unchanged, null included.
 */
public final class OpenUrlAction implements DeepLinkAction {
   public final String url;

   public OpenUrlAction(String url) {
      this.url = url;
   }

   @Override
   public void run(UrlNavigationAction openUrl) {
      openUrl.invoke(this.url);
   }
}
