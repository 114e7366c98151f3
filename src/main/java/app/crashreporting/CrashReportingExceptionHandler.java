/*
 * Acts as an uncaught-exception handler. It first passes the throwable, wrapped in fg.a_2, to the
 * stored rollbar object through its b_2 type. It then forwards the same thread and throwable to
 * the stored default handler, so reporting runs before the earlier behaviour instead of replacing
 * it.
 */
package app.crashreporting;

import rollbar.b_2;

public final class CrashReportingExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final ag.a_2 rollbar;

    public CrashReportingExceptionHandler(ag.a_2 rollbar, Thread.UncaughtExceptionHandler defaultHandler) {
        this.rollbar = rollbar;
        this.defaultHandler = defaultHandler;
    }

    @Override  // java.lang.Thread$UncaughtExceptionHandler
    public void uncaughtException(Thread thread, Throwable throwable) {
        b_2 notifier = this.rollbar;
        // A null throwable is passed on as null instead of being wrapped.
        fg.a_2 wrappedError = throwable != null ? new fg.a_2(throwable) : null;
        try {
            // Report as an uncaught error before handing over to the previous handler
            notifier.a(wrappedError, null, null, null, true);
        } catch (Exception e) {
            ag.a_2.f.a("Error while processing payload to send to Rollbar: {}", e);
        }
        // This runs even when reporting threw, because that exception is caught and logged above.
        // With a null default handler the method returns right after reporting.
        Thread.UncaughtExceptionHandler handler = this.defaultHandler;
        if(handler != null) {
            handler.uncaughtException(thread, throwable);
        }
    }
}
