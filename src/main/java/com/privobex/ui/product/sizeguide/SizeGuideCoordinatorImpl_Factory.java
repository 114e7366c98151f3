/*
 * Builds SizeGuideCoordinatorImpl objects for Dagger from a FragmentActivity provider. Each get()
 * asks the provider for the activity and hands it to newInstance, so nothing is cached and every
 * call yields a new coordinator.
 */
package com.privobex.ui.product.sizeguide;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SizeGuideCoordinatorImpl_Factory implements Factory<SizeGuideCoordinatorImpl> {
  private final Provider<FragmentActivity> fragmentActivityProvider;

  public SizeGuideCoordinatorImpl_Factory(Provider<FragmentActivity> fragmentActivityProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public SizeGuideCoordinatorImpl get() {
    // The activity is fetched at call time rather than when this factory is built, so two get()
    // calls may see different activities.
    return newInstance(fragmentActivityProvider.get());
  }

  public static SizeGuideCoordinatorImpl_Factory create(
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new SizeGuideCoordinatorImpl_Factory(fragmentActivityProvider);
  }

  public static SizeGuideCoordinatorImpl newInstance(FragmentActivity fragmentActivity) {
    return new SizeGuideCoordinatorImpl(fragmentActivity);
  }
}
