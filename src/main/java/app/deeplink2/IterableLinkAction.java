package app.deeplink2;

import app.deeplink.UrlNavigationAction;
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

   /**
    * A null url still reaches the callback; a disallowed url reaches nothing, so openUrl is never
    * called.
    */
   @Override
   public void run(UrlNavigationAction openUrl) {
      IterableApi iterableApi = this.iterableApi;
      String url = this.url;
      IterableHelper.IterableActionHandler callback = data -> openUrl.invoke(data);
      iterableApi.getAndTrackDeepLink(url, callback);
   }


   public interface IterableLinkActionFactory {
      IterableLinkAction create(String url);
   }
}
