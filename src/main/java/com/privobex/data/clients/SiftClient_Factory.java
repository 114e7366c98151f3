/*
 * Supplies SiftClient instances that take no dependencies, with each get call constructing a new
 * one.
 */
package com.privobex.data.clients;

import dagger.internal.Factory;

public final class SiftClient_Factory implements Factory<SiftClient> {
  @Override
  public SiftClient get() {
    return newInstance();
  }

  public static SiftClient_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SiftClient newInstance() {
    return new SiftClient();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE once, thread-safely, when create first touches this
   * class.
   */
  public static final class InstanceHolder {
    private static final SiftClient_Factory INSTANCE = new SiftClient_Factory();

    private InstanceHolder() {}
  }
}
