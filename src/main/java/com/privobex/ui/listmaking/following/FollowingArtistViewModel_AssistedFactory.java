/*
 * Creates FollowingArtistViewModel instances from four injected service Providers plus two values
 * given at each call: the view source and the deep-link attributes. The @Inject constructor only
 * stores the providers, and they are resolved inside create().
 */
package com.privobex.ui.listmaking.following;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.FollowingManager;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.components.ErrorsComponent;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FollowingArtistViewModel_AssistedFactory implements FollowingArtistViewModel.Factory {
  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ErrorsComponent> errorsComponent;

  private final Provider<FollowingManager> followingManager;

  private final Provider<GlobalEvents> globalEvents;

  @Inject
  public FollowingArtistViewModel_AssistedFactory(Provider<AnalyticsManager> analyticsManager,
      Provider<ErrorsComponent> errorsComponent, Provider<FollowingManager> followingManager,
      Provider<GlobalEvents> globalEvents) {
    this.analyticsManager = analyticsManager;
    this.errorsComponent = errorsComponent;
    this.followingManager = followingManager;
    this.globalEvents = globalEvents;
  }

  @Override
  public FollowingArtistViewModel create(AnalyticsManager.Source viewSource, DeepLinkAttributes deepLinkAttributes) {
    // Each create() call resolves all four providers again and builds a fresh view model.
    // viewSource and deepLinkAttributes are passed through unchanged as the last two constructor
    // arguments.
    return new FollowingArtistViewModel(analyticsManager.get(), errorsComponent.get(), followingManager.get(), globalEvents.get(), viewSource, deepLinkAttributes);
  }
}
