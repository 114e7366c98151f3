/*
 * Builds FollowingArtistViewModel instances. It pulls one value from each provider in
 * ArtistsDependencies and combines them with the source and deep-link attributes given at call
 * time.
 */
package app.following;

import app.domain.FollowRepository;
import app.feed.items.SessionTimer;
import app.feedback.ErrorHandler;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;

public final class ArtistsViewModelFactory implements FollowingArtistViewModel.AssistedFactory {
   public final ArtistsDependencies dependencies;

   public ArtistsViewModelFactory(ArtistsDependencies dependencies) {
      this.dependencies = dependencies;
   }

   @Override
   public final FollowingArtistViewModel create(AnalyticsManager.Source source, DeepLinkAttributes attributes) {
      // The order of arguments matters: AnalyticsManager, ErrorHandler, FollowRepository and
      // SessionTimer come first, then source and attributes.
      return new FollowingArtistViewModel(
         (AnalyticsManager)this.dependencies.analyticsManager.get(),
         (ErrorHandler)this.dependencies.artistsRepository.get(),
         (FollowRepository)this.dependencies.deepLinkHandler.get(),
         (SessionTimer)this.dependencies.searchRepository.get(),
         source,
         attributes
      );
   }
}
