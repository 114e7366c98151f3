/*
 * The constructor stores its arguments and then rebuilds the web view's cookies for the session.
 * It clears all cookies, sets open_id_token for the builder's base URL, adds refresh_token only
 * when the federated id is non-blank, and flushes. isLoading starts as TRUE.
 */
package app.feed.items;

import androidx.lifecycle.MutableLiveData;
import app.domain.WebUrlBuilder;
import app.feedback.CookieStore;
import app.locale.UserSession;
import kotlin.text.StringsKt;

public final class WebviewCookieSynchronizer {
   public final WebUrlBuilder webviewManager;
   public final UserSession preferencesRepository;
   public final String title;
   public final String webViewUrl;
   public final CookieStore cookieComponent;
   public MutableLiveData<Boolean> isLoading;

   public WebviewCookieSynchronizer(
      WebUrlBuilder webviewManager,
      UserSession preferencesRepository,
      CookieStore cookieComponent,
      String webViewUrl,
      String title
   ) {
      super();
      this.webviewManager = webviewManager;
      this.preferencesRepository = preferencesRepository;
      this.cookieComponent = cookieComponent;
      this.webViewUrl = webViewUrl;
      this.title = title;
      this.isLoading = new MutableLiveData<>(Boolean.TRUE);
      // Both tokens are read from preferencesRepository, not from the title argument.
      String token = this.preferencesRepository.getOpenIdToken();
      String refresh = this.preferencesRepository.getFederatedId();
      // Clearing first ensures no cookie from an earlier session stays alongside the new ones.
      this.cookieComponent.clearAll();
      this.cookieComponent.setCookie(this.webviewManager.getBaseUrl(), "open_id_token", token);
      // A null, empty or whitespace-only federated id leaves refresh_token unset; open_id_token is
      // set without such a check.
      if (refresh != null && !StringsKt.isBlank(refresh)) {
         this.cookieComponent.setCookie(this.webviewManager.getBaseUrl(), "refresh_token", refresh);
      }

      // Flushes the cookie store once all cookie changes are made.
      this.cookieComponent.flush();
   }
}
