/*
 * Creates an OnBoardingCoordinator from three dependencies, an OnBoardingManager, the
 * FragmentActivity and a NavController, each taken from its own provider when get() runs. The
 * static provideOnBoardingCoordinator does the real work by forwarding them to the ActivityModule
 * and refusing a null result. Both get() and outside callers can use it.
 */
package com.privobex.di;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.privobex.domain.managers.OnBoardingManager;
import com.privobex.ui.onboarding.OnBoardingCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOnBoardingCoordinatorFactory implements Factory<OnBoardingCoordinator> {
  private final ActivityModule module;

  private final Provider<OnBoardingManager> onBoardingManagerProvider;

  private final Provider<FragmentActivity> fragmentActivityProvider;

  private final Provider<NavController> navControllerProvider;

  public ActivityModule_ProvideOnBoardingCoordinatorFactory(ActivityModule module,
      Provider<OnBoardingManager> onBoardingManagerProvider,
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<NavController> navControllerProvider) {
    this.module = module;
    this.onBoardingManagerProvider = onBoardingManagerProvider;
    this.fragmentActivityProvider = fragmentActivityProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public OnBoardingCoordinator get() {
    // Providers are queried in argument order: manager first, then activity, then nav controller.
    // If any provider throws, the later ones are not called and no coordinator is built.
    return provideOnBoardingCoordinator(module, onBoardingManagerProvider.get(), fragmentActivityProvider.get(), navControllerProvider.get());
  }

  /**
   * Holds the providers unresolved, so wiring this factory does not create the manager, activity
   * or controller.
   */
  public static ActivityModule_ProvideOnBoardingCoordinatorFactory create(ActivityModule module,
      Provider<OnBoardingManager> onBoardingManagerProvider,
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<NavController> navControllerProvider) {
    return new ActivityModule_ProvideOnBoardingCoordinatorFactory(module, onBoardingManagerProvider, fragmentActivityProvider, navControllerProvider);
  }

  public static OnBoardingCoordinator provideOnBoardingCoordinator(ActivityModule instance,
      OnBoardingManager onBoardingManager, FragmentActivity fragmentActivity,
      NavController navController) {
    // Throws NullPointerException with this message when the module returns null, so a caller
    // never receives a null coordinator.
    return Preconditions.checkNotNull(instance.provideOnBoardingCoordinator(onBoardingManager, fragmentActivity, navController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
