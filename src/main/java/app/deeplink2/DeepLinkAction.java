/*
 * Contract shared by the link actions: run gets the callback that opens the final URL.
 */
package app.deeplink2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface DeepLinkAction {
   void run(Function1<? super String, Unit> openUrl);
}
