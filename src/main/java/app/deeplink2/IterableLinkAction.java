package app.deeplink2;

import app.deeplink.UrlNavigationAction;
import util.SearchFilterViewModel;

import checks.TextChecks;

import java.util.regex.Pattern;

import iterable.IterableApi;
import iterable.IterableLinkPatterns;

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
      SearchFilterViewModel callback = new SearchFilterViewModel(openUrl, 8);
      iterableApi.getClass();
      Pattern pattern = IterableLinkPatterns.linkPattern;
      if (url != null) {
         // Failing this check ends run silently with no navigation.
         if (TextChecks.isUrlAllowed(url)) {
            // Matching links are resolved in the background before the callback runs
            if (IterableLinkPatterns.linkPattern.matcher(url).find()) {
               new IterableLinkPatterns.LinkResolveTask(callback).execute(new String[]{url});
            } else {
               callback.execute(url);
            }
         }
      } else {
         callback.execute(null);
      }
   }


   public interface IterableLinkActionFactory {
      IterableLinkAction create(String url);
   }
}
