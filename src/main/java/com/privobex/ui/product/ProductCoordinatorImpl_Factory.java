/*
 * Builds ProductCoordinatorImpl instances for Dagger from a FragmentActivity provider and a
 * NavController provider. get resolves both providers at call time and hands the values to
 * newInstance, which is the one place the coordinator constructor is called.
 */
package com.privobex.ui.product;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCoordinatorImpl_Factory implements Factory<ProductCoordinatorImpl> {
  private final Provider<FragmentActivity> fragmentActivityProvider;

  private final Provider<NavController> navControllerProvider;

  public ProductCoordinatorImpl_Factory(Provider<FragmentActivity> fragmentActivityProvider,
      Provider<NavController> navControllerProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
    this.navControllerProvider = navControllerProvider;
  }

  /**
   * Each call asks both providers again and builds a new coordinator. The activity comes first to
   * match the constructor's parameter order.
   */
  @Override
  public ProductCoordinatorImpl get() {
    return newInstance(fragmentActivityProvider.get(), navControllerProvider.get());
  }

  public static ProductCoordinatorImpl_Factory create(
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<NavController> navControllerProvider) {
    return new ProductCoordinatorImpl_Factory(fragmentActivityProvider, navControllerProvider);
  }

  public static ProductCoordinatorImpl newInstance(FragmentActivity fragmentActivity,
      NavController navController) {
    return new ProductCoordinatorImpl(fragmentActivity, navController);
  }
}
