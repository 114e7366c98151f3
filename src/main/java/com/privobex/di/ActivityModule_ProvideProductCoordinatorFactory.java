/*
 * Supplies a ProductCoordinator through Dagger's Factory interface. get() pulls a FragmentActivity
 * and a NavController from their providers and hands them, together with the stored
 * ActivityModule, to the static provideProductCoordinator, which asks the module for the
 * coordinator and refuses null.
 */
package com.privobex.di;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.privobex.ui.product.ProductCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProductCoordinatorFactory implements Factory<ProductCoordinator> {
  private final ActivityModule module;

  private final Provider<FragmentActivity> fragmentActivityProvider;

  private final Provider<NavController> navControllerProvider;

  public ActivityModule_ProvideProductCoordinatorFactory(ActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<NavController> navControllerProvider) {
    this.module = module;
    this.fragmentActivityProvider = fragmentActivityProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public ProductCoordinator get() {
    // The activity is resolved before the nav controller, following Java's left-to-right argument
    // order, and neither is cached between calls.
    return provideProductCoordinator(module, fragmentActivityProvider.get(), navControllerProvider.get());
  }

  public static ActivityModule_ProvideProductCoordinatorFactory create(ActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<NavController> navControllerProvider) {
    return new ActivityModule_ProvideProductCoordinatorFactory(module, fragmentActivityProvider, navControllerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the coordinator without a factory
   * instance.
   */
  public static ProductCoordinator provideProductCoordinator(ActivityModule instance,
      FragmentActivity fragmentActivity, NavController navController) {
    // A null coordinator from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProductCoordinator(fragmentActivity, navController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
