/*
 * Declares the application-level entry points: accessors that return shared objects such as
 * MeManager, AnalyticsManager and the activity lifecycle callbacks, plus four inject methods that
 * each take one fragment type. Each accessor's return type, not its name, says what it yields.
 */
package app.di2;

import android.app.Application;

import app.deeplink.AnalyticsPushTracker;
import app.deeplink.MainActivityLauncher;
import app.domain.MeManager;
import app.domain.SearchQueryManagerImpl;
import app.domain.SessionTracker;
import app.feed.items.SessionTimer;
import app.feedback.RollbarErrorLogger;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.ui.artist.ArtistScreenFragment;
import com.privobex.ui.devTools.DevPreferenceFragment;
import com.privobex.ui.search.searchCategories.SearchFragment;
import com.privobex.ui.search.searchResults.SearchResultsFragment;

public interface AppComponent {
	MeManager getAccountRepository();

	SessionTracker getCatalogRepository();

	SearchQueryManagerImpl getOnBoardingManager();

	AnalyticsManager getAnalyticsManager();

	ConfigHolder getDeepLinkSubcomponent();

	Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks();

	AnalyticsPushTracker getDeepLinkComponent();

	RollbarErrorLogger getDeepLinkUrlTransformer();

	/**
	 * Overload resolution picks among the four inject methods by the argument's static type, so a
	 * fragment held in a variable of another declared type may not match.
	 */
	void inject(ArtistScreenFragment fragment);

	SessionTimer getSearchComponent();

	void inject(DevPreferenceFragment fragment);

	void inject(SearchResultsFragment fragment);

	MainActivityLauncher getDeepLinkActionFactory();

	void inject(SearchFragment fragment);
}
