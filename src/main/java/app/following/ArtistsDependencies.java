/*
 * Holds the four javax.inject providers that ArtistsViewModelFactory reads each time it builds a
 * FollowingArtistViewModel, so no dependency is fetched until a view model is created.
 */
package app.following;

import app.di2.SwitchingProvider;
import app.domain.FollowRepository;
import app.feed.items.SessionTimer;
import app.feedback.ErrorHandler;

import com.privobex.domain.managers.AnalyticsManager;

import javax.inject.Provider;

public final class ArtistsDependencies {
   public final Provider<AnalyticsManager> analyticsManager;
   /**
    * Supplies the ErrorHandler. deepLinkHandler supplies the FollowRepository and searchRepository
    * supplies the SessionTimer.
    */
   public final Provider<ErrorHandler> artistsRepository;
   public final Provider<FollowRepository> deepLinkHandler;
   public final Provider<SessionTimer> searchRepository;

   public ArtistsDependencies(Provider analyticsManager, SwitchingProvider artistsRepository, Provider deepLinkHandler, Provider searchRepository) {
      this.analyticsManager = analyticsManager;
      this.artistsRepository = artistsRepository;
      this.deepLinkHandler = deepLinkHandler;
      this.searchRepository = searchRepository;
   }
}
