/*
 * Supplies a MeCoordinator through Dagger's Factory interface. get() resolves a FragmentActivity
 * and a NavController from their providers and passes both, with the held ActivityModule, to the
 * static provideMeCoordinator, which delegates to the module and rejects null.
 */
package com.privobex.di;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.privobex.ui.me.MeCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMeCoordinatorFactory implements Factory<MeCoordinator> {
  private final ActivityModule module;

  private final Provider<FragmentActivity> fragmentActivityProvider;

  private final Provider<NavController> navControllerProvider;

  public ActivityModule_ProvideMeCoordinatorFactory(ActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<NavController> navControllerProvider) {
    this.module = module;
    this.fragmentActivityProvider = fragmentActivityProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public MeCoordinator get() {
    // Java evaluates arguments left to right, so the activity provider is asked before the nav
    // controller provider, and both are resolved fresh on every call.
    return provideMeCoordinator(module, fragmentActivityProvider.get(), navControllerProvider.get());
  }

  /**
   * Static counterpart of the constructor that stores the providers without calling them, so
   * nothing is resolved until get().
   */
  public static ActivityModule_ProvideMeCoordinatorFactory create(ActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<NavController> navControllerProvider) {
    return new ActivityModule_ProvideMeCoordinatorFactory(module, fragmentActivityProvider, navControllerProvider);
  }

  public static MeCoordinator provideMeCoordinator(ActivityModule instance,
      FragmentActivity fragmentActivity, NavController navController) {
    // A null from the module surfaces here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMeCoordinator(fragmentActivity, navController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
