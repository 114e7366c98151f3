/*
 * Builds DeepLinkActionFactoryImpl from four action factories (coupon, Iterable, product and
 * experiment) without resolving any of them up front. get wraps each provider with
 * DoubleCheck.lazy, so the component receives Lazy handles, and each action factory is created
 * only the first time its handle's get is called and then reused by that handle. create just
 * stores the four providers, and newInstance takes ready-made Lazy values.
 */
package com.privobex.infrastructure.deeplinking;

import com.privobex.infrastructure.deeplinking.actions.ApplyCouponDeepLinkAction;
import com.privobex.infrastructure.deeplinking.actions.ExperimentDeeplinkAction;
import com.privobex.infrastructure.deeplinking.actions.IterableDeepLinkAction;
import com.privobex.infrastructure.deeplinking.actions.ProductDeepLinkAction;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkActionFactoryImpl_Factory implements Factory<DeepLinkActionFactoryImpl> {
  /**
   * Held as a plain Provider; the Lazy wrapping happens in get, so every get call builds fresh
   * Lazy handles.
   */
  private final Provider<ApplyCouponDeepLinkAction.Factory> applyCouponDeepLinkActionProvider;

  private final Provider<IterableDeepLinkAction.Factory> iterableDeepLinkActionProvider;

  private final Provider<ProductDeepLinkAction.Factory> productDeepLinkActionProvider;

  private final Provider<ExperimentDeeplinkAction.Factory> experimentDeeplinkActionProvider;

  public DeepLinkActionFactoryImpl_Factory(
      Provider<ApplyCouponDeepLinkAction.Factory> applyCouponDeepLinkActionProvider,
      Provider<IterableDeepLinkAction.Factory> iterableDeepLinkActionProvider,
      Provider<ProductDeepLinkAction.Factory> productDeepLinkActionProvider,
      Provider<ExperimentDeeplinkAction.Factory> experimentDeeplinkActionProvider) {
    this.applyCouponDeepLinkActionProvider = applyCouponDeepLinkActionProvider;
    this.iterableDeepLinkActionProvider = iterableDeepLinkActionProvider;
    this.productDeepLinkActionProvider = productDeepLinkActionProvider;
    this.experimentDeeplinkActionProvider = experimentDeeplinkActionProvider;
  }

  @Override
  public DeepLinkActionFactoryImpl get() {
    // Each DoubleCheck.lazy call makes a new memoizing wrapper, so components from two separate
    // get calls do not share cached action factories, and a handle that is never read never
    // triggers its provider. Example: if a component reads only the product handle, twice,
    // productDeepLinkActionProvider is queried once and the other three not at all.
    return newInstance(
        DoubleCheck.lazy(applyCouponDeepLinkActionProvider),
        DoubleCheck.lazy(iterableDeepLinkActionProvider),
        DoubleCheck.lazy(productDeepLinkActionProvider),
        DoubleCheck.lazy(experimentDeeplinkActionProvider));
  }

  public static DeepLinkActionFactoryImpl_Factory create(
      Provider<ApplyCouponDeepLinkAction.Factory> applyCouponDeepLinkActionProvider,
      Provider<IterableDeepLinkAction.Factory> iterableDeepLinkActionProvider,
      Provider<ProductDeepLinkAction.Factory> productDeepLinkActionProvider,
      Provider<ExperimentDeeplinkAction.Factory> experimentDeeplinkActionProvider) {
    return new DeepLinkActionFactoryImpl_Factory(applyCouponDeepLinkActionProvider, iterableDeepLinkActionProvider, productDeepLinkActionProvider, experimentDeeplinkActionProvider);
  }

  /**
   * Takes Lazy handles rather than plain values, so callers building the component by hand can
   * also defer creating each action factory.
   */
  public static DeepLinkActionFactoryImpl newInstance(
      Lazy<ApplyCouponDeepLinkAction.Factory> applyCouponDeepLinkAction,
      Lazy<IterableDeepLinkAction.Factory> iterableDeepLinkAction,
      Lazy<ProductDeepLinkAction.Factory> productDeepLinkAction,
      Lazy<ExperimentDeeplinkAction.Factory> experimentDeeplinkAction) {
    return new DeepLinkActionFactoryImpl(applyCouponDeepLinkAction, iterableDeepLinkAction, productDeepLinkAction, experimentDeeplinkAction);
  }
}
