/*
 * run hands the stored url, possibly null, straight to openUrl with no lookup.
 */
package app.deeplink2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenUrlAction implements DeepLinkAction {
   public final String url;

   public OpenUrlAction(String url) {
      this.url = url;
   }

   @Override
   public void run(Function1<? super String, Unit> openUrl) {
      openUrl.invoke(this.url);
   }
}
