/*
 * ViewModel that keeps the analytics manager, user session, cookie store, resources and source,
 * and at construction builds a WebviewCookieSynchronizer for one objection page. The synchronizer
 * receives the URL builder, the same session and cookie store this model holds, the objection URL
 * and the store label string.
 */
package webview;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

import com.privobex.R;

import app.domain.WebUrlBuilder;

import app.feed.items.WebviewCookieSynchronizer;

import app.feedback.CookieStore;
import app.feedback.ResourceProvider;

import app.locale.UserSession;

import com.privobex.domain.managers.AnalyticsManager;


public final class WebViewModel extends ViewModel {
    public final AnalyticsManager analyticsManager;
    public final CookieStore cookieComponent;
    public final ResourceProvider resourceComponent;
    public final UserSession preferencesRepository;
    public final AnalyticsManager.Source source;
    public final WebviewCookieSynchronizer webView;

    /**
     * Lets callers supply objectionId and source at creation time while the other dependencies
     * come from injection.
     */
    public interface ViewModelFactory {
        WebViewModel createViewModel(int objectionId, AnalyticsManager.Source source);
    }

    /**
     * objectionId is used only to build the objection URL. webviewManager is not kept as a field.
     */
    public WebViewModel(AnalyticsManager analyticsManager, WebUrlBuilder webviewManager, UserSession preferencesRepository, CookieStore cookieComponent, ResourceProvider resourceComponent, int objectionId, AnalyticsManager.Source source) {
        // All null checks run before any field is set, so a null argument throws before anything
        // is stored.
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(webviewManager, "webviewManager");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(cookieComponent, "cookieComponent");
        Intrinsics.checkNotNullParameter(resourceComponent, "resourceComponent");
        Intrinsics.checkNotNullParameter(source, "source");
        this.analyticsManager = analyticsManager;
        this.preferencesRepository = preferencesRepository;
        this.cookieComponent = cookieComponent;
        this.resourceComponent = resourceComponent;
        this.source = source;
        // The objection URL and store label are resolved once here and passed in as strings.
        this.webView = new WebviewCookieSynchronizer(webviewManager, preferencesRepository, cookieComponent, webviewManager.getObjectionUrl(objectionId), resourceComponent.getStringById(R.string.store_label));
    }
}
