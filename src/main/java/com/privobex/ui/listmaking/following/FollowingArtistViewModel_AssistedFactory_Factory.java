/*
 * Supplies FollowingArtistViewModel_AssistedFactory to Dagger. It keeps Providers for
 * AnalyticsManager, ErrorsComponent, FollowingManager and GlobalEvents. It passes the Provider
 * objects, not their values, into the assisted factory, which defers obtaining those services
 * until a view model is made. The static create() wraps the providers in this factory, and
 * newInstance() is the one path to the assisted factory's constructor.
 */
package com.privobex.ui.listmaking.following;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.FollowingManager;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.components.ErrorsComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowingArtistViewModel_AssistedFactory_Factory implements Factory<FollowingArtistViewModel_AssistedFactory> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ErrorsComponent> errorsComponentProvider;

  private final Provider<FollowingManager> followingManagerProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  public FollowingArtistViewModel_AssistedFactory_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<FollowingManager> followingManagerProvider,
      Provider<GlobalEvents> globalEventsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.errorsComponentProvider = errorsComponentProvider;
    this.followingManagerProvider = followingManagerProvider;
    this.globalEventsProvider = globalEventsProvider;
  }

  @Override
  public FollowingArtistViewModel_AssistedFactory get() {
    // No provider is resolved here, so calling get() does not build any service. Any failure in
    // obtaining a service surfaces later, when create() on the returned factory runs.
    return newInstance(analyticsManagerProvider, errorsComponentProvider, followingManagerProvider, globalEventsProvider);
  }

  public static FollowingArtistViewModel_AssistedFactory_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<FollowingManager> followingManagerProvider,
      Provider<GlobalEvents> globalEventsProvider) {
    return new FollowingArtistViewModel_AssistedFactory_Factory(analyticsManagerProvider, errorsComponentProvider, followingManagerProvider, globalEventsProvider);
  }

  /**
   * The order must match the assisted factory's constructor: analytics, errors, following, global
   * events.
   */
  public static FollowingArtistViewModel_AssistedFactory newInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<FollowingManager> followingManagerProvider,
      Provider<GlobalEvents> globalEventsProvider) {
    return new FollowingArtistViewModel_AssistedFactory(analyticsManagerProvider, errorsComponentProvider, followingManagerProvider, globalEventsProvider);
  }
}
