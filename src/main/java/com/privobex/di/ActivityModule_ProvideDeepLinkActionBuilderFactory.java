/*
 * Produces a DeepLinkActionFactory from the ActivityModule and hands it four deep-link action
 * factories as Lazy handles, not resolved instances. get() wraps each provider with
 * DoubleCheck.lazy, so no action factory is created until the built DeepLinkActionFactory calls
 * get() on its handle. From then on, each handle keeps the first instance it obtained. The static
 * helper calls the module and rejects a null result.
 */
package com.privobex.di;

import com.privobex.infrastructure.deeplinking.DeepLinkActionFactory;
import com.privobex.infrastructure.deeplinking.actions.ApplyCouponDeepLinkAction;
import com.privobex.infrastructure.deeplinking.actions.ExperimentDeeplinkAction;
import com.privobex.infrastructure.deeplinking.actions.IterableDeepLinkAction;
import com.privobex.infrastructure.deeplinking.actions.ProductDeepLinkAction;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDeepLinkActionBuilderFactory implements Factory<DeepLinkActionFactory> {
  private final ActivityModule module;

  /**
   * This provider and the three below are never called directly in this class; they are read only
   * through the Lazy wrappers built in get().
   */
  private final Provider<ApplyCouponDeepLinkAction.Factory> applyCouponDeepLinkActionProvider;

  private final Provider<IterableDeepLinkAction.Factory> iterableDeepLinkActionProvider;

  private final Provider<ProductDeepLinkAction.Factory> productDeepLinkActionProvider;

  private final Provider<ExperimentDeeplinkAction.Factory> experimentDeeplinkActionProvider;

  public ActivityModule_ProvideDeepLinkActionBuilderFactory(ActivityModule module,
      Provider<ApplyCouponDeepLinkAction.Factory> applyCouponDeepLinkActionProvider,
      Provider<IterableDeepLinkAction.Factory> iterableDeepLinkActionProvider,
      Provider<ProductDeepLinkAction.Factory> productDeepLinkActionProvider,
      Provider<ExperimentDeeplinkAction.Factory> experimentDeeplinkActionProvider) {
    this.module = module;
    this.applyCouponDeepLinkActionProvider = applyCouponDeepLinkActionProvider;
    this.iterableDeepLinkActionProvider = iterableDeepLinkActionProvider;
    this.productDeepLinkActionProvider = productDeepLinkActionProvider;
    this.experimentDeeplinkActionProvider = experimentDeeplinkActionProvider;
  }

  @Override
  public DeepLinkActionFactory get() {
    // New Lazy wrappers are built on every get(), so memoisation is per returned
    // DeepLinkActionFactory. Two results from two get() calls each make their own provider call on
    // first use. Argument order matches the module method's parameter list.
    return provideDeepLinkActionBuilder(module, DoubleCheck.lazy(applyCouponDeepLinkActionProvider), DoubleCheck.lazy(iterableDeepLinkActionProvider), DoubleCheck.lazy(productDeepLinkActionProvider), DoubleCheck.lazy(experimentDeeplinkActionProvider));
  }

  public static ActivityModule_ProvideDeepLinkActionBuilderFactory create(ActivityModule module,
      Provider<ApplyCouponDeepLinkAction.Factory> applyCouponDeepLinkActionProvider,
      Provider<IterableDeepLinkAction.Factory> iterableDeepLinkActionProvider,
      Provider<ProductDeepLinkAction.Factory> productDeepLinkActionProvider,
      Provider<ExperimentDeeplinkAction.Factory> experimentDeeplinkActionProvider) {
    return new ActivityModule_ProvideDeepLinkActionBuilderFactory(module, applyCouponDeepLinkActionProvider, iterableDeepLinkActionProvider, productDeepLinkActionProvider, experimentDeeplinkActionProvider);
  }

  /**
   * Accepts Lazy handles directly, so a caller that already holds Lazy instances can skip the
   * provider wrapping done in get().
   */
  public static DeepLinkActionFactory provideDeepLinkActionBuilder(ActivityModule instance,
      Lazy<ApplyCouponDeepLinkAction.Factory> applyCouponDeepLinkAction, Lazy<IterableDeepLinkAction.Factory> iterableDeepLinkAction, Lazy<ProductDeepLinkAction.Factory> productDeepLinkAction, Lazy<ExperimentDeeplinkAction.Factory> experimentDeeplinkAction) {
    // A null from provideDeepLinkActionBuilder throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDeepLinkActionBuilder(applyCouponDeepLinkAction, iterableDeepLinkAction, productDeepLinkAction, experimentDeeplinkAction), "Cannot return null from a non-@Nullable @Provides method");
  }
}
