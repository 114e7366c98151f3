/*
 * Provides a NavController for the activity. get() pulls the current FragmentActivity from its
 * provider and asks the ActivityModule to build the controller from it, failing fast on a null
 * result.
 */
package com.privobex.di;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNavControllerFactory implements Factory<NavController> {
  private final ActivityModule module;

  private final Provider<FragmentActivity> fragmentActivityProvider;

  public ActivityModule_ProvideNavControllerFactory(ActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider) {
    this.module = module;
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public NavController get() {
    // No caching happens here: each call resolves the activity and calls the module again.
    return provideNavController(module, fragmentActivityProvider.get());
  }

  public static ActivityModule_ProvideNavControllerFactory create(ActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new ActivityModule_ProvideNavControllerFactory(module, fragmentActivityProvider);
  }

  /**
   * Usable directly when the activity is already in hand, which skips the provider indirection.
   */
  public static NavController provideNavController(ActivityModule instance,
      FragmentActivity fragmentActivity) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideNavController(fragmentActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
