/*
 * Resolves a link through the Iterable SDK: run passes url to getAndTrackDeepLink and forwards the
 * string that the handler receives to openUrl, so opening waits on that SDK callback.
 */
package app.deeplink2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.iterable.iterableapi.IterableApi;
import com.iterable.iterableapi.IterableHelper;

import kotlin.jvm.internal.Intrinsics;

public final class IterableLinkAction implements DeepLinkAction {
   public final IterableApi iterableApi;
   public final String url;

   public IterableLinkAction(IterableApi iterableApi, String url) {
      Intrinsics.checkNotNullParameter(iterableApi, "iterableApi");
      this.iterableApi = iterableApi;
      this.url = url;
   }

   @Override
   public void run(Function1<? super String, Unit> openUrl) {
      IterableApi iterableApi = this.iterableApi;
      String url = this.url;
      // The handler forwards the SDK's data string to openUrl as it is.
      IterableHelper.IterableActionHandler callback = data -> openUrl.invoke(data);
      iterableApi.getAndTrackDeepLink(url, callback);
   }


   public interface IterableLinkActionFactory {
      IterableLinkAction create(String url);
   }
}
