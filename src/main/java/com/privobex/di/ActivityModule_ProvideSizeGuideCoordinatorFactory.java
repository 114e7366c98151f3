/*
 * Produces a SizeGuideCoordinator from the current FragmentActivity. get() resolves the activity
 * from its provider and passes it, with the held ActivityModule, to the static
 * provideSizeGuideCoordinator, which builds through the module and refuses null.
 */
package com.privobex.di;

import androidx.fragment.app.FragmentActivity;

import com.privobex.ui.product.sizeguide.SizeGuideCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSizeGuideCoordinatorFactory implements Factory<SizeGuideCoordinator> {
  private final ActivityModule module;

  private final Provider<FragmentActivity> fragmentActivityProvider;

  public ActivityModule_ProvideSizeGuideCoordinatorFactory(ActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider) {
    this.module = module;
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public SizeGuideCoordinator get() {
    // The activity is fetched and the module called on each invocation, so repeated calls can
    // return distinct coordinators.
    return provideSizeGuideCoordinator(module, fragmentActivityProvider.get());
  }

  public static ActivityModule_ProvideSizeGuideCoordinatorFactory create(ActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new ActivityModule_ProvideSizeGuideCoordinatorFactory(module, fragmentActivityProvider);
  }

  public static SizeGuideCoordinator provideSizeGuideCoordinator(ActivityModule instance,
      FragmentActivity fragmentActivity) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSizeGuideCoordinator(fragmentActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
