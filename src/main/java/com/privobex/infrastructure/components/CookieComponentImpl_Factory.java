/*
 * Builds CookieComponentImpl objects by pulling a CookieManager from the stored provider each time
 * get runs and passing it to the constructor; create wraps a provider, and newInstance takes a
 * CookieManager directly.
 */
package com.privobex.infrastructure.components;

import android.webkit.CookieManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookieComponentImpl_Factory implements Factory<CookieComponentImpl> {
  private final Provider<CookieManager> cookieManagerProvider;

  public CookieComponentImpl_Factory(Provider<CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public CookieComponentImpl get() {
    // The provider is asked again on every call, so whether components share one CookieManager
    // depends on how that provider is scoped.
    return newInstance(cookieManagerProvider.get());
  }

  public static CookieComponentImpl_Factory create(
      Provider<CookieManager> cookieManagerProvider) {
    return new CookieComponentImpl_Factory(cookieManagerProvider);
  }

  public static CookieComponentImpl newInstance(CookieManager cookieManager) {
    return new CookieComponentImpl(cookieManager);
  }
}
