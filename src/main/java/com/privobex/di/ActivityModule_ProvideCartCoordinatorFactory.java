/*
 * Dagger factory that creates a CartCoordinator from a FragmentActivity and a NavController, both
 * resolved from providers on each get call and handed to ActivityModule.provideCartCoordinator.
 * The static helper refuses a null result.
 */
package com.privobex.di;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.privobex.ui.cart.CartCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCartCoordinatorFactory implements Factory<CartCoordinator> {
  private final ActivityModule module;

  private final Provider<FragmentActivity> fragmentActivityProvider;

  private final Provider<NavController> navControllerProvider;

  public ActivityModule_ProvideCartCoordinatorFactory(
      ActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<NavController> navControllerProvider) {
    this.module = module;
    this.fragmentActivityProvider = fragmentActivityProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public CartCoordinator get() {
    // The activity is resolved before the NavController. Each call builds a new coordinator unless
    // scoping around this factory reuses one.
    return provideCartCoordinator(module, fragmentActivityProvider.get(), navControllerProvider.get());
  }

  /**
   * Stores the module and both providers; nothing is resolved until get.
   */
  public static ActivityModule_ProvideCartCoordinatorFactory create(ActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<NavController> navControllerProvider) {
    return new ActivityModule_ProvideCartCoordinatorFactory(module, fragmentActivityProvider, navControllerProvider);
  }

  public static CartCoordinator provideCartCoordinator(ActivityModule instance,
      FragmentActivity fragmentActivity, NavController navController) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCartCoordinator(fragmentActivity, navController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
