/*
 * Creates DeepLinkUrlTransformerImpl with no inputs. create always returns the single factory held
 * in InstanceHolder, which the JVM initializes on first access, while get and newInstance return a
 * new transformer on every call.
 */
package com.privobex.infrastructure.deeplinking;

import dagger.internal.Factory;

public final class DeepLinkUrlTransformerImpl_Factory implements Factory<DeepLinkUrlTransformerImpl> {
  @Override
  public DeepLinkUrlTransformerImpl get() {
    return newInstance();
  }

  public static DeepLinkUrlTransformerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkUrlTransformerImpl newInstance() {
    return new DeepLinkUrlTransformerImpl();
  }

  public static final class InstanceHolder {
    private static final DeepLinkUrlTransformerImpl_Factory INSTANCE = new DeepLinkUrlTransformerImpl_Factory();

    private InstanceHolder() {}
  }
}
