/*
 * Notifier that, when the config asks for it, installs a crash-reporting handler on the
 * constructing thread, and registers the configured package names in the shared Packages.packages
 * collection. send then forwards each payload to the config's sender, or drops it when none is
 * set.
 */
package rollbar;

import appinfo.Packages;

import com.rollbar.api.payload.Payload;

import config.ConfigBase;
import config.RollbarConfig;

import app.crashreporting.CrashReportingExceptionHandler;

import ds.b_2;
import ds.c_2;

import rollbarutil.Formatter;
import rollbarutil.Loggers;

public final class RollbarNotifier extends AbstractNotifier<Void, RollbarConfig> {
  public static b_2 logger = c_2.e(RollbarNotifier.class);

  public RollbarNotifier(RollbarConfig rollbarConfig) {
    super(rollbarConfig, new Formatter());
    Thread thread;
    if (rollbarConfig.isHandleUncaughtErrors()) {
      thread = Thread.currentThread();
      b_2 logger2 = Loggers.logger;
      if (thread == null) {
        throw new NullPointerException("thread");
      }
      logger.f(thread, "Handling uncaught errors for thread: {}.");
      Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
      // The previous default handler is passed in, and only the current thread's handler is
      // replaced; the JVM-wide default is left unchanged.
      CrashReportingExceptionHandler crashReportingExceptionHandler = new CrashReportingExceptionHandler(this, defaultUncaughtExceptionHandler);
      thread.setUncaughtExceptionHandler(crashReportingExceptionHandler);
    }
    for (String str : rollbarConfig.getPackages()) {
      Packages.packages.add(str);
    }
  }

  @Override
  public final void send(ConfigBase configBase, Payload payload) {
    RollbarConfig rollbarConfig = (RollbarConfig) configBase;
    // With no sender configured, the payload is dropped without notice.
    if (rollbarConfig.sender() != null) {
      logger.c("Sending payload.");
      rollbarConfig.sender().send(payload);
    }
  }
}
