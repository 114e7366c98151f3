/*
 * Supplies a FollowingArtistCoordinator: get() resolves a NavController, and the static helper
 * passes it to the module's provideFollowingArtistCoordinator and rejects null. Nothing is cached,
 * so each get() triggers a new module call.
 */
package com.privobex.di;

import androidx.navigation.NavController;

import com.privobex.ui.listmaking.following.FollowingArtistCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFollowingArtistCoordinatorFactory implements Factory<FollowingArtistCoordinator> {
  private final ActivityModule module;

  private final Provider<NavController> navControllerProvider;

  public ActivityModule_ProvideFollowingArtistCoordinatorFactory(ActivityModule module,
      Provider<NavController> navControllerProvider) {
    this.module = module;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public FollowingArtistCoordinator get() {
    // The provider lookup happens first; if it throws, the module method is not reached.
    return provideFollowingArtistCoordinator(module, navControllerProvider.get());
  }

  public static ActivityModule_ProvideFollowingArtistCoordinatorFactory create(
      ActivityModule module, Provider<NavController> navControllerProvider) {
    return new ActivityModule_ProvideFollowingArtistCoordinatorFactory(module, navControllerProvider);
  }

  /**
   * Can be called directly with a NavController already in hand, bypassing the provider.
   */
  public static FollowingArtistCoordinator provideFollowingArtistCoordinator(ActivityModule instance,
      NavController navController) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFollowingArtistCoordinator(navController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
