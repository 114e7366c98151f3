/*
 * Holds the state for the checkout web view. It keeps the URI listener, URL builder, user session
 * and cookie store, and from those plus the start URL it creates a WebviewCookieSynchronizer.
 * State changes go through an EventLiveData of CheckoutState.
 */
package checkout;

import androidx.lifecycle.ViewModel;

import kotlin.text.Regex;

import app.locale.UserSession;

import app.feed.items.EventLiveData;
import app.feed.items.WebviewCookieSynchronizer;

import app.feedback.CookieStore;

import kotlin.jvm.internal.Intrinsics;

import app.domain.WebUrlBuilder;

public final class CheckoutViewModel extends ViewModel {
  public final CookieStore cookieComponent;

  public final CheckoutUriListener checkoutAnalytics;
  public final UserSession preferencesRepository;

  public final EventLiveData<CheckoutState> state;

  public final WebviewCookieSynchronizer webViewModel;

  public final Regex urlMatcher;
  public final WebUrlBuilder webviewManager;

  /**
   * The start URL is supplied at creation time, while CheckoutViewModelFactory fills in the other
   * dependencies from providers.
   */
  public interface Factory {
    CheckoutViewModel create(String startUrl);
  }

  public CheckoutViewModel(CheckoutUriListener checkoutAnalytics, WebUrlBuilder webviewManager, UserSession preferencesRepository, CookieStore cookieComponent, String startUrl) {
    super();
    Intrinsics.checkNotNullParameter(checkoutAnalytics, "checkoutAnalytics");
    Intrinsics.checkNotNullParameter(webviewManager, "webviewManager");
    Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
    Intrinsics.checkNotNullParameter(cookieComponent, "cookieComponent");
    this.checkoutAnalytics = checkoutAnalytics;
    this.webviewManager = webviewManager;
    this.preferencesRepository = preferencesRepository;
    this.cookieComponent = cookieComponent;
    this.state = new EventLiveData<>();
    // A null start URL falls back to getMobileCartUrl(), so checkout opened without a URL starts
    // at the cart.
    if (startUrl == null) {
      startUrl = webviewManager.getMobileCartUrl();
    }
    // The synchronizer receives the same builder, session and cookie store this view model keeps,
    // plus an empty string as its last argument.
    this.webViewModel = new WebviewCookieSynchronizer(webviewManager, preferencesRepository, cookieComponent, startUrl, "");
    this.urlMatcher = new Regex("/check-out/thanks*");
  }
}
