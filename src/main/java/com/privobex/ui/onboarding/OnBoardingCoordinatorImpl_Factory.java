/*
 * Produces OnBoardingCoordinatorImpl objects from providers for the onboarding manager, the
 * FragmentActivity and the NavController. The constructor and create only store the three
 * providers. Nothing is resolved until get(), which pulls one value from each provider and
 * forwards them to newInstance. Each get() call constructs a fresh coordinator.
 */
package com.privobex.ui.onboarding;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.privobex.domain.managers.OnBoardingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingCoordinatorImpl_Factory implements Factory<OnBoardingCoordinatorImpl> {
  private final Provider<OnBoardingManager> onBoardingManagerProvider;

  private final Provider<FragmentActivity> fragmentActivityProvider;

  private final Provider<NavController> navControllerProvider;

  public OnBoardingCoordinatorImpl_Factory(Provider<OnBoardingManager> onBoardingManagerProvider,
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<NavController> navControllerProvider) {
    this.onBoardingManagerProvider = onBoardingManagerProvider;
    this.fragmentActivityProvider = fragmentActivityProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public OnBoardingCoordinatorImpl get() {
    // The order here is manager, activity, then navigation controller, which matches the
    // coordinator's constructor. It also decides which provider is asked first, so a failure in
    // the manager provider means the other two are never queried.
    return newInstance(onBoardingManagerProvider.get(), fragmentActivityProvider.get(), navControllerProvider.get());
  }

  public static OnBoardingCoordinatorImpl_Factory create(
      Provider<OnBoardingManager> onBoardingManagerProvider,
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<NavController> navControllerProvider) {
    return new OnBoardingCoordinatorImpl_Factory(onBoardingManagerProvider, fragmentActivityProvider, navControllerProvider);
  }

  public static OnBoardingCoordinatorImpl newInstance(OnBoardingManager onBoardingManager,
      FragmentActivity fragmentActivity, NavController navController) {
    return new OnBoardingCoordinatorImpl(onBoardingManager, fragmentActivity, navController);
  }
}
