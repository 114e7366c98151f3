/*
 * Hands out LoggingComponentImpl objects that need no dependencies; create returns one shared
 * factory kept in a holder class, while get and newInstance build a new LoggingComponentImpl on
 * every call.
 */
package com.privobex.infrastructure.components;

import dagger.internal.Factory;

public final class LoggingComponentImpl_Factory implements Factory<LoggingComponentImpl> {
  @Override
  public LoggingComponentImpl get() {
    return newInstance();
  }

  public static LoggingComponentImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggingComponentImpl newInstance() {
    return new LoggingComponentImpl();
  }

  public static final class InstanceHolder {
    private static final LoggingComponentImpl_Factory INSTANCE = new LoggingComponentImpl_Factory();

    private InstanceHolder() {}
  }
}
