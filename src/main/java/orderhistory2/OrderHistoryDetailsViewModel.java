/*
 * State for one order's details screen. The constructor checks that every dependency is non-null,
 * then builds a single WebviewCookieSynchronizer from the order's URL and a title formatted with
 * the order number. The order number and the URL builder are used only here and are not stored.
 * Instances come through Factory, which supplies the number at runtime.
 */
package orderhistory2;

import com.privobex.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

import app.domain.WebUrlBuilder;
import app.feed.items.WebviewCookieSynchronizer;
import app.feedback.CookieStore;
import app.feedback.ResourceProvider;
import app.locale.UserSession;

import com.privobex.domain.managers.AnalyticsManager;


public final class OrderHistoryDetailsViewModel extends ViewModel {
  public final AnalyticsManager analyticsManager;
  public final CookieStore cookieComponent;
  public final WebviewCookieSynchronizer detailsLoader;
  public final UserSession preferencesRepository;
  public final ResourceProvider resourceComponent;

  /**
   * The caller supplies only the order number; the implementation provides every other dependency.
   */
  public interface Factory {
    OrderHistoryDetailsViewModel create(int i);
  }

  public OrderHistoryDetailsViewModel(AnalyticsManager analyticsManager, WebUrlBuilder webviewManager, UserSession preferencesRepository, CookieStore cookieComponent, ResourceProvider resourceComponent, int orderNumber) {
    Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
    Intrinsics.checkNotNullParameter(webviewManager, "webviewManager");
    Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
    Intrinsics.checkNotNullParameter(cookieComponent, "cookieComponent");
    Intrinsics.checkNotNullParameter(resourceComponent, "resourceComponent");
    this.analyticsManager = analyticsManager;
    this.preferencesRepository = preferencesRepository;
    this.cookieComponent = cookieComponent;
    this.resourceComponent = resourceComponent;
    // The URL and title are computed once, so showing another order needs a new view model; the
    // synchronizer receives the same session and cookie store kept in this object's fields.
    this.detailsLoader = new WebviewCookieSynchronizer(webviewManager, preferencesRepository, cookieComponent, webviewManager.getOrderUrl(orderNumber), resourceComponent.getFormattedStringById(R.string.order_details_title, orderNumber));
  }
}
