/*
 * Dagger factory for FollowingClient. The stored FollowingService provider is read only when get()
 * runs, and newInstance turns the service into a client.
 */
package com.privobex.data.clients;

import com.privobex.data.services.FollowingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowingClient_Factory implements Factory<FollowingClient> {
  private final Provider<FollowingService> followingServiceProvider;

  public FollowingClient_Factory(Provider<FollowingService> followingServiceProvider) {
    this.followingServiceProvider = followingServiceProvider;
  }

  @Override
  public FollowingClient get() {
    return newInstance(followingServiceProvider.get());
  }

  /**
   * Static creation path that stores the provider without resolving it.
   */
  public static FollowingClient_Factory create(
      Provider<FollowingService> followingServiceProvider) {
    return new FollowingClient_Factory(followingServiceProvider);
  }

  public static FollowingClient newInstance(FollowingService followingService) {
    // A plain constructor call with no caching.
    return new FollowingClient(followingService);
  }
}
